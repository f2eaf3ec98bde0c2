/*
 * Implements IDistrictInfo with a getDist that ignores the district id it is given and returns
 * null.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.secframe.ivalues.orgmodel.IDistrictValue;
import com.ai.secframe.service.orgmodel.interfaces.IDistrictInfo;

import java.rmi.RemoteException;

public class DistrictInfoImpl implements IDistrictInfo {

	public IDistrictValue getDist(String strDistrictId) throws Exception,
			RemoteException {
		return null;
	}
}
