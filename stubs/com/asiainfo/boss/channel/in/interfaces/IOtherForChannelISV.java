/* Stand-in for outside code: the channel system's query of the agent account behind a number. */
package com.asiainfo.boss.channel.in.interfaces;

public interface IOtherForChannelISV {
	/** {account name, account (key) number, operation type} of the number's valid agent account. */
	public String[] queryAgentAcctInfo(String acctedNum, String regionId) throws Exception;
}
