/*
 * Reads and writes staff attribute records through SysStaffAttrEngine. The two query methods pass
 * a condition with named placeholders and a parameter map to the engine. The save method turns
 * each incoming value into a bean and uses the bean's new and modified flags to decide whether to
 * insert it or update it.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.secframe.bo.orgmodel.SysStaffAttrBean;
import com.ai.secframe.bo.orgmodel.SysStaffAttrEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffAttrDAO;
import com.ai.secframe.ivalues.orgmodel.ISysStaffAttrValue;

import java.util.HashMap;
import java.util.Map;

public class SysStaffAttrDAOImpl implements ISysStaffAttrDAO {

    /**
     * 根据人员ID获取对应的属性值
     * @param staffId
     * @return
     * @throws Exception
     */
    public ISysStaffAttrValue[] getStaffAttrByStaffId (String staffId) throws Exception {
        ISysStaffAttrValue[] result = null;
        // Only rows with STATE=1 are returned. The :staffId placeholder is bound from the map
        // built below, so the map key "staffId" must match the placeholder exactly.
        String cond = "STAFF_ID=:staffId and STATE=1";
        Map para = new HashMap();
        para.put("staffId", staffId);
        result = SysStaffAttrEngine.getBeans(cond,para);
        return result;
    }
    
    /**
     * 保存人员属性值
     * @param staffAttrValue
     * @return
     * @throws Exception
     */
    public boolean saveStaffAttr(ISysStaffAttrValue[] staffAttrValue) throws Exception{
        boolean result = false;
        // An empty array skips the loop and returns false.
        for(int n = 0; n < staffAttrValue.length; n++){
            SysStaffAttrBean sysStaffAttrBean = SysStaffAttrEngine.transfer(staffAttrValue[n]);
            // A new bean gets a fresh id from the engine and STATE 1, so the query above can find
            // it. A bean that is neither new nor modified is skipped. The result becomes true once
            // any bean is saved; for example [unchanged, new] returns true.
            if(sysStaffAttrBean.isNew()){
                long staffAttrId = SysStaffAttrEngine.getNewId().longValue();
                sysStaffAttrBean.setStaffAttrId(staffAttrId);
                sysStaffAttrBean.setState(1L);
                SysStaffAttrEngine.save(sysStaffAttrBean);
                result = true;
            }else if(sysStaffAttrBean.isModified()){
                // This branch hands only the current bean to the engine.
                SysStaffAttrEngine.save(sysStaffAttrBean);
                result = true;
            }
        }
        return result;
    }
    
    /**
     * The condition and map go to the engine unchanged, so the caller must supply map keys that
     * match the placeholders in cond.
     */
    public ISysStaffAttrValue[] getSysStaffAttr(String cond,Map para)throws Exception {
          ISysStaffAttrValue[] result = null;
          result = SysStaffAttrEngine.getBeans(cond,para);
          return result;
    }
}
