/*
 * Declares staff-organization relation operations: a paged query with a count over the same where,
 * params and order, a bulk save, and lookups by staffId.
 */
package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysStaffOrgRelat
{

	ISysStaffOrgRelatValue[] querySysStaffOrgRelat(String[] ops, String where, Map params, int start, int maxNum, boolean isSaveCount, String[] order)throws Exception,RemoteException;

	int querySysStaffOrgRelatCount(String where, Map params, String order[])throws Exception,RemoteException;
	
    public void saveSysStaffOrgRelat(ISysStaffOrgRelatValue[] value)throws Exception,RemoteException;
    
    public ISysStaffOrgRelatValue querySysStaffOrgBaseRelatByStaffId(long staffId) throws Exception, RemoteException;
    
    /**
     * Returns a bare long org id for the given staffId and org_lvl, and declares only Exception.
     */
    public long getOrgIdByStaffIdAndOrgLvl(long staffId, long org_lvl) throws Exception;
}
