/*
 * Saves a batch of organization history values by looking up the DAO registered as
 * com.ai.secframe.dao.orgmodel.HSysOrganizeFor4A and passing the whole array to its save method in
 * one call.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.IHSysOrganizeFor4ADAO;
import com.ai.secframe.ivalues.orgmodel.IHSysOrganizeFor4AValue;
import com.ai.secframe.service.orgmodel.interfaces.IHSysOrganizefor4A;

public class HSysOrganizeFor4AImpl implements IHSysOrganizefor4A {
	public void save(IHSysOrganizeFor4AValue[] values) throws Exception {
		IHSysOrganizeFor4ADAO dao = (IHSysOrganizeFor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.HSysOrganizeFor4A");
		dao.save(values);
	}
}
