/*
 * Directory service for looking up, saving and deleting directories. The public wrappers
 * getBeans(String), saveSysDir and deleteSysDirAndMo add the current user's domain where needed,
 * log failures and delegate to the inner methods. The inner methods each fetch the directory DAO
 * from ServiceFactory on every call, so no DAO is held between calls. saveSysDir calls
 * hasSameSysDir before saveSysDirI, so a directory whose name already exists is reported and not
 * saved.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysDirectoryDAO;
import com.ai.secframe.ivalues.sysmgr.ISysDirectoryValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysDirectory;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Title: 目录数据服务实现类
 * </p>
 * <p>
 * Description: 目录数据服务实现类
 * </p>
 */



public class SysDirectoryImpl implements ISysDirectory
{
	
    /**
     * Shared by the three public wrappers, which log every failure here before rethrowing it.
     */
    private static transient Log log = LogFactory.getLog(SysDirectoryImpl.class);
    /**
     * 检查相同的目录名称
     * @see com.ai.secframe.service.sysmgr.interfaces.ISysDirectory.hasSameSysDir
     */
    public boolean hasSameSysDir(ISysDirectoryValue aISysDirectoryValue) throws Exception
    {
    	ISysDirectoryDAO iSysDirectoryDAO =(ISysDirectoryDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysDirectoryDAO", ISysDirectoryDAO.class);
    	// Any matching row counts as a duplicate, so an empty result array means the name is free.
    	if ( iSysDirectoryDAO.querySameSysDir(aISysDirectoryValue).length > 0 )
    		return true;
        return false;

    }
    /**
     * 得到子目录
     * @see com.ai.secframe.service.sysmgr.interfaces.ISysDirectory.getBeans
     */
    public ISysDirectoryValue[] getBeans(String parentId,long domainId) throws Exception
    {
    	ISysDirectoryDAO iSysDirectoryDAO =(ISysDirectoryDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysDirectoryDAO", ISysDirectoryDAO.class);

        return iSysDirectoryDAO.getBeans(parentId,domainId);
    }
    /**
     * 保存
     * @see com.ai.secframe.service.sysmgr.interfaces.ISysDirectory.saveSysDir
     */
    public void saveSysDirI(ISysDirectoryValue aISysDirectoryValue) throws Exception
    {
    	ISysDirectoryDAO iSysDirectoryDAO =(ISysDirectoryDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysDirectoryDAO", ISysDirectoryDAO.class);

        iSysDirectoryDAO.saveSysDir(aISysDirectoryValue);
    }
    /**
     * 删除目录和mo配置
     * @see com.ai.secframe.service.sysmgr.interfaces.ISysDirectory.deleteSysDirAndMo
     * @param moId
     * @param dirId
     * @throws Exception
     */
	public void deleteSysDirAndMoI(String moId, String dirId) throws Exception {
    	ISysDirectoryDAO iSysDirectoryDAO =(ISysDirectoryDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysDirectoryDAO", ISysDirectoryDAO.class);

        // The parameters arrive as (moId, dirId) but the DAO takes (dirId, moId).
        // deleteSysDirAndMo swaps them once on the way in, and this call swaps them back, so the
        // directory id reaches the DAO first. Change both calls together or the ids will be
        // crossed.
        iSysDirectoryDAO.deleteSysDirAndMo(dirId, moId);
    }
	
	public ISysDirectoryValue[] getBeans(String parentId)
			throws Exception, RemoteException {
		try {
            // The domain comes from the user bound to the current ServiceManager context, so
            // callers can't list another domain's children through this overload.
            ISysDirectoryValue[] iSysDirectoryValues = getBeans(parentId, ServiceManager.getUser().getDomainId());
            return iSysDirectoryValues ;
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

	public String saveSysDir(ISysDirectoryValue iSysDirectoryValue)
			throws Exception, RemoteException {
		try {			
			String msg = "";
			// A duplicate name returns the warning message and skips the save, so the caller must
			// check the returned text and not rely on an exception.
			if(this.hasSameSysDir(iSysDirectoryValue)){
				msg = "存在相同的资源包名称!";
			}else{
				// This overwrites any domain id already on the value with the current user's
				// domain before the save.
				iSysDirectoryValue.setDomainId(ServiceManager.getUser().getDomainId());
				this.saveSysDirI(iSysDirectoryValue);
				msg = "保存成功！";
			}
            
            return msg;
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

	public void deleteSysDirAndMo(String dirId, String moId) throws Exception,
			RemoteException {
		try {
            // The argument order is reversed here on purpose. See deleteSysDirAndMoI, which
            // reverses it again for the DAO.
            this.deleteSysDirAndMoI(moId, dirId);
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
	
}
