/*
 * Declares typed access to a relation row, keyed by RELATE_ID, that joins a staff id to a group id
 * within an organization. It also holds a state code, the operator, a done code and a validity
 * window, and each of the eleven columns has an S_ name plus an accessor pair.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * @Desc 用户厂商权值对应关系数据结构接口
 */
public interface ISysUserGroupRelateValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * RELATE_ID identifies the relation row itself. STAFF_ID and GROUP_ID are the two ends it
	 * connects.
	 */
	public static final String S_RelateId = "RELATE_ID";
	public static final String S_GroupId = "GROUP_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * Every id and code comes back as primitive long, while the three date columns are Timestamp
	 * objects.
	 */
	public long getState();
	public long getStaffId();
	public long getOpId();
	public Timestamp getExpireDate();
	public long getRelateId();
	public long getGroupId();
	public Timestamp getDoneDate();
	public long getOrgId();
	public Timestamp getCreateDate();
	public Timestamp getValidDate();
	public long getDoneCode();

	/**
	 * Changing GROUP_ID or STAFF_ID through these setters re-points this same relation row rather
	 * than creating a new one.
	 */
	public void setState(long state);
	public void setStaffId(long staffId);
	public void setOpId(long opId);
	public void setExpireDate(Timestamp expireDate);
	public void setRelateId(long relateId);
	public void setGroupId(long groupId);
	public void setDoneDate(Timestamp doneDate);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	public void setValidDate(Timestamp validDate);
	public void setDoneCode(long doneCode);
}
