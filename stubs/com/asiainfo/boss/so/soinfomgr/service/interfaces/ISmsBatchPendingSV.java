/* Stand-in for outside code: the order system's queue of short messages to send. */
package com.asiainfo.boss.so.soinfomgr.service.interfaces;

import com.asiainfo.boss.inter.boss30.smsflat.ivalues.IBOSmsBatchPendingValue;

public interface ISmsBatchPendingSV {
	public void saveSmsBatchPending(IBOSmsBatchPendingValue value) throws Exception;
}
