/*
 * Stand-in for outside code: one agent account of the stand-in account book (AgentAcctBook), with
 * its key number, owner, kind (IN or TT), type, state, dates and balance in cents.
 */
package com.asiainfo.boss.ams.balance.bo;

import java.sql.Timestamp;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataType;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAgentBalanceValue;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAllAgentAcctInfoValue;
import com.asiainfo.boss.ams.common.ivalues.IBOAgentAcctUserValue;
import com.asiainfo.boss.ams.common.ivalues.IBOAgentAcctValue;

public class QBOAllAgentAcctInfoBean extends DataContainer implements IQBOAllAgentAcctInfoValue, IBOAgentAcctValue,
		IBOAgentAcctUserValue, IQBOAgentBalanceValue {
	private static final long serialVersionUID = 1L;

	public long getAcctId() {
		return DataType.getAsLong(get("ACCT_ID"));
	}

	public String getAcctName() {
		return DataType.getAsString(get("ACCT_NAME"));
	}

	public String getAcctType() {
		return DataType.getAsString(get("ACCT_TYPE"));
	}

	public long getAgentUserId() {
		return DataType.getAsLong(get("AGENT_USER_ID"));
	}

	public void setAgentUserId(Long value) {
		set("AGENT_USER_ID", value);
	}

	public String getKeyNum() {
		return DataType.getAsString(get("KEY_NUM"));
	}

	public void setKeyNum(String value) {
		set("KEY_NUM", value);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get("VALID_DATE"));
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public long getBalance() {
		return DataType.getAsLong(get("BALANCE"));
	}
}
