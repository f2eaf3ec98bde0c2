/*
 * Declares the typed field contract for a row relating a staff member to a user group on the
 * appframe2 DataStructInterface. It holds the relation's long RELATE_ID, the long STAFF_ID and
 * GROUP_ID, the group's name, a CODE and NAME, and a long STATE.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IQSysUserGroupRelateValue extends DataStructInterface
{
	public final static String S_State = "STATE";//状态
	public final static String S_StaffId = "STAFF_ID";//员工标识
	public final static String S_GroupName = "GROUP_NAME";//用户组名称
	public final static String S_RelateId = "RELATE_ID";//用户和用户组关联标识(PK)
	public final static String S_GroupId = "GROUP_ID";//用户组标识
	public final static String S_Code = "CODE";//代码
	public final static String S_Name = "NAME";//名称

	public long getState();
	public long getStaffId();
	public String getGroupName();
	public long getRelateId();
	public long getGroupId();
	public String getCode();
	public String getName();

	public void setState(long state);
	public void setStaffId(long staffId);
	public void setGroupName(String groupName);
	public void setRelateId(long relateId);
	public void setGroupId(long groupId);
	public void setCode(String code);
	public void setName(String name);

}
