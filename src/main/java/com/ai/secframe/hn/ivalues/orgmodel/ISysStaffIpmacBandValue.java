/*
 * Declares typed access to one binding record that ties a staff id and organization id to an IP
 * string and a MAC string, plus a band type, state, operator and validity window. Thirteen S_
 * constants name the columns, and each has a getter and a setter of the same stem and matching
 * type.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * @Desc 员工绑定MAC、IP列表数据结构接口
 */
public interface ISysStaffIpmacBandValue extends DataStructInterface
{
	/**
	 * The constant stems match the accessor names. For example, S_SysStaffIpmacBandId names
	 * SYS_STAFF_IPMAC_BAND_ID, which is read by getSysStaffIpmacBandId.
	 */
	public static final String S_State = "STATE";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_SysStaffIpmacBandId = "SYS_STAFF_IPMAC_BAND_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ip = "IP";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_BandType = "BAND_TYPE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Mac = "MAC";

	public long getState();
	public long getStaffId();
	public Timestamp getDoneDate();
	public long getSysStaffIpmacBandId();
	public long getOrgId();
	public Timestamp getCreateDate();
	/**
	 * IP and MAC are the only String fields in this record. The interface fixes no text format for
	 * them, so any format check must happen in the caller or the implementation.
	 */
	public String getIp();
	public long getDoneCode();
	public Timestamp getExpireDate();
	public long getOpId();
	/**
	 * BAND_TYPE is a long code, kept separate from STATE, and each has its own accessor pair.
	 */
	public long getBandType();
	public Timestamp getValidDate();
	public String getMac();

	public void setState(long state);
	public void setStaffId(long staffId);
	public void setDoneDate(Timestamp doneDate);
	public void setSysStaffIpmacBandId(long sysStaffIpmacBandId);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	/**
	 * The setters accept any String, including null. The IP and MAC are set independently, so one
	 * can change without the other.
	 */
	public void setIp(String ip);
	public void setDoneCode(long doneCode);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setBandType(long bandType);
	public void setValidDate(Timestamp validDate);
	public void setMac(String mac);
}
