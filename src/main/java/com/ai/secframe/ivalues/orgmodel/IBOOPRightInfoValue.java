/*
 * Declares a seventeen-field record keyed by OP_RIGHT_ID, with an OP_RIGHT_NAME, an
 * OP_RIGHT_KIND_ID whose name and type match IBOOPRightKindValue, a remark, organisation, state,
 * audit dates and codes, and EXT1 to EXT5. Each S_ constant is the upper-case name for one getter
 * and setter pair.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOPRightInfoValue extends DataStructInterface
{
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_Remark = "REMARK";
	public static final String S_OpRightName = "OP_RIGHT_NAME";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * Same string and long type as S_OpRightKindId in IBOOPRightKindValue, so a kind id read there
	 * can be set here directly.
	 */
	public static final String S_OpRightKindId = "OP_RIGHT_KIND_ID";
	/**
	 * OP_RIGHT_ID and OP_ID are distinct long fields; both fit anywhere a long is expected, so
	 * swapping them is not caught at compile time.
	 */
	public static final String S_OpRightId = "OP_RIGHT_ID";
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

    public String getRemark();

    /**
     * Name text is String, and the interface sets no length or uniqueness rule for it.
     */
    public String getOpRightName();

    public long getOrgId();

    public long getOpRightKindId();

    public long getOpRightId();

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

    public void setRemark(String aValue);

    public void setOpRightName(String aValue);

    public void setOrgId(long aValue);

    public void setOpRightKindId(long aValue);

    public void setOpRightId(long aValue);

    /**
     * The interface does not require VALID_DATE to precede EXPIRE_DATE.
     */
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
