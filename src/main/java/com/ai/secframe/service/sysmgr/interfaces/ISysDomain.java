/*
 * Declares domain lookups and counts in overloaded forms. There is a paged form (columns,
 * condition, bind map, index range, count flag, order-by), a no-argument form, and a form keyed by
 * a long domain id. Every lookup returns a single ISysDomainValue, not an array, even the paged
 * one.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysDomainValue;

import java.rmi.RemoteException;
import java.util.Map;

public  interface ISysDomain
{
    //<method> getSysDomainInfo

    public ISysDomainValue getSysDomainInfo
        (String[] pColumn,
         String pSQL,
         Map pNameValue,
         int pFromIndex,
         int pToIndex,
         boolean pNeedCount,
         String[] pOrderByAtt)
     throws Exception, RemoteException;
    
    //<method> qrySysDomainCount

    public int qrySysDomainCount
        (String pSQL,Map pNameValue,String[] pOrderByAtt)
     throws Exception, RemoteException;

    //<method> getSysDomainInfo

    public ISysDomainValue getSysDomainInfo()
        throws Exception, RemoteException;
    /**
     * 通过domain_id得到系统信息
     * @param domainId
     * @return
     */
    public ISysDomainValue getSysDomainInfo(long domainId) throws Exception, RemoteException;
    
    /**
     * Count overload keyed by domain id, matching the getSysDomainInfo(long) lookup.
     */
    public int qrySysDomainCount(long domain_id)
            throws Exception, RemoteException;

}
