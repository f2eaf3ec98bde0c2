/*
 * Declares typed access to one organization-extension record, where each S_ constant holds the
 * upper-case column name behind the getter and setter of the same stem. All twelve fields are read
 * and written as long codes or ids, except the four date columns, which are Timestamp objects and
 * so can hold null.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISysOrganizeExtValue extends DataStructInterface
{
	/**
	 * Each constant pairs with one accessor pair. For example, S_OrgLevId names ORG_LEV_ID, which
	 * is read by getOrgLevId and written by setOrgLevId.
	 */
	public static final String S_State = "STATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_OrgLevId = "ORG_LEV_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_InternetFlag = "INTERNET_FLAG";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OrgType = "ORG_TYPE";

	/**
	 * Id, code, flag and type columns come back as primitive long, so they have no null value; a
	 * caller cannot use null to tell an unset field here.
	 */
	public long getState();
	public long getOpId();
	public Timestamp getExpireDate();
	public long getOrganizeId();
	public Timestamp getDoneDate();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getOrgLevId();
	public Timestamp getValidDate();
	public long getInternetFlag();
	public long getDoneCode();
	public long getOrgType();

	/**
	 * The setters mirror the getters one to one with the same types. Nothing in this contract
	 * requires EXPIRE_DATE to fall after VALID_DATE.
	 */
	public void setState(long state);
	public void setOpId(long opId);
	public void setExpireDate(Timestamp expireDate);
	public void setOrganizeId(long organizeId);
	public void setDoneDate(Timestamp doneDate);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	public void setOrgLevId(long orgLevId);
	public void setValidDate(Timestamp validDate);
	public void setInternetFlag(long internetFlag);
	public void setDoneCode(long doneCode);
	public void setOrgType(long orgType);
}
