/*
 * Typed view of one SysStationType record held in the framework's generic DataContainer, keyed by
 * upper-case column names. The object type is resolved from the business object name in m_boName
 * on each construction and again by getObjectTypeStatic, which SysStationTypeEngine passes to the
 * data store. setObjectType always throws, so the type stays fixed. Each accessor pair reads and
 * writes one column: longs are boxed into Long on set and read back through DataType.getAsLong,
 * Timestamps are read through getAsDateTime, and Strings through getAsString.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;

/**
 * Typed value object over the generic data container, bound to the SysStationType business object
 * type; every field goes through the container's set/get by column name.
 */
public class SysStationTypeBean extends DataContainer implements DataContainerInterface, ISysStationTypeValue
{
	/**
	 * The constructor and getObjectTypeStatic both look this name up in the object type factory.
	 * Changing it changes the business object type used by every instance and by every engine
	 * query built on getObjectTypeStatic.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysStationType";	//业务对象的名称

	/**
	 * These are the column names used as container keys by the accessors below and as column text
	 * in engine conditions. For example, SysStationTypeEngine.getBean builds "STATION_TYPE_ID =
	 * :id" from S_StationTypeId.
	 */
	public static final String S_IsMainStationType = "IS_MAIN_STATION_TYPE";
	public static final String S_State = "STATE";
	public static final String S_SortId = "SORT_ID";
	public static final String S_KindId = "KIND_ID";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_Ext3 = "EXT3";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_Department = "DEPARTMENT";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Notes = "NOTES";
	public static final String S_MainStationTypeId = "MAIN_STATION_TYPE_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_ClassId = "CLASS_ID";
	public static final String S_Code = "CODE";
	public static final String S_Name = "NAME";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_ManagerName = "MANAGER_NAME";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysStationTypeBean() throws AIException {
		// Any AIException raised by the factory lookup propagates out of the constructor, so no
		// bean is created without its object type.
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
	 * IS_MAIN_STATION_TYPE is held as a String rather than a boolean. The setter stores whatever
	 * text it receives.
	 */
	public void setIsMainStationType(String value) {
		set(S_IsMainStationType, value);
	}

	public String getIsMainStationType() {
		return DataType.getAsString(get(S_IsMainStationType));
	}

	/**
	 * Long-typed setters box the primitive. For example, setState(1) stores Long 1 under STATE,
	 * and getState() returns 1 through DataType.getAsLong.
	 */
	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	public void setSortId(long value) {
		set(S_SortId, new Long(value));
	}

	public long getSortId() {
		return DataType.getAsLong(get(S_SortId));
	}

	public void setKindId(long value) {
		set(S_KindId, new Long(value));
	}

	public long getKindId() {
		return DataType.getAsLong(get(S_KindId));
	}

	public void setDomainId(long value) {
		set(S_DomainId, new Long(value));
	}

	public long getDomainId() {
		return DataType.getAsLong(get(S_DomainId));
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	/**
	 * STATION_TYPE_ID is the column that SysStationTypeEngine.getBean matches on and that it sets
	 * on a new bean when no row is found.
	 */
	public void setStationTypeId(long value) {
		set(S_StationTypeId, new Long(value));
	}

	public long getStationTypeId() {
		return DataType.getAsLong(get(S_StationTypeId));
	}

	public void setDepartment(String value) {
		set(S_Department, value);
	}

	public String getDepartment() {
		return DataType.getAsString(get(S_Department));
	}

	/**
	 * Timestamp setters store the given java.sql.Timestamp object under the column name, and the
	 * getter reads it back through DataType.getAsDateTime.
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	/**
	 * MAIN_STATION_TYPE_ID is a plain long column; nothing in this class checks it against
	 * IS_MAIN_STATION_TYPE or STATION_TYPE_ID.
	 */
	public void setMainStationTypeId(long value) {
		set(S_MainStationTypeId, new Long(value));
	}

	public long getMainStationTypeId() {
		return DataType.getAsLong(get(S_MainStationTypeId));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public void setClassId(long value) {
		set(S_ClassId, new Long(value));
	}

	public long getClassId() {
		return DataType.getAsLong(get(S_ClassId));
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	/**
	 * MANAGER_NAME, like the other String columns, is stored as given and read back through
	 * DataType.getAsString.
	 */
	public void setManagerName(String value) {
		set(S_ManagerName, value);
	}

	public String getManagerName() {
		return DataType.getAsString(get(S_ManagerName));
	}

}
