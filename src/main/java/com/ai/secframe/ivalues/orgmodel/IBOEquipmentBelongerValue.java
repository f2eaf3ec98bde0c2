/*
 * Declares a sixteen-field record holding an equipment id, an organisation id and a staff id side
 * by side, with its own ID, state, audit dates and codes, and five String extension fields EXT1 to
 * EXT5. Each S_ constant is the upper-case field name for one typed getter and setter pair.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEquipmentBelongerValue extends DataStructInterface
{
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	/**
	 * Same string and long type as S_EquipId in IBOEquipmentInfoValue, so equipment ids pass
	 * between the two records without conversion.
	 */
	public static final String S_EquipId = "EQUIP_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext5 = "EXT5";
	/**
	 * The record's own ID is distinct from EQUIP_ID, and both are long, so swapping the two
	 * compiles without any warning.
	 */
	public static final String S_Id = "ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * EXT1 to EXT5 are all String, and none has a format fixed by this interface; each is reached
	 * only through its own accessor pair.
	 */
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";

    public java.sql.Timestamp getExpireDate();

    public long getOpId();

    public long getState();

    public long getEquipId();

    public long getOrgId();

    public long getStaffId();

    public java.sql.Timestamp getValidDate();

    public java.sql.Timestamp getDoneDate();

    public String getExt5();

    public long getId();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public String getExt1();

    public String getExt2();

    public String getExt3();

    public String getExt4();

    /**
     * The interface does not require EXPIRE_DATE to fall after VALID_DATE, so any such ordering is
     * left to callers.
     */
    public void setExpireDate(java.sql.Timestamp aValue);

    public void setOpId(long aValue);

    public void setState(long aValue);

    public void setEquipId(long aValue);

    public void setOrgId(long aValue);

    public void setStaffId(long aValue);

    public void setValidDate(java.sql.Timestamp aValue);

    public void setDoneDate(java.sql.Timestamp aValue);

    public void setExt5(String aValue);

    public void setId(long aValue);

    public void setCreateDate(java.sql.Timestamp aValue);

    public void setDoneCode(long aValue);

    public void setExt1(String aValue);

    public void setExt2(String aValue);

    public void setExt3(String aValue);

    public void setExt4(String aValue);

}
