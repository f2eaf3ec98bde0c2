/* Stand-in for outside code: an agent (reseller) account of the business system's account book. */
package com.asiainfo.boss.ams.balance.ivalues;

import java.sql.Timestamp;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAllAgentAcctInfoValue extends DataStructInterface {
	public long getAcctId();

	public String getAcctType();

	public long getAgentUserId();

	public void setAgentUserId(Long value);

	public String getKeyNum();

	public void setKeyNum(String value);

	public Timestamp getDoneDate();

	public Timestamp getValidDate();

	public Timestamp getExpireDate();
}
