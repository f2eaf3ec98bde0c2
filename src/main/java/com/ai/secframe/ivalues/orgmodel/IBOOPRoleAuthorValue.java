/*
 * Declares a sixteen-field record holding an OP_ROLE_ID, an OP_AUTHOR_ID and a STAFF_ID together,
 * with organisation, state, audit dates, codes and EXT1 to EXT5. Each S_ constant is the
 * upper-case name for one typed getter and setter pair, and every id is long.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOPRoleAuthorValue extends DataStructInterface
{
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	/**
	 * Same string and long type as S_OpRoleId in IBOOPRoleInfoValue, so role ids move between the
	 * two records unchanged.
	 */
	public static final String S_OpRoleId = "OP_ROLE_ID";
	/**
	 * OP_AUTHOR_ID and OP_ID are separate long fields with similar names; they are easy to swap,
	 * and the compiler will not object.
	 */
	public static final String S_OpAuthorId = "OP_AUTHOR_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext5 = "EXT5";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";

    public java.sql.Timestamp getExpireDate();

    public long getOpId();

    public long getState();

    public long getOpRoleId();

    public long getOpAuthorId();

    public long getOrgId();

    /**
     * Primitive long return, so an unset staff id comes back as a number, not null.
     */
    public long getStaffId();

    public java.sql.Timestamp getValidDate();

    public java.sql.Timestamp getDoneDate();

    public String getExt5();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public String getExt1();

    public String getExt2();

    public String getExt3();

    public String getExt4();

    public void setExpireDate(java.sql.Timestamp aValue);

    public void setOpId(long aValue);

    public void setState(long aValue);

    public void setOpRoleId(long aValue);

    /**
     * Passing a null Long fails with NullPointerException before the value is stored.
     */
    public void setOpAuthorId(long aValue);

    public void setOrgId(long aValue);

    public void setStaffId(long aValue);

    public void setValidDate(java.sql.Timestamp aValue);

    public void setDoneDate(java.sql.Timestamp aValue);

    public void setExt5(String aValue);

    public void setCreateDate(java.sql.Timestamp aValue);

    public void setDoneCode(long aValue);

    public void setExt1(String aValue);

    public void setExt2(String aValue);

    public void setExt3(String aValue);

    public void setExt4(String aValue);

}
