/* Stand-in for outside code: the id and name of an agent account, as pages post them. */
package com.asiainfo.boss.ams.balance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAgentAcctInfoValue extends DataStructInterface {
	public long getAcctId();

	public String getAcctName();
}
