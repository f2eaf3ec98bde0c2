/*
 * Contract for user desktop settings: querying desktop rows by a condition string with named
 * parameters, removing a staff member's desktop entries for one authorized station, and clearing
 * temporary station-type function relations for an authorization.
 */
package com.ai.secframe.service.common.interfaces;

import com.ai.frame.desktopui.ivalues.ISysUserDesktopValue;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysUserDesktopSV {
		
	/**
	 * <p>Description: 查询用户的桌面配置信息</p>
	 * @param condition
	 * @param parameterList
	 */
	public ISysUserDesktopValue[] querySysUserDesktop(String condition,Map parameterList) throws Exception,RemoteException;
	/**
	 * <p>Description: 删除某位员工某个岗位的桌面管理信息</p>
	 * @param object
	 */
	public void deleteSysUserDesktop(Object object) throws RemoteException,Exception;
	/**
	 * <p>Description: 删除授权岗位对应岗位类型的临时功能关系</p>
	 * @param authorValue
	 */
	public void deleteStationTypeFuncRelatTmp(IBOAuthorTmpValue authorValue) throws RemoteException,Exception;
}
