/*
 * Declares menu-access logging: a normal entry built from user info, a menu id and the elapsed
 * time, and an error entry.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.rmi.RemoteException;

/**
 * 记录用户访问日志
 */
public interface ISysMenuLogSV
{
	/**
	 * 记录日志信息
	 * @param info
	 * @param menuId
	 * @param spendTime
	 * @throws Exception
	 */
	public void saveMenuLog(UserInfoInterface info, String menuId,long spendTime)
			throws Exception, RemoteException;

	/**
	 * Takes the same three leading arguments as saveMenuLog, then an error message and an IP
	 * string.
	 */
	public void saveMenuErrLog(UserInfoInterface info, String menuId,long spendTime, String errMsg,String ip)
			throws Exception, RemoteException;
}
