package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOStationTmpValue;

/**
 * Typed value object over the generic data container, bound to the BOStationTmp business object
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class BOStationTmpBean extends DataContainer implements DataContainerInterface, IBOStationTmpValue
{
	private static String m_boName = "com.ai.secframe.bo.orgmodel.BOStationTmp";	//业务对象的名称

	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_State = "STATE";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_StationId = "STATION_ID";
	public static final String S_WorkDesc = "WORK_DESC";
	public static final String S_Notes = "NOTES";
	public static final String S_StationLevel = "STATION_LEVEL";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_Code = "CODE";
	public static final String S_StationType = "STATION_TYPE";
	public static final String S_Name = "NAME";
	public static final String S_ValidDate = "VALID_DATE";

	/**
	* 创建该值对象对应的数据容器
	*/
	public BOStationTmpBean() throws AIException {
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

	public void initDomainId(long value) {
		initProperty(S_DomainId, new Long(value));
	}

	public void setDomainId(long value) {
		set(S_DomainId, new Long(value));
	}

	public void setDomainIdNull() {
		set(S_DomainId, null);
	}

	public long getDomainId() {
		return DataType.getAsLong(get(S_DomainId));
	}

	public long getDomainIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DomainId));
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

	public void initStationLevel(long value) {
		initProperty(S_StationLevel, new Long(value));
	}

	public void setStationLevel(long value) {
		set(S_StationLevel, new Long(value));
	}

	public void setStationLevelNull() {
		set(S_StationLevel, null);
	}

	public long getStationLevel() {
		return DataType.getAsLong(get(S_StationLevel));
	}

	public long getStationLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationLevel));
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

	public void initStationType(long value) {
		initProperty(S_StationType, new Long(value));
	}

	public void setStationType(long value) {
		set(S_StationType, new Long(value));
	}

	public void setStationTypeNull() {
		set(S_StationType, null);
	}

	public long getStationType() {
		return DataType.getAsLong(get(S_StationType));
	}

	public long getStationTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationType));
	}

	public void initName(String value) {
		initProperty(S_Name, value);
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public void setNameNull() {
		set(S_Name, null);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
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

	/**
	 * Writes this container through the data store on a connection taken from the current session.
	 */
	public void save() throws Exception {
		java.sql.Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, this);
		} finally {
			conn.close();
		}
	}

}
