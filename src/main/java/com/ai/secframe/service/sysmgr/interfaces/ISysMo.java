/*
 * Declares the service contract for managed-object types. Callers save them together with their
 * attribute and operation beans, look one up as a ManagerObjectType by directory full name or
 * numeric id, and query ISysMoValue arrays with a where clause, a parameter map and paging
 * arguments. Several methods also declare RemoteException, so callers must handle both exception
 * types.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.appframe2.common.ManagerObjectType;
import com.ai.secframe.bo.sysmgr.SysMoAttrBean;
import com.ai.secframe.bo.sysmgr.SysMoBean;
import com.ai.secframe.bo.sysmgr.SysMoOpBean;
import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysMo {


    /**
     * Takes three parallel bean arrays (objects, attributes, operations) plus the string p_ei in a
     * single call, and returns nothing.
     */
    public void save(SysMoBean[] p_moBeans, SysMoAttrBean[] p_attrBeans, SysMoOpBean[] p_opBeanList, String p_ei)
        throws Exception,RemoteException;
    public ManagerObjectType querySysMo(String p_moDirFullname)
        throws Exception,
        RemoteException;
    public String getSysMoOperPro(String p_moDirFullname)
        throws Exception,RemoteException;
    public ISysMoOpValue[] qrySysMoOp(String p_sql,Map params) throws Exception,RemoteException;
    public boolean hasSameDirFullName(ISysMoValue p_sysMoValue) throws Exception;
    public String saveMo(ISysMoValue p_value) throws Exception;
    public ISysMoValue[] queryISysMoValue(String p_where) throws Exception;
    /**
     * Overloads querySysMo: this form pages with num and size and returns value objects, while the
     * one-argument form returns a ManagerObjectType.
     */
    ISysMoValue[] querySysMo(String[] fields, String sWhere, Map p_input,
        int num, int size, boolean isTotal, String[] para) throws Exception;
    /**
     * Takes the same where clause, parameter map and fields as the paged query, so one filter can
     * give both a page and its total.
     */
    public int getBeansCount(String pWhere, java.util.Map inputParamsMap,
        String[] fields) throws Exception;
    public ManagerObjectType getManagerObjectType(String p_moDirFullname)
        throws Exception;
    public ManagerObjectType getManagerObjectType(long p_moId)
        throws Exception;
    public void clearManagerObjectTypeCache()
        throws Exception;
    public ISysMoValue getBean(String p_sql) throws Exception;
    public ManagerObjectType getManagerObjectTypeByDirFullname(String p_moDirFullname)
        throws Exception;
}
