/*
 * Writes menu-access and menu-error log entries by passing the user, URL, type id and, for errors,
 * the system flag and error text to one DAO held per instance.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMenuLogDAO;
import com.ai.secframe.service.sysmgr.interfaces.ISysMenuLogSV;

import java.rmi.RemoteException;

public class SysMenuLogSVImpl implements ISysMenuLogSV{
	
	/**
	 * This is resolved once when the instance is created and used by both logging methods.
	 */
	ISysMenuLogDAO iSysMenuLogDAO = (ISysMenuLogDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.ISysMenuLogDAO");
	
	public void saveMenuLog(UserInfoInterface userInfo, String url, long typeId) throws Exception, RemoteException {
		iSysMenuLogDAO.saveMenuLog(userInfo, url, typeId);
	}
	
	public void saveMenuErrLog(UserInfoInterface userInfo, String url, long typeId, String sysFlag, String errLog) throws Exception, RemoteException {
		iSysMenuLogDAO.saveMenuErrLog(userInfo, url, typeId, sysFlag, errLog);
	}

}
