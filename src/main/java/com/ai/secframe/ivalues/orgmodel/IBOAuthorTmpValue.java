/*
 * Declares a twenty-field record that joins staff, station, organisation, domain, role-author and
 * author identifiers with two sets of validity dates, notes and two String flags. Each S_ constant
 * holds the upper-case field name, and each has exactly one typed getter and one typed setter.
 * Identifiers, state and codes are primitive long, dates are java.sql.Timestamp, and NOTES,
 * AUTHOR_TYPE, IS_AUTHOR and IS_REAL_OPERATION are String.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Adds no behaviour of its own, because every accessor here is abstract, so an implementing class
 * supplies the storage and any checks on values.
 */
public interface IBOAuthorTmpValue extends DataStructInterface
{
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
	/**
	 * AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE are fields separate from VALID_DATE and
	 * EXPIRE_DATE, each pair with its own accessors, so code must pick the pair it means.
	 */
	public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * Held as String, not boolean, as is S_IsRealOperation, so readers compare text with equals
	 * instead of testing a boolean.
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
     * Returns a primitive long, so an unset state cannot come back as null; it has to appear as
     * some number, and this signature cannot tell it apart from a stored value.
     */
    public long getState();

    public long getDomainId();

    public long getStaffId();

    public long getStationId();

    public java.sql.Timestamp getDoneDate();

    public String getNotes();

    public long getOrgId();

    public String getAuthorType();

    public long getRoleAuthorId();

    public java.sql.Timestamp getCreateDate();

    public java.sql.Timestamp getAuthorValidDate();

    public long getDoneCode();

    public String getIsAuthor();

    public java.sql.Timestamp getAuthorExpireDate();

    public java.sql.Timestamp getExpireDate();

    public long getOpId();

    /**
     * Typed long like getAuthorId, so a value read from one can go into the other's setter with no
     * conversion.
     */
    public long getParentAuthorId();

    public String getIsRealOperation();

    public long getAuthorId();

    public java.sql.Timestamp getValidDate();

    /**
     * Takes a primitive long, so passing a null Long unboxes and throws NullPointerException
     * before the implementation runs.
     */
    public void setState(long aValue);

    public void setDomainId(long aValue);

    public void setStaffId(long aValue);

    public void setStationId(long aValue);

    public void setDoneDate(java.sql.Timestamp aValue);

    public void setNotes(String aValue);

    public void setOrgId(long aValue);

    public void setAuthorType(String aValue);

    public void setRoleAuthorId(long aValue);

    public void setCreateDate(java.sql.Timestamp aValue);

    public void setAuthorValidDate(java.sql.Timestamp aValue);

    public void setDoneCode(long aValue);

    public void setIsAuthor(String aValue);

    public void setAuthorExpireDate(java.sql.Timestamp aValue);

    public void setExpireDate(java.sql.Timestamp aValue);

    public void setOpId(long aValue);

    public void setParentAuthorId(long aValue);

    public void setIsRealOperation(String aValue);

    public void setAuthorId(long aValue);

    public void setValidDate(java.sql.Timestamp aValue);

}
