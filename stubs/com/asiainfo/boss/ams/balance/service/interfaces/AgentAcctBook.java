/*
 * Stand-in for outside code: the account book behind the agent account services (IAgentConfigSV,
 * IAgentTransSV) and the channel's agent query. Agent accounts are a billing function, so this is
 * a plain book, kept in the table AMS_AGENT_ACCT of the database so that the web application and
 * the batch jobs share it: accounts are added, renamed, closed and resumed as the callers ask, and
 * a balance stays at what the book holds (0 for a new account).
 */
package com.asiainfo.boss.ams.balance.service.interfaces;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.boss.ams.balance.bo.QBOAllAgentAcctInfoBean;
import com.asiainfo.boss.common.util.StubData;

public final class AgentAcctBook {
	public static final String VALID = "U";
	public static final String INVALID = "E";

	private AgentAcctBook() {
	}

	private static ObjectType type() throws Exception {
		return ServiceManager.getObjectTypeFactory().getInstance("com.asiainfo.boss.ams.balance.bo.QBOAllAgentAcctInfo");
	}

	/** Opens an account; kind is IN or TT, opyType "2" is a second-level account. */
	public static QBOAllAgentAcctInfoBean add(String kind, String opyType, String keyNum, String acctedNum,
			String acctName, Long orgId, String remarks, long staffId, Timestamp date) throws Exception {
		QBOAllAgentAcctInfoBean acct = new QBOAllAgentAcctInfoBean();
		acct.setObjectType(type());
		long id = StubData.newId(acct);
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
		acct.set("BALANCE", new Long(0));
		acct.set("STATE", VALID);
		StubData.save(acct);
		return acct;
	}

	/** The accounts that match every given (non-null) value. */
	public static QBOAllAgentAcctInfoBean[] find(String kind, String keyNum, Long orgId, Long acctId, String state)
			throws Exception {
		StringBuffer condition = new StringBuffer("1 = 1");
		Map params = new HashMap();
		String[] names = { "KIND", "KEY_NUM", "ORG_ID", "ACCT_ID", "STATE" };
		Object[] values = { kind, keyNum, orgId, acctId, state };
		for (int i = 0; i < names.length; i++) {
			if (values[i] != null) {
				condition.append(" and ").append(names[i]).append(" = :").append(names[i]);
				params.put(names[i], values[i]);
			}
		}
		return (QBOAllAgentAcctInfoBean[]) StubData.query(QBOAllAgentAcctInfoBean.class, type(),
				condition + " order by ACCT_ID", params);
	}

	public static void setState(QBOAllAgentAcctInfoBean[] accts, String state) throws Exception {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		for (int i = 0; i < accts.length; i++) {
			accts[i].set("STATE", state);
			accts[i].set("DONE_DATE", now);
			accts[i].set("EXPIRE_DATE", INVALID.equals(state) ? now : null);
		}
		StubData.save(accts);
	}
}
