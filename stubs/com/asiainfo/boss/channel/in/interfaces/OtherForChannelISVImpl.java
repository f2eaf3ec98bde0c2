/* Stand-in for outside code: answers the channel's agent account query from the stand-in AgentAcctBook. */
package com.asiainfo.boss.channel.in.interfaces;

import com.asiainfo.boss.ams.balance.bo.QBOAllAgentAcctInfoBean;
import com.asiainfo.boss.ams.balance.service.interfaces.AgentAcctBook;

public class OtherForChannelISVImpl implements IOtherForChannelISV {

	public String[] queryAgentAcctInfo(String acctedNum, String regionId) throws Exception {
		QBOAllAgentAcctInfoBean[] accts = AgentAcctBook.find(null, acctedNum, null, null, AgentAcctBook.VALID);
		if (accts.length == 0) {
			throw new Exception("号码" + acctedNum + "没有有效的代销商账户");
		}
		return new String[] { accts[0].getAcctName(), accts[0].getKeyNum(), (String) accts[0].get("OPY_TYPE") };
	}
}
