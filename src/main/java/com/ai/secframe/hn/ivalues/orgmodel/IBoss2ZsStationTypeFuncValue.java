/*
 * Declares the typed field contract for a record that holds a station type identifier and a
 * function identifier together within a domain, on the appframe2 DataStructInterface. The record
 * carries its own long identifier alongside the STATION_TYPE_ID and FUNC_ID it holds, plus status,
 * audit and validity fields.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBoss2ZsStationTypeFuncValue extends DataStructInterface
{
	public final static String S_DomainId = "DOMAIN_ID";//域代码
	public final static String S_State = "STATE";//状态
	public final static String S_StationTypeId = "STATION_TYPE_ID";//岗位类型标识
	public final static String S_DoneDate = "DONE_DATE";//日志时间
	public final static String S_FuncId = "FUNC_ID";//功能标识
	public final static String S_Notes = "NOTES";//备注
	public final static String S_OrgId = "ORG_ID";//归属机构
	public final static String S_CreateDate = "CREATE_DATE";//建立时间日期
	/**
	 * The relation key is spelled with a lowercase t in Stationtype, so the accessors are
	 * getStationtypeFuncRelatId and setStationtypeFuncRelatId and must be written that way.
	 */
	public final static String S_StationtypeFuncRelatId = "STATIONTYPE_FUNC_RELAT_ID";//岗位类型功能关联标识(PK)
	public final static String S_DoneCode = "DONE_CODE";//日志流水号
	public final static String S_ExpireDate = "EXPIRE_DATE";//失效时间日期
	public final static String S_OpId = "OP_ID";//工号
	public final static String S_SeqId = "SEQ_ID";//排序字段
	public final static String S_ValidDate = "VALID_DATE";//生效时间日期

	/**
	 * DOMAIN_ID, STATION_TYPE_ID and FUNC_ID are all long, so matching these against the station
	 * type record compares numbers directly.
	 */
	public long getDomainId();
	public long getState();
	public long getStationTypeId();
	public Timestamp getDoneDate();
	public long getFuncId();
	public String getNotes();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getStationtypeFuncRelatId();
	public long getDoneCode();
	public Timestamp getExpireDate();
	public long getOpId();
	public long getSeqId();
	public Timestamp getValidDate();

	public void setDomainId(long domainId);
	public void setState(long state);
	public void setStationTypeId(long stationTypeId);
	public void setDoneDate(Timestamp doneDate);
	public void setFuncId(long funcId);
	public void setNotes(String notes);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	public void setStationtypeFuncRelatId(long stationtypeFuncRelatId);
	public void setDoneCode(long doneCode);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setSeqId(long seqId);
	public void setValidDate(Timestamp validDate);

}
