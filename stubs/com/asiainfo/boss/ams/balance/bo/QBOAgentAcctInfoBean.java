/* Stand-in for outside code: the posted id and name of an agent account (ACCT_ID, ACCT_NAME). */
package com.asiainfo.boss.ams.balance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataType;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAgentAcctInfoValue;

public class QBOAgentAcctInfoBean extends DataContainer implements IQBOAgentAcctInfoValue {
	private static final long serialVersionUID = 1L;

	public long getAcctId() {
		return DataType.getAsLong(get("ACCT_ID"));
	}

	public String getAcctName() {
		return DataType.getAsString(get("ACCT_NAME"));
	}
}
