/*
 * Serves queries, counts and saves of resource maintenance attributes by handing each call to the
 * DAO registered under the SysMoAttrDAO name. The two query entry points log any failure and
 * rethrow it, wrapping non-Exception throwables in an Exception. The worker methods ending in I,
 * and saveMoAttr, call the DAO directly without logging. The DAO is fetched from ServiceFactory on
 * every call, so the class keeps no state besides its logger.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMoAttrDAO;
import com.ai.secframe.ivalues.sysmgr.ISysMoAttrValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysMoAttr;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysMoAttrImpl implements ISysMoAttr
{
    private static transient Log log = LogFactory.getLog(SysMoAttrImpl.class);
    /**
     * startNum and endNum reach the DAO unchanged, and so do isShowFK and extendBOAttrs, so the
     * DAO alone decides the page bounds and which extra columns appear.
     */
    public ISysMoAttrValue[] queryMoAttr(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception,RemoteException
    {
        try
        {
            ISysMoAttrValue[] iSysMoAttrValues=queryMoAttrI(cols,condition,parameter,startNum,endNum,isShowFK,extendBOAttrs);
            return iSysMoAttrValues;
        }
        catch(Exception e)
        {
            log.error(e);
            throw e;
        }
        catch(Throwable ex)
        {
            // Errors and other non-Exception throwables are logged and wrapped, so callers only
            // ever receive the declared Exception.
            log.error(ex);
            throw new Exception(ex);
        }
    }
    public int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception,RemoteException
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
	

	public ISysMoAttrValue[] queryMoAttrI(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
	{
		 ISysMoAttrDAO iSysMoAttrDAO = (ISysMoAttrDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoAttrDAO", ISysMoAttrDAO.class);
		 return iSysMoAttrDAO.queryMoAttr(cols,condition,parameter,startNum,endNum,isShowFK,extendBOAttrs);
	}
	public int getBeansCountI(String condition, Map parameter, String[] extendBOAttrs)   throws Exception
	{
		  ISysMoAttrDAO iSysMoAttrDAO = (ISysMoAttrDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoAttrDAO", ISysMoAttrDAO.class);
		  return iSysMoAttrDAO.getBeansCount(condition,parameter,extendBOAttrs);
	}
	/**
	 * 保存资源的维护属性值
	 */
	public void saveMoAttr(ISysMoAttrValue[] iSysMoAttrValues,String moId,long domainId) throws Exception
	{
		   // The moId and domainId go to the DAO along with the values; SysMoImpl.save supplies
		   // the current user's domain id here.
		   ISysMoAttrDAO iSysMoAttrDAO = (ISysMoAttrDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoAttrDAO", ISysMoAttrDAO.class);
		   iSysMoAttrDAO.saveMoAttr(iSysMoAttrValues,moId,domainId);
	}

}
