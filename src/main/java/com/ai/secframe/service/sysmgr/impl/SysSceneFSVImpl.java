/*
 * Thin service over the scene DAO, covering scenes, scene operations and policy values. Each
 * method fetches the DAO through getSysSceneDao and forwards its arguments unchanged. Single-value
 * and array overloads exist for both save operations. No try/catch is used, so DAO failures reach
 * callers unlogged and unwrapped. A main method calls one lookup through the service interface as
 * a manual entry point.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.dao.goldbase.interfaces.ISysSceneDAO;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysGoldBankPolicyValue;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneOperValue;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysSceneFSV;

import java.rmi.RemoteException;

public class SysSceneFSVImpl implements ISysSceneFSV {
	public SysSceneFSVImpl() {
	}

	/**
	 * operCode, operatorId, type and isSelectChild are all passed through unchecked; any meaning
	 * they have is applied inside the DAO.
	 */
	public IBOSysGoldBankPolicyValue[] getGoldBankPolicyValues(String operCode, long operatorId, String type,String isSelectChild) throws Exception, RemoteException {
		return getSysSceneDao().getGoldBankPolicyValues(operCode, operatorId,type,isSelectChild);
	}

	public IBOSysSceneValue getScene(long busiSceneId) throws Exception, RemoteException {
		return getSysSceneDao().getScene(busiSceneId);
	}

	public IBOSysSceneOperValue[] getSceneOper(String operCode) throws Exception, RemoteException {
		return getSysSceneDao().getSceneOper(operCode);
	}

	public IBOSysSceneOperValue[] getSceneOpers(long busiSceneId) throws Exception, RemoteException {
		return getSysSceneDao().getSceneOpers(busiSceneId);
	}

	public IBOSysGoldBankPolicyValue[] getSysGoldBankPolicyValue(long policyId) throws Exception, RemoteException {
		return getSysSceneDao().getSysGoldBankPolicyValue(policyId);
	}

    public void saveSysGoldBankPolicy(IBOSysGoldBankPolicyValue sysGoldBankPolicyValue) throws Exception, RemoteException {
        getSysSceneDao().saveSysGoldBankPolicy(sysGoldBankPolicyValue);
    }

    /**
     * Array overload of the single-value save above; the whole array is handed over in one DAO
     * call rather than looped here.
     */
    public void saveSysGoldBankPolicy(IBOSysGoldBankPolicyValue[] sysGoldBankPolicyValues) throws Exception, RemoteException {
        getSysSceneDao().saveSysGoldBankPolicy(sysGoldBankPolicyValues);
    }

    public void saveSysSceneOper(IBOSysSceneOperValue sysSceneOperValue) throws Exception, RemoteException {
        getSysSceneDao().saveSysSceneOper(sysSceneOperValue);
    }

    public void saveSysSceneOper(IBOSysSceneOperValue[] sysSceneOperValues) throws Exception, RemoteException {
        getSysSceneDao().saveSysSceneOper(sysSceneOperValues);
    }
    
    /**
     * Resolved by name only, with no interface class, on every call; if the registered service is
     * not an ISysSceneDAO, the cast throws ClassCastException.
     */
    public ISysSceneDAO getSysSceneDao(){
    	return (ISysSceneDAO)ServiceFactory.getService(
                "com.ai.secframe.hn.dao.goldbase.SysSceneDAO");
    }
    
    /**
     * Resolves the service through its interface rather than instantiating this class, then runs
     * one policy lookup and discards the result.
     */
    public static void main(String[] args) throws RemoteException, Exception{
        ISysSceneFSV sv=(ISysSceneFSV)ServiceFactory.getService(
                ISysSceneFSV.class);
        
        sv.getSysGoldBankPolicyValue(2222L);
    }

}
