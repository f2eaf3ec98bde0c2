/*
 * Declares role management: paged queries over role values and over role-to-station-type values,
 * each paired with a count method that takes the same where clause, parameter map and fields. It
 * also declares saving a single role, saving a role's station-type values by role id, and a
 * boolean usage check. Every method declares RemoteException as well as Exception.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysRoleStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysRoleValue;

import java.rmi.RemoteException;

public interface ISysRole {


    public ISysRoleValue[] querySysRole(String[] fields, String pWhere, java.util.Map inputParamsMap, int indexBegin, int size, boolean isTotal, String[] order) throws Exception,RemoteException;
    public int querySysRoleCount(String pWhere, java.util.Map inputParamsMap, String[] fields) throws Exception,RemoteException;
    public ISysRoleStationTypeValue[] querySysRoleStationType(String[] fields, String pWhere, java.util.Map inputParamsMap, int indexBegin, int size, boolean isTotal, String[] order) throws Exception,RemoteException;
    public int querySysRoleStationTypeCount(String pWhere, java.util.Map inputParamsMap, String[] fields) throws Exception,RemoteException;
    public void saveSysRole(ISysRoleValue p_sysRole) throws Exception,RemoteException;
    /**
     * Takes the role id separately from the array, so the array entries are tied to that one role.
     */
    public void saveSysRoleStationtype(long p_roleId, ISysRoleStationTypeValue[] p_roleStationTypes) throws Exception,RemoteException; 
    public boolean checkSysRoleIsUsed(long p_roleId) throws Exception,RemoteException;
}
