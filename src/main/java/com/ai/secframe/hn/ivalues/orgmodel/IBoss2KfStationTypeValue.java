/*
 * Declares typed access to a station-type record with a STATION_TYPE_ID, a DOMAIN_ID, a CODE and a
 * NAME. It also has KIND_ID and SORT_ID values and the shared org, state, validity and audit
 * fields. Sixteen S_ key constants each pair by name with one getter and one setter, for example
 * S_Code "CODE" with getCode and setCode.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBoss2KfStationTypeValue extends DataStructInterface {

    final static public String S_State = "STATE";
    final static public String S_DomainId = "DOMAIN_ID";
    /**
     * KIND_ID and SORT_ID are long-typed codes; this interface gives them no range and no ordering
     * rule.
     */
    final static public String S_KindId = "KIND_ID";
    final static public String S_SortId = "SORT_ID";
    final static public String S_StationTypeId = "STATION_TYPE_ID";
    final static public String S_DoneDate = "DONE_DATE";
    final static public String S_Notes = "NOTES";
    final static public String S_OrgId = "ORG_ID";
    final static public String S_CreateDate = "CREATE_DATE";
    final static public String S_DoneCode = "DONE_CODE";
    final static public String S_ExpireDate = "EXPIRE_DATE";
    final static public String S_OpId = "OP_ID";
    /**
     * CODE and NAME are the only text fields besides NOTES, so they keep their exact characters;
     * every identifier is numeric.
     */
    final static public String S_Code = "CODE";
    final static public String S_Name = "NAME";
    final static public String S_SeqId = "SEQ_ID";
    final static public String S_ValidDate = "VALID_DATE";

    //get方法
    public long getState();
    public long getDomainId();
    public long getKindId();
    public long getSortId();
    public long getStationTypeId();
    public java.sql.Timestamp getDoneDate();
    public String getNotes();
    public long getOrgId();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public java.sql.Timestamp getExpireDate();
    public long getOpId();
    public String getCode();
    public String getName();
    public long getSeqId();
    public java.sql.Timestamp getValidDate();

    //set方法
    public void setState(long l);
    /**
     * Every setter accepts the type its getter returns, and none declares a checked exception.
     */
    public void setDomainId(long l);
    public void setKindId(long l);
    public void setSortId(long l);
    public void setStationTypeId(long l);
    public void setDoneDate(java.sql.Timestamp t);
    public void setNotes(String s);
    public void setOrgId(long l);
    public void setCreateDate(java.sql.Timestamp t);
    public void setDoneCode(long l);
    public void setExpireDate(java.sql.Timestamp t);
    public void setOpId(long l);
    public void setCode(String s);
    public void setName(String s);
    public void setSeqId(long l);
    public void setValidDate(java.sql.Timestamp t);

}
