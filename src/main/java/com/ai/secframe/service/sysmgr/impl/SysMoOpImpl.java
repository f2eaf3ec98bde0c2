/*
 * Serves queries, counts and saves of the operations defined on resources, and lists privileges,
 * each through the DAO registered under the SysMoOpDAO name. getBeans and getBeansCount log any
 * failure and rethrow it, wrapping non-Exception throwables in an Exception. The worker methods,
 * saveMoOp and qryAllDifFunc call the DAO directly without logging. A fresh DAO reference is
 * fetched from ServiceFactory on every call.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMoOpDAO;
import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysMoOp;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysMoOpImpl implements ISysMoOp
{
	private static transient Log log = LogFactory.getLog(SysMoOpImpl.class);
	
	/**
	 * 查询资源文件公有操作
	 */
	 public ISysMoOpValue[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception,RemoteException
	 {
	        try
	        {
	            // All seven query arguments, including the paging bounds startNum and endNum,
	            // reach the DAO unchanged.
	            ISysMoOpValue[] iSysMoOpValue=getBeansI(cols,condition,parameter,startNum,endNum,isShowFK,extendBOAttrs);
	            return iSysMoOpValue;
	        }
	        catch(Exception e) 
	        {
	            log.error(e);
	            throw e;
	        }
	        catch(Throwable ex)
	        {
	            // Non-Exception throwables are logged and wrapped, so the declared Exception is
	            // the only kind callers receive.
	            log.error(ex);
	            throw new Exception(ex);
	        }
	}
	  /**
	    * 查询资源文件公有操作数
	    */
	    public int getBeansCount(String condition, Map parameter,  String[] extendBOAttrs) throws Exception,RemoteException
	     {
	            try
	            {
	                int count=getBeansCountI(condition,parameter,extendBOAttrs);
	                return count;
	            }
	            catch(Exception e) 
	            {
	                log.error(e);
	                throw e;
	            }
	            catch(Throwable ex)
	            {
	                log.error(ex);
	                throw new Exception(ex);
	            }
	    }
	    
	    
		public ISysMoOpValue[] getBeansI(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException 
		{
		    ISysMoOpDAO iSysMoOpDao = (ISysMoOpDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoOpDAO", ISysMoOpDAO.class);
		    return iSysMoOpDao.getBeans(cols, condition, parameter, startNum, endNum, isShowFK, extendBOAttrs);
		}
		public int getBeansCountI(String condition, Map parameter, String[] extendBOAttrs) throws Exception, RemoteException 
		{
		    ISysMoOpDAO iSysMoOpDao = (ISysMoOpDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoOpDAO", ISysMoOpDAO.class);
		    return iSysMoOpDao.getBeansCount(condition, parameter, extendBOAttrs);
		}
		
		
		//保存资源的操作
	    public void saveMoOp(ISysMoOpValue[] ISysMoOpValues,String moId,long domainId) throws Exception
	    {
	    	   // The moId and domainId given here are passed to the DAO together with the values;
	    	   // SysMoImpl.save passes the current user's domain id.
	    	   ISysMoOpDAO iSysMoOpDao = (ISysMoOpDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoOpDAO", ISysMoOpDAO.class);
			   iSysMoOpDao.saveMoOp(ISysMoOpValues,moId,domainId);
	    }
	    
	    //查询出系统中的特权
	    public List qryAllDifFunc() throws Exception
	    {
	    	 // The returned List is untyped; the DAO determines its element type.
	    	 ISysMoOpDAO iSysMoOpDao = (ISysMoOpDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoOpDAO", ISysMoOpDAO.class);
	    	 return iSysMoOpDao.qryAllDifFunc();
	    }
}
