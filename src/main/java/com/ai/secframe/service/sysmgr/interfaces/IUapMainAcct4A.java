/*
 * Declares the remote operations for main accounts: reading them by main account string or numeric
 * id, saving arrays of account, station and authorization values, checking a password for an
 * account, checking a code with isUap4aManager, and reading or saving a single string switch
 * value. Every method may throw Exception, and the last four also declare RemoteException.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IBOSys_author_for4AValue;
import com.ai.secframe.ivalues.sysmgr.IBOSys_station_for4AValue;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;

import java.rmi.RemoteException;

public abstract interface IUapMainAcct4A
{
  public abstract IUapMainAcct4AValue[] getUapMainAcct4AByMainAcct(String mainAcct)
    throws Exception;

  public abstract void saveMainAcctValue(IUapMainAcct4AValue[] mainAcctValues)
    throws Exception;

  public abstract boolean checkPasswrodValid(String mainAcct, String password)
    throws Exception;

  public abstract void saveSysStationFor4A(IBOSys_station_for4AValue[] stationValues)
    throws Exception;

  public abstract void saveSysAuthorFor4A(IBOSys_author_for4AValue[] authorValues)
    throws Exception;

  public abstract boolean isUap4aManager(String code)
    throws Exception, RemoteException;

  public abstract String getSwitch()
    throws Exception, RemoteException;

  public abstract void saveSwitch(String switchValue)
    throws Exception, RemoteException;

  public abstract IUapMainAcct4AValue[] getUapMainAcct4AByMainAcctId(long mainAcctId)
    throws Exception, RemoteException;
}
