/*
 * Reads and maintains menu functions that carry a view name and the relations between main pages
 * and sub pages. Plain JDBC on the session connection builds lookup maps from sys_function and
 * switches relation rows off, while the BOSysMainSubPage engine handles filtered queries, counts,
 * paging and saves. Each JDBC method closes its result set, statement and connection in its
 * finally block, so a failed query still releases them. Relation rows are not physically removed
 * here; removal sets state 0.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.bo.sysmgr.BOSysMainSubPageBean;
import com.ai.secframe.bo.sysmgr.BOSysMainSubPageEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMainSubPageDAO;
import com.ai.secframe.ivalues.sysmgr.IBOSysMainSubPageValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

public class SysMainSubPageDAOImpl implements ISysMainSubPageDAO {
	
	/**
	 * <p>Description: 查询所有配置了视图名的菜单，按视图名映射到功能编号</p>
	 * 
	 * @return HashMap
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap getAllAccess() throws Exception,RemoteException
	{
		// Keys are view names and values are function ids; if two functions share a view name, the
		// one read last wins, as the query sets no order.
		HashMap rtn = new HashMap();
		
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			StringBuffer sb = new StringBuffer();
			sb.append("select distinct func_id as FUN_ID,viewname as VIEWNAME from sys_function where viewname is not null");
		
			ptmt = conn.prepareStatement(sb.toString());
			rs = ptmt.executeQuery();
			
			while(rs.next())
			{
				long funcId = rs.getLong("FUN_ID");
				String viewName = rs.getString("VIEWNAME");
				rtn.put(viewName,new Long(funcId));
			}
		} catch(Exception ex) {
			// The exception is passed on unchanged; the finally block still runs.
			throw ex;
		}finally {
			if(rs != null) {
	    		rs.close();
	    	}
	    	if(ptmt != null) {
	    		ptmt.close();
	    	}
	    	if(conn != null) {
	    		conn.close();
	    	}
		}
		return rtn;
	}
		/**
		 * <p>Description: 查询所有配置了视图名的菜单，按功能编号映射到视图名</p>
		 * 
		 * @return HashMap
		 * @throws Exception
		 * @throws RemoteException
		 */
		public HashMap getAllAccessNew() throws Exception,RemoteException
		{
			// Same query as getAllAccess with the map reversed: function id as a Long to view
			// name.
			HashMap rtn = new HashMap();
			
			Connection conn = null;
			PreparedStatement ptmt = null;
			ResultSet rs = null;
			try {
				conn = ServiceManager.getSession().getConnection();
				StringBuffer sb = new StringBuffer();
				sb.append("select distinct func_id as FUN_ID,viewname as VIEWNAME from sys_function where viewname is not null");
			
				ptmt = conn.prepareStatement(sb.toString());
				rs = ptmt.executeQuery();
				
				while(rs.next())
				{
					long funcId = rs.getLong("FUN_ID");
					String viewName = rs.getString("VIEWNAME");
					rtn.put(new Long(funcId),viewName);
				}
			} catch(Exception ex) {
				throw ex;
			}finally {
				if(rs != null) {
		    		rs.close();
		    	}
		    	if(ptmt != null) {
		    		ptmt.close();
		    	}
		    	if(conn != null) {
		    		conn.close();
		    	}
			}
			return rtn;
		}
	
	/**
	 * <p>Description: 初始化所有状态为有效的菜单</p>
	 * 
	 * @return HashMap
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap getAllValidFunc() throws Exception,RemoteException
	{
		// Limited to state 1 and keyed by the function id as a String, so a caller looks up "1001"
		// rather than a Long.
		HashMap rtn = new HashMap();
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			StringBuffer sb = new StringBuffer();
			sb.append("select distinct func_id as FUN_ID,viewname as VIEWNAME from sys_function where viewname is not null and state=1");
		
			ptmt = conn.prepareStatement(sb.toString());
			rs = ptmt.executeQuery();
			
			while(rs.next())
			{
				long funcId = rs.getLong("FUN_ID");
				String viewName = rs.getString("VIEWNAME");
				rtn.put(String.valueOf(funcId),viewName);
			}
		} catch(Exception ex) {
			throw ex;
		}finally {
			if(rs != null) {
	    		rs.close();
	    	}
	    	if(ptmt != null) {
	    		ptmt.close();
	    	}
	    	if(conn != null) {
	    		conn.close();
	    	}
		}
		return rtn;
	}
	/*
	 * Description: 查询指定主菜单功能的关联子界面关系
	 * @param noParamUrl 主菜单功能url 不带参数
	 * @param ext2 主菜单类型 资源编码 记在EXT2中
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSysMainSubPageValue[] getMainPageAndSubPage(String noParamUrl,String ext2) throws Exception,RemoteException{
		StringBuffer condition=new StringBuffer();
		HashMap params = new HashMap();
		// The condition starts from STATE=1 and each non-empty argument adds a bound filter; with
		// both arguments empty, every active relation is returned.
		condition.append(" STATE=1 "); 
		if(noParamUrl==null||noParamUrl.equals("")){
			
		}else{
			condition.append(" AND ").append("SUB_ACCESS_PATH").append("=:subAccessPath");
			params.put("subAccessPath", noParamUrl);
		}
		if(ext2==null||ext2.equals("")){
			
		}else{
			condition.append(" AND ").append("EXT2").append("=:ext2");
			params.put("ext2", ext2);
		}
		
		BOSysMainSubPageBean[] sysMainSubPageBean = BOSysMainSubPageEngine.getBeans(condition.toString(), params);
		return sysMainSubPageBean;
	}
	
    public String matchMainPageAndSubPage(String noParamUrl,String ext2) throws Exception,RemoteException{
    	// Returns "Y" when at least one active relation matches and "N" otherwise, using a count
    	// so no rows are loaded.
    	String mateVal = "";
		StringBuffer condition=new StringBuffer("");
		HashMap params = new HashMap();
		condition.append("STATE='1' "); 
		if(noParamUrl==null||noParamUrl.equals("")){
		
		}else{
		condition.append(" AND ").append("SUB_ACCESS_PATH").append("=:subAccessPath");
		params.put("subAccessPath", noParamUrl);
		}
		if(ext2==null||ext2.equals("")){
		
		}else{
			condition.append(" AND ").append("EXT2").append("=:ext2");
			params.put("ext2", ext2);
		}	
		int count = BOSysMainSubPageEngine.getBeansCount(condition.toString(), params);
		if (count>0){
			mateVal = "Y";
		}
		else{
			mateVal = "N";
		}
		return mateVal;
	}
	/*
	 * Description: 查询有效的进BOSS区域的主子界面关系
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSysMainSubPageValue[] getEffectMainPageAndSubPage() throws Exception,RemoteException{
		// Only active relations whose RESOURCE_CODE is BOSS are returned.
		String cond=" RESOURCE_CODE='BOSS' and STATE = 1";
		BOSysMainSubPageBean[] sysMainSubPageBean = BOSysMainSubPageEngine.getBeans(cond, null);
		return sysMainSubPageBean;
	}
	//当更新菜单的时候如果将菜单状态改为失效则同时将相关界面关系表的关联记录置为无效
	public void updateMainPageAndSubPage(long func_id) throws Exception,RemoteException{
		Connection conn = null;
		PreparedStatement ptmt = null;
		
		try {
			conn = ServiceManager.getSession().getConnection();
			StringBuffer sb = new StringBuffer();
			// Every relation whose main page is the given function is set to state 0 and gets a
			// fixed note appended to its remarks; running it again appends the note again.
			sb.append("update sys_main_sub_page_relat set state=0,remarks=remarks||'(菜单失效)' where main_page_func_id=?");
		
			ptmt = conn.prepareStatement(sb.toString());
			ptmt.setLong(1, func_id);
			ptmt.executeUpdate();
			
		} catch(Exception ex) {
			// On failure the connection is rolled back before the exception is passed on.
			conn.rollback();
			throw ex;
		}finally {
			if(ptmt != null) {
	    		ptmt.close();
	    	}
	    	if(conn != null) {
	    		conn.close();
	    	}
		}
	}
	public IBOSysMainSubPageValue[] queryRelatInfo(String condition,HashMap params,int startRowIndex,int endRowIndex) throws Exception, RemoteException {
		// The caller's condition, parameters and start and end row indexes for paging are passed
		// straight to the engine.
		return BOSysMainSubPageEngine.getBeans(null,condition, params,startRowIndex,endRowIndex,false,null);
	}
	
	public int queryRelatInfoCount(String condition,HashMap params) throws Exception, RemoteException{
		return BOSysMainSubPageEngine.getBeansCount(condition, params);
	}
	
	public void saveRelatInfo(IBOSysMainSubPageValue sysMainSubPage,String opType) throws Exception, RemoteException {
		long relatId = 0;
		// "0" 表示新增
		if("0".equals(opType)){
			relatId = BOSysMainSubPageEngine.getNewId().longValue();
			sysMainSubPage.setRelatId(relatId);	
			sysMainSubPage.setState("1");
		}
	
		BOSysMainSubPageEngine.save(sysMainSubPage);
	}
	public void delRelatInfo(long relatId)throws Exception, RemoteException{
		Connection conn = null;
		PreparedStatement ptmt = null;
		
		try {
			conn = ServiceManager.getSession().getConnection();
			StringBuffer sb = new StringBuffer();
			// Removal is a soft delete: the row stays with state 0.
			sb.append("update sys_main_sub_page_relat set state=0 where relat_id=?");
		
			ptmt = conn.prepareStatement(sb.toString());
			ptmt.setLong(1, relatId);
			ptmt.executeUpdate();
			
		} catch(Exception ex) {
			conn.rollback();
			throw ex;
		}finally {
			if(ptmt != null) {
	    		ptmt.close();
	    	}
	    	if(conn != null) {
	    		conn.close();
	    	}
		}
		
	}
	
    public IBOSysMainSubPageValue queryRelatInfoById(String relatId) throws Exception,RemoteException{
		// relatId must be a numeric string, as Long.parseLong throws NumberFormatException
		// otherwise.
		return 	BOSysMainSubPageEngine.getBean(Long.parseLong(relatId));
	}

	public void saveSysMainSubPageValues(IBOSysMainSubPageValue[] values) throws Exception, RemoteException {
		BOSysMainSubPageEngine.save(values);
	}
}
