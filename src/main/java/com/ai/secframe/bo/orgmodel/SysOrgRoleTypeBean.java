/*
 * Typed accessors over a data container for one SysOrgRoleType record, converted on read through
 * DataType. The constructor and getObjectTypeStatic both resolve the type from the factory by the
 * same name, so beans built here match the type SysOrgRoleTypeEngine queries with. The engine
 * filters and seeds new beans through S_OrgRoleTypeId.
 */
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
 * type; every field goes through the container's set/get by column name.
 */
public class SysOrgRoleTypeBean extends DataContainer implements DataContainerInterface, IOrgRoleTypeValue
{
	/**
	 * Shared by the constructor and getObjectTypeStatic so beans and engine queries resolve the
	 * same object type.
	 */
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysOrgRoleType";	//业务对象的名称

	public static final String S_OrgRoleTypeName = "ORG_ROLE_TYPE_NAME";
	public static final String S_State = "STATE";
	public static final String S_ParentTypeId = "PARENT_TYPE_ID";
	/**
	 * The key SysOrgRoleTypeEngine.getBean filters on and sets on a new bean when no row matches.
	 */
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

	public void setOrgRoleTypeName(String value) {
		set(S_OrgRoleTypeName, value);
	}

	public String getOrgRoleTypeName() {
		return DataType.getAsString(get(S_OrgRoleTypeName));
	}

	/**
	 * STATE is a long here, stored as Long.
	 */
	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * Primitive setters always store a non-null boxed value, so a long column cannot be cleared
	 * through them.
	 */
	public void setParentTypeId(long value) {
		set(S_ParentTypeId, new Long(value));
	}

	public long getParentTypeId() {
		return DataType.getAsLong(get(S_ParentTypeId));
	}

	public void setOrgRoleTypeId(long value) {
		set(S_OrgRoleTypeId, new Long(value));
	}

	public long getOrgRoleTypeId() {
		return DataType.getAsLong(get(S_OrgRoleTypeId));
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	/**
	 * EXT3 and EXT4 are numeric while EXT1 and EXT2 are strings; these signatures make passing the
	 * wrong kind a compile error.
	 */
	public void setExt3(long value) {
		set(S_Ext3, new Long(value));
	}

	public long getExt3() {
		return DataType.getAsLong(get(S_Ext3));
	}

	public void setExt4(long value) {
		set(S_Ext4, new Long(value));
	}

	public long getExt4() {
		return DataType.getAsLong(get(S_Ext4));
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

}
