/*
 * Declares the same property keys, Java types and accessor pairs as IQOrgModStaffValue, again as a
 * typed view over DataStructInterface. The two interfaces do not extend one another, so a value of
 * one type cannot be passed where the other is required, even though each getter can be copied
 * across by name. Keys split names at capitals, as AllowChangePassword becomes
 * ALLOW_CHANGE_PASSWORD.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IQOrgModStaffWithAllOrgsValue extends DataStructInterface
{

	public final static String S_State="STATE";
	public final static String S_StaffId="STAFF_ID";
	public final static String S_DistrictId="DISTRICT_ID";
	public final static String S_OperatorId="OPERATOR_ID";
	public final static String S_BaseOrgId="BASE_ORG_ID";
	public final static String S_Notes="NOTES";
	public final static String S_Email="EMAIL";
	/**
	 * The key is spelled OPREATOR_NAME, matching IQOrgModStaffValue, so a string lookup must use
	 * that exact text.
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

	/**
	 * State, StaffId, OperatorId and BaseOrgId come back as primitive longs, so these getters
	 * cannot report a missing value as null.
	 */
	public long getState();

	public long getStaffId();

	public String getDistrictId();

	public long getOperatorId();

	public long getBaseOrgId();

	public String getNotes();

	public String getEmail();

	public String getOpreatorName();

	public String getBaseOrgName();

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
