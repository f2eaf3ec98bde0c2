/*
 * Declares logging of menu access for a user, with an error variant that also records an error
 * code and text.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.rmi.RemoteException;

public interface ISysMenuLogDAO
{
    public void saveMenuLog(UserInfoInterface aUserInfo,String functionCode,long accessType)
    throws Exception,java.rmi.RemoteException;
    
    /**
     * Same arguments as saveMenuLog plus errCode and ErrInfo, so one call records the access and
     * its failure together.
     */
    public void saveMenuErrLog(UserInfoInterface aUserInfo,String functionCode,long accessType,String errCode,String ErrInfo)
    throws Exception,java.rmi.RemoteException;
}
