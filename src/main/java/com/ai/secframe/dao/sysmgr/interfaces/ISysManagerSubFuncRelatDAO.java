/*
 * Declares data access for manager sub-function relations keyed by staff id, rightCode and
 * function id. It supports deletion by id, right code and object type, saving single beans or
 * batches of function id strings, querying by condition, and boolean checks per function.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IBOSysManagerSubFuncRelatValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Most methods also take a rightCode alongside the staff or function id. Callers must pass the
 * same rightCode when saving and when checking for the rows to match.
 */
public interface ISysManagerSubFuncRelatDAO {
	
	/**
	 * 删除sysFunctionManage中所有属于sysManage的配置信息．
	 */
	public void deleteSysManagerFuncByConditions(long idx, long rightCode,
			long objectType) throws Exception, java.rmi.RemoteException;

	/***************************sysFunctionmanager页面处理*******************************/
	/**
	 * 将beans加入到数据库中.
	 */
	public void saveSysManagerFunc(IBOSysManagerSubFuncRelatValue bean)
	throws Exception, java.rmi.RemoteException;
	
	/**
	 * 将beans加入到数据库中.
	 */
	public void addSysManagerFunc(IBOSysManagerSubFuncRelatValue bean)
	throws Exception, java.rmi.RemoteException;
	
	/**
	 * 根据功能归属为某些sysManager新增管理功能
	 */
	public void savaSysManagerFuncByFunc(long staffId, long rightCode,
			String[] funds) throws Exception, java.rmi.RemoteException;
	
	/**
	 * 新增sysFunctionManage表的多条记录
	 */
	public void saveSysManagerFunc(long staffId, long rightCode,
			String[] funcIds) throws Exception, java.rmi.RemoteException;
	
	/**
	 * 查询
	 */
	public IBOSysManagerSubFuncRelatValue[] queryManagerSubFuncByCondition(
			String condition, HashMap contextMap) throws Exception,
			java.rmi.RemoteException;
	
	/**
	 * 判断用户是否拥有功能下对应的子权限（到功能一级）
	 */
	public boolean isHaveSysManagerFunc(long staffId, long rightCode,
			long funcId) throws Exception, java.rmi.RemoteException;
	
	/**
	 * 判断权限下的功能是否能维护子权限（到功能一级）
	 */
	public boolean isHavaChildFunc(long staffId, long rightCode, long funcId)
	throws Exception, java.rmi.RemoteException;
	
	/**
	 * 根据功能获取所有子权限
	 */
	public IBOSysManagerSubFuncRelatValue[] getManagerSubFuncByFunc(long rightCode)
	throws Exception;
}
