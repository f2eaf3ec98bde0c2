/*
 * Declares a typed record of twenty-two authorization fields that tie a staff member, station and
 * organization to an author entry with its own id, parent and role ids, String flags and eight
 * timestamps. It holds every field of ISysAuthorValue under the same key strings and types, and
 * adds EXPIRE_TIME and VALIDATE_TIME. It doesn't extend that interface, though, so a value of one
 * type can't be passed where the other is expected.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISysAuthorForCSValue extends DataStructInterface { 

	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * EXPIRE_TIME and VALIDATE_TIME are the two keys missing from ISysAuthorValue, so that type
	 * has no field to take them when data moves between the two.
	 */
	public static final String S_ExpireTime = "EXPIRE_TIME";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_AuthorType = "AUTHOR_TYPE";
	public static final String S_ValidateTime = "VALIDATE_TIME";
	public static final String S_RoleAuthorId = "ROLE_AUTHOR_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * Besides VALID_DATE and EXPIRE_DATE there is a second pair, AUTHOR_VALID_DATE and
	 * AUTHOR_EXPIRE_DATE. The interface declares no relation among these four or the two time
	 * fields.
	 */
	public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * IS_AUTHOR and IS_REAL_OPERATION are typed String, not boolean, so this interface doesn't
	 * limit the values they take.
	 */
	public static final String S_IsAuthor = "IS_AUTHOR";
	public static final String S_OpId = "OP_ID";
	public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * PARENT_AUTHOR_ID and ROLE_AUTHOR_ID are primitive longs like AUTHOR_ID, so they can't be
	 * null, and a missing reference has to be stored as some number.
	 */
	public static final String S_ParentAuthorId = "PARENT_AUTHOR_ID";
	public static final String S_IsRealOperation = "IS_REAL_OPERATION";
	public static final String S_AuthorId = "AUTHOR_ID";
	public static final String S_ValidDate = "VALID_DATE";

    public long getState();
    public long getDomainId();
    public long getStaffId();
    public long getStationId();
    public Timestamp getDoneDate();
    public Timestamp getExpireTime();
    public String getNotes();
    public long getOrgId();
    public String getAuthorType();
    public Timestamp getValidateTime();
    public long getRoleAuthorId();
    public Timestamp getCreateDate();
    public Timestamp getAuthorValidDate();
    public long getDoneCode();
    public String getIsAuthor();
    public long getOpId();
    public Timestamp getAuthorExpireDate();
    public Timestamp getExpireDate();
    public long getParentAuthorId();
    public String getIsRealOperation();
    public long getAuthorId();
    public Timestamp getValidDate();

    /**
     * The setters mirror the getters one to one, including the two extra time fields.
     */
    public void setState(long state);
    public void setDomainId(long domainId);
    public void setStaffId(long staffId);
    public void setStationId(long stationId);
    public void setDoneDate(Timestamp doneDate);
    public void setExpireTime(Timestamp expireTime);
    public void setNotes(String notes);
    public void setOrgId(long orgId);
    public void setAuthorType(String authorType);
    public void setValidateTime(Timestamp validateTime);
    public void setRoleAuthorId(long roleAuthorId);
    public void setCreateDate(Timestamp createDate);
    public void setAuthorValidDate(Timestamp authorValidDate);
    public void setDoneCode(long doneCode);
    public void setIsAuthor(String isAuthor);
    public void setOpId(long opId);
    public void setAuthorExpireDate(Timestamp authorExpireDate);
    public void setExpireDate(Timestamp expireDate);
    public void setParentAuthorId(long parentAuthorId);
    public void setIsRealOperation(String isRealOperation);
    public void setAuthorId(long authorId);
    public void setValidDate(Timestamp validDate);
    
}
