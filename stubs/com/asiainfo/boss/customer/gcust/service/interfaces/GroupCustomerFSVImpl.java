/* Stand-in for outside code: keeps the manager-organisation pairs it is given in memory. */
package com.asiainfo.boss.customer.gcust.service.interfaces;

import java.util.HashMap;
import java.util.Map;

public class GroupCustomerFSVImpl implements IGroupCustomerFSV {
	private static final Map MGR_ORG = new HashMap();

	public void saveMgrOrg(long staffId, long organizeId) throws Exception {
		synchronized (MGR_ORG) {
			MGR_ORG.put(new Long(staffId), new Long(organizeId));
		}
	}

}
