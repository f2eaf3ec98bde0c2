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
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class BOSysAuditBean extends DataContainer implements DataContainerInterface, IBOSysAuditValue
{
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

	public void initState(long value) {
		initProperty(S_State, new Long(value));
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initExt3(String value) {
		initProperty(S_Ext3, value);
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	public void initAuditResult(String value) {
		initProperty(S_AuditResult, value);
	}

	public void setAuditResult(String value) {
		set(S_AuditResult, value);
	}

	public void setAuditResultNull() {
		set(S_AuditResult, null);
	}

	public String getAuditResult() {
		return DataType.getAsString(get(S_AuditResult));
	}

	public String getAuditResultInitialValue() {
		return DataType.getAsString(getOldObj(S_AuditResult));
	}

	public void initExt4(String value) {
		initProperty(S_Ext4, value);
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public void setExt4Null() {
		set(S_Ext4, null);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext4));
	}

	public void initAuditSql(String value) {
		initProperty(S_AuditSql, value);
	}

	public void setAuditSql(String value) {
		set(S_AuditSql, value);
	}

	public void setAuditSqlNull() {
		set(S_AuditSql, null);
	}

	public String getAuditSql() {
		return DataType.getAsString(get(S_AuditSql));
	}

	public String getAuditSqlInitialValue() {
		return DataType.getAsString(getOldObj(S_AuditSql));
	}

	public void initExt2(String value) {
		initProperty(S_Ext2, value);
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initAuditType(String value) {
		initProperty(S_AuditType, value);
	}

	public void setAuditType(String value) {
		set(S_AuditType, value);
	}

	public void setAuditTypeNull() {
		set(S_AuditType, null);
	}

	public String getAuditType() {
		return DataType.getAsString(get(S_AuditType));
	}

	public String getAuditTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_AuditType));
	}

	public void initAuditId(long value) {
		initProperty(S_AuditId, new Long(value));
	}

	public void setAuditId(long value) {
		set(S_AuditId, new Long(value));
	}

	public void setAuditIdNull() {
		set(S_AuditId, null);
	}

	public long getAuditId() {
		return DataType.getAsLong(get(S_AuditId));
	}

	public long getAuditIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AuditId));
	}

	public void initExt1(String value) {
		initProperty(S_Ext1, value);
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext1));
	}

}
