/*
 * Declares a single lookup that resolves a district value from a district code together with a
 * region id.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.IDistrictValue;

import java.rmi.RemoteException;

public interface IDistrictInfo {
	 /*
	   *根据区域ID获得区域信息
	   */
	  public IDistrictValue getDist(String districtCode,long regionId) throws Exception,RemoteException;
}
