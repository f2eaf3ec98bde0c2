/*
 * Holds one BOSysAudit record as a typed bean: a data container bound at construction to the type
 * named by m_boName. Setters store values under the column-name keys below, and getters read them
 * back through DataType conversion. STATE and AUDIT_ID are boxed longs, CREATE_DATE is a
 * Timestamp, and the rest are strings. The bound type is fixed, since setObjectType always throws.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditValue;

/**
 * Typed value object over the generic data container, bound to the BOSysAudit business object
 * type; every field goes through the container's set/get by column name.
 */
public class BOSysAuditBean extends DataContainer implements DataContainerInterface, IBOSysAuditValue
{
	/**
	 * The constructor and getObjectTypeStatic both resolve this name through the object type
	 * factory. BOSysAuditEngine uses getObjectTypeStatic when drawing new ids and when building
	 * beans from SQL.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.BOSysAudit";	//业务对象的名称

	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_AuditResult = "AUDIT_RESULT";
	public static final String S_Ext4 = "EXT4";
	public static final String S_AuditSql = "AUDIT_SQL";
	public static final String S_Ext2 = "EXT2";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_AuditType = "AUDIT_TYPE";
	public static final String S_AuditId = "AUDIT_ID";
	public static final String S_Ext1 = "EXT1";

	/**
	* 创建该值对象对应的数据容器
	*/
	public BOSysAuditBean() throws AIException {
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

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * EXT1 to EXT4 are four separate string columns, and this bean assigns them no meaning.
	 */
	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	public void setAuditResult(String value) {
		set(S_AuditResult, value);
	}

	public String getAuditResult() {
		return DataType.getAsString(get(S_AuditResult));
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	/**
	 * AUDIT_SQL holds text only; the bean stores it and never runs it.
	 */
	public void setAuditSql(String value) {
		set(S_AuditSql, value);
	}

	public String getAuditSql() {
		return DataType.getAsString(get(S_AuditSql));
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	/**
	 * The Timestamp is stored as passed, and getCreateDate reads it back with getAsDateTime.
	 */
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

	/**
	 * AUDIT_ID is a long, but BOSysAuditEngine.getNewId returns a BigDecimal, so a caller must
	 * convert the id before passing it here.
	 */
	public void setAuditId(long value) {
		set(S_AuditId, new Long(value));
	}

	public long getAuditId() {
		return DataType.getAsLong(get(S_AuditId));
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

}
