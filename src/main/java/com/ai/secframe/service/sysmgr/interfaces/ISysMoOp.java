/*
 * Declares paged reads, counts and batch saves of ISysMoOpValue records. getBeans and
 * getBeansCount take the same where clause, parameter map and fields.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;

import java.util.List;

public interface ISysMoOp {


    public int  getBeansCount(String pWhere, java.util.Map inputParamsMap,
        String[] fields) throws Exception;
    public ISysMoOpValue[] getBeans(String[] fields, String pWhere,
        java.util.Map inputParamsMap, int indexBegin, int size,
        boolean isTotal, String[] order) throws Exception;
    public void saveMoOp(ISysMoOpValue[] p_beans, String p_ei, long p_mid)
        throws Exception;
    /**
     * Returns a raw List, so the signature does not fix its element type.
     */
    public List qryAllDifFunc()
        throws Exception;
    
}
