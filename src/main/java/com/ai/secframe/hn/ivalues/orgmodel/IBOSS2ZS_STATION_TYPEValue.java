/*
 * Declares the typed contract for one station type record. The record holds a long id, a String
 * CODE and NAME, and long KIND_ID, SORT_ID and DOMAIN_ID classifiers, along with the shared
 * lifecycle properties (state, create/done/valid/expire dates, op and done codes, seq id). Each S_
 * key pairs by name with one getter/setter, and the interface extends DataStructInterface.
 * STATION_TYPE_ID here uses the same key text as in the station-type/function link record.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSS2ZS_STATION_TYPEValue extends DataStructInterface{
	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	/**
	 * KIND_ID and SORT_ID are long codes whose values are not constrained by this interface.
	 */
	public static final String S_KindId = "KIND_ID";
	public static final String S_SortId = "SORT_ID";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	/**
	 * CODE and NAME are the only free-text properties apart from NOTES.
	 */
	public static final String S_Code = "CODE";
	public static final String S_Name = "NAME";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_ValidDate = "VALID_DATE";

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
    public String getCode();
    public String getName();
    public long getSeqId() ;
    public Timestamp getValidDate();
    
    /**
     * Setters repeat the getter list in the same order, with matching parameter types.
     */
    public void setState(long state);
    public void setDomainId(long domainId);
    public void setKindId(long kindId);
    public void setSortId(long sortId);
    public void setStationTypeId(long stationTypeId);
    public void setDoneDate(java.sql.Timestamp doneDate);
    public void setNotes(String notes);
    public void setOrgId(long orgId);
    public void setCreateDate(java.sql.Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setExpireDate(java.sql.Timestamp expireDate);
	public void setOpId(long opId);
	public void setCode(String code);
	public void setName(String name);
	public void setSeqId(long seqId) ;
	public void setValidDate(java.sql.Timestamp validDate);

}
