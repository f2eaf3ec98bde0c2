/*
 * Carries one authorization row with these fields: numeric keys for the author record, its parent,
 * the role author, staff, station type, domain and org; two String flags; a String author type;
 * and two date windows. Each S_ constant holds the upper-case column key used by the getter and
 * setter with the same suffix.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSS2ZS_AUTHORValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_AuthorType = "AUTHOR_TYPE";
	/**
	 * ROLE_AUTHOR_ID and PARENT_AUTHOR_ID are long like AUTHOR_ID, so a row can refer to other
	 * author rows by number.
	 */
	public static final String S_RoleAuthorId = "ROLE_AUTHOR_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE are separate from VALID_DATE and EXPIRE_DATE,
	 * giving two independent Timestamp pairs, each with its own keys.
	 */
	public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_IsAuthor = "IS_AUTHOR";
	public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ParentAuthorId = "PARENT_AUTHOR_ID";
	public static final String S_IsRealOperation = "IS_REAL_OPERATION";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_AuthorId = "AUTHOR_ID";
	public static final String S_ValidDate = "VALID_DATE";

	public long getState();

	public long getDomainId();

	public long getStationTypeId();

	public long getStaffId();

	public Timestamp getDoneDate();

	public String getNotes();

	public long getOrgId();

	/**
	 * AUTHOR_TYPE is a String, unlike the numeric keys around it, so its values are set and
	 * compared as text.
	 */
	public String getAuthorType();

	public long getRoleAuthorId();

	public Timestamp getCreateDate();

	public Timestamp getAuthorValidDate();

	public long getDoneCode();

	/**
	 * IS_AUTHOR and IS_REAL_OPERATION are String flags, so the stored text decides their encoding,
	 * and either may be null.
	 */
	public String getIsAuthor(); // IS_AUTHOR

	public Timestamp getAuthorExpireDate();

	public Timestamp getExpireDate();

	public long getOpId();

	public long getParentAuthorId();

	public String getIsRealOperation(); // IS_REAL_OPERATION

	/**
	 * SEQ_ID is a long column distinct from AUTHOR_ID, and this type defines no relation between
	 * the two.
	 */
	public long getSeqId();

	public long getAuthorId();

	public Timestamp getValidDate();

	public void setState(long value);

	public void setDomainId(long value);

	public void setStationTypeId(long value);

	public void setStaffId(long value);

	public void setDoneDate(Timestamp value);

	public void setNotes(String value);

	public void setOrgId(long value);

	public void setAuthorType(String value);

	public void setRoleAuthorId(long value);

	public void setCreateDate(Timestamp value);

	public void setAuthorValidDate(Timestamp value);

	public void setDoneCode(long value);

	public void setIsAuthor(String value); // IS_AUTHOR

	public void setAuthorExpireDate(Timestamp value);

	public void setExpireDate(Timestamp value);

	public void setOpId(long value);

	public void setParentAuthorId(long value);

	public void setIsRealOperation(String value); // IS_REAL_OPERATION

	public void setSeqId(long value);

	public void setAuthorId(long value);

	public void setValidDate(Timestamp value);
}
