/*
 * Declares the typed field contract for one station type record on the appframe2
 * DataStructInterface. Besides its own STATION_TYPE_ID, it holds KIND_ID and SORT_ID as long
 * values for grouping, a String CODE and NAME, and the same status, audit and validity fields seen
 * in the other records.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBoss2ZsStationTypeValue extends DataStructInterface
{
	public final static String S_State = "STATE";//状态
	public final static String S_DomainId = "DOMAIN_ID";//域代码
	/**
	 * KIND_ID uses the same key string as the kind record in ICfgStationTypeKindValue, so both
	 * types name the grouping field identically.
	 */
	public final static String S_KindId = "KIND_ID";//岗位类型所属大类标识
	public final static String S_SortId = "SORT_ID";//类别标识
	public final static String S_StationTypeId = "STATION_TYPE_ID";//岗位类型标识
	public final static String S_DoneDate = "DONE_DATE";//日志时间
	public final static String S_Notes = "NOTES";//备注
	public final static String S_OrgId = "ORG_ID";//归属机构
	public final static String S_CreateDate = "CREATE_DATE";//建立时间日期
	public final static String S_DoneCode = "DONE_CODE";//日志流水号
	public final static String S_ExpireDate = "EXPIRE_DATE";//失效时间日期
	public final static String S_OpId = "OP_ID";//工号
	public final static String S_Code = "CODE";//代码
	public final static String S_Name = "NAME";//名称
	public final static String S_SeqId = "SEQ_ID";//排序字段
	public final static String S_ValidDate = "VALID_DATE";//生效时间日期

	public long getState();
	public long getDomainId();
	public long getKindId();
	public long getSortId();
	public long getStationTypeId();
	public Timestamp getDoneDate();
	public String getNotes();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public Timestamp getExpireDate();
	public long getOpId();
	/**
	 * Code and name are String while every identifier here is long, so a lookup by code goes
	 * through text comparison.
	 */
	public String getCode();
	public String getName();
	public long getSeqId();
	public Timestamp getValidDate();

	/**
	 * setState takes a long, matching getState; this interface defines no meaning for particular
	 * state numbers.
	 */
	public void setState(long state);
	public void setDomainId(long domainId);
	public void setKindId(long kindId);
	public void setSortId(long sortId);
	public void setStationTypeId(long stationTypeId);
	public void setDoneDate(Timestamp doneDate);
	public void setNotes(String notes);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setCode(String code);
	public void setName(String name);
	public void setSeqId(long seqId);
	public void setValidDate(Timestamp validDate);

}
