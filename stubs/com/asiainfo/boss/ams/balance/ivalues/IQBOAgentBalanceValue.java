/* Stand-in for outside code: the balance of an agent account, in cents. */
package com.asiainfo.boss.ams.balance.ivalues;

public interface IQBOAgentBalanceValue {
	public long getBalance();
}
