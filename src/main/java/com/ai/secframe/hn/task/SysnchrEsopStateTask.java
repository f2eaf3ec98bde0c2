/*
 * Synchronises menu data inside the esop database only, using one connection in doTask and a fresh
 * connection for each write in the helper methods. doTask loads the main page ids of active ESOP
 * relations and marks relations inactive for each of those ids whose function is disabled. It then
 * replaces the JUMP_CENTER_URL rows of CFG_STATIC_DATA with enabled view names whose query part
 * points at a jsp or an action. Last, it rewrites full-width punctuation in sub-page fields. Each
 * helper commits its own row and logs and swallows its errors, so one failed row does not stop the
 * rest.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.bo.sysmgr.BOSysMainSubPageBean;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 同步ESOP库中菜单功能表的状态<BR>
 */
public class SysnchrEsopStateTask implements ITask {
	
	//日志
    private static final transient Log log = LogFactory.getLog(SysnchrEsopStateTask.class);
    
	/**
	 * Commits a non-null connection and drops any exception, so the caller is not told of a failed
	 * commit.
	 */
	public void commitConn(Connection conn) {
		if (conn != null) {
			try {
				conn.commit();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Rolls back quietly, so the exception already caught is the one that gets logged.
	 */
	public void rollbackConn(Connection conn) {
		if (conn != null) {
			try {
				conn.rollback();
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * Returns null in every outcome, as result is never set. Failures are logged rather than
	 * thrown, apart from exceptions from closing resources in finally.
	 */
	public String doTask(long cfgTaskId) throws Exception {
		String result = null;
		ResultSet rs = null;
		Connection conEsop = null;
		PreparedStatement pstmt = null;
		StringBuffer sql = new StringBuffer(); 
		try{
			conEsop =ServiceManager.getSession().getNewConnection("esop");
			
			//查询ESOP的有效主页面
			sql.delete(0,sql.length());
			sql.append("SELECT MAIN_PAGE_FUNC_ID FROM sys_main_sub_page_relat WHERE STATE=1 AND RESOURCE_CODE='ESOP'"); 
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = conEsop.prepareStatement(sql.toString());
			rs = pstmt.executeQuery();
			
			// Only MAIN_PAGE_FUNC_ID is filled in these beans; they serve purely as a lookup list
			// for the disabled-function pass.
			List<BOSysMainSubPageBean> listMainSubPage = new ArrayList<BOSysMainSubPageBean>();
			while(rs.next()){
				BOSysMainSubPageBean bean = new BOSysMainSubPageBean();
				long mainFuncId = rs.getLong("MAIN_PAGE_FUNC_ID");
				bean.setMainPageFuncId(mainFuncId);
				listMainSubPage.add(bean);
			}
			
			//对比已失效的菜单
			List listFuncId = new ArrayList();
			sql.delete(0,sql.length());
			sql.append("select func_id from sys_function where state=0");
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = conEsop.prepareStatement(sql.toString());
			rs = pstmt.executeQuery();
			while(rs.next()){
				long func_id=rs.getLong("func_id");
				for(int i=0;i<listMainSubPage.size();i++){
					// break adds each disabled function row at most once, even if several active
					// relations share that main page.
					if(listMainSubPage.get(i).getMainPageFuncId()==func_id){
						listFuncId.add(func_id);
						break;
					}
				}
			}
			
			//将已失效菜单对应的主子页面关系置为失效
			for(int j=0;j<listFuncId.size();j++){
				// Values are boxed longs in a raw list, hence the toString and parse. Each call
				// opens and commits on its own connection, so earlier updates stay even if a later
				// one fails.
				updateMainSubPageByMainFuncId(Long.parseLong(listFuncId.get(j).toString()));
			}
			
			//对比已生效的菜单,越权跳中心URL需要增加
			sql.delete(0,sql.length());
			sql.append("select viewname from sys_function where state=1");
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = conEsop.prepareStatement(sql.toString());
			rs = pstmt.executeQuery();
			List listCenterUrl = new ArrayList();
			while(rs.next()){
				String viewName=rs.getString("viewname");
				//系统越权跳中心URL特殊配置，!=null防止出现空值的不正确记录
				if(viewName!=null&&!"".equals(viewName)&&viewName.indexOf(".jsp?")>-1){
					// +5 skips ".jsp?"; e.g. "a.jsp?b?action=x" leaves "b?action=x", which
					// contains "?action=" and is kept, while "a.jsp?id=1" leaves "id=1" and is
					// dropped.
					String query =viewName.substring(viewName.indexOf(".jsp?")+5);
					if (query.indexOf(".jsp")>-1 || query.indexOf("?action=")>-1){
						listCenterUrl.add(viewName);
					}
				}
			}
			
        	sql.delete(0,sql.length());
			sql.append("delete CFG_STATIC_DATA where code_type='JUMP_CENTER_URL'"); 
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = conEsop.prepareStatement(sql.toString());
            pstmt.executeUpdate();
            // The delete is committed before any insert runs, and each insert commits separately.
            // An empty URL list leaves the table with no JUMP_CENTER_URL rows.
            conEsop.commit();
            
            // CODE_VALUE counts up from this start, one per URL in query order; three URLs get
            // 1000000583, 1000000584 and 1000000585.
            int codeValue = 1000000583;
            for(int k=0;k<listCenterUrl.size();k++){
            	saveStaticData(listCenterUrl.get(k).toString(),String.valueOf(codeValue));
            	codeValue++;
            }
            
			//02.同步子菜单参数的不一致
			sql.delete(0,sql.length());
			sql.append("select relat_id,sub_access_path,sub_access_fixed_params,sub_access_active_params from SYS_MAIN_SUB_PAGE_RELAT"); 
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = conEsop.prepareStatement(sql.toString());
			rs = pstmt.executeQuery();
			
			while(rs.next()){
				long relat_id=rs.getLong(1);
				//当前值
				String subAccessPath = rs.getString(2);
				String subAccessFixedParams = rs.getString(3);
				String subAccessActiveParams = rs.getString(4);
				
				// flag turns Y once any of the three columns held non-ASCII text; rows without
				// such text are not written.
				String flag = "N";
				for(int i=2;i<5;i++){
					String value=rs.getString(i)==null?"":rs.getString(i);
					//含非ASCII字符时把全角标点转换为半角
					if(!"".equals(value)&&value.getBytes().length!=value.length()){
						value=value.replace('？', '?').replace('，', ',').replace('＆', '&')
										.replace('＝', '=').replace('。', '.');
						flag = "Y";
						if(i==2){
							subAccessPath = value;
						}else if(i==3){
							subAccessFixedParams = value;
						}else if(i==4){
							subAccessActiveParams = value;
						}
					}
				}
				
				if("Y".equals(flag)){
					updateMainSubPage(relat_id,subAccessPath,subAccessFixedParams,subAccessActiveParams);
				}
			}
		} catch (Exception e) {
			rollbackConn(conEsop);
            log.error(e.getMessage(), e);
			return result;
		}finally {
            if(rs!=null){
                rs.close();
            }
            if(pstmt!=null){
                pstmt.close();
            }
            if(conEsop != null) {
            	conEsop.close();
            }
        }
		return result;
 	}
	//按主页面功能ID将主子页面关系置为失效(state=0)
	public void updateMainSubPageByMainFuncId(long mainFuncId) throws Exception {
		Connection conEsop = null;
		PreparedStatement pstmt = null;
        StringBuffer sql = new StringBuffer();
        try {
        	// Opens, commits and closes its own esop connection. Errors are logged and the method
        	// returns normally, so doTask cannot see a failed update.
        	conEsop = ServiceManager.getSession().getNewConnection("esop");
        	sql.delete(0,sql.length());
			sql.append("update sys_main_sub_page_relat set state=0 where MAIN_PAGE_FUNC_ID=?"); 
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = conEsop.prepareStatement(sql.toString());
			pstmt.setLong(1,mainFuncId);
            pstmt.executeUpdate();
            conEsop.commit();
        } catch (Exception e) {
            rollbackConn(conEsop);
            log.error(e.getMessage(), e);
            return;
        } finally {
            if(pstmt!=null){
            pstmt.close();
            }
            if(conEsop !=null){
            	conEsop.close();
            }
        }
     }
	
	//保存越权跳中心URL配置到CFG_STATIC_DATA
	public void saveStaticData(String viewName,String codeValue) throws Exception {
		Connection conEsop = null;
		PreparedStatement pstmt = null;
        StringBuffer sql = new StringBuffer();
        try {
        	conEsop = ServiceManager.getSession().getNewConnection("esop");
        	sql.delete(0,sql.length());
			// CODE_TYPE is JUMP_CENTER_URL, the URL goes into EXTERN_CODE_TYPE, SORT_ID is 0 and
			// STATE is U. Like the other helpers, it commits alone and swallows its errors.
			sql.append("insert into CFG_STATIC_DATA (CODE_TYPE,CODE_VALUE,CODE_NAME,CODE_DESC,CODE_TYPE_ALIAS,SORT_ID,STATE,EXTERN_CODE_TYPE) values (?,?,?,?,?,?,?,?) "); 
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = conEsop.prepareStatement(sql.toString());
			pstmt.setString(1,"JUMP_CENTER_URL");
			pstmt.setString(2,codeValue);
			pstmt.setString(3,"越权跳中心URL特殊配置");
			pstmt.setString(4,"越权跳中心URL特殊配置");
			pstmt.setString(5,"");
			pstmt.setInt(6,0);
			pstmt.setString(7,"U");
			pstmt.setString(8,viewName);
            pstmt.executeUpdate();
            conEsop.commit();
        } catch (Exception e) {
            rollbackConn(conEsop);
            log.error(e.getMessage(), e);
            return;
        } finally {
            if(pstmt!=null){
            pstmt.close();
            }
            if(conEsop !=null){
            	conEsop.close();
            }
        }
     }
	
	//更新不一致的子菜单参数
	public void updateMainSubPage(long relatId,String subAccessPath,String subAccessFixedParams,String subAccessActiveParams) throws Exception {
		Connection conEsop = null;
		PreparedStatement pstmt = null;
        StringBuffer sql = new StringBuffer();
        try {
        	conEsop = ServiceManager.getSession().getNewConnection("esop");
        	sql.delete(0,sql.length());
			sql.append("update sys_main_sub_page_relat set sub_access_path=?,sub_access_fixed_params=?,sub_access_active_params=? where relat_id=?"); 
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = conEsop.prepareStatement(sql.toString());
			// Nulls become empty strings before binding, so a column that was null in the row is
			// stored as empty after the update.
			if(subAccessPath==null){
				subAccessPath = "";
			}
			if(subAccessFixedParams==null){
				subAccessFixedParams = "";
			}
			if(subAccessActiveParams==null){
				subAccessActiveParams = "";
			}
			pstmt.setString(1,subAccessPath);
			pstmt.setString(2,subAccessFixedParams);
			pstmt.setString(3,subAccessActiveParams);
			pstmt.setLong(4,relatId);
            pstmt.executeUpdate();
            conEsop.commit();
        } catch (Exception e) {
            rollbackConn(conEsop);
            log.error(e.getMessage(), e);
            return;
        } finally {
            if(pstmt!=null){
            pstmt.close();
            }
            if(conEsop != null){
            	conEsop.close();
            }
        }
     }
	
	/**
	 * Runs the task once with id 1. doTask logs its own failures, so this catch only receives
	 * exceptions from closing resources.
	 */
	public static void main(String[] args) {
        try {
        	SysnchrEsopStateTask task = new SysnchrEsopStateTask();
        	task.doTask(1L);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
