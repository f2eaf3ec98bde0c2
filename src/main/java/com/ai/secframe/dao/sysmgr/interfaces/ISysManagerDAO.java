/*
 * Declares data access for manager records and manager organizations. It supports listing,
 * filtering by a user's organization, a boolean check for one orgId, and adding or deleting
 * managers by id.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysManagerOrgValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerValue;

import java.rmi.RemoteException;

public interface ISysManagerDAO
{
    public ISysManagerValue[] queryAllSysManager()
        throws Exception, java.rmi.RemoteException;
    
    public ISysManagerOrgValue[] queryAllSysManagerOrg()
    throws Exception, java.rmi.RemoteException;
    
    /**
     * Answers with a boolean for the given organization id string, rather than returning records.
     */
    public boolean isSysManager(String orgId)
    throws Exception, java.rmi.RemoteException;
    
    public ISysManagerOrgValue[] queryAllSysManagerOrgByUserOrg(String userOrgId)
    throws Exception, java.rmi.RemoteException;

	public void deleteSysManager(long sysmanagerId) throws Exception,
			java.rmi.RemoteException;

	public void addSysManager(ISysManagerValue anISysManagerValue)
			throws Exception, java.rmi.RemoteException;
}
