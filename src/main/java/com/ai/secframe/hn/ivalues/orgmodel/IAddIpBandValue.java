/*
 * Carries one binding row with the following fields: staff, operator and organization keys as
 * long; IP and MAC as free text; a numeric band type and state; and a validity window of two
 * Timestamps. Each S_ constant gives the upper-case column key behind the getter and setter with
 * the same suffix.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IAddIpBandValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_Code = "CODE";
	public static final String S_BandType = "BAND_TYPE";
	public static final String S_Ip = "IP";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Mac = "MAC";

	public long getState();

	public long getStaffId();

	public String getOrganizeName();

	public long getOpId();

	public Timestamp getExpireDate();

	public long getOrganizeId();

	public String getNotes();

	public String getCode();

	public long getBandType();

	/**
	 * IP and MAC arrive as plain Strings, so this type enforces no address format on them.
	 */
	public String getIp();

	public Timestamp getValidDate();

	public String getMac();

	public void setState(long value);

	public void setStaffId(long value);

	public void setOrganizeName(String value);

	public void setOpId(long value);

	/**
	 * EXPIRE_DATE and VALID_DATE are java.sql.Timestamp, a reference type, so unlike the long
	 * fields here they can carry null.
	 */
	public void setExpireDate(Timestamp value);

	public void setOrganizeId(long value);

	public void setNotes(String value);

	public void setCode(String value);

	public void setBandType(long value);

	public void setIp(String value);

	public void setValidDate(Timestamp value);

	public void setMac(String value);
}
