/* Stand-in for outside code: the user (key number) of an agent account. */
package com.asiainfo.boss.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAgentAcctUserValue extends DataStructInterface {
	public long getAgentUserId();

	public String getKeyNum();
}
