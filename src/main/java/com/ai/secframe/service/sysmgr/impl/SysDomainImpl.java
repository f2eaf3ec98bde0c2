/*
 * Reads application-domain information, always scoped to the current user's domain. The wide query
 * overloads ignore every argument they are given. They fetch this service again from
 * ServiceFactory and call the long-domainId overloads, which fetch the domain DAO and query it
 * directly. The no-argument getSysDomainInfo() is a shortcut into the wide overload.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysDomainDAO;
import com.ai.secframe.ivalues.sysmgr.ISysDomainValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysDomain;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Title: 应用域配置服务实现类
 * </p>
 * <p>
 * Description: 应用域配置服务实现类
 * </p>
 */
public class SysDomainImpl implements ISysDomain {
	
    private static transient Log log = LogFactory.getLog(SysDomainImpl.class);

    public SysDomainImpl() {
    }
    
    public ISysDomainValue getSysDomainInfo(String[] cols
            ,String condition
            ,Map parameter
            ,int startNum
            ,int endNum
            ,boolean isShowFK
            ,String[] extendBOAttrs) throws Exception,RemoteException{
		try {
            // The columns, condition, parameters, range, FK flag and extra attributes are all
            // ignored. Only the session user's domain id is used.
            ISysDomain iSysDomain =(ISysDomain) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysDomain", ISysDomain.class);
	        ISysDomainValue iSysDomainValues= iSysDomain.getSysDomainInfo(ServiceManager.getUser().getDomainId());
	        return iSysDomainValues ;
		}
        catch (Throwable e) {
            log.error(e);
            throw new Exception(e);
        }

    }
    
    public int qrySysDomainCount(String condition,Map parameter,String[] extendBOAttrs) throws Exception,RemoteException{
		try {
            ISysDomain iSysDomain =(ISysDomain) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysDomain", ISysDomain.class);
	        // This count is for the session user's domain and does not depend on the condition or
	        // parameter map passed in.
	        int count=iSysDomain.qrySysDomainCount(ServiceManager.getUser().getDomainId());
	        return count ;
				}
        catch (Throwable e) {
            log.error(e);
            throw new Exception(e);
        }
    }
    /**
     * 返回应用域信息
     * @return  包含应用域的信息数据
     * @see com.ai.secframe.service.sysmgr.interfaces.ISysDomain.getSysDomainInfo()
     */
    public ISysDomainValue getSysDomainInfo() throws Exception
    {
    	// These placeholder arguments have no effect, because the wide overload ignores them all.
    	return getSysDomainInfo(null,null,null,0,0,false,null);
    }

    /**
     * 返回应用域信息
     * @param domainId 应用域id
     * @return  包含应用域的信息数据
     * @see com.ai.secframe.service.sysmgr.interfaces.ISysDomain.getSysDomainInfo(long domainId)
     */
    public ISysDomainValue getSysDomainInfo(long domainId) throws Exception,RemoteException
    {
        // The DAO is looked up by name on each call and not kept in a field.
        ISysDomainDAO iSysDomainDAO =(ISysDomainDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysDomainDAO", ISysDomainDAO.class);

        return iSysDomainDAO.getSysDomainInfo(domainId);
    }

    /**
     * 返回应用域表信息的总数
     * @see com.ai.secframe.service.sysmgr.interfaces.ISysDomain.qrySysDomainCount(long domainId)
     */
    public int qrySysDomainCount(long domainId) throws Exception,RemoteException
    {
        ISysDomainDAO iSysDomainDAO =(ISysDomainDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysDomainDAO", ISysDomainDAO.class);

        return iSysDomainDAO.qrySysDomainCount(domainId);
    }

}
