/* Stand-in for outside code: the agent account query service over the AgentAcctBook (a table). */
package com.asiainfo.boss.ams.balance.service.interfaces;

import com.asiainfo.boss.ams.balance.ivalues.IQBOAgentBalanceValue;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAllAgentAcctInfoValue;

public class AgentTransSVImpl implements IAgentTransSV {

	/** The closed accounts of a number in an organisation (all its accounts when withValid is set). */
	public IQBOAllAgentAcctInfoValue[] queryInvalidAgentAcctByOrgId(String keyNum, long orgId, boolean withValid,
			String acctType, String kind) throws Exception {
		IQBOAllAgentAcctInfoValue[] accts = AgentAcctBook.find(kind, keyNum, new Long(orgId), null,
				withValid ? null : AgentAcctBook.INVALID);
		if (acctType == null || acctType.length() == 0) {
			return accts;
		}
		java.util.List result = new java.util.ArrayList();
		for (int i = 0; i < accts.length; i++) {
			if (acctType.equals(accts[i].getAcctType())) {
				result.add(accts[i]);
			}
		}
		return (IQBOAllAgentAcctInfoValue[]) result.toArray(new IQBOAllAgentAcctInfoValue[0]);
	}

	public IQBOAgentBalanceValue[] queryAgentBalance(String acctId) throws Exception {
		return AgentAcctBook.find(null, null, null, Long.valueOf(acctId), null);
	}
}
