/*
 * Declares a typed record of twenty authorization fields, each with an S_ key constant, a getter
 * and a setter. Ids, STATE and DONE_CODE are long, flags, type and notes are String, and six dates
 * are java.sql.Timestamp. ISysAuthorForCSValue repeats every one of these fields with the same
 * keys and types and adds two time fields. The two interfaces are not related by inheritance,
 * though.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISysAuthorValue extends DataStructInterface { 

	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_AuthorType = "AUTHOR_TYPE";
	/**
	 * Three author ids are declared: the record's own AUTHOR_ID and two long references,
	 * PARENT_AUTHOR_ID and ROLE_AUTHOR_ID. Being primitives, none of them can hold null.
	 */
	public static final String S_RoleAuthorId = "ROLE_AUTHOR_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * IS_AUTHOR, IS_REAL_OPERATION and AUTHOR_TYPE are String, so the interface doesn't restrict
	 * their values.
	 */
	public static final String S_IsAuthor = "IS_AUTHOR";
	public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ParentAuthorId = "PARENT_AUTHOR_ID";
	public static final String S_IsRealOperation = "IS_REAL_OPERATION";
	public static final String S_AuthorId = "AUTHOR_ID";
	public static final String S_ValidDate = "VALID_DATE";

    /**
     * The getters follow the order of the key constants, so each accessor matches the key at the
     * same position above.
     */
    public long getState();
    public long getDomainId();
    public long getStaffId();
    public long getStationId();
    public Timestamp getDoneDate();
    public String getNotes();
    public long getOrgId();
    public String getAuthorType();
    public long getRoleAuthorId();
    public Timestamp getCreateDate();
    public Timestamp getAuthorValidDate();
    public long getDoneCode();
    public String getIsAuthor();
    public Timestamp getAuthorExpireDate();
    public Timestamp getExpireDate();
    public long getOpId();
    public long getParentAuthorId();
    public String getIsRealOperation();
    public long getAuthorId();
    public Timestamp getValidDate();

    /**
     * STATE is set as a long, and the values it may take are not listed anywhere in this
     * interface.
     */
    public void setState(long state);
    public void setDomainId(long domainId);
    public void setStaffId(long staffId);
    public void setStationId(long stationId);
    public void setDoneDate(Timestamp doneDate);
    public void setNotes(String notes);
    public void setOrgId(long orgId);
    public void setAuthorType(String authorType);
    public void setRoleAuthorId(long roleAuthorId);
    public void setCreateDate(Timestamp createDate);
    public void setAuthorValidDate(Timestamp authorValidDate);
    public void setDoneCode(long doneCode);
    public void setIsAuthor(String isAuthor);
    public void setAuthorExpireDate(Timestamp authorExpireDate);
    public void setExpireDate(Timestamp expireDate);
    public void setOpId(long opId);
    public void setParentAuthorId(long parentAuthorId);
    public void setIsRealOperation(String isRealOperation);
    public void setAuthorId(long authorId);
    public void setValidDate(Timestamp validDate);
    
}
