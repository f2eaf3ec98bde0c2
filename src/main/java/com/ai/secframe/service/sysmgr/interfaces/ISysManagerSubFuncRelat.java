package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IBOSysManagerSubFuncRelatValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Org-scoped version of the manager function contract; most methods add an org id.
 */
public interface ISysManagerSubFuncRelat {
    
 	//  <method> deleteSysManagerFuncByConditions
    
 	public void deleteSysManagerFuncByConditions(long pManagerFuncId,long pOrgId,long pFuncId)
         throws Exception,RemoteException;

 	//  <method> saveSysManagerFunc
 	 
    public void saveSysManagerFunc(IBOSysManagerSubFuncRelatValue pSysManagerFuncValue)
	     throws Exception,RemoteException;
    
    //  <method> addSysManagerFunc
	 
    public void addSysManagerFunc(IBOSysManagerSubFuncRelatValue pSysManagerFuncValue)
	     throws Exception,RemoteException;
   
    
//  <method> saveSysManagerFunc
    
    public void savaSysManagerFuncByFunc(
		long pManagerFuncId,
		long pFuncId,
		String[] pStaffId)
		throws Exception,RemoteException;
    
    /**
     * Assigns functions to one staff member within one org.
     */
    public void saveSysManagerFunc(
            long pStaffId,
            long pOrgId,
            String[] pFunctionId)
            throws Exception,RemoteException;
    
    /**
	 * 根据员工取管理台下属功能项关系
	 * @param staffId
	 * @param pBindParameter
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSysManagerSubFuncRelatValue[] queryManagerSubFuncByCondition(String staffId,HashMap pBindParameter)
		throws Exception,RemoteException;

	/**
	 * 判断用户有无此管理功能
	 * @param pStaffId
	 * @param pFuncId
	 * @return 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean isHaveSysManagerFunc(long pStaffId,long pOrgId, long pFuncId)
	throws Exception,RemoteException;

	/**
	 * Org-scoped child function check.
	 */
	public boolean isHavaChildFunc(long pStaffId,long pOrgId, long pFuncId)
	throws Exception,RemoteException;
	
	/**
	 * 通过功能点id取管理下级功能点
	 * @param functionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSysManagerSubFuncRelatValue[] getManagerSubFuncByFunc(long functionId)
		throws Exception,RemoteException;

}
