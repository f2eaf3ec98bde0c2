/*
 * Declares a twenty-two-field record for one piece of equipment: name, model, IP and MAC text, an
 * online flag, purchase and factory-leave dates, a BELONG_ORG id, plus the usual state, audit,
 * validity and EXT1 to EXT5 fields. Each S_ constant is the upper-case field name for one getter
 * and setter pair; for example S_LeaveFactoryDate is "LEAVE_FACTORY_DATE" for getLeaveFactoryDate.
 * Identifiers, state and the online flag are long, dates are java.sql.Timestamp, and the rest are
 * String.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEquipmentInfoValue extends DataStructInterface
{
	public static final String S_EquipModel = "EQUIP_MODEL";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	/**
	 * BELONG_ORG and ORG_ID are two separate long fields, each with its own accessor pair, so code
	 * must choose deliberately which one it reads or writes.
	 */
	public static final String S_BelongOrg = "BELONG_ORG";
	/**
	 * IP and MAC are plain String fields, and this interface fixes no format or length for either.
	 */
	public static final String S_Ip = "IP";
	public static final String S_EquipName = "EQUIP_NAME";
	public static final String S_EquipId = "EQUIP_ID";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * Unlike the String IS_AUTHOR flag in IBOAuthorTmpValue, this flag is typed long, so it is
	 * compared numerically.
	 */
	public static final String S_IsOnline = "IS_ONLINE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_LeaveFactoryDate = "LEAVE_FACTORY_DATE";
	public static final String S_PurchaseDate = "PURCHASE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext5 = "EXT5";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Mac = "MAC";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";

    public String getEquipModel();

    public java.sql.Timestamp getExpireDate();

    public long getOpId();

    public long getState();

    public long getBelongOrg();

    public String getIp();

    public String getEquipName();

    public long getEquipId();

    public long getOrgId();

    /**
     * Returns a primitive long, so an unknown online status cannot be reported as null.
     */
    public long getIsOnline();

    public java.sql.Timestamp getValidDate();

    public java.sql.Timestamp getLeaveFactoryDate();

    public java.sql.Timestamp getPurchaseDate();

    public java.sql.Timestamp getDoneDate();

    public String getExt5();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public String getMac();

    public String getExt1();

    public String getExt2();

    public String getExt3();

    public String getExt4();

    public void setEquipModel(String aValue);

    public void setExpireDate(java.sql.Timestamp aValue);

    public void setOpId(long aValue);

    public void setState(long aValue);

    public void setBelongOrg(long aValue);

    public void setIp(String aValue);

    public void setEquipName(String aValue);

    public void setEquipId(long aValue);

    public void setOrgId(long aValue);

    /**
     * A null Long passed here throws NullPointerException on unboxing.
     */
    public void setIsOnline(long aValue);

    public void setValidDate(java.sql.Timestamp aValue);

    public void setLeaveFactoryDate(java.sql.Timestamp aValue);

    public void setPurchaseDate(java.sql.Timestamp aValue);

    public void setDoneDate(java.sql.Timestamp aValue);

    public void setExt5(String aValue);

    public void setCreateDate(java.sql.Timestamp aValue);

    public void setDoneCode(long aValue);

    public void setMac(String aValue);

    public void setExt1(String aValue);

    public void setExt2(String aValue);

    public void setExt3(String aValue);

    public void setExt4(String aValue);

}
