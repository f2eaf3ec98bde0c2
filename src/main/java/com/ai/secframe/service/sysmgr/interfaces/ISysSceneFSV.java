/*
 * Declares scene and gold-bank policy access. Scenes are read by numeric id. Scene operations are
 * read by scene code string or by numeric operId, and saved either one at a time or as an array.
 * Gold-bank policies are filtered by bank code, scene operation id, province and name, or read by
 * policy id. Every method declares RemoteException as well as Exception.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.hn.ivalues.goldbase.IBOSysGoldBankPolicyValue;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneOperValue;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneValue;

import java.rmi.RemoteException;

public interface ISysSceneFSV {
	public IBOSysSceneValue getScene(long sceneId) throws Exception,RemoteException;
	
	public IBOSysSceneOperValue[] getSceneOper(String sceneCode) throws Exception,RemoteException;

	public IBOSysSceneOperValue[] getSceneOpers(long operId) throws Exception,RemoteException;

	public void saveSysSceneOper(IBOSysSceneOperValue sceneOperValue) throws Exception,RemoteException;
	
	public void saveSysSceneOper(IBOSysSceneOperValue[] sceneOperValue) throws Exception,RemoteException;

	/**
	 * All four arguments narrow the result, and the return is an array even for a single match.
	 */
	public IBOSysGoldBankPolicyValue[] getGoldBankPolicyValues(String localBankCode, long sceneOperId,
			String province, String recoName) throws Exception, RemoteException;

	public void saveSysGoldBankPolicy(IBOSysGoldBankPolicyValue goldBank) throws Exception,RemoteException;

	public void saveSysGoldBankPolicy(IBOSysGoldBankPolicyValue[] goldBank) throws Exception,RemoteException;

	public IBOSysGoldBankPolicyValue[] getSysGoldBankPolicyValue(long gPolicyId) throws Exception,RemoteException;
}
