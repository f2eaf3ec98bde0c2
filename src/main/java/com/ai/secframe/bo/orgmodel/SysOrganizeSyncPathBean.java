/*
 * Holds one SysOrganizeSyncPath record in a data container tied to a business object type looked
 * up by a fixed name. Setters store values under column-name keys, boxing int columns into Integer
 * and long columns into Long. Getters read the key back through DataType conversion. Timestamps go
 * in as given and come out through getAsDateTime.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeSyncPathValue;

/**
 * Typed value object over the generic data container, bound to the SysOrganizeSyncPath business object
 * type; every field goes through the container's set/get by column name.
 */
public class SysOrganizeSyncPathBean extends DataContainer implements DataContainerInterface, ISysOrganizeSyncPathValue
{
	/**
	 * Resolved through the object type factory on every construction and every getObjectTypeStatic
	 * call; the engine uses the latter when mapping query results into beans.
	 */
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysOrganizeSyncPath";	//业务对象的名称

	/**
	 * STATE and TYPE_ID are ints here, ORGANIZE_ID and PARENT_ORGANIZE_ID are longs, CREATE_DATE
	 * and MODIFY_DATE are timestamps, and the rest are strings.
	 */
	public static final String S_State = "STATE";
	public static final String S_TypeId = "TYPE_ID";
	public static final String S_Path = "PATH";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_ModifyDate = "MODIFY_DATE";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysOrganizeSyncPathBean() throws AIException {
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
		// Rejects every call, so the bean cannot be rebound to another type.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Wraps the int as an Integer, and getState converts it back with getAsInt; setState(1)
	 * followed by getState() yields 1.
	 */
	public void setState(int value) {
		set(S_State, new Integer(value));
	}

	public int getState() {
		return DataType.getAsInt(get(S_State));
	}

	public void setTypeId(int value) {
		set(S_TypeId, new Integer(value));
	}

	public int getTypeId() {
		return DataType.getAsInt(get(S_TypeId));
	}

	public void setPath(String value) {
		set(S_Path, value);
	}

	public String getPath() {
		return DataType.getAsString(get(S_Path));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	/**
	 * Stored as a Long independently of ORGANIZE_ID; the bean places no relation between the two.
	 */
	public void setParentOrganizeId(long value) {
		set(S_ParentOrganizeId, new Long(value));
	}

	public long getParentOrganizeId() {
		return DataType.getAsLong(get(S_ParentOrganizeId));
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public void setModifyDate(java.sql.Timestamp value) {
		set(S_ModifyDate, value);
	}

	public java.sql.Timestamp getModifyDate() {
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

}
