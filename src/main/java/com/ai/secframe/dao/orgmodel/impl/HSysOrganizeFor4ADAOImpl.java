/*
 * Persists a batch of organization records. Each value is converted to its bean, and the bean is
 * saved according to whether it is new, modified or deleted.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.secframe.bo.orgmodel.HSysOrganizeFor4ABean;
import com.ai.secframe.bo.orgmodel.HSysOrganizeFor4AEngine;
import com.ai.secframe.dao.orgmodel.interfaces.IHSysOrganizeFor4ADAO;
import com.ai.secframe.ivalues.orgmodel.IHSysOrganizeFor4AValue;

public class HSysOrganizeFor4ADAOImpl implements IHSysOrganizeFor4ADAO {
	/**
	 * 保存DAO
	 * @param iHorgs IHSysOrganizeFor4AValue[]
	 * @throws Exception
	 */
	public void save(IHSysOrganizeFor4AValue[] iHorgs) throws Exception{
		// A null or empty array is ignored without error.
		if (iHorgs != null && iHorgs.length > 0) {
			for(int i=0;i<iHorgs.length;i++){
				HSysOrganizeFor4ABean	bean=HSysOrganizeFor4AEngine.transfer(iHorgs[i]);
					if(bean.isNew()){
						// New beans receive a freshly allocated id before their first save.
						long hISysOrgnizeID = HSysOrganizeFor4AEngine.getNewId().longValue();
						bean.setHOrgId(hISysOrgnizeID);
						HSysOrganizeFor4AEngine.save(bean);
					}
					// The three state checks are independent, so a bean with several flags set is
					// saved once per flag.
					if(bean.isModified()){
						HSysOrganizeFor4AEngine.save(bean);
					}
					if(bean.isDeleted()){
						HSysOrganizeFor4AEngine.save(bean);
					}
			}
		}
	}
}
