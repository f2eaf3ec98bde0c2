package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;

/**
 * Typed value object over the generic data container, bound to the SysOrgRoleType business object
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class SysOrgRoleTypeBean extends DataContainer implements DataContainerInterface, IOrgRoleTypeValue
{
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysOrgRoleType";	//业务对象的名称

	public static final String S_OrgRoleTypeName = "ORG_ROLE_TYPE_NAME";
	public static final String S_State = "STATE";
	public static final String S_ParentTypeId = "PARENT_TYPE_ID";
	public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Notes = "NOTES";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Code = "CODE";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysOrgRoleTypeBean() throws AIException {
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

	public void initOrgRoleTypeName(String value) {
		initProperty(S_OrgRoleTypeName, value);
	}

	public void setOrgRoleTypeName(String value) {
		set(S_OrgRoleTypeName, value);
	}

	public void setOrgRoleTypeNameNull() {
		set(S_OrgRoleTypeName, null);
	}

	public String getOrgRoleTypeName() {
		return DataType.getAsString(get(S_OrgRoleTypeName));
	}

	public String getOrgRoleTypeNameInitialValue() {
		return DataType.getAsString(getOldObj(S_OrgRoleTypeName));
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

	public void initParentTypeId(long value) {
		initProperty(S_ParentTypeId, new Long(value));
	}

	public void setParentTypeId(long value) {
		set(S_ParentTypeId, new Long(value));
	}

	public void setParentTypeIdNull() {
		set(S_ParentTypeId, null);
	}

	public long getParentTypeId() {
		return DataType.getAsLong(get(S_ParentTypeId));
	}

	public long getParentTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ParentTypeId));
	}

	public void initOrgRoleTypeId(long value) {
		initProperty(S_OrgRoleTypeId, new Long(value));
	}

	public void setOrgRoleTypeId(long value) {
		set(S_OrgRoleTypeId, new Long(value));
	}

	public void setOrgRoleTypeIdNull() {
		set(S_OrgRoleTypeId, null);
	}

	public long getOrgRoleTypeId() {
		return DataType.getAsLong(get(S_OrgRoleTypeId));
	}

	public long getOrgRoleTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgRoleTypeId));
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

	public void initExt3(long value) {
		initProperty(S_Ext3, new Long(value));
	}

	public void setExt3(long value) {
		set(S_Ext3, new Long(value));
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	public long getExt3() {
		return DataType.getAsLong(get(S_Ext3));
	}

	public long getExt3InitialValue() {
		return DataType.getAsLong(getOldObj(S_Ext3));
	}

	public void initExt4(long value) {
		initProperty(S_Ext4, new Long(value));
	}

	public void setExt4(long value) {
		set(S_Ext4, new Long(value));
	}

	public void setExt4Null() {
		set(S_Ext4, null);
	}

	public long getExt4() {
		return DataType.getAsLong(get(S_Ext4));
	}

	public long getExt4InitialValue() {
		return DataType.getAsLong(getOldObj(S_Ext4));
	}

	public void initCode(String value) {
		initProperty(S_Code, value);
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public void setCodeNull() {
		set(S_Code, null);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}

}
