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
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class SysOrganizeSyncPathBean extends DataContainer implements DataContainerInterface, ISysOrganizeSyncPathValue
{
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysOrganizeSyncPath";	//业务对象的名称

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
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initState(int value) {
		initProperty(S_State, new Integer(value));
	}

	public void setState(int value) {
		set(S_State, new Integer(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public int getState() {
		return DataType.getAsInt(get(S_State));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(getOldObj(S_State));
	}

	public void initTypeId(int value) {
		initProperty(S_TypeId, new Integer(value));
	}

	public void setTypeId(int value) {
		set(S_TypeId, new Integer(value));
	}

	public void setTypeIdNull() {
		set(S_TypeId, null);
	}

	public int getTypeId() {
		return DataType.getAsInt(get(S_TypeId));
	}

	public int getTypeIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_TypeId));
	}

	public void initPath(String value) {
		initProperty(S_Path, value);
	}

	public void setPath(String value) {
		set(S_Path, value);
	}

	public void setPathNull() {
		set(S_Path, null);
	}

	public String getPath() {
		return DataType.getAsString(get(S_Path));
	}

	public String getPathInitialValue() {
		return DataType.getAsString(getOldObj(S_Path));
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

	public void initParentOrganizeId(long value) {
		initProperty(S_ParentOrganizeId, new Long(value));
	}

	public void setParentOrganizeId(long value) {
		set(S_ParentOrganizeId, new Long(value));
	}

	public void setParentOrganizeIdNull() {
		set(S_ParentOrganizeId, null);
	}

	public long getParentOrganizeId() {
		return DataType.getAsLong(get(S_ParentOrganizeId));
	}

	public long getParentOrganizeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ParentOrganizeId));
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

	public void initOrganizeId(long value) {
		initProperty(S_OrganizeId, new Long(value));
	}

	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public void setOrganizeIdNull() {
		set(S_OrganizeId, null);
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public long getOrganizeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrganizeId));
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

	public void initModifyDate(java.sql.Timestamp value) {
		initProperty(S_ModifyDate, value);
	}

	public void setModifyDate(java.sql.Timestamp value) {
		set(S_ModifyDate, value);
	}

	public void setModifyDateNull() {
		set(S_ModifyDate, null);
	}

	public java.sql.Timestamp getModifyDate() {
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	public java.sql.Timestamp getModifyDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}

}
