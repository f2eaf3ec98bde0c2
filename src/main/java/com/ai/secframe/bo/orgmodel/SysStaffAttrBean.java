package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysStaffAttrValue;

/**
 * Typed value object over the generic data container, bound to the SysStaffAttr business object
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class SysStaffAttrBean extends DataContainer implements DataContainerInterface, ISysStaffAttrValue
{
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysStaffAttr";	//业务对象的名称

	public static final String S_State = "STATE";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_ProcessBillidRegion = "PROCESS_BILLID_REGION";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Extend4 = "EXTEND4";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_PermissionRegionValue = "PERMISSION_REGION_VALUE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_Extend1 = "EXTEND1";
	public static final String S_OpId = "OP_ID";
	public static final String S_ChildRespositoryValue = "CHILD_RESPOSITORY_VALUE";
	public static final String S_Extend2 = "EXTEND2";
	public static final String S_Extend3 = "EXTEND3";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_StaffAttrId = "STAFF_ATTR_ID";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysStaffAttrBean() throws AIException {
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

	public void initStaffId(long value) {
		initProperty(S_StaffId, new Long(value));
	}

	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}

	public void setStaffIdNull() {
		set(S_StaffId, null);
	}

	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}

	public long getStaffIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StaffId));
	}

	public void initProcessBillidRegion(String value) {
		initProperty(S_ProcessBillidRegion, value);
	}

	public void setProcessBillidRegion(String value) {
		set(S_ProcessBillidRegion, value);
	}

	public void setProcessBillidRegionNull() {
		set(S_ProcessBillidRegion, null);
	}

	public String getProcessBillidRegion() {
		return DataType.getAsString(get(S_ProcessBillidRegion));
	}

	public String getProcessBillidRegionInitialValue() {
		return DataType.getAsString(getOldObj(S_ProcessBillidRegion));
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

	public void initExtend4(String value) {
		initProperty(S_Extend4, value);
	}

	public void setExtend4(String value) {
		set(S_Extend4, value);
	}

	public void setExtend4Null() {
		set(S_Extend4, null);
	}

	public String getExtend4() {
		return DataType.getAsString(get(S_Extend4));
	}

	public String getExtend4InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend4));
	}

	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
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

	public void initPermissionRegionValue(String value) {
		initProperty(S_PermissionRegionValue, value);
	}

	public void setPermissionRegionValue(String value) {
		set(S_PermissionRegionValue, value);
	}

	public void setPermissionRegionValueNull() {
		set(S_PermissionRegionValue, null);
	}

	public String getPermissionRegionValue() {
		return DataType.getAsString(get(S_PermissionRegionValue));
	}

	public String getPermissionRegionValueInitialValue() {
		return DataType.getAsString(getOldObj(S_PermissionRegionValue));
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

	public void initExtend1(String value) {
		initProperty(S_Extend1, value);
	}

	public void setExtend1(String value) {
		set(S_Extend1, value);
	}

	public void setExtend1Null() {
		set(S_Extend1, null);
	}

	public String getExtend1() {
		return DataType.getAsString(get(S_Extend1));
	}

	public String getExtend1InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend1));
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

	public void initChildRespositoryValue(String value) {
		initProperty(S_ChildRespositoryValue, value);
	}

	public void setChildRespositoryValue(String value) {
		set(S_ChildRespositoryValue, value);
	}

	public void setChildRespositoryValueNull() {
		set(S_ChildRespositoryValue, null);
	}

	public String getChildRespositoryValue() {
		return DataType.getAsString(get(S_ChildRespositoryValue));
	}

	public String getChildRespositoryValueInitialValue() {
		return DataType.getAsString(getOldObj(S_ChildRespositoryValue));
	}

	public void initExtend2(String value) {
		initProperty(S_Extend2, value);
	}

	public void setExtend2(String value) {
		set(S_Extend2, value);
	}

	public void setExtend2Null() {
		set(S_Extend2, null);
	}

	public String getExtend2() {
		return DataType.getAsString(get(S_Extend2));
	}

	public String getExtend2InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend2));
	}

	public void initExtend3(String value) {
		initProperty(S_Extend3, value);
	}

	public void setExtend3(String value) {
		set(S_Extend3, value);
	}

	public void setExtend3Null() {
		set(S_Extend3, null);
	}

	public String getExtend3() {
		return DataType.getAsString(get(S_Extend3));
	}

	public String getExtend3InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend3));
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

	public void initStaffAttrId(long value) {
		initProperty(S_StaffAttrId, new Long(value));
	}

	public void setStaffAttrId(long value) {
		set(S_StaffAttrId, new Long(value));
	}

	public void setStaffAttrIdNull() {
		set(S_StaffAttrId, null);
	}

	public long getStaffAttrId() {
		return DataType.getAsLong(get(S_StaffAttrId));
	}

	public long getStaffAttrIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StaffAttrId));
	}

}
