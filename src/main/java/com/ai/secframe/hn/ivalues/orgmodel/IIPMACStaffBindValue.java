/*
 * Declares the typed field contract for a record that binds a staff member to network addresses on
 * the appframe2 DataStructInterface. It carries a long binding identifier, staff and organization
 * keys, an ORGANIZE_NAME and CODE, String address fields, a long BAND_TYPE and a validity window.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IIPMACStaffBindValue extends DataStructInterface
{
	public final static String S_State = "STATE";//状态
	public final static String S_OrganizeName = "ORGANIZE_NAME";//组织机构中文名称
	public final static String S_StaffId = "STAFF_ID";//员工标识
	public final static String S_Notes = "NOTES";//备注
	public final static String S_SysStaffIpmacBandId = "SYS_STAFF_IPMAC_BAND_ID";//员工IP和MAC绑定标识
	public final static String S_Ip = "IP";//IP地址
	public final static String S_ExpireDate = "EXPIRE_DATE";//失效时间日期
	public final static String S_OpId = "OP_ID";//工号
	public final static String S_OrganizeId = "ORGANIZE_ID";//组织机构标识
	public final static String S_Code = "CODE";//代码
	public final static String S_BandType = "BAND_TYPE";//绑定类型
	public final static String S_ValidDate = "VALID_DATE";//生效时间日期
	/**
	 * MAC is held as String, so its format is whatever callers write; these types do not parse or
	 * check it.
	 */
	public final static String S_Mac = "MAC";//MAC地址

	public long getState();
	public String getOrganizeName();
	public long getStaffId();
	public String getNotes();
	public long getSysStaffIpmacBandId();
	public String getIp();
	public Timestamp getExpireDate();
	public long getOpId();
	public long getOrganizeId();
	public String getCode();
	/**
	 * BAND_TYPE is a long, so the kinds of binding are numbers whose meanings are defined outside
	 * this interface.
	 */
	public long getBandType();
	public Timestamp getValidDate();
	public String getMac();

	public void setState(long state);
	public void setOrganizeName(String organizeName);
	public void setStaffId(long staffId);
	public void setNotes(String notes);
	public void setSysStaffIpmacBandId(long sysStaffIpmacBandId);
	public void setIp(String ip);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setOrganizeId(long organizeId);
	public void setCode(String code);
	public void setBandType(long bandType);
	public void setValidDate(Timestamp validDate);
	public void setMac(String mac);

}
