/*
 * Declares the contract for For4A organize values: a batch save, a lookup by organize id passed as
 * a String, and a generic query by condition string and parameter map.
 */
package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.ISysOrganizeFor4AValue;

import java.util.Map;

public interface ISysOrganizeFor4ADAO {
    
    public void save(ISysOrganizeFor4AValue[] sysOrg4AVs) throws Exception;
    
    /**
     * 根据organizeid获得单位信息，过滤end_Date
     * @param organizeId
     * @return
     * @throws Exception
     */
    public ISysOrganizeFor4AValue[] getOrgFor4AByOrgId (String organizeId) throws Exception;
    
    public ISysOrganizeFor4AValue[] getValue (String condition,Map param) throws Exception;
    
}
