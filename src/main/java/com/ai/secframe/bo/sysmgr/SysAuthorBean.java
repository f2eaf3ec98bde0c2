package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;

/**
 * Typed value object over the generic data container, bound to the SysAuthor business object
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class SysAuthorBean extends DataContainer implements DataContainerInterface, ISysAuthorValue
{
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysAuthor";	//业务对象的名称

	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_AuthorType = "AUTHOR_TYPE";
	public static final String S_RoleAuthorId = "ROLE_AUTHOR_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_IsAuthor = "IS_AUTHOR";
	public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ParentAuthorId = "PARENT_AUTHOR_ID";
	public static final String S_IsRealOperation = "IS_REAL_OPERATION";
	public static final String S_AuthorId = "AUTHOR_ID";
	public static final String S_ValidDate = "VALID_DATE";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysAuthorBean() throws AIException {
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

	public void initAuthorType(String value) {
		initProperty(S_AuthorType, value);
	}

	public void setAuthorType(String value) {
		set(S_AuthorType, value);
	}

	public void setAuthorTypeNull() {
		set(S_AuthorType, null);
	}

	public String getAuthorType() {
		return DataType.getAsString(get(S_AuthorType));
	}

	public String getAuthorTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_AuthorType));
	}

	public void initRoleAuthorId(long value) {
		initProperty(S_RoleAuthorId, new Long(value));
	}

	public void setRoleAuthorId(long value) {
		set(S_RoleAuthorId, new Long(value));
	}

	public void setRoleAuthorIdNull() {
		set(S_RoleAuthorId, null);
	}

	public long getRoleAuthorId() {
		return DataType.getAsLong(get(S_RoleAuthorId));
	}

	public long getRoleAuthorIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RoleAuthorId));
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

	public void initAuthorValidDate(java.sql.Timestamp value) {
		initProperty(S_AuthorValidDate, value);
	}

	public void setAuthorValidDate(java.sql.Timestamp value) {
		set(S_AuthorValidDate, value);
	}

	public void setAuthorValidDateNull() {
		set(S_AuthorValidDate, null);
	}

	public java.sql.Timestamp getAuthorValidDate() {
		return DataType.getAsDateTime(get(S_AuthorValidDate));
	}

	public java.sql.Timestamp getAuthorValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_AuthorValidDate));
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

	public void initIsAuthor(String value) {
		initProperty(S_IsAuthor, value);
	}

	public void setIsAuthor(String value) {
		set(S_IsAuthor, value);
	}

	public void setIsAuthorNull() {
		set(S_IsAuthor, null);
	}

	public String getIsAuthor() {
		return DataType.getAsString(get(S_IsAuthor));
	}

	public String getIsAuthorInitialValue() {
		return DataType.getAsString(getOldObj(S_IsAuthor));
	}

	public void initAuthorExpireDate(java.sql.Timestamp value) {
		initProperty(S_AuthorExpireDate, value);
	}

	public void setAuthorExpireDate(java.sql.Timestamp value) {
		set(S_AuthorExpireDate, value);
	}

	public void setAuthorExpireDateNull() {
		set(S_AuthorExpireDate, null);
	}

	public java.sql.Timestamp getAuthorExpireDate() {
		return DataType.getAsDateTime(get(S_AuthorExpireDate));
	}

	public java.sql.Timestamp getAuthorExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_AuthorExpireDate));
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

	public void initParentAuthorId(long value) {
		initProperty(S_ParentAuthorId, new Long(value));
	}

	public void setParentAuthorId(long value) {
		set(S_ParentAuthorId, new Long(value));
	}

	public void setParentAuthorIdNull() {
		set(S_ParentAuthorId, null);
	}

	public long getParentAuthorId() {
		return DataType.getAsLong(get(S_ParentAuthorId));
	}

	public long getParentAuthorIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ParentAuthorId));
	}

	public void initIsRealOperation(String value) {
		initProperty(S_IsRealOperation, value);
	}

	public void setIsRealOperation(String value) {
		set(S_IsRealOperation, value);
	}

	public void setIsRealOperationNull() {
		set(S_IsRealOperation, null);
	}

	public String getIsRealOperation() {
		return DataType.getAsString(get(S_IsRealOperation));
	}

	public String getIsRealOperationInitialValue() {
		return DataType.getAsString(getOldObj(S_IsRealOperation));
	}

	public void initAuthorId(long value) {
		initProperty(S_AuthorId, new Long(value));
	}

	public void setAuthorId(long value) {
		set(S_AuthorId, new Long(value));
	}

	public void setAuthorIdNull() {
		set(S_AuthorId, null);
	}

	public long getAuthorId() {
		return DataType.getAsLong(get(S_AuthorId));
	}

	public long getAuthorIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AuthorId));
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
