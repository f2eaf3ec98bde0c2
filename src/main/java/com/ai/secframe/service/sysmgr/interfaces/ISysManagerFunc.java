package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;

import java.rmi.RemoteException;

public interface ISysManagerFunc
{
    
 	//  <method> deleteSysManagerFunc
    
 	public void deleteSysManagerFunc(long pManagerFuncId)
         throws Exception,RemoteException;

 	//  <method> addSysManagerFunc
 	 
    public void addSysManagerFunc(ISysManagerFuncValue pSysManagerFuncValue)
	     throws Exception,RemoteException;
    
//  <method> saveSysManagerFunc
    
    public void savaSysManagerFuncByFunc(
		long pManagerFuncId,
		String[] pStaffId)
		throws Exception,RemoteException;
    
    /**
     * Assigns the function id list to one staff member.
     */
    public void saveSysManagerFunc(
            long pStaffId,
            String[] pFunctionId)
            throws Exception,RemoteException;
    
    /**
	 * 根据员工ID获取其所有管理的功能点
	 * @param pStaffId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysManagerFuncValue[] queryAllFuncByStaffId(long pStaffId)
		throws Exception,RemoteException;

	/**
	 * 判断用户有无此管理功能
	 * @param pStaffId
	 * @param pFuncId
	 * @return 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean isHaveSysManagerFunc(long pStaffId,String pFuncId)
	throws Exception,RemoteException;

	/**
	 * Checks child functions for a staff and function pair.
	 */
	public boolean isHavaChildFunc(long pStaffId,String pFuncId)
	throws Exception,RemoteException;
	
	/**
	 * 通过功能点id取管理下级功能点
	 * @param functionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysManagerFuncValue[] getManageFuncByfunc(long functionId)
		throws Exception,RemoteException;

}
