/* Stand-in for outside code: keeps the last staff and relations it is sent, by staff id, in memory. */
package com.asiainfo.boss.market.custmgr.enterprise.service.interfaces;

import java.util.HashMap;
import java.util.Map;

import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;

public class CustMgrForOtherFSVImpl implements ICustMgrForOtherFSV {
	private static final Map STAFF = new HashMap();

	public void SynchronizationStaffInfo(ISysStaffValue staff, ISysStaffOrgRelatValue[] relations) throws Exception {
		if (staff == null) {
			return;
		}
		synchronized (STAFF) {
			STAFF.put(new Long(staff.getStaffId()), new Object[] { staff, relations });
		}
	}

}
