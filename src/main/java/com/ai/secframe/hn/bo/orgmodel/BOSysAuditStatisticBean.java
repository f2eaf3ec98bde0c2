/*
 * Holds one BOSysAuditStatistic record as a typed bean over a data container, bound at
 * construction to the type named by m_boName. Setters write under the column-name keys below, and
 * getters read them back through DataType. STATISTIC_ID and STATISTIC_RESULT are boxed longs,
 * CREATE_DATE is a Timestamp and the rest are strings. setObjectType always throws, so the type
 * stays fixed.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditStatisticValue;

/**
 * Typed value object over the generic data container, bound to the BOSysAuditStatistic business object
 * type; every field goes through the container's set/get by column name.
 */
public class BOSysAuditStatisticBean extends DataContainer implements DataContainerInterface, IBOSysAuditStatisticValue
{
	/**
	 * Resolved by the constructor and by getObjectTypeStatic, which BOSysAuditStatisticEngine uses
	 * for id generation and for SQL-built beans.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.BOSysAuditStatistic";	//业务对象的名称

	public static final String S_StatisticId = "STATISTIC_ID";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Ext2 = "EXT2";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_AuditType = "AUDIT_TYPE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_StatisticResult = "STATISTIC_RESULT";

	/**
	* 创建该值对象对应的数据容器
	*/
	public BOSysAuditStatisticBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * STATISTIC_ID is a long, while BOSysAuditStatisticEngine.getNewId returns a BigDecimal, so
	 * callers convert the id before setting it here.
	 */
	public void setStatisticId(long value) {
		set(S_StatisticId, new Long(value));
	}

	public long getStatisticId() {
		return DataType.getAsLong(get(S_StatisticId));
	}

	/**
	 * EXT1 to EXT4 are separate string columns, and this bean assigns them no meaning.
	 */
	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public void setAuditType(String value) {
		set(S_AuditType, value);
	}

	public String getAuditType() {
		return DataType.getAsString(get(S_AuditType));
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	/**
	 * STATISTIC_RESULT is numeric: boxed as Long on write and read back with getAsLong. It is not
	 * a string like AUDIT_RESULT in BOSysAuditBean.
	 */
	public void setStatisticResult(long value) {
		set(S_StatisticResult, new Long(value));
	}

	public long getStatisticResult() {
		return DataType.getAsLong(get(S_StatisticResult));
	}

}
