/*
 * Stand-in for outside code: sends nothing. Each message is written as a row of SMS_BATCH_PENDING
 * (send flag 0), its text in RTNDATA as the platform's "<smsType>&KEY=value" form.
 */
package com.asiainfo.boss.inter.boss30.smsflat.service.interfaces;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.asiainfo.boss.inter.boss30.smsflat.bo.BOSmsBatchPendingBean;
import com.asiainfo.boss.common.util.StubData;

public class SmsFlatFSVImpl implements ISmsFlatFSV {

	public void do_offHandDownSms(String destNum, String optCode, String port, String regionId, String srcType,
			Timestamp sendDate, String smsType, HashMap params) throws Exception {
		StringBuffer data = new StringBuffer(smsType == null ? "" : smsType);
		if (params != null) {
			for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				data.append('&').append(e.getKey()).append('=').append(e.getValue());
			}
		}
		BOSmsBatchPendingBean sms = new BOSmsBatchPendingBean();
		sms.setArea(regionId);
		sms.setDestnum(destNum);
		sms.setSrctype(srcType);
		sms.setOptcode(optCode);
		sms.setPort(port);
		sms.setOptdate(new Timestamp(System.currentTimeMillis()));
		sms.setSenddate(sendDate);
		sms.setSmstype(smsType);
		sms.setSendflag("0");
		sms.setRtndata(data.toString());
		StubData.save(sms);
	}
}
