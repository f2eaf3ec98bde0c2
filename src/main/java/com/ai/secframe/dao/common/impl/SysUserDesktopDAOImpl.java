/*
 * Fetches user desktop UI records by handing a condition and its parameters to
 * SysUserDesktopEngine.
 */
package com.ai.secframe.dao.common.impl;

import com.ai.frame.desktopui.bo.SysUserDesktopEngine;
import com.ai.frame.desktopui.ivalues.ISysUserDesktopValue;
import com.ai.secframe.dao.common.interfaces.ISysUserDesktopDAO;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 桌面UI数据库访问
 */
public class SysUserDesktopDAOImpl implements ISysUserDesktopDAO{


	/**
	 * 查询用户桌面UI
	 * 
	 * @param condition
	 *            String 查询条件
	 * @param parameterList
	 *            Map 查询参数
	 * 
	 * @return ISysUserDesktopValue[]
	 */
	public ISysUserDesktopValue[] querySysUserDesktop(String condition, Map parameterList) throws Exception, RemoteException{
		// Nothing is filtered or cached here; each call goes to the engine, and the result is cast
		// to the desktop value array type.
		return (ISysUserDesktopValue[])SysUserDesktopEngine.getBeans(condition, parameterList);
	}
}
