/*
 * Stand-in for outside code: number portability lives in the customer system, which is not here.
 * The ported-out numbers are the CODE_VALUEs of static-data type PORTED_OUT_BILL_ID (none by default).
 */
package com.asiainfo.boss.so.common.service.interfaces;

import com.asiainfo.boss.common.service.interfaces.CommonSVImpl;

public class ServiceForSoSVImpl implements IServiceForSoSV {

	public boolean CheckIsXhzw(String billId, String regionId) throws Exception {
		return new CommonSVImpl().getStaticData("PORTED_OUT_BILL_ID", billId) != null;
	}
}
