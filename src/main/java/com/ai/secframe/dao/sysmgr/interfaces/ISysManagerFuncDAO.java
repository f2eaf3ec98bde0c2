/*
 * Declares data access for manager-to-function links keyed by a staff or manager id. It supports
 * deleting all links for an id, adding them one by one or in batches of function id strings, and
 * querying or checking the links that exist.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;

import java.rmi.RemoteException;

public interface ISysManagerFuncDAO {
	
	/**
	 * 删除sysFunctionManage中所有属于sysManage的配置信息．
	 */
	public void deleteSysManagerFunc(long idx) throws Exception,
	java.rmi.RemoteException;

	/***************************sysFunctionmanager页面处理*******************************/
	/**
	 * 将beans加入到数据库中.
	 */
	public void addSysManagerFunc(ISysManagerFuncValue anISysManagerFuncValue) throws Exception,
	java.rmi.RemoteException;
	
	/**
	 * 根据功能归属为某些sysManager新增管理功能
	 */
	public void savaSysManagerFuncByFunc(long staffId, String[] funds) throws Exception,
	java.rmi.RemoteException;
	
	/**
	 * 新增sysFunctionManage表的多条记录
	 */
	public void saveSysManagerFunc(long managerId, String[] funcIds) throws Exception,
	java.rmi.RemoteException;
	
	/**
	 * The two boolean checks below take the same staffId. isHaveSysManagerFunc receives a funcIds
	 * string, and isHavaChildFunc receives a single funcId string.
	 */
	public ISysManagerFuncValue[] queryAllFuncByStaffId( long staffId ) throws Exception , java.rmi.RemoteException;
	
	public boolean isHaveSysManagerFunc(long staffId, String funcIds) throws Exception , java.rmi.RemoteException;
	
	public boolean isHavaChildFunc(long staffId, String funcId) throws Exception , java.rmi.RemoteException;
	
	public ISysManagerFuncValue[] getManageFuncByfunc(long funcId) throws Exception , java.rmi.RemoteException;
}
