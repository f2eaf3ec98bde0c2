/*
 * Declares one operation that takes a single string and returns a string; a caller catching
 * Exception also catches RemoteException.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import java.rmi.RemoteException;

public interface IAccountAuthor
{

    public String UpdateAppAcctRoleSoap (String AppCode_in) throws Exception,RemoteException;
}
