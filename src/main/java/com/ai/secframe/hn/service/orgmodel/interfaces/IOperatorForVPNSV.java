package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IBOOperatorForVPNValue;

import java.rmi.RemoteException;

/**
  * <p>VPN操作员接口</p>
  */
public interface IOperatorForVPNSV {
	/**
	  *获得操作员VPN列表(所有用户)
	  */	
	public IBOOperatorForVPNValue[] getOperNotLogVPN(String staffId)throws RemoteException,Exception;
	/**
	  *获得操作员VPN列表(在线用户)
	  */
	public IBOOperatorForVPNValue[] getOperLogVPN(String staffId,int startNum,int endNum)throws RemoteException,Exception;
	/**
	  *获得操作员VPN列表的总记录数(在线用户)
	  */
	public int getOperLogVPNCount(String staffId)throws RemoteException,Exception;
	/**
	  *根据操作员ID获得操作员VPN信息
	  */	
	public IBOOperatorForVPNValue getOperNogLogVPNByOptId(long opt_id)throws RemoteException,Exception;
}
