/*
 * Stand-in for outside code: the account book behind the agent account services (IAgentConfigSV,
 * IAgentTransSV) and the channel's agent query. Agent accounts are a billing function, so this is
 * a plain in-memory book: accounts are added, renamed, closed and resumed as the callers ask, and
 * a balance stays at what the book holds (0 for a new account).
 */
package com.asiainfo.boss.ams.balance.service.interfaces;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import com.asiainfo.boss.ams.balance.bo.QBOAllAgentAcctInfoBean;

public final class AgentAcctBook {
	public static final String VALID = "U";
	public static final String INVALID = "E";

	private static final List ACCOUNTS = new ArrayList();
	private static long nextId = 1;

	private AgentAcctBook() {
	}

	/** Opens an account; kind is IN or TT, opyType "2" is a second-level account. */
	public static synchronized QBOAllAgentAcctInfoBean add(String kind, String opyType, String keyNum,
			String acctedNum, String acctName, Long orgId, String remarks, long staffId, Timestamp date) {
		QBOAllAgentAcctInfoBean acct = new QBOAllAgentAcctInfoBean();
		long id = nextId++;
		acct.set("ACCT_ID", new Long(id));
		acct.set("AGENT_USER_ID", new Long(id));
		acct.set("KIND", kind);
		String level = "2".equals(opyType) ? "2" : "1";
		acct.set("ACCT_TYPE", "IN".equals(kind) ? ("1".equals(level) ? "4" : "5") : ("1".equals(level) ? "6" : "7"));
		acct.set("OPY_TYPE", opyType);
		acct.set("KEY_NUM", keyNum);
		acct.set("ACCTED_NUM", acctedNum);
		acct.set("ACCT_NAME", acctName);
		acct.set("ORG_ID", orgId);
		acct.set("REMARKS", remarks);
		acct.set("STAFF_ID", new Long(staffId));
		acct.set("DONE_DATE", date);
		acct.set("VALID_DATE", date);
		acct.set("EXPIRE_DATE", null);
		acct.set("BALANCE", new Long(0));
		acct.set("STATE", VALID);
		ACCOUNTS.add(acct);
		return acct;
	}

	/** The accounts that match every given (non-null) value. */
	public static synchronized QBOAllAgentAcctInfoBean[] find(String kind, String keyNum, Long orgId, Long acctId,
			String state) {
		List result = new ArrayList();
		for (int i = 0; i < ACCOUNTS.size(); i++) {
			QBOAllAgentAcctInfoBean a = (QBOAllAgentAcctInfoBean) ACCOUNTS.get(i);
			if ((kind == null || kind.equals(a.get("KIND"))) && (keyNum == null || keyNum.equals(a.getKeyNum()))
					&& (orgId == null || orgId.equals(a.get("ORG_ID")))
					&& (acctId == null || acctId.longValue() == a.getAcctId())
					&& (state == null || state.equals(a.get("STATE")))) {
				result.add(a);
			}
		}
		return (QBOAllAgentAcctInfoBean[]) result.toArray(new QBOAllAgentAcctInfoBean[0]);
	}

	public static synchronized void setState(QBOAllAgentAcctInfoBean[] accts, String state) {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		for (int i = 0; i < accts.length; i++) {
			accts[i].set("STATE", state);
			accts[i].set("DONE_DATE", now);
			accts[i].set("EXPIRE_DATE", INVALID.equals(state) ? now : null);
		}
	}
}
