/* Stand-in for outside code: the short message platform's send call. */
package com.asiainfo.boss.inter.boss30.smsflat.service.interfaces;

import java.sql.Timestamp;
import java.util.HashMap;

public interface ISmsFlatFSV {
	public void do_offHandDownSms(String destNum, String optCode, String port, String regionId, String srcType,
			Timestamp sendDate, String smsType, HashMap params) throws Exception;
}
