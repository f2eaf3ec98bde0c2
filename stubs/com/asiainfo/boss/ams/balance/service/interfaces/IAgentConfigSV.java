/* Stand-in for outside code: the billing system's agent account configuration service. */
package com.asiainfo.boss.ams.balance.service.interfaces;

import java.sql.Timestamp;

import com.asiainfo.boss.ams.balance.ivalues.IQBOAllAgentAcctInfoValue;
import com.asiainfo.boss.ams.common.ivalues.IBOAgentAcctUserValue;
import com.asiainfo.boss.ams.common.ivalues.IBOAgentAcctValue;

public interface IAgentConfigSV {
	public void addAgentAcctNew(String opyType, String keyNum, String acctedNum, String acctName, Long orgId,
			String remarks, long staffId, Timestamp date) throws Exception;

	public void addTtAgentAcct(String opyType, String keyNum, String acctedNum, String acctName, Long orgId,
			String remarks, long staffId, Timestamp date) throws Exception;

	public void delAgentAcctDirect(String keyNum) throws Exception;

	public void delTtAgentAcctDirect(String keyNum) throws Exception;

	public void resumeAgentAcctNew(IQBOAllAgentAcctInfoValue value) throws Exception;

	public void resumeTtAgentAcct(IQBOAllAgentAcctInfoValue value) throws Exception;

	public IBOAgentAcctValue[] getAgentAcctByOrgCode(Long orgId, String kind) throws Exception;

	public IBOAgentAcctUserValue[] getAgentKeyNumById(Long acctId) throws Exception;

	public void modOuterAgentAcct(String acctId, String acctName, String ext1, String ext2, String ext3)
			throws Exception;

	/** The balance in cents of the number's valid IN account. */
	public long queryAgentBalance(String keyNum) throws Exception;

	/** The balance in cents of the number's valid TT account. */
	public long queryTtAgentBalance(String keyNum) throws Exception;
}
