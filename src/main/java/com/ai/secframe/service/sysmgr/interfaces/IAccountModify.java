/*
 * Declares a single operation mapping one string argument to a string result, and may fail with
 * any checked exception.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import java.rmi.RemoteException;

public interface IAccountModify
{                  

    public String UpdateAppAcctSoap (
                                    String AppCode_in)  throws Exception,RemoteException;

}
