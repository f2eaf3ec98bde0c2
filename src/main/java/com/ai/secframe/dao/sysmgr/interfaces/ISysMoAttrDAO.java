/*
 * Declares data access for attributes of a named model object: batch saving scoped by moName and
 * appId, paged querying, and counting.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysMoAttrValue;

import java.util.Map;

public interface ISysMoAttrDAO
{
    public void saveMoAttr( ISysMoAttrValue[] moAttrValue, String moName, long appId ) 
    	throws Exception;
    
    /**
     * getBeansCount takes the same condition, queryConditionValues and orderItems. Pass identical
     * values to both for a matching total.
     */
    public ISysMoAttrValue[] queryMoAttr(
        String[] attributeNames,
        String condition,
        Map queryConditionValues,
        int startRowNum,
        int endRowNum,
        boolean needCount,
        String[] orderItems) throws Exception;

    public int getBeansCount(
        String condition,
        Map queryConditionValues,
        String[] orderItems) throws Exception;
    
}
