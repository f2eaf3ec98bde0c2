/* Stand-in for outside code: an agent account row. */
package com.asiainfo.boss.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAgentAcctValue extends DataStructInterface {
	public long getAcctId();

	public String getAcctName();
}
