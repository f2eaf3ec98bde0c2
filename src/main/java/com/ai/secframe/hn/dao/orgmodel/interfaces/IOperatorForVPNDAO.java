/*
 * Declares operator lookups for VPN: a paged list and its count that share one condition string,
 * an unpaged list for another condition, and a single lookup by operator id.
 */
package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IBOOperatorForVPNValue;

import java.rmi.RemoteException;

public interface IOperatorForVPNDAO {

	public IBOOperatorForVPNValue[] getOperLogVPN(String condition,int startNum,int endNum) throws RemoteException,Exception;
	
	public int getOperLogVPNCount(String condition) throws RemoteException,Exception;
	
	public IBOOperatorForVPNValue[] getOperNotLogVPN(String condition) throws RemoteException,Exception; 
	
	public IBOOperatorForVPNValue getOperNogLogVPNByOptId (long optId) throws RemoteException,Exception; 

}
