/*
 * Declares saving and paged querying of ISysMoAttrValue records. queryMoAttr and getBeansCount
 * share the where clause, parameter map and fields arguments, so a page and its total can come
 * from one filter.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysMoAttrValue;

public interface ISysMoAttr {


    public void saveMoAttr(ISysMoAttrValue[] p_beans, String p_ei, long p_mid)
        throws Exception;
    public ISysMoAttrValue[] queryMoAttr(String[] fields, String pWhere,
        java.util.Map inputParamsMap, int indexBegin, int size,
        boolean isTotal, String[] order) throws Exception;
    public int getBeansCount(String pWhere, java.util.Map inputParamsMap,
        String[] fields) throws Exception;
}
