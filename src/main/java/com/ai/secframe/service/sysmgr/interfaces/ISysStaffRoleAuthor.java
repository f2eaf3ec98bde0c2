/*
 * Declares paged queries of staff-role authorization values and a save that ties an array of them
 * to one staff id. Both methods declare RemoteException.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;

import java.rmi.RemoteException;

public interface ISysStaffRoleAuthor {


    public ISysStaffRoleAuthorValue[] querySysStaffRoleAuthor(String[] fields,
        String pWhere, java.util.Map inputParamsMap, int indexBegin, int size,
        boolean isTotal, String[] order) throws Exception,RemoteException;
    /**
     * The staff id here is an int.
     */
    public void saveSysStaffRoleAuthor(int p_staffId,
        ISysStaffRoleAuthorValue[] p_staffRoleInfos) throws Exception,RemoteException;
}
