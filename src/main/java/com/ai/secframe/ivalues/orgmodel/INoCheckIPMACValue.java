/*
 * Declares the same four properties, types and constant values as ILoginForMHOperatorValue. It is
 * a separate type, so neither can be passed where the other is expected unless an implementation
 * declares both.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface INoCheckIPMACValue extends DataStructInterface {
	public static final String S_StaffId="STAFF_ID";
	public static final String S_OrganizeName="ORGANIZE_NAME";
	public static final String S_OrganizeId="ORGANIZE_ID";
	public static final String S_Code="CODE";
	
	public long getStaffId();
	public String getOrganizeName();
	public long getOrganizeId();
	public String getCode();
	
	public void setStaffId(long staffId);
	public void setOrganizeName(String organizeName);
	public void setOrganizeId(long organizeId);
	public void setCode(String code);
}
