/*
 * Carries one staff row made of three groups: identity (STAFF_ID, CODE, STAFF_NAME), organization
 * (ORGANIZE_ID, ORGANIZE_NAME, ORG_CODE), and login data with several level codes. Only STAFF_ID,
 * ALERT_CHANGE_PASSWORD and ORGANIZE_ID are long. Every other field, the level codes included, is
 * a String.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IAddStaffValue extends DataStructInterface
{
	public static final String S_JobPosition = "JOB_POSITION";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_AlertChangePassword = "ALERT_CHANGE_PASSWORD";
	public static final String S_OrgCode = "ORG_CODE";
	public static final String S_StaffName = "STAFF_NAME";
	/**
	 * PASSWORD is declared like any other String column, and this type says nothing about how the
	 * value is encoded before it is set.
	 */
	public static final String S_Password = "PASSWORD";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_Opcode = "OPCODE";
	public static final String S_Optrbizlvl = "OPTRBIZLVL";
	public static final String S_Code = "CODE";
	public static final String S_Optrlvl = "OPTRLVL";
	public static final String S_Managelvl = "MANAGELVL";
	public static final String S_BillId = "BILL_ID";

	public String getJobPosition();

	public String getOrganizeName();

	public long getStaffId();

	/**
	 * ALERT_CHANGE_PASSWORD is numeric, not a String flag, so callers pass a long code rather than
	 * text.
	 */
	public long getAlertChangePassword();

	public String getOrgCode();

	public String getStaffName();

	public String getPassword();

	public long getOrganizeId();

	public String getOpcode();

	/**
	 * OPTRBIZLVL, OPTRLVL and MANAGELVL are Strings, so any ordering between levels is text-based
	 * unless a caller converts them.
	 */
	public String getOptrbizlvl();

	public String getCode();

	public String getOptrlvl();

	public String getManagelvl();

	public String getBillId();

	public void setJobPosition(String value);

	public void setOrganizeName(String value);

	public void setStaffId(long value);

	public void setAlertChangePassword(long value);

	public void setOrgCode(String value);

	public void setStaffName(String value);

	public void setPassword(String value);

	public void setOrganizeId(long value);

	public void setOpcode(String value);

	public void setOptrbizlvl(String value);

	public void setCode(String value);

	public void setOptrlvl(String value);

	public void setManagelvl(String value);

	public void setBillId(String value);
}
