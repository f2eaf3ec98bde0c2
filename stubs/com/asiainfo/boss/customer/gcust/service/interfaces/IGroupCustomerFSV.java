/* Stand-in for outside code: the group-customer system's record of which organisation a manager serves. */
package com.asiainfo.boss.customer.gcust.service.interfaces;

public interface IGroupCustomerFSV {
	public void saveMgrOrg(long staffId, long organizeId) throws Exception;
}
