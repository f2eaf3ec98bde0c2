/*
 * Saves and queries SysOrganizeFor4A records through SysOrganizeFor4AEngine. Each incoming value
 * is converted to a bean before saving, and reads go either by org id or by a condition the caller
 * supplies.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.secframe.bo.orgmodel.SysOrganizeFor4ABean;
import com.ai.secframe.bo.orgmodel.SysOrganizeFor4AEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeFor4ADAO;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeFor4AValue;

import java.util.HashMap;
import java.util.Map;

public class SysOrganizeFor4ADAOImpl implements ISysOrganizeFor4ADAO {

	/**
	 * A value is passed to the engine's save only when its bean is new, modified or deleted. Other
	 * values are skipped, and a null or empty array does nothing.
	 */
	public void save(ISysOrganizeFor4AValue[] values) throws Exception {
		if(values!=null&&values.length>0){
			for(int index=0;index<values.length;index++){
				SysOrganizeFor4ABean bean=SysOrganizeFor4AEngine.transfer(values[index]);
				if(bean.isNew()){//新建一个bean的时候
					SysOrganizeFor4AEngine.save(bean);
				}if(bean.isModified()){//修改一个bean的时候
					SysOrganizeFor4AEngine.save(bean);
				}if(bean.isDeleted()){//删除一个bean的时候
					SysOrganizeFor4AEngine.save(bean);
				}
			}
		}

	}

	public ISysOrganizeFor4AValue[] getOrgFor4AByOrgId(String orgId) throws Exception {
		ISysOrganizeFor4AValue[] result = null;
		// Returns every row with this ORG_ID as an array; the id is bound as a string.
		String cond = "ORG_ID=:orgId";
		Map para = new HashMap();
		para.put("orgId", orgId);
		result = SysOrganizeFor4AEngine.getBeans(cond, para);
		return result;
	}

	public ISysOrganizeFor4AValue[] getValue(String cond, Map para) throws Exception{
		ISysOrganizeFor4AValue[] result = null;
		result = SysOrganizeFor4AEngine.getBeans(cond, para);
		return result;
	}

}
