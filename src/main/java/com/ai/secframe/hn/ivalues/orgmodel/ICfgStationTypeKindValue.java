/*
 * Declares the typed field contract for a station type kind record on the appframe2
 * DataStructInterface: a long KIND_ID, a String KIND_NAME, an IS_NEW_KIND flag and audit fields.
 * It has no STATE, VALID_DATE or EXPIRE_DATE key, unlike the station type records.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ICfgStationTypeKindValue extends DataStructInterface
{
	public final static String S_KindName = "KIND_NAME";//名称
	public final static String S_KindId = "KIND_ID";//岗位类型所属大类标识
	public final static String S_OpId = "OP_ID";//工号
	public final static String S_DoneDate = "DONE_DATE";//日志时间
	public final static String S_Notes = "NOTES";//备注
	public final static String S_OrgId = "ORG_ID";//归属机构
	public final static String S_CreateDate = "CREATE_DATE";//建立时间日期
	/**
	 * IS_NEW_KIND is String, so the flag is compared as text rather than tested as a boolean.
	 */
	public final static String S_IsNewKind = "IS_NEW_KIND";//是否为新产品的大类

	public String getKindName();
	public long getKindId();
	public long getOpId();
	public Timestamp getDoneDate();
	public String getNotes();
	public long getOrgId();
	public Timestamp getCreateDate();
	public String getIsNewKind();

	public void setKindName(String kindName);
	public void setKindId(long kindId);
	public void setOpId(long opId);
	public void setDoneDate(Timestamp doneDate);
	public void setNotes(String notes);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	public void setIsNewKind(String isNewKind);

}
