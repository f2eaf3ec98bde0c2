/*
 * Describes a staff record joined with its operator and base organization as a typed view over
 * DataStructInterface. Every S_ constant is the upper-case key of one property, formed by
 * splitting the name at capitals (MultiLoginFlag becomes MULTI_LOGIN_FLAG), and each has a getter
 * and setter of the same name. State, StaffId, OperatorId and BaseOrgId are long; every other
 * property, DistrictId and the flags included, is a String.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IQOrgModStaffValue extends DataStructInterface
{

	public final static String S_State="STATE";
	public final static String S_StaffId="STAFF_ID";
	public final static String S_DistrictId="DISTRICT_ID";
	public final static String S_OperatorId="OPERATOR_ID";
	public final static String S_BaseOrgId="BASE_ORG_ID";
	public final static String S_Notes="NOTES";
	public final static String S_Email="EMAIL";
	/**
	 * The key keeps the spelling OPREATOR_NAME, so any lookup by string must use that exact text,
	 * unlike OPERATOR_ID above it.
	 */
	public final static String S_OpreatorName="OPREATOR_NAME";
	public final static String S_BaseOrgName="BASE_ORG_NAME";
	public final static String S_IsBaseOrg="IS_BASE_ORG";
	public final static String S_Code="CODE";
	public final static String S_MultiLoginFlag="MULTI_LOGIN_FLAG";
	public final static String S_Name="NAME";
	public final static String S_IsAdminStaff="IS_ADMIN_STAFF";
	public final static String S_AllowChangePassword="ALLOW_CHANGE_PASSWORD";
    public final static String  S_BillId  ="BILL_ID";
	public long getState();

	public long getStaffId();

	public String getDistrictId();

	public long getOperatorId();

	public long getBaseOrgId();

	public String getNotes();

	public String getEmail();

	public String getOpreatorName();

	public String getBaseOrgName();

	/**
	 * IsBaseOrg is a String, so a check on it compares text, not a number.
	 */
	public String getIsBaseOrg();

	public String getCode();

	public String getMultiLoginFlag();

	public String getName();

	public String getIsAdminStaff();

	public String getAllowChangePassword();

	public String getBillId();
    
	public void setState(long data);

	public void setStaffId(long data);

	public void setDistrictId(String data);

	public void setOperatorId(long data);

	public void setBaseOrgId(long data);

	public void setNotes(String data);

	public void setEmail(String data);

	public void setOpreatorName(String data);

	public void setBaseOrgName(String data);

	public void setIsBaseOrg(String data);

	public void setCode(String data);

	public void setMultiLoginFlag(String data);

	public void setName(String data);

	public void setIsAdminStaff(String data);

	public void setAllowChangePassword(String data);

	public void setBillId(String data);
    
}
