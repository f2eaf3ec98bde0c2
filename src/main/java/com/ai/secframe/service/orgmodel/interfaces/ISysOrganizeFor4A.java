/*
 * Declares a contract that wraps an organization value, its extension value and an oper_opc string
 * into ISysOrganizeFor4AValue records, fetches a batch of those records and saves arrays of them.
 * Every method throws only Exception.
 */
package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeFor4AValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;

public interface ISysOrganizeFor4A {

	void operValue(ISysOrganizeValue ziFlag0Org, ISysOrganizeExtValue ext, String oper_opc) throws Exception;

	ISysOrganizeFor4AValue wrapValue(ISysOrganizeValue ziFlag0Org, ISysOrganizeExtValue ext, String oper_opc) throws Exception;

	ISysOrganizeFor4AValue[] getValueLess100() throws Exception;

	void save(ISysOrganizeFor4AValue shOrg4AValue[]) throws Exception;
}
