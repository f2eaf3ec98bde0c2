/*
 * Reports whether a permission is in use, and answers false for every permission id and type.
 */
package com.ai.secframe.service.pubapi.impl;

import com.ai.secframe.service.pubapi.interfaces.ISecframePerms;

import java.rmi.RemoteException;

public class SecframePermsImpl implements ISecframePerms {
    
    /**
     * <p>检验权限是否正在被使用</p>
     * @param lPermId long
     * @return boolean true=权限正在被使用
     */
    public boolean isPermUsed(long lPermId, String strType) throws Exception, RemoteException {        
        return false;
    }
}
