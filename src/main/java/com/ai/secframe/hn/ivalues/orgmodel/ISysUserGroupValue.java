/*
 * Declares typed access to one group record: its long GROUP_ID, a GROUP_NAME and REMARK string,
 * two free extension strings, the owning ORG_ID, and state, operator and date columns. Each of the
 * thirteen S_ constants is the column name behind the getter and setter of the same stem.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * @Desc 用户类型数据结构
 */
public interface ISysUserGroupValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * GROUP_ID is the key that ISysUserGroupRelateValue rows point to through their own GROUP_ID
	 * column.
	 */
	public static final String S_GroupId = "GROUP_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	/**
	 * GROUP_NAME, REMARK, EXT1 and EXT2 are the String fields; the remaining fields are longs or
	 * Timestamps.
	 */
	public static final String S_GroupName = "GROUP_NAME";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Remark = "REMARK";

	/**
	 * The getters return the current field values. The long getters cannot signal an unset value
	 * with null.
	 */
	public long getState();
	public Timestamp getDoneDate();
	public long getGroupId();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getExt1();
	public Timestamp getExpireDate();
	public long getOpId();
	public String getGroupName();
	public String getExt2();
	public Timestamp getValidDate();
	public String getRemark();

	/**
	 * The setters take the same types the getters return, one setter per column.
	 */
	public void setState(long state);
	public void setDoneDate(Timestamp doneDate);
	public void setGroupId(long groupId);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setExt1(String ext1);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setGroupName(String groupName);
	public void setExt2(String ext2);
	public void setValidDate(Timestamp validDate);
	public void setRemark(String remark);
}
