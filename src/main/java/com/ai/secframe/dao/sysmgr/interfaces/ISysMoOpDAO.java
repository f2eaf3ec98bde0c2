/*
 * Declares data access for model-object operations: batch saving for an entity id and appId, paged
 * and condition queries with a matching count, and a list lookup.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;

import java.util.List;
import java.util.Map;

public interface ISysMoOpDAO {
	
	/**
	 * 为一个Mo选择单个操作
	 */
	public void saveMoOp(ISysMoOpValue[] opValues, String entityStrId,
			long appId) throws Exception;

	/**
	 * Takes the same condition, value map and orderItems as the paged getBeans. Pass identical
	 * values so the count matches the rows returned.
	 */
	public int getBeansCount(String condition, Map queryConditionValues,
			String[] orderItems) throws Exception;

	public ISysMoOpValue[] getBeans(String[] attributeNames, String aSQLCondition,
			Map aParams, int anStartRowNum, int anEndRowNum,
			boolean aBlnQueryCountOnly, String[] orderItems) throws Exception;
	
	public ISysMoOpValue[] qrySysMoOp(String condition, Map paramsMap) throws Exception;
	
	/**
	 * 取得服务方法
	 */
	public List qryAllDifFunc() throws Exception;
}
