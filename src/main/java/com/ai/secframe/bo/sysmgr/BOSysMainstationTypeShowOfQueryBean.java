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
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class BOSysMainstationTypeShowOfQueryBean extends DataContainer implements DataContainerInterface, IBOSysMainstationTypeShowOfQueryValue
{
	private static String m_boName = "com.ai.secframe.bo.sysmgr.BOSysMainstationTypeShowOfQuery";	//业务对象的名称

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

	public void initSortId(long value) {
		initProperty(S_SortId, new Long(value));
	}

	public void setSortId(long value) {
		set(S_SortId, new Long(value));
	}

	public void setSortIdNull() {
		set(S_SortId, null);
	}

	public long getSortId() {
		return DataType.getAsLong(get(S_SortId));
	}

	public long getSortIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SortId));
	}

	public void initStationTypeId(long value) {
		initProperty(S_StationTypeId, new Long(value));
	}

	public void setStationTypeId(long value) {
		set(S_StationTypeId, new Long(value));
	}

	public void setStationTypeIdNull() {
		set(S_StationTypeId, null);
	}

	public long getStationTypeId() {
		return DataType.getAsLong(get(S_StationTypeId));
	}

	public long getStationTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationTypeId));
	}

	public void initStationId(long value) {
		initProperty(S_StationId, new Long(value));
	}

	public void setStationId(long value) {
		set(S_StationId, new Long(value));
	}

	public void setStationIdNull() {
		set(S_StationId, null);
	}

	public long getStationId() {
		return DataType.getAsLong(get(S_StationId));
	}

	public long getStationIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationId));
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

	public void initStationName(String value) {
		initProperty(S_StationName, value);
	}

	public void setStationName(String value) {
		set(S_StationName, value);
	}

	public void setStationNameNull() {
		set(S_StationName, null);
	}

	public String getStationName() {
		return DataType.getAsString(get(S_StationName));
	}

	public String getStationNameInitialValue() {
		return DataType.getAsString(getOldObj(S_StationName));
	}

	public void initWorkDesc(String value) {
		initProperty(S_WorkDesc, value);
	}

	public void setWorkDesc(String value) {
		set(S_WorkDesc, value);
	}

	public void setWorkDescNull() {
		set(S_WorkDesc, null);
	}

	public String getWorkDesc() {
		return DataType.getAsString(get(S_WorkDesc));
	}

	public String getWorkDescInitialValue() {
		return DataType.getAsString(getOldObj(S_WorkDesc));
	}

	public void initStationtypeCode(String value) {
		initProperty(S_StationtypeCode, value);
	}

	public void setStationtypeCode(String value) {
		set(S_StationtypeCode, value);
	}

	public void setStationtypeCodeNull() {
		set(S_StationtypeCode, null);
	}

	public String getStationtypeCode() {
		return DataType.getAsString(get(S_StationtypeCode));
	}

	public String getStationtypeCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_StationtypeCode));
	}

	public void initFl(String value) {
		initProperty(S_Fl, value);
	}

	public void setFl(String value) {
		set(S_Fl, value);
	}

	public void setFlNull() {
		set(S_Fl, null);
	}

	public String getFl() {
		return DataType.getAsString(get(S_Fl));
	}

	public String getFlInitialValue() {
		return DataType.getAsString(getOldObj(S_Fl));
	}

	public void initStationtypeName(String value) {
		initProperty(S_StationtypeName, value);
	}

	public void setStationtypeName(String value) {
		set(S_StationtypeName, value);
	}

	public void setStationtypeNameNull() {
		set(S_StationtypeName, null);
	}

	public String getStationtypeName() {
		return DataType.getAsString(get(S_StationtypeName));
	}

	public String getStationtypeNameInitialValue() {
		return DataType.getAsString(getOldObj(S_StationtypeName));
	}

	public void initParentId(long value) {
		initProperty(S_ParentId, new Long(value));
	}

	public void setParentId(long value) {
		set(S_ParentId, new Long(value));
	}

	public void setParentIdNull() {
		set(S_ParentId, null);
	}

	public long getParentId() {
		return DataType.getAsLong(get(S_ParentId));
	}

	public long getParentIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ParentId));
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

	public void initStationCode(String value) {
		initProperty(S_StationCode, value);
	}

	public void setStationCode(String value) {
		set(S_StationCode, value);
	}

	public void setStationCodeNull() {
		set(S_StationCode, null);
	}

	public String getStationCode() {
		return DataType.getAsString(get(S_StationCode));
	}

	public String getStationCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_StationCode));
	}

	public void initId(long value) {
		initProperty(S_Id, new Long(value));
	}

	public void setId(long value) {
		set(S_Id, new Long(value));
	}

	public void setIdNull() {
		set(S_Id, null);
	}

	public long getId() {
		return DataType.getAsLong(get(S_Id));
	}

	public long getIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_Id));
	}

}
