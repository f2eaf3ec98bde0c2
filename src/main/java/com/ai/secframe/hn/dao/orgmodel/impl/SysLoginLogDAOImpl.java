/*
 * Data access for login records: the per-session login log, the central login log, the
 * login-control table and its history and HSysLoginControl tables. Reads build a condition string
 * and a named-parameter map for the matching Engine's getBeans. One central-log read runs a plain
 * JDBC query on the session's connection instead. Save methods give new items an id from the
 * engine's getNewId before saving, while the history and HSysLoginControl saves pass every item
 * straight to save.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.bo.sysmgr.BOSysLoginLogCenterBean;
import com.ai.secframe.bo.sysmgr.BOSysLoginLogCenterEngine;
import com.ai.secframe.hn.bo.orgmodel.HSysLoginControlEngine;
import com.ai.secframe.hn.bo.orgmodel.SysLoginControlEngine;
import com.ai.secframe.hn.bo.orgmodel.SysLoginControlHisEngine;
import com.ai.secframe.hn.bo.orgmodel.SysLoginLogBean;
import com.ai.secframe.hn.bo.orgmodel.SysLoginLogEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysLoginLogDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IHSysLoginControlValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlHisValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginLogValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysLoginLogCenterValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SysLoginLogDAOImpl implements ISysLoginLogDAO{
         
		  
	 /**
	  * 根据日志标识log_id返回登录日志信息
	  */
      public ISysLoginLogValue getSysLoginLogByLogId(long log_id) throws Exception, RemoteException{
       
         String condition = "LOG_ID = :log_id";
         HashMap parameter = new HashMap();
         parameter.put("log_id",new Long(log_id));
         // Like every SysLoginLogEngine read here, the parameter map also gets LOGIN_DATE set to
         // the current date, even though no condition string names :LOGIN_DATE.
         parameter.put("LOGIN_DATE", new Date(System.currentTimeMillis()));
         ISysLoginLogValue[] values = SysLoginLogEngine.getBeans(condition,parameter);
         
         // Returns the first match, or null when the engine gives null or an empty array.
         if(values!=null&&values.length>=1)
         	return values[0];
         else
         	return null;
      }
      
      public ISysLoginLogValue getLastLoginInfo(String code) throws Exception, RemoteException{
       
         String condition = "STAFF_CODE = :code ";
        	// Keeps active rows whose login_date falls on the database's current day. Both sides
        	// go through to_char/to_date with yyyy-MM-dd, which drops the time, so a login at
        	// 23:59 yesterday is excluded. Sorting by LOG_ID descending makes values[0] the latest
        	// such login.
        	condition =	condition	+ " AND STATE=1   AND to_date(to_char(login_date,'yyyy-MM-dd'),'yyyy-MM-dd')=to_date(to_char(SYSDATE,'yyyy-MM-dd'),'yyyy-MM-dd') ORDER BY LOG_ID DESC ";
         HashMap parameter = new HashMap();
         parameter.put("code",code);
         parameter.put("LOGIN_DATE", new Date(System.currentTimeMillis()));
         ISysLoginLogValue[] values = SysLoginLogEngine.getBeans(condition,parameter);
         if(values!=null&&values.length>=1)
         	return values[0];
         else
         	return null;
      }
      
      public ISysLoginLogValue[] getSysLoginLogByLogSessionId(String session_id) throws Exception, RemoteException{               
         // Returns every row for the session, highest LOG_ID first.
         String condition = "SESSION_ID = :session_id order by LOG_ID DESC";
         HashMap parameter = new HashMap();
         parameter.put("session_id",session_id);
         parameter.put("LOGIN_DATE", new Date(System.currentTimeMillis()));
         ISysLoginLogValue[] values = SysLoginLogEngine.getBeans(condition,parameter);
         
         // Returns null rather than an empty array when nothing matches, so callers must check for
         // null.
         if(values!=null&&values.length>=1)
         	return values;
         else
         	return null;
      }
      
      /**
       * Builds the same tag string as the employee save, e.g. "|add,|modified,". Only new beans
       * get an id, and no state field is changed here.
       */
      public String saveSysLoginLog(ISysLoginLogValue[] SysLoginLog)throws Exception, RemoteException{

	       String returnValue = "";
	       for(int n=0;n<SysLoginLog.length;n++)
	       {
	            SysLoginLogBean loginBean = SysLoginLogEngine.transfer(SysLoginLog[n]);   
	            
	            if(loginBean.isNew()){                 
					    long log_id = SysLoginLogEngine.getNewId().longValue();
					    loginBean.setLogId(log_id);
	                loginBean.save();
	                returnValue = returnValue + "|add" +",";
	            }else if (loginBean.isModified()){
	                returnValue = returnValue + "|modified" +",";
	                loginBean.save();
	            }else if (loginBean.isDeleted()){ 
	                returnValue = returnValue + "|delete"+",";
	                loginBean.save();
	            }
	        }
	        return returnValue;
      }
      
      /**
       * 根据员工标识查询登录日志
       */
      public ISysLoginLogValue getLoginLogByCode(String staffCode)throws Exception
      {
          ISysLoginLogValue result=null;
          // Returns the row with the latest login_date among the staff code's active rows, or null
          // when the array is empty.
          String cond="STAFF_CODE=:staffCode and STATE=1order by login_date desc";
          Map para=new HashMap();
          para.put("staffCode",staffCode);
          para.put("LOGIN_DATE", new Date(System.currentTimeMillis()));
		  ISysLoginLogValue[] values=SysLoginLogEngine.getBeans(cond,para);
		  if(values.length>0)
		  {
		      result=values[0];
		  }
		  return result;
      }
      
      public ISysLoginLogValue[] getLoginLogByCond (String cond,Map para)throws Exception
      {
         ISysLoginLogValue []values=null;
         // Adds LOGIN_DATE to the caller's own map, so the map must not be null and must accept
         // new entries.
         para.put("LOGIN_DATE", new Date(System.currentTimeMillis()));
         values=SysLoginLogEngine.getBeans(cond,para);
		 return values;
      }
      
		public long saveLoginLogCenterValue(IBOSysLoginLogCenterValue[] values)
				throws Exception {
			// Returns the id given to the last new value in the array, or -1 if none is new. For
			// example, [modified, new→5, new→6] returns 6.
			long newId=-1;
			for(int i=0;i<values.length;i++)
			{
			    if(values[i].isNew())
			    {
			       long id=BOSysLoginLogCenterEngine.getNewId().longValue();
			       values[i].setLogId(id);
			       newId=id;
                   BOSysLoginLogCenterEngine.save(values[i]);
			    }
			    else if(values[i].isModified())
			    {
                    BOSysLoginLogCenterEngine.save(values[i]);
			    }
			    else if(values[i].isDeleted())
			    {
				    BOSysLoginLogCenterEngine.save(values[i]);
				}
			}
			return newId;
		}
		
      public ISysLoginControlValue getLastLoginControlInfo(long log_id) throws Exception, RemoteException{
      	ISysLoginControlValue result=null;
      	String cond="LOG_ID=:logId";
      	Map para=new HashMap();
      	para.put("logId",new Long(log_id));
      	// Returns the first control row for the log id, or null when there is none.
      	ISysLoginControlValue[] values=SysLoginControlEngine.getBeans(cond,para);
      	if(values.length>0)
      	{
      		result=values[0];
      	}
      	return result;
      }
      
      public ISysLoginControlValue[] getLastLoginControlInfo(String staff_code) throws Exception, RemoteException{
	      	ISysLoginControlValue result=null;
	      	// The input is compared only in its all-upper and all-lower forms, e.g. 'ab' matches a
	      	// stored 'AB' or 'ab'. Only active rows with LOGIN_STATE=1 are kept, and all of them
	      	// are returned, newest login first.
	      	String cond="(STAFF_CODE = upper(:staff_code) OR STAFF_CODE = lower(:staff_code))  and STATE=1 and LOGIN_STATE=1 order by login_date desc";
	      	Map para=new HashMap();
	      	para.put("staff_code",staff_code);
	      	ISysLoginControlValue[] values=SysLoginControlEngine.getBeans(cond,para);
	      	return values;
      }
      
	  public ISysLoginControlValue getLastLoginControlInfo(String table_type, long table_id) throws Exception, RemoteException {
	      	ISysLoginControlValue result=null;
	      	String cond="TABLE_TYPE=:tableType and TABLE_ID=:tableId";
	      	Map para=new HashMap();
	      	para.put("tableType", table_type);
	      	para.put("tableId", new Long(table_id));
	      	// Looks up by table type and table id and returns the first match or null.
	      	ISysLoginControlValue[] values=SysLoginControlEngine.getBeans(cond,para);
	      	if(values.length>0)
	      	{
	      		result=values[0];
	      	}
	      	return result;
      }
	  
	  /**
	   * A new item gets a fresh id from SysLoginControlEngine written into its log id before
	   * saving. Modified and deleted items are saved as they are, and unchanged items are skipped.
	   */
	  public void saveLoginControlValue(ISysLoginControlValue[] values) throws Exception {
			for(int i=0;i<values.length;i++)
			{
			    if(values[i].isNew())
			    {
			       long id=SysLoginControlEngine.getNewId().longValue();
			       values[i].setLogId(id);
                   SysLoginControlEngine.save(values[i]);
			    }
			    else if(values[i].isModified())
			    {
                    SysLoginControlEngine.save(values[i]);
			    }
			    else if(values[i].isDeleted())
			    {
				    SysLoginControlEngine.save(values[i]);
				}
			}
	  }
	  
	  public void saveLoginControlHisValue(ISysLoginControlHisValue[] values) throws Exception {
			for(int i=0;i<values.length;i++)
			{
                // Every element is saved whatever its new, modified or deleted state.
                SysLoginControlHisEngine.save(values[i]);
			}
	  }
	  
	  public void saveHLoginControlValue(IHSysLoginControlValue[] values) throws Exception {
			for(int i=0;i<values.length;i++)
			{
                // As with the history save, every element goes to save without checking its state.
                HSysLoginControlEngine.save(values[i]);
			}
	  } 
	  
	  /**
	   * Returns the 'add' rows of sys_loginlog_center for the staff code, compared
	   * case-insensitively, newest login first. Any add row whose log_id is referenced as
	   * modify_logid by a 'modify' row is left out. Only six columns are copied into each bean.
	   */
	  public IBOSysLoginLogCenterValue[] getSysLoginLogCenterInfo(
				String staff_code) throws Exception {
		    List centerList=new ArrayList();
			Connection conn=null;
			PreparedStatement ptmt=null;
			ResultSet rs=null;
			try{
			    // The connection comes from the current ServiceManager session. The finally block
			    // closes the result set, the statement and the connection in reverse order of
			    // opening, whether the query succeeds or fails.
			    conn=ServiceManager.getSession().getConnection();
			    StringBuffer sb=new StringBuffer();
			    sb.append("select * from sys_loginlog_center t1 where t1.log_id not in(");
			    sb.append(" select modify_logid from sys_loginlog_center t where t.op_type= 'modify' )");
			    sb.append(" and op_type = 'add'");
			    sb.append(" and upper(staff_code) = upper( ? )");
			    sb.append(" order by login_date desc");
			    ptmt=conn.prepareStatement(sb.toString());
			    ptmt.setString(1,staff_code);
			    rs=ptmt.executeQuery();
			    while(rs.next())
			    {
			        IBOSysLoginLogCenterValue value=new BOSysLoginLogCenterBean();
			        value.setLogId(rs.getLong("LOG_ID"));
			        value.setSessionId(rs.getString("SESSION_ID"));
			        value.setStaffCode(rs.getString("STAFF_CODE"));
			        value.setIp(rs.getString("IP"));
			        value.setMac(rs.getString("MAC"));
			        value.setLoginDate(rs.getTimestamp("LOGIN_DATE"));
			        centerList.add(value);
			    }
			}catch(Exception ex)
			{
			    throw ex;
			}finally{
			    if(rs!=null) rs.close();
			    if(ptmt!=null) ptmt.close();
			    if(conn!=null) conn.close();
			}
			// If no row matches, the result is a zero-length array rather than null.
			return (IBOSysLoginLogCenterValue[])centerList.toArray(
					new IBOSysLoginLogCenterValue[0]);
		}
	  
	  
	  public IBOSysLoginLogCenterValue[] getSysLoginLogCenterInfo(String staff_code,String sessionId) throws Exception{
		    String condition="";
		    HashMap parameter=new HashMap();
		    // Each non-empty filter adds its clause with a trailing AND, so the final STATE=1
		    // always completes the expression. With code 'ab' and no session, the condition is
		    // "upper(STAFF_CODE) = upper( :code ) AND STATE=1 AND <same-day check> ORDER BY LOG_ID
		    // DESC". If both filters are empty, all of today's active rows are returned.
		    if(staff_code!=null&&!staff_code.equals(""))
			{
				condition=condition+"upper(STAFF_CODE) = upper( :code ) AND ";
			    parameter.put("code",staff_code);
			}
			if(sessionId!=null&&!sessionId.equals(""))
			{
			    condition=condition+"SESSION_ID = :sessionId AND ";
			    parameter.put("sessionId",sessionId);
			}
			condition =	condition	+ "STATE=1"
					+ "   AND to_date(to_char(login_date,'yyyy-MM-dd'),'yyyy-MM-dd')=to_date(to_char(SYSDATE,'yyyy-MM-dd'),'yyyy-MM-dd') ORDER BY LOG_ID DESC ";
	        return BOSysLoginLogCenterEngine.getBeans(condition,parameter);
	  }

/**
 * Applies the same filters and same-day check as the central-log version, but reads the login log
 * and adds LOGIN_DATE to the parameters.
 */
public ISysLoginLogValue[] getSysLoginLogInfo(String staff_code,String sessionId) throws Exception{
	    String condition="";
	    HashMap parameter=new HashMap();
	    if(staff_code!=null&&!staff_code.equals(""))
		{
			condition=condition+"upper(STAFF_CODE) = upper( :code ) AND ";
		    parameter.put("code",staff_code);
		}
		if(sessionId!=null&&!sessionId.equals(""))
		{
		    condition=condition+"SESSION_ID = :sessionId AND ";
		    parameter.put("sessionId",sessionId);
		}
		condition =	condition	+ "STATE=1"
				+ "   AND to_date(to_char(login_date,'yyyy-MM-dd'),'yyyy-MM-dd')=to_date(to_char(SYSDATE,'yyyy-MM-dd'),'yyyy-MM-dd') ORDER BY LOG_ID DESC ";
	    parameter.put("LOGIN_DATE", new Date(System.currentTimeMillis()));
        return SysLoginLogEngine.getBeans(condition,parameter);
}
}
