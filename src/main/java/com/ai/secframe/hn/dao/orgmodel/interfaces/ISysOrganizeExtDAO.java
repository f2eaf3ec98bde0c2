/*
 * Declares access to ISysOrganizeExtValue records: a generic attribute, condition and row-range
 * query, a batch save that returns a String, a lookup by org id, and two no-argument
 * synchronization runs that, according to their own notes, feed back organize data and
 * parent-child relations.
 */
package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysOrganizeExtDAO
{
    
    public ISysOrganizeExtValue[] querySysOrganizeExt(String attrList[], String condition, Map parameter,int startNum, 
            int aEndNum, boolean fkFlag, String extenBOArray[]) throws Exception,RemoteException;

    public String saveSysOrganizeExt(ISysOrganizeExtValue[] organizeExtValue) throws Exception,RemoteException;

    /**
     * The lookup returns an array, so callers must handle zero rows or several rows for one org
     * id.
     */
    public ISysOrganizeExtValue[] getOrganizeExtByOrgId(long orgId) throws Exception;
    
    /**
     * 组织机构扩展表反馈(无机构编码、机构名称、上级机构编码、是否业务)
     * @throws Exception
     */
    public void SynchronizationOrg() throws Exception, RemoteException;
    
    /**
     * 组织机构扩展表反馈(无上下级机构关系)
     * @throws Exception
     */
    public void SynchronizationOrgRelate() throws Exception, RemoteException;

}
