/*
 * Contract for one check: whether a permission id is in use under a system code.
 */
package com.ai.secframe.service.pubapi.interfaces;

import java.rmi.RemoteException;

public interface ISecframePerms{
	
	public boolean isPermUsed(long id,String systemCode)throws Exception,RemoteException;
}
