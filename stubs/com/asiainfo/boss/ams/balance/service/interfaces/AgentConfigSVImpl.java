/* Stand-in for outside code: the agent account configuration service over the AgentAcctBook (a table). */
package com.asiainfo.boss.ams.balance.service.interfaces;

import java.sql.Timestamp;

import com.asiainfo.boss.ams.balance.bo.QBOAllAgentAcctInfoBean;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAllAgentAcctInfoValue;
import com.asiainfo.boss.ams.common.ivalues.IBOAgentAcctUserValue;
import com.asiainfo.boss.ams.common.ivalues.IBOAgentAcctValue;
import com.asiainfo.boss.common.util.StubData;

public class AgentConfigSVImpl implements IAgentConfigSV {

	public void addAgentAcctNew(String opyType, String keyNum, String acctedNum, String acctName, Long orgId,
			String remarks, long staffId, Timestamp date) throws Exception {
		AgentAcctBook.add("IN", opyType, keyNum, acctedNum, acctName, orgId, remarks, staffId, date);
	}

	public void addTtAgentAcct(String opyType, String keyNum, String acctedNum, String acctName, Long orgId,
			String remarks, long staffId, Timestamp date) throws Exception {
		AgentAcctBook.add("TT", opyType, keyNum, acctedNum, acctName, orgId, remarks, staffId, date);
	}

	public void delAgentAcctDirect(String keyNum) throws Exception {
		AgentAcctBook.setState(AgentAcctBook.find("IN", keyNum, null, null, AgentAcctBook.VALID), AgentAcctBook.INVALID);
	}

	public void delTtAgentAcctDirect(String keyNum) throws Exception {
		AgentAcctBook.setState(AgentAcctBook.find("TT", keyNum, null, null, AgentAcctBook.VALID), AgentAcctBook.INVALID);
	}

	public void resumeAgentAcctNew(IQBOAllAgentAcctInfoValue value) throws Exception {
		resume("IN", value);
	}

	public void resumeTtAgentAcct(IQBOAllAgentAcctInfoValue value) throws Exception {
		resume("TT", value);
	}

	private static void resume(String kind, IQBOAllAgentAcctInfoValue value) throws Exception {
		QBOAllAgentAcctInfoBean[] accts = AgentAcctBook.find(kind, value.getKeyNum(), null,
				new Long(value.getAgentUserId()), AgentAcctBook.INVALID);
		if (accts.length == 0) {
			throw new Exception("no closed " + kind + " agent account " + value.getAgentUserId() + " for "
					+ value.getKeyNum());
		}
		AgentAcctBook.setState(accts, AgentAcctBook.VALID);
	}

	public IBOAgentAcctValue[] getAgentAcctByOrgCode(Long orgId, String kind) throws Exception {
		return AgentAcctBook.find(kind, null, orgId, null, AgentAcctBook.VALID);
	}

	public IBOAgentAcctUserValue[] getAgentKeyNumById(Long acctId) throws Exception {
		return AgentAcctBook.find(null, null, null, acctId, AgentAcctBook.VALID);
	}

	public void modOuterAgentAcct(String acctId, String acctName, String ext1, String ext2, String ext3)
			throws Exception {
		QBOAllAgentAcctInfoBean[] accts = AgentAcctBook.find(null, null, null, Long.valueOf(acctId), null);
		for (int i = 0; i < accts.length; i++) {
			accts[i].set("ACCT_NAME", acctName);
		}
		StubData.save(accts);
	}

	public long queryAgentBalance(String keyNum) throws Exception {
		return balance(AgentAcctBook.find("IN", keyNum, null, null, AgentAcctBook.VALID));
	}

	public long queryTtAgentBalance(String keyNum) throws Exception {
		return balance(AgentAcctBook.find("TT", keyNum, null, null, AgentAcctBook.VALID));
	}

	private static long balance(QBOAllAgentAcctInfoBean[] accts) {
		long sum = 0;
		for (int i = 0; i < accts.length; i++) {
			sum += accts[i].getBalance();
		}
		return sum;
	}
}
