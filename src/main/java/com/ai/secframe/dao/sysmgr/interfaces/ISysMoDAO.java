package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.appframe2.common.ManagerObjectType;
import com.ai.secframe.ivalues.sysmgr.ISysMoValue;

import java.util.Map;

/**
 * Data access contract for MO components and their ManagerObjectType views.
 */
public interface ISysMoDAO {
	
	/**
	 * 保存一个组件信息后，返回该组件
	 * 
	 * @param anBean
	 * @return
	 * @throws Exception
	 */
	public ISysMoValue saveMo(ISysMoValue anBean) throws Exception;

	/**
	 * 查询模型名称是否已存在
	 * 
	 * @param anBean
	 * @return
	 * @throws Exception
	 */
	public int queryByeDirFullName(ISysMoValue anBean) throws Exception;

	/**
	 * Returns the MOs that match a raw where clause.
	 */
	public ISysMoValue[] getBeans(String aStrWhere) throws Exception;

	/**
	 * 删除组件时，根据backId同步删除扩展表的数据
	 * 
	 * @param value
	 * @throws Exception
	 */
	public void delSysMo(ISysMoValue[] value) throws Exception;

	/**
	 * Paged query in the shared layout; getBeansCount returns its count.
	 */
	public ISysMoValue[] querySysMo(String[] attributeNames,
			String aSQLCondition, Map aParams, int anStartRowNum,
			int anEndRowNum, boolean aBlnQueryCountOnly, String[] orderItems)
	throws Exception;

	/**
	 * 返回符合条件的记录行数
	 * @param condition
	 * @param queryConditionValues
	 * @param orderItems
	 * @return
	 * @throws Exception
	 * @see querySysMo
	 */
	public int getBeansCount(String condition, Map queryConditionValues,
			String[] orderItems) throws Exception;

	/**
	 * Returns every MO as a ManagerObjectType.
	 */
	public ManagerObjectType[] getManagerObjectBean() throws Exception;

	/**
	 * Looks up one MO by its string id.
	 */
	public ISysMoValue getBean(String moStrId) throws Exception;

	/**
	 * No-argument overload that returns every MO.
	 */
	public ISysMoValue[] getBeans() throws Exception;

	/**
	 * 根据组件的完整路径，取得组件
	 */
	public ManagerObjectType getManagerObjectBeanByMo(String moStrId) throws Exception;

}
