/*
 * Declares directory queries, save, duplicate check and delete. The getBeans overload taking a SQL
 * string and a staff id differs from the one taking a single hierarchy-number string, so a call
 * with a single String resolves to the latter.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysDirectoryValue;

import java.rmi.RemoteException;

public interface ISysDirectory
{
    
    public ISysDirectoryValue[] getBeans(String pSQL, long staff_id)
            throws Exception;

    public String saveSysDir(ISysDirectoryValue modifySysDirValue)
            throws Exception;

    /**
     * Checks one directory value and returns a boolean; it is declared separately from saveSysDir.
     */
    public boolean hasSameSysDir(ISysDirectoryValue sysDirValue)
            throws Exception;

    public void deleteSysDirAndMo(String pSql, String pBindParameter)
            throws Exception;    
    /**
     * 根据hierarchy_no 查出目录及其下级
     */
    public ISysDirectoryValue[] getBeans(String hierarchyNo) 
	throws Exception,RemoteException;
}
