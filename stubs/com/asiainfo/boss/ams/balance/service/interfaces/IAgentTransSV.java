/* Stand-in for outside code: the billing system's agent account query service. */
package com.asiainfo.boss.ams.balance.service.interfaces;

import com.asiainfo.boss.ams.balance.ivalues.IQBOAgentBalanceValue;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAllAgentAcctInfoValue;

public interface IAgentTransSV {
	public IQBOAllAgentAcctInfoValue[] queryInvalidAgentAcctByOrgId(String keyNum, long orgId, boolean withValid,
			String acctType, String kind) throws Exception;

	public IQBOAgentBalanceValue[] queryAgentBalance(String acctId) throws Exception;
}
