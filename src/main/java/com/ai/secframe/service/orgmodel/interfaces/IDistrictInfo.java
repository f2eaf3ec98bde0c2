package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.IDistrictValue;

import java.rmi.RemoteException;

/**
 * Looks up district details by code.
 */
public interface IDistrictInfo {
		/**
		 * 根据地区编号得到地区信息的方法
		 * @param disCode
		 * @return IDistrictValue 符合条件的地区信息
		 * @throws Exception
		 * @throws RemoteException
		 */
		public IDistrictValue getDist(String disCode)throws Exception,RemoteException;
}
