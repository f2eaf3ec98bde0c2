/*
 * Declares data access for roles and their role-to-station-type links. Each link has its own paged
 * query with a matching count, plus a single-role save, a batch save of a role's station types,
 * and a usage check before changes.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysRoleStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysRoleValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysRoleDAO
{
    /**
     * Pairs with querySysRoleCount, which takes the same aSQLCondition, aParams and orderItems.
     * Pass identical values for a consistent total.
     */
    public ISysRoleValue[] querySysRole(String[] attributeNames,
            String aSQLCondition, Map aParams, int anStartRowNum,
            int anEndRowNum, boolean aBlnQueryCountOnly, String[] orderItems)
            throws Exception, java.rmi.RemoteException;
    
    public int querySysRoleCount(String aSQLCondition, Map aParams,
            String[] orderItems) throws Exception, java.rmi.RemoteException;
    
    /**
     * Same paged argument list as querySysRole, but for station-type links. It pairs with
     * querySysRoleStationTypeCount in the same way.
     */
    public ISysRoleStationTypeValue[] querySysRoleStationType(String[] attributeNames,
            String aSQLCondition, Map aParams, int anStartRowNum,
            int anEndRowNum, boolean aBlnQueryCountOnly, String[] orderItems)
            throws Exception, java.rmi.RemoteException;
    
    public int querySysRoleStationTypeCount(String aSQLCondition, Map aParams,
            String[] orderItems) throws Exception, java.rmi.RemoteException;

    public void saveSysRole(ISysRoleValue anISysRoleValue) throws Exception,
            java.rmi.RemoteException;

    /**
     * Takes the role id separately from the array, so every value saved here belongs to anRoleId.
     */
    public void saveSysRoleStationtype(long anRoleId,
            ISysRoleStationTypeValue[] sysRoleStationTypeValues) throws Exception,
            java.rmi.RemoteException;
    
    /**
     * Returns a boolean for one role id. Callers can consult it before removing or changing a
     * role.
     */
    public boolean checkSysRoleIsUsed(long roleId) throws Exception, java.rmi.RemoteException;
}
