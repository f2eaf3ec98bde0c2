package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditConfigValue;

/**
 * Typed value object over the generic data container, bound to the BOSysAuditConfig business object
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class BOSysAuditConfigBean extends DataContainer implements DataContainerInterface, IBOSysAuditConfigValue
{
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.BOSysAuditConfig";	//业务对象的名称

	public static final String S_AuditName = "AUDIT_NAME";
	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_QueryField = "QUERY_FIELD";
	public static final String S_Ext4 = "EXT4";
	public static final String S_ReulatSql = "REULAT_SQL";
	public static final String S_QueryResult = "QUERY_RESULT";
	public static final String S_Ext2 = "EXT2";
	public static final String S_QuerySql = "QUERY_SQL";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_AuditType = "AUDIT_TYPE";
	public static final String S_Ext1 = "EXT1";

	/**
	* 创建该值对象对应的数据容器
	*/
	public BOSysAuditConfigBean() throws AIException {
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

	public void initAuditName(String value) {
		initProperty(S_AuditName, value);
	}

	public void setAuditName(String value) {
		set(S_AuditName, value);
	}

	public void setAuditNameNull() {
		set(S_AuditName, null);
	}

	public String getAuditName() {
		return DataType.getAsString(get(S_AuditName));
	}

	public String getAuditNameInitialValue() {
		return DataType.getAsString(getOldObj(S_AuditName));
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

	public void initQueryField(String value) {
		initProperty(S_QueryField, value);
	}

	public void setQueryField(String value) {
		set(S_QueryField, value);
	}

	public void setQueryFieldNull() {
		set(S_QueryField, null);
	}

	public String getQueryField() {
		return DataType.getAsString(get(S_QueryField));
	}

	public String getQueryFieldInitialValue() {
		return DataType.getAsString(getOldObj(S_QueryField));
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

	public void initReulatSql(String value) {
		initProperty(S_ReulatSql, value);
	}

	public void setReulatSql(String value) {
		set(S_ReulatSql, value);
	}

	public void setReulatSqlNull() {
		set(S_ReulatSql, null);
	}

	public String getReulatSql() {
		return DataType.getAsString(get(S_ReulatSql));
	}

	public String getReulatSqlInitialValue() {
		return DataType.getAsString(getOldObj(S_ReulatSql));
	}

	public void initQueryResult(String value) {
		initProperty(S_QueryResult, value);
	}

	public void setQueryResult(String value) {
		set(S_QueryResult, value);
	}

	public void setQueryResultNull() {
		set(S_QueryResult, null);
	}

	public String getQueryResult() {
		return DataType.getAsString(get(S_QueryResult));
	}

	public String getQueryResultInitialValue() {
		return DataType.getAsString(getOldObj(S_QueryResult));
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

	public void initQuerySql(String value) {
		initProperty(S_QuerySql, value);
	}

	public void setQuerySql(String value) {
		set(S_QuerySql, value);
	}

	public void setQuerySqlNull() {
		set(S_QuerySql, null);
	}

	public String getQuerySql() {
		return DataType.getAsString(get(S_QuerySql));
	}

	public String getQuerySqlInitialValue() {
		return DataType.getAsString(getOldObj(S_QuerySql));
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
