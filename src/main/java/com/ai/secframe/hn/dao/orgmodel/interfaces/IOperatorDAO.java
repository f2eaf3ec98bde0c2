/*
 * Declares save and delete operations keyed only by an operator's numeric id.
 */
package com.ai.secframe.hn.dao.orgmodel.interfaces;

import java.rmi.RemoteException;

public interface IOperatorDAO {
	
	public void save(long operatorID) throws RemoteException, Exception;

	public void delete(long operatorID) throws RemoteException, Exception;
}
