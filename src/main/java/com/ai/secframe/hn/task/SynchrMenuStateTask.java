/*
 * Brings menu data in the sec database in line with its function table, in three passes over
 * sys_function and the main/sub page relation. It first calls updateMainPageAndSubPage for each
 * disabled function id that is the main page of an effective relation. It then rebuilds the
 * JUMP_CENTER_URL rows of so_param_dtl in the base database from enabled view names whose query
 * part points at a jsp or an action. Last, it rewrites full-width punctuation in sub-page paths
 * and parameters and saves the changed relation beans as one batch. Both connections are opened
 * once, shared by all passes, rolled back together on any exception and closed in finally.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.sysmgr.IBOSysMainSubPageValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysMainSubPageSV;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.so.soframe.bo.SoParamDtlBean;
import com.asiainfo.boss.so.soframe.ivalues.ISoParamDtlValue;
import com.asiainfo.boss.so.soframe.service.interfaces.ISoParamSV;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 同步菜单功能表的状态<BR>
 * <ul>
  <li>001.状态不一致的数据以安全库为准</li>
 */
public class SynchrMenuStateTask implements ITask {

	//日志
    private static final transient Log log = LogFactory.getLog(SynchrMenuStateTask.class);
    
	/**
	 * Commits only when the connection is non-null and discards any exception, so the caller is
	 * not told of a failed commit.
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
	 * Rolls back quietly; any exception from rollback is dropped, so the error already caught by
	 * doTask stays the one that is logged.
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
	 * Returns null on success and on failure, since result is never assigned. Errors are logged,
	 * not thrown, apart from exceptions raised while closing resources in finally.
	 */
	public String doTask(long cfgTaskId) throws Exception {
		String result = null;
		ResultSet rs = null;
		Connection conSec = null;
		Connection conBase = null;
		PreparedStatement pstmt = null;
		PreparedStatement basePst = null;
		StringBuffer sql = new StringBuffer(); 
		try{
			List<IBOSysMainSubPageValue> mainSubPageList=new ArrayList<IBOSysMainSubPageValue>(); 
			ISysMainSubPageSV iSysMainSubPageSV=(ISysMainSubPageSV)ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysMainSubPageSV");
			// Loaded before the connections are opened; the disabled-function pass scans this
			// array once per result row, so it costs rows times relations comparisons.
			IBOSysMainSubPageValue[] sysMainSubPageValue=iSysMainSubPageSV.getEffectMainPageAndSubPage();
			conSec =ServiceManager.getSession().getNewConnection("sec");
			conBase =	ServiceManager.getSession().getNewConnection("base");
			//对比已失效的菜单
			sql.delete(0,sql.length());
			sql.append("select func_id from sys_function where state=0");
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = conSec.prepareStatement(sql.toString());
			rs = pstmt.executeQuery();
			while(rs.next()){
				long func_id=rs.getLong("func_id");
				for(int i=0;i<sysMainSubPageValue.length;i++){
					// break limits the update to one call per disabled function, even when several
					// relations share that main page.
					if(sysMainSubPageValue[i].getMainPageFuncId()==func_id){
						//调用更新方法
						iSysMainSubPageSV.updateMainPageAndSubPage(func_id);
						break;
					}
				}
			}
			//对比已生效的菜单,越权跳中心URL需要增加
			sql.delete(0,sql.length());
			sql.append("select viewname from sys_function where state=1");
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = conSec.prepareStatement(sql.toString());
			rs = pstmt.executeQuery();
			
			//001 增加越权跳中心URL特殊配置到存储表中
			ISoParamSV soParamSV = (ISoParamSV)ServiceFactory.getService(ISoParamSV.class);
			List list=new ArrayList();
			while(rs.next()){
				String viewName=rs.getString("viewname");
				//系统越权跳中心URL特殊配置，!=null防止出现空值的不正确记录
				if(viewName!=null&&!"".equals(viewName)&&viewName.indexOf(".jsp?")>-1){
					// +5 skips ".jsp?", so query is the text after it; e.g. "a.jsp?b.jsp" gives
					// "b.jsp" and is kept, while "a.jsp?x=1" gives "x=1" and is dropped.
					String query =viewName.substring(viewName.indexOf(".jsp?")+5);
					if (query.indexOf(".jsp")>-1 || query.indexOf("?action=")>-1){
						list.add(viewName);
					}
				}
			}
			
			// One bean per kept URL, all under JUMP_CENTER_URL with the URL in param3. An empty
			// list yields an empty array, and the old rows are still deleted below.
			ISoParamDtlValue[] soParamDtlValues = new ISoParamDtlValue[list.size()];
        	for(int i=0;i<soParamDtlValues.length;i++){
        		soParamDtlValues[i]= new SoParamDtlBean();
        		soParamDtlValues[i].setParamNo("JUMP_CENTER_URL");
        		soParamDtlValues[i].setParam3(list.get(i).toString());
        		soParamDtlValues[i].setRemark("越权跳中心URL特殊配置");
        		soParamDtlValues[i].setState("U");
        	}

            
        	//删除so_param_dtl原有配置
        	sql.delete(0,sql.length());
			sql.append("delete so_param_dtl where param_no='JUMP_CENTER_URL'"); 
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(basePst);
			basePst = conBase.prepareStatement(sql.toString());
            // The delete is committed on conBase only after the save. If the save fails, the
            // catch rolls back conBase as well, so the JUMP_CENTER_URL rows are kept.
            basePst.executeUpdate();
			
            //保存新配置到so_param_dtl
            soParamSV.saveSoParamDtl(soParamDtlValues);
            conBase.commit();
			
			//002 同步子菜单参数
			sql.delete(0,sql.length());
			sql.append("select relat_id,sub_access_path,sub_access_fixed_params,sub_access_active_params from SEC.SYS_MAIN_SUB_PAGE_RELAT"); 
			if(log.isDebugEnabled()){
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = conSec.prepareStatement(sql.toString());
			rs = pstmt.executeQuery();
			
			while(rs.next()) {
				long relat_id=rs.getLong(1);
				// The stored bean is loaded per row, so only the columns set below are marked
				// modified.
				IBOSysMainSubPageValue bean = iSysMainSubPageSV.queryRelatInfoById(String.valueOf(relat_id));
				for(int i=2;i<5;i++){
					// Columns 2, 3 and 4 are path, fixed params and active params; a null column
					// counts as empty and is skipped.
					String value=rs.getString(i)==null?"":rs.getString(i);
					//含非ASCII字符时把全角标点转换为半角
					if(!"".equals(value)&&value.getBytes().length!=value.length()){
						value=value.replace('？', '?').replace('，', ',').replace('＆', '&')
										.replace('＝', '=').replace('。', '.');
						if(i==2){
							bean.setSubAccessPath(value);
						}else if(i==3){
							bean.setSubAccessFixedParams(value);
						}else if(i==4){
							bean.setSubAccessActiveParams(value);
						}
					}
				}
				//只更新子菜单参数
				if(bean.isModified()){
					mainSubPageList.add(bean);
				}
			}
							
			// Only beans changed above are in the list, so the batch save is skipped when no row
			// needed conversion.
			if(mainSubPageList.size()!=0){
				iSysMainSubPageSV.saveSysMainSubPageValues((IBOSysMainSubPageValue[])(IBOSysMainSubPageValue[])mainSubPageList.toArray(new IBOSysMainSubPageValue[mainSubPageList.size()]));
			}
			
		} catch (Exception e) {
			// Rolling back conBase undoes only work after its commit, so once the JUMP_CENTER_URL
			// save has committed, a later failure leaves it in place.
			rollbackConn(conSec);
			rollbackConn(conBase);
            log.error(e.getMessage(), e);
			return result;
		}finally {
            if(rs!=null){
                rs.close();
            }
            if(pstmt!=null){
                pstmt.close();
            }
            if(basePst!=null){
                basePst.close();
            }
            if(conSec != null) {
            	conSec.close();
            }
            if(conBase != null) {
            	conBase.close();
            }
        }
		return result;
 	}
	
	/**
	 * Runs the task once with id 1. doTask logs its own errors, so this catch only sees exceptions
	 * thrown while closing resources.
	 */
	public static void main(String[] args) {
        
        try {
        	SynchrMenuStateTask task = new SynchrMenuStateTask();
        	task.doTask(1L);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
    }
	
}
