/*
 * Declares typed access to a record that ties a STAFF_ID, a STATION_TYPE_ID and an ORG_ID under a
 * DOMAIN_ID. The record carries its own AUTHOR_ID and links to a ROLE_AUTHOR_ID and a
 * PARENT_AUTHOR_ID. Twenty-one S_ key constants each pair by name with one getter and one setter.
 * Ids are long, the type and flag fields are String, and the five dates are java.sql.Timestamp.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBoss2ZsAuthorValue extends DataStructInterface {

	final static public String S_State = "STATE";
	final static public String S_DomainId = "DOMAIN_ID";
	final static public String S_StationTypeId = "STATION_TYPE_ID";
	final static public String S_StaffId = "STAFF_ID";
	final static public String S_DoneDate = "DONE_DATE";
	final static public String S_Notes = "NOTES";
	final static public String S_OrgId = "ORG_ID";
	final static public String S_AuthorType = "AUTHOR_TYPE";
	final static public String S_RoleAuthorId = "ROLE_AUTHOR_ID";
	final static public String S_CreateDate = "CREATE_DATE";
	/**
	 * AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE form a second date pair, separate from VALID_DATE
	 * and EXPIRE_DATE. Each pair is read and written through its own accessors.
	 */
	final static public String S_AuthorValidDate = "AUTHOR_VALID_DATE";
	final static public String S_DoneCode = "DONE_CODE";
	/**
	 * IS_AUTHOR, IS_REAL_OPERATION and AUTHOR_TYPE are Strings, so their values are text with no
	 * allowed set fixed here.
	 */
	final static public String S_IsAuthor = "IS_AUTHOR";
	final static public String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
	final static public String S_ExpireDate = "EXPIRE_DATE";
	final static public String S_OpId = "OP_ID";
	/**
	 * PARENT_AUTHOR_ID is a primitive long, so a record without a parent cannot report null; the
	 * encoding of that case belongs to the implementation.
	 */
	final static public String S_ParentAuthorId = "PARENT_AUTHOR_ID";
	final static public String S_IsRealOperation = "IS_REAL_OPERATION";
	final static public String S_SeqId = "SEQ_ID";
	final static public String S_AuthorId = "AUTHOR_ID";
	final static public String S_ValidDate = "VALID_DATE";

	// get方法
	public long getState();

	public long getDomainId();

	public long getStationTypeId();

	public long getStaffId();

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

	public long getParentAuthorId();

	public String getIsRealOperation();

	public long getSeqId();

	public long getAuthorId();

	public java.sql.Timestamp getValidDate();

	// set方法
	public void setState(long l);

	/**
	 * Setters mirror the getters with identical types and declare no checked exceptions.
	 */
	public void setDomainId(long l);

	public void setStationTypeId(long l);

	public void setStaffId(long l);

	public void setDoneDate(java.sql.Timestamp t);

	public void setNotes(String s);

	public void setOrgId(long l);

	public void setAuthorType(String s);

	public void setRoleAuthorId(long l);

	public void setCreateDate(java.sql.Timestamp t);

	public void setAuthorValidDate(java.sql.Timestamp t);

	public void setDoneCode(long l);

	public void setIsAuthor(String s);

	public void setAuthorExpireDate(java.sql.Timestamp t);

	public void setExpireDate(java.sql.Timestamp t);

	public void setOpId(long l);

	public void setParentAuthorId(long l);

	public void setIsRealOperation(String s);

	public void setSeqId(long l);

	public void setAuthorId(long l);

	public void setValidDate(java.sql.Timestamp t);

}
