/* Stand-in for outside code: the customer-manager system's copy of staff and their organisations. */
package com.asiainfo.boss.market.custmgr.enterprise.service.interfaces;

import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;

public interface ICustMgrForOtherFSV {
	public void SynchronizationStaffInfo(ISysStaffValue staff, ISysStaffOrgRelatValue[] relations) throws Exception;
}
