/*
 * Lists, adds and deletes super-administrator records and their organisation links through one DAO
 * held per instance. The list, delete and add methods log any failure and rethrow it as an
 * Exception. The organisation queries and isSysManager delegate without logging.
 * querySysManagerOrgCount is derived from the organisation query and does not use a separate count
 * query.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysManagerDAO;
import com.ai.secframe.ivalues.sysmgr.ISysManagerOrgValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysManager;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * <p>
 * Title: 超级管理员服务实现类
 * </p>
 * <p>
 * Description: 超级管理员服务实现类
 * </p>
 * 
 */
public class SysManagerImpl implements ISysManager
{

	private static transient Log log = LogFactory.getLog(SysManagerImpl.class);

	/**
	 * This is resolved once when the instance is built and shared by every method.
	 */
	ISysManagerDAO dao = (ISysManagerDAO) ServiceFactory
			.getService("com.ai.secframe.dao.sysmgr.SysManagerDAO");

	public ISysManagerValue[] queryAllSysManager() throws Exception,
			RemoteException
	{
		try
		{
			ISysManagerValue[] values = dao.queryAllSysManager();
			return values;
		} catch (Exception e)
		{
			// Exceptions are logged and rethrown as they are. Other Throwables are wrapped in
			// Exception, so callers only handle Exception.
			log.error(e);
			throw e;
		} catch (Throwable ex)
		{
			log.error(ex);
			throw new Exception(ex);
		}
	}

    public void deleteSysManager(long func_id) throws Exception, RemoteException {
        try {
            dao.deleteSysManager(func_id);
        }
        catch (Exception e) {
            log.error(e);
            throw e;
        }
        catch (Throwable ex) {
            log.error(ex);
            throw new Exception(ex);
        }
    }

    public void addSysManager(ISysManagerValue SysManagerValue) throws Exception, RemoteException {
        try {
            dao.addSysManager(SysManagerValue);
        }
        catch (Exception e) {
            log.error(e);
            throw e;
        }
        catch (Throwable ex) {
            log.error(ex);
            throw new Exception(ex);
        }
    }

    public ISysManagerOrgValue[] queryAllSysManagerOrg() throws Exception,RemoteException {
    		return dao.queryAllSysManagerOrg();
    }
    
    public ISysManagerOrgValue[] querySysManagerOrgByUserOrg(String orgCode) throws Exception,RemoteException {
    		// A null org code short-circuits to an empty array with no DAO call.
    		if(orgCode==null) return new ISysManagerOrgValue[0];
    		return dao.queryAllSysManagerOrgByUserOrg(orgCode);
    }
    
    public int querySysManagerOrgCount(String orgCode) throws Exception,RemoteException {
		// The count comes from loading every matching row and taking its length, so a null orgCode
		// gives 0.
		return querySysManagerOrgByUserOrg(orgCode).length;
	}
    
    public boolean isSysManager(String code) throws Exception,RemoteException {
    	return dao.isSysManager(code);
    }
}
