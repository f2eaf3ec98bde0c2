/* Stand-in for outside code: sends nothing; the message is kept as a row of SMS_BATCH_PENDING. */
package com.asiainfo.boss.so.soinfomgr.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.asiainfo.boss.common.util.StubData;
import com.asiainfo.boss.inter.boss30.smsflat.ivalues.IBOSmsBatchPendingValue;

public class SmsBatchPendingSVImpl implements ISmsBatchPendingSV {

	public void saveSmsBatchPending(IBOSmsBatchPendingValue value) throws Exception {
		StubData.save((DataContainerInterface) value);
	}
}
