/*
 * Declares a staff row on the appframe2 DataStructInterface that pairs a long STAFF_ID, CODE and
 * NAME with a long ORGANIZE_ID, ORGANIZE_CODE and ORGANIZE_NAME, plus a long STATE. It has no date
 * fields, which is why it imports no Timestamp.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IQSysStaffValue extends DataStructInterface
{
	public final static String S_State = "STATE";//状态
	public final static String S_StaffId = "STAFF_ID";//员工内部标识
	public final static String S_OrganizeName = "ORGANIZE_NAME";//组织机构中文名称
	public final static String S_OrganizeId = "ORGANIZE_ID";//组织机构标识
	public final static String S_OrganizeCode = "ORGANIZE_CODE";//机构编号
	public final static String S_Code = "CODE";//代码
	public final static String S_Name = "NAME";//名称

	public long getState();
	public long getStaffId();
	public String getOrganizeName();
	public long getOrganizeId();
	public String getOrganizeCode();
	public String getCode();
	public String getName();

	public void setState(long state);
	public void setStaffId(long staffId);
	public void setOrganizeName(String organizeName);
	public void setOrganizeId(long organizeId);
	public void setOrganizeCode(String organizeCode);
	public void setCode(String code);
	public void setName(String name);

}
