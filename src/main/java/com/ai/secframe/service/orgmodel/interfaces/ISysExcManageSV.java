/*
 * Declares management of exclusive-authority organizations and their managers. An organization can
 * be marked or unmarked as such, staff can be added to or removed from its managers, both can be
 * looked up by organization or by staff, and a query lists staff joined with this information.
 */
package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorOrgValue;
import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorValue;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithExcInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysExcManageSV {
    /**
     * Uses the paged pattern of attribute names, a condition with parameters, start and limit, an
     * ordering flag and compress columns.
     */
    public IQStaffWithExcInfoValue[] querySysExcWithOrgInfo(String[] attrName, String cond,
            Map params, int start, int limit, boolean orderbyarg, String[] compressColumns)
            throws Exception, RemoteException;

    /**
     * Staff ids arrive as strings in an array, and the whole array is tied to one orgId in one
     * call; delExcManager takes the same shape.
     */
    public void saveExcManager(long orgId, String[] staffIdArray) throws Exception, RemoteException;

    public void delExcManager(long orgId, String[] staffIdArray) throws Exception, RemoteException;

    public void saveExcOrg(long orgId) throws Exception, RemoteException;

    public void delExcOrg(long orgId) throws Exception, RemoteException;

    public IBOSysExcAuthorOrgValue[] getExcOrgByOrdId(long orgId) throws Exception, RemoteException;

    public IBOSysExcAuthorValue[] getExcManagerByOrgId(long orgId) throws Exception, RemoteException;

    /**
     * Unlike the other lookups, the organization id is passed here as a String alongside a long
     * staff id.
     */
    public IBOSysExcAuthorValue[] getExcManagerByOrgStfId(long staffId, String orgId) throws Exception, RemoteException;

    public boolean isExcOrgManage(long orgId) throws Exception, RemoteException;
    /**
     * 查询某个机构的专业管理员信息，如果该机构为专业机构，则可以查到其专业管理员
     * 如果该机构为非专业机构，则会往上层查找，直到有该机构的专业管理员为止。
     * @param orgId
     * @return
     */
    public IQStaffWithExcInfoValue[] queryManagerByOrg(long orgId)throws Exception, RemoteException;
}
