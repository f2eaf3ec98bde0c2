/*
 * Reads and writes scene, scene-operation and gold-bank policy records through the BO engine
 * classes. Most lookups build a condition string with named placeholders such as :busiSceneId, put
 * the values into a parameter map under the same keys, and hand both to the engine's getBeans.
 * Save methods pass values straight to the engines. getSceneDet and getSceneDetCount filter on the
 * same operation code, so a pager can pair a row window with a matching total.
 */
package com.ai.secframe.hn.dao.goldbase.impl;

import com.ai.secframe.hn.bo.goldbase.BOSysGoldBankPolicyEngine;
import com.ai.secframe.hn.bo.goldbase.BOSysSceneEngine;
import com.ai.secframe.hn.bo.goldbase.BOSysSceneOperEngine;
import com.ai.secframe.hn.dao.goldbase.interfaces.ISysSceneDAO;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysGoldBankPolicyValue;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneOperValue;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;

/**
 * 场景信息service实现类
 */
public class SysSceneDAOImpl implements ISysSceneDAO{
	/**
	 * 描述：获取场景信息
	 * 
	 * @param busiSceneId
	 * @return
	 */
	public IBOSysSceneValue getScene(long busiSceneId) throws Exception {
		// Stays null when no scene matches, so callers must check for null rather than expect an
		// exception.
		IBOSysSceneValue returnValues = null;
		IBOSysSceneValue[] values = null;
		StringBuffer condition = new StringBuffer();
		// The key must match the :busiSceneId placeholder in the condition, or the engine cannot
		// bind the value.
		Map param = new HashedMap();
		// 根据场景id
		condition.append("BUSI_SCENE_ID = :busiSceneId");
		param.put("busiSceneId", new Long(busiSceneId));
		values = BOSysSceneEngine.getBeans(condition.toString(), param);
		// If several rows share the scene id, only the first one the engine returns is used, and
		// the rest are ignored.
		if (values!=null&&values.length>0) returnValues = values[0]; // 返回第一条记录
		return returnValues;
	}

	/**
	 * 描述：根据操作code，获取信息金管家实名制场景数据
	 * 
	 * @param operCode
	 * @return
	 */
	public IBOSysSceneOperValue[] getSceneOper(String operCode) throws Exception {
		StringBuffer condition = new StringBuffer();
		Map param = new HashedMap();
		// 根据操作code
		condition.append("OPER_CODE = :operCode");
		param.put("operCode", operCode);
		// Returns whatever array the engine produces. This method does not check it for null or
		// empty.
		return BOSysSceneOperEngine.getBeans(condition.toString(), param);
	}
    /**
     * Same lookup as getScene but against the scene-operation table, returning every operation row
     * for one scene.
     */
    public IBOSysSceneOperValue[] getSceneOpers(long busiSceneId) throws Exception {
        StringBuffer condition = new StringBuffer();
        Map param = new HashedMap();
        // 根据场景id
        condition.append("BUSI_SCENE_ID = :busiSceneId");
        param.put("busiSceneId", new Long(busiSceneId));
        return BOSysSceneOperEngine.getBeans(condition.toString(), param);
    }
	
	/**
	 * 描述：保存信息金管家实名制场景操作数据
	 * 
	 * @param sysSceneOperValue
	 */
	public void saveSysSceneOper(
			IBOSysSceneOperValue sysSceneOperValue) throws Exception {
		// Whether this inserts or updates is left to the engine, based on the value's own state.
		BOSysSceneOperEngine.save(sysSceneOperValue);
	}
	
