/*
 * Maps the twenty-two columns of the SysAuthorForCS object type onto typed accessors, resolving
 * that type by name for both the constructor and getObjectTypeStatic. It carries every
 * SysAuthorBean column plus EXPIRE_TIME and VALIDATE_TIME. Long columns are boxed as Long on write
 * and unboxed through DataType.getAsLong, while timestamps and strings pass through getAsDateTime
 * and getAsString. Apart from the type binding it defines only accessors, and SysAuthorForCSEngine
 * only reads these beans.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorForCSValue;

/**
 * Typed value object over the generic data container, bound to the SysAuthorForCS business object
 * type; every field goes through the container's set/get by column name.
 */
public class SysAuthorForCSBean extends DataContainer implements DataContainerInterface, ISysAuthorForCSValue
{
	/**
	 * This is the single source of the type name; the constructor and the engine's queries both
	 * resolve through it.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysAuthorForCS";	//业务对象的名称

	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * EXPIRE_TIME and VALIDATE_TIME are the two columns SysAuthorBean lacks. Both are Timestamps,
	 * separate from EXPIRE_DATE and VALID_DATE.
	 */
	public static final String S_ExpireTime = "EXPIRE_TIME";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_AuthorType = "AUTHOR_TYPE";
	public static final String S_ValidateTime = "VALIDATE_TIME";
	public static final String S_RoleAuthorId = "ROLE_AUTHOR_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_IsAuthor = "IS_AUTHOR";
	public static final String S_OpId = "OP_ID";
	public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_ParentAuthorId = "PARENT_AUTHOR_ID";
	public static final String S_IsRealOperation = "IS_REAL_OPERATION";
	public static final String S_AuthorId = "AUTHOR_ID";
	public static final String S_ValidDate = "VALID_DATE";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysAuthorForCSBean() throws AIException {
		// A failed factory lookup throws AIException out of the constructor, so a bean is never
		// returned without its type.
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
		// Any caller that resets container types generically gets this exception for every
		// instance of this class.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		// getAsLong turns the stored Long back into a primitive; each long getter in this class
		// uses the same call.
		return DataType.getAsLong(get(S_State));
	}

	public void setDomainId(long value) {
		set(S_DomainId, new Long(value));
	}

	public long getDomainId() {
		return DataType.getAsLong(get(S_DomainId));
	}

	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}

	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}

	public void setStationId(long value) {
		set(S_StationId, new Long(value));
	}

	public long getStationId() {
		return DataType.getAsLong(get(S_StationId));
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setExpireTime(java.sql.Timestamp value) {
		set(S_ExpireTime, value);
	}

	/**
	 * setExpireTime hands its Timestamp to set as passed, and this getter reads it back through
	 * getAsDateTime.
	 */
	public java.sql.Timestamp getExpireTime() {
		return DataType.getAsDateTime(get(S_ExpireTime));
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public void setAuthorType(String value) {
		set(S_AuthorType, value);
	}

	public String getAuthorType() {
		return DataType.getAsString(get(S_AuthorType));
	}

	public void setValidateTime(java.sql.Timestamp value) {
		set(S_ValidateTime, value);
	}

	public java.sql.Timestamp getValidateTime() {
		// Read the same way as EXPIRE_TIME; this class applies no ordering or check between the
		// two times.
		return DataType.getAsDateTime(get(S_ValidateTime));
	}

	public void setRoleAuthorId(long value) {
		set(S_RoleAuthorId, new Long(value));
	}

	public long getRoleAuthorId() {
		return DataType.getAsLong(get(S_RoleAuthorId));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public void setAuthorValidDate(java.sql.Timestamp value) {
		set(S_AuthorValidDate, value);
	}

	public java.sql.Timestamp getAuthorValidDate() {
		return DataType.getAsDateTime(get(S_AuthorValidDate));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public void setIsAuthor(String value) {
		set(S_IsAuthor, value);
	}

	public String getIsAuthor() {
		// IS_AUTHOR is text: the setter takes a String and the getter returns getAsString of the
		// stored value.
		return DataType.getAsString(get(S_IsAuthor));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public void setAuthorExpireDate(java.sql.Timestamp value) {
		set(S_AuthorExpireDate, value);
	}

	public java.sql.Timestamp getAuthorExpireDate() {
		return DataType.getAsDateTime(get(S_AuthorExpireDate));
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public void setParentAuthorId(long value) {
		set(S_ParentAuthorId, new Long(value));
	}

	public long getParentAuthorId() {
		return DataType.getAsLong(get(S_ParentAuthorId));
	}

	public void setIsRealOperation(String value) {
		set(S_IsRealOperation, value);
	}

	public String getIsRealOperation() {
		return DataType.getAsString(get(S_IsRealOperation));
	}

	public void setAuthorId(long value) {
		set(S_AuthorId, new Long(value));
	}

	public long getAuthorId() {
		return DataType.getAsLong(get(S_AuthorId));
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public java.sql.Timestamp getValidDate() {
		// Like every date column here, VALID_DATE is read through getAsDateTime.
		return DataType.getAsDateTime(get(S_ValidDate));
	}

}
