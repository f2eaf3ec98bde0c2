package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleKindValue;

/**
 * Typed value object over the generic data container, bound to the BOOPRoleKind business object
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class BOOPRoleKindBean extends DataContainer implements DataContainerInterface, IBOOPRoleKindValue
{
	private static String m_boName = "com.ai.secframe.bo.orgmodel.BOOPRoleKind";	//业务对象的名称

	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_Remark = "REMARK";
	public static final String S_OpRoleKindName = "OP_ROLE_KIND_NAME";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OpRoleKindId = "OP_ROLE_KIND_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext5 = "EXT5";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";

	/**
	* 创建该值对象对应的数据容器
	*/
	public BOOPRoleKindBean() throws AIException {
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

	public void initExpireDate(java.sql.Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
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

	public void initRemark(String value) {
		initProperty(S_Remark, value);
	}

	public void setRemark(String value) {
		set(S_Remark, value);
	}

	public void setRemarkNull() {
		set(S_Remark, null);
	}

	public String getRemark() {
		return DataType.getAsString(get(S_Remark));
	}

	public String getRemarkInitialValue() {
		return DataType.getAsString(getOldObj(S_Remark));
	}

	public void initOpRoleKindName(String value) {
		initProperty(S_OpRoleKindName, value);
	}

	public void setOpRoleKindName(String value) {
		set(S_OpRoleKindName, value);
	}

	public void setOpRoleKindNameNull() {
		set(S_OpRoleKindName, null);
	}

	public String getOpRoleKindName() {
		return DataType.getAsString(get(S_OpRoleKindName));
	}

	public String getOpRoleKindNameInitialValue() {
		return DataType.getAsString(getOldObj(S_OpRoleKindName));
	}

	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initOpRoleKindId(long value) {
		initProperty(S_OpRoleKindId, new Long(value));
	}

	public void setOpRoleKindId(long value) {
		set(S_OpRoleKindId, new Long(value));
	}

	public void setOpRoleKindIdNull() {
		set(S_OpRoleKindId, null);
	}

	public long getOpRoleKindId() {
		return DataType.getAsLong(get(S_OpRoleKindId));
	}

	public long getOpRoleKindIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpRoleKindId));
	}

	public void initValidDate(java.sql.Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public java.sql.Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initDoneDate(java.sql.Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initExt5(String value) {
		initProperty(S_Ext5, value);
	}

	public void setExt5(String value) {
		set(S_Ext5, value);
	}

	public void setExt5Null() {
		set(S_Ext5, null);
	}

	public String getExt5() {
		return DataType.getAsString(get(S_Ext5));
	}

	public String getExt5InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext5));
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

	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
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

}