	/**
	 * 描述：保存信息金管家实名制场景操作数据
	 * 
	 * @param sysSceneOperValues
	 */
	public void saveSysSceneOper(
			IBOSysSceneOperValue[] sysSceneOperValues) throws Exception {
		// Batch variant of the single save, sending the whole array in one engine call.
		BOSysSceneOperEngine.saveBatch(sysSceneOperValues);
	}
	/**
	 * All four filters are ANDed, so a row must match the operation code, operator value, operator
	 * type and child-selection flag together.
	 */
	public IBOSysGoldBankPolicyValue[] getGoldBankPolicyValues(String operCode,long operatorId,String type,String isSelectChild) throws Exception{
		StringBuffer condition = new StringBuffer();
		Map param = new HashedMap();
		condition.append("OPER_CODE = :operCode and ").append("OPERATOR_VALUE = :operatorId and ")
		.append("OPERATOR_TYPE = :type and ").append("ISSELECTCHILD = :isSelectChild");
		param.put("operCode",operCode);
		// The long is autoboxed here, unlike getScene, which boxes explicitly with new Long.
		param.put("operatorId",operatorId);
		param.put("type",type);
		param.put("isSelectChild",isSelectChild);
		return BOSysGoldBankPolicyEngine.getBeans(condition.toString(), param);  
	}
	/**
	 * 描述：保存信息金管家策略数据
	 * 
	 * @param sysGoldBankPolicyValue
	 */
	public void saveSysGoldBankPolicy(
			IBOSysGoldBankPolicyValue sysGoldBankPolicyValue) throws Exception {
		BOSysGoldBankPolicyEngine.save(sysGoldBankPolicyValue);
	}
	
	/**
	 * 描述：保存信息金管家策略数据
	 * 
	 * @param sysGoldBankPolicyValues
	 */
	public void saveSysGoldBankPolicy(
			IBOSysGoldBankPolicyValue[] sysGoldBankPolicyValues) throws Exception {
		// Array overload of the policy save. It calls the engine's save with the array, not
		// saveBatch.
		BOSysGoldBankPolicyEngine.save(sysGoldBankPolicyValues);
	}

	/**
	 * 描述：根据策略id查询策略信息
	 * 
	 * @param policyId
	 * @throws Exception
	 */
	public IBOSysGoldBankPolicyValue[] getSysGoldBankPolicyValue(long policyId)
			throws Exception {
		StringBuffer condition = new StringBuffer();
		Map param = new HashedMap();
		// 根据策略id
		condition.append("POLICY_ID = :policyId ");
		// The key must match the :policyId placeholder. The trailing space in the condition text
		// does not affect binding.
		param.put("policyId", policyId);
		return BOSysGoldBankPolicyEngine.getBeans(condition.toString(), param);
	}

	/**
	 * Returns a row window of scene operations for paging, sorted by oper_code ascending. The
	 * start and end row numbers go straight to the engine.
	 */
	public IBOSysSceneOperValue[] getSceneDet(int startRownum, int endRownum)
			throws Exception {
		// The always-true 1=1 lets later clauses start with "and" without tracking whether a
		// clause came first.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		// Excludes one fixed operation code. The order by is appended inside the condition text,
		// so the engine must accept ordering there.
		condition.append(" and oper_code !='1-HABOSS-00000' order by oper_code asc");
		HashMap map = new HashMap();
		// The null first argument and the false last argument go to the engine's paging overload,
		// and the map is empty because no placeholders are used.
		return (IBOSysSceneOperValue[]) BOSysSceneOperEngine.getBeans(
				null, condition.toString(), map, startRownum, endRownum,
				false);
	}
	public int getSceneDetCount() throws Exception {
        StringBuffer condition = new StringBuffer(" 1=1 ");
        // Same exclusion as getSceneDet but without ordering, so the count stays consistent with
        // the paged rows.
        condition.append(" and oper_code !='1-HABOSS-00000'");
        HashMap map = new HashMap();
        return BOSysSceneOperEngine.getBeansCount(condition.toString(), map);
    }

	public IBOSysSceneOperValue[] getALlSceneDet() throws Exception {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap map = new HashMap();
		// 1=1 with an empty map returns every scene-operation row, including the code that
		// getSceneDet excludes.
		return (IBOSysSceneOperValue[])BOSysSceneOperEngine.getBeans(condition.toString(),map);
	}
}
