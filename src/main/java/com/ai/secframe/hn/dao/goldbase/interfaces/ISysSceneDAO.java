/*
 * Declares the lookups and saves for scene, scene-operation and gold-bank policy data, with single
 * and array overloads for each save.
 */
package com.ai.secframe.hn.dao.goldbase.interfaces;

import com.ai.secframe.hn.ivalues.goldbase.IBOSysGoldBankPolicyValue;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneOperValue;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneValue;

/**
 * 信息金管家场景信息service接口
 */
public interface ISysSceneDAO {
	// 根据id获取场景信息
	public IBOSysSceneValue getScene(long policyId) throws Exception;

	// 根据操作code获取信息金管家场景数据
	public IBOSysSceneOperValue[] getSceneOper(String operCode)
			throws Exception;

    /**
     * Returns all operation rows for a given scene id.
     */
    public IBOSysSceneOperValue[] getSceneOpers(long busiSceneId) throws Exception;
	// 保存信息金管家场景数据
	public void saveSysSceneOper(IBOSysSceneOperValue sysSceneOperValue)
			throws Exception;
	// 保存信息金管家场景数据
	public void saveSysSceneOper(IBOSysSceneOperValue[] sysSceneOperValues)
		throws Exception;
	
	/**
	 * Finds policies matching an operation code, operator id, operator type and child-selection
	 * flag all at once.
	 */
	public IBOSysGoldBankPolicyValue[] getGoldBankPolicyValues(String operCode,long operatorId,String type,String isSelectChild) throws Exception; 
	// 保存信息金管家策略数据
	public void saveSysGoldBankPolicy(
			IBOSysGoldBankPolicyValue sysGoldBankPolicyValue) throws Exception;	
	// 批量保存信息金管家策略数据
	public void saveSysGoldBankPolicy(
			IBOSysGoldBankPolicyValue[] sysGoldBankPolicyValues) throws Exception;
	
	// 根据策略id查询策略数据
	public IBOSysGoldBankPolicyValue[] getSysGoldBankPolicyValue(long policyId) throws Exception;
	
	/**
	 * Paged read of scene operations. Use it with getSceneDetCount to get the total for the same
	 * filter.
	 */
	public IBOSysSceneOperValue[] getSceneDet(int startRownum, int endRownum) throws Exception;

	/**
	 * 获取当前的记录数
	 * @return
	 * @throws Exception
	 */
	public int getSceneDetCount() throws Exception;

	/**
	 * Returns all scene operations, with no paging and no filtering.
	 */
	public IBOSysSceneOperValue[] getALlSceneDet() throws Exception;
}
