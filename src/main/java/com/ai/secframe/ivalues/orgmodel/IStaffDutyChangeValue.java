/*
 * Describes one staff duty change record as a typed view over DataStructInterface, with its own
 * long StaffDutyChangeId, the long StaffId, OrgId and OpId, five Timestamp dates and several text
 * records. Every S_ constant is the upper-case key of one property, formed by splitting the name
 * at capitals (StaffDutyChangeId becomes STAFF_DUTY_CHANGE_ID), and each has a getter and setter
 * of matching type.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IStaffDutyChangeValue extends DataStructInterface
{

	public final static String S_SuccessRecord="SUCCESS_RECORD";
	public final static String S_ChangeStationRecord="CHANGE_STATION_RECORD";
	public final static String S_State="STATE";
	public final static String S_QuitTrackRecord="QUIT_TRACK_RECORD";
	public final static String S_Ext3="EXT3";
	public final static String S_StaffId="STAFF_ID";
	public final static String S_DoneDate="DONE_DATE";
	public final static String S_Ext4="EXT4";
	public final static String S_OrgId="ORG_ID";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_DoneCode="DONE_CODE";
	/**
	 * EXT1 to EXT5 are five free String properties; nothing in this interface gives any of them a
	 * fixed meaning.
	 */
	public final static String S_Ext1="EXT1";
	public final static String S_StaffDutyChangeId="STAFF_DUTY_CHANGE_ID";
	/**
	 * QUIT_INVESTGATE_RECORD and SWITCH_INVESTGATE_RECORD keep that spelling, so a lookup by
	 * string must use the text exactly as written here.
	 */
	public final static String S_QuitInvestgateRecord="QUIT_INVESTGATE_RECORD";
	public final static String S_ExpireDate="EXPIRE_DATE";
	public final static String S_Ext5="EXT5";
	public final static String S_OpId="OP_ID";
	public final static String S_Ext2="EXT2";
	public final static String S_SwitchInvestgateRecord="SWITCH_INVESTGATE_RECORD";
	/**
	 * The key is CHANG_DATE, matching the accessor names getChangDate and setChangDate.
	 */
	public final static String S_ChangDate="CHANG_DATE";
	public final static String S_ValidDate="VALID_DATE";

	/**
	 * SuccessRecord, ChangeStationRecord, QuitTrackRecord, QuitInvestgateRecord and
	 * SwitchInvestgateRecord are all plain Strings.
	 */
	public String getSuccessRecord();

	public String getChangeStationRecord();

	public long getState();

	public String getQuitTrackRecord();

	public String getExt3();

	public long getStaffId();

	public Timestamp getDoneDate();

	public String getExt4();

	public long getOrgId();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public String getExt1();

	public long getStaffDutyChangeId();

	public String getQuitInvestgateRecord();

	public Timestamp getExpireDate();

	public String getExt5();

	public long getOpId();

	public String getExt2();

	public String getSwitchInvestgateRecord();

	public Timestamp getChangDate();

	public Timestamp getValidDate();

	public void setSuccessRecord(String data);

	public void setChangeStationRecord(String data);

	public void setState(long data);

	public void setQuitTrackRecord(String data);

	public void setExt3(String data);

	public void setStaffId(long data);

	public void setDoneDate(Timestamp data);

	public void setExt4(String data);

	public void setOrgId(long data);

	public void setCreateDate(Timestamp data);

	public void setDoneCode(long data);

	public void setExt1(String data);

	public void setStaffDutyChangeId(long data);

	public void setQuitInvestgateRecord(String data);

	public void setExpireDate(Timestamp data);

	public void setExt5(String data);

	public void setOpId(long data);

	public void setExt2(String data);

	public void setSwitchInvestgateRecord(String data);

	public void setChangDate(Timestamp data);

	public void setValidDate(Timestamp data);

}
