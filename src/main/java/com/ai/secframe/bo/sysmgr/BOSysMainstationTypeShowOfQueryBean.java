/*
 * Carries one BOSysMainstationTypeShowOfQuery record in the framework's generic container and
 * exposes each column through typed accessors. The object type comes from the service manager's
 * factory by name, both in the constructor and in getObjectTypeStatic, and setObjectType refuses
 * any later change. Long fields are boxed on write and read back with DataType.getAsLong; string
 * fields pass through getAsString.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysMainstationTypeShowOfQueryValue;

/**
 * Typed value object over the generic data container, bound to the BOSysMainstationTypeShowOfQuery business object
 * type; every field goes through the container's set/get by column name.
 */
public class BOSysMainstationTypeShowOfQueryBean extends DataContainer implements DataContainerInterface, IBOSysMainstationTypeShowOfQueryValue
{
	/**
	 * Name resolved through the object type factory; the constructor and getObjectTypeStatic both
	 * look up this same string.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.BOSysMainstationTypeShowOfQuery";	//业务对象的名称

	/**
	 * Column names that serve as the container's keys; every accessor below reads or writes under
	 * one of these.
	 */
	public static final String S_SortId = "SORT_ID";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_StationName = "STATION_NAME";
	public static final String S_WorkDesc = "WORK_DESC";
	public static final String S_StationtypeCode = "STATIONTYPE_CODE";
	public static final String S_Fl = "FL";
	public static final String S_StationtypeName = "STATIONTYPE_NAME";
	public static final String S_ParentId = "PARENT_ID";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_StationCode = "STATION_CODE";
	public static final String S_Id = "ID";

	/**
	* 创建该值对象对应的数据容器
	*/
	public BOSysMainstationTypeShowOfQueryBean() throws AIException {
		// Each construction repeats the factory lookup, and any AIException it raises propagates
		// to the caller.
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
		// Throws on every call, so the type set at construction is the only one this container
		// ever has.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Stored as a boxed Long, and getSortId converts it back with getAsLong; the other id columns,
	 * such as STATION_ID, PARENT_ID and ORGANIZE_ID, follow the same pattern.
	 */
	public void setSortId(long value) {
		set(S_SortId, new Long(value));
	}

	public long getSortId() {
		return DataType.getAsLong(get(S_SortId));
	}

	public void setStationTypeId(long value) {
		set(S_StationTypeId, new Long(value));
	}

	public long getStationTypeId() {
		return DataType.getAsLong(get(S_StationTypeId));
	}

	public void setStationId(long value) {
		set(S_StationId, new Long(value));
	}

	public long getStationId() {
		return DataType.getAsLong(get(S_StationId));
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	/**
	 * STATION_NAME and the other name and code columns carry no conversion beyond getAsString.
	 */
	public void setStationName(String value) {
		set(S_StationName, value);
	}

	public String getStationName() {
		return DataType.getAsString(get(S_StationName));
	}

	public void setWorkDesc(String value) {
		set(S_WorkDesc, value);
	}

	public String getWorkDesc() {
		return DataType.getAsString(get(S_WorkDesc));
	}

	public void setStationtypeCode(String value) {
		set(S_StationtypeCode, value);
	}

	public String getStationtypeCode() {
		return DataType.getAsString(get(S_StationtypeCode));
	}

	/**
	 * FL is a string column, written as given and read through getAsString.
	 */
	public void setFl(String value) {
		set(S_Fl, value);
	}

	public String getFl() {
		return DataType.getAsString(get(S_Fl));
	}

	public void setStationtypeName(String value) {
		set(S_StationtypeName, value);
	}

	public String getStationtypeName() {
		return DataType.getAsString(get(S_StationtypeName));
	}

	public void setParentId(long value) {
		set(S_ParentId, new Long(value));
	}

	public long getParentId() {
		return DataType.getAsLong(get(S_ParentId));
	}

	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public void setStationCode(String value) {
		set(S_StationCode, value);
	}

	public String getStationCode() {
		return DataType.getAsString(get(S_StationCode));
	}

	/**
	 * Writes ID boxed as a Long; getId returns it through getAsLong.
	 */
	public void setId(long value) {
		set(S_Id, new Long(value));
	}

	public long getId() {
		return DataType.getAsLong(get(S_Id));
	}

}
