/*
 * Declares one operation that applies an array of station values under a string org id and reports
 * the outcome as a boolean.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysStationValue;

public interface IStationUpdate {
	
	public boolean UpdateAppAcctRoleServices(ISysStationValue[] values , String orgId) throws Exception;

}
