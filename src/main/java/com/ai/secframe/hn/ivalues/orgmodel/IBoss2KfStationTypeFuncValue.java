/*
 * Declares typed access to a record that links a STATION_TYPE_ID to a FUNC_ID under a DOMAIN_ID.
 * It has its own STATIONTYPE_FUNC_RELAT_ID, plus org, state, validity and audit fields. Fourteen
 * S_ key constants each pair by name with one getter and one setter; every id is a long, notes are
 * String and dates are java.sql.Timestamp.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBoss2KfStationTypeFuncValue extends DataStructInterface {

    final static public String S_DomainId = "DOMAIN_ID";
    final static public String S_State = "STATE";
    final static public String S_StationTypeId = "STATION_TYPE_ID";
    final static public String S_DoneDate = "DONE_DATE";
    final static public String S_FuncId = "FUNC_ID";
    final static public String S_Notes = "NOTES";
    final static public String S_OrgId = "ORG_ID";
    final static public String S_CreateDate = "CREATE_DATE";
    /**
     * The key STATIONTYPE_FUNC_RELAT_ID and the accessor name StationtypeFuncRelatId share this
     * exact casing, so lookups by name must use it as written.
     */
    final static public String S_StationtypeFuncRelatId = "STATIONTYPE_FUNC_RELAT_ID";
    final static public String S_DoneCode = "DONE_CODE";
    final static public String S_ExpireDate = "EXPIRE_DATE";
    final static public String S_OpId = "OP_ID";
    final static public String S_SeqId = "SEQ_ID";
    final static public String S_ValidDate = "VALID_DATE";

    //get方法
    public long getDomainId();
    public long getState();
    /**
     * STATION_TYPE_ID and FUNC_ID are both primitive long, so neither side of the link can be
     * reported as null.
     */
    public long getStationTypeId();
    public java.sql.Timestamp getDoneDate();
    public long getFuncId();
    public String getNotes();
    public long getOrgId();
    public java.sql.Timestamp getCreateDate();
    public long getStationtypeFuncRelatId();
    public long getDoneCode();
    public java.sql.Timestamp getExpireDate();
    public long getOpId();
    public long getSeqId();
    public java.sql.Timestamp getValidDate();

    //set方法
    public void setDomainId(long l);
    /**
     * Setters take the same types as the getters and declare no checked exceptions.
     */
    public void setState(long l);
    public void setStationTypeId(long l);
    public void setDoneDate(java.sql.Timestamp t);
    public void setFuncId(long l);
    public void setNotes(String s);
    public void setOrgId(long l);
    public void setCreateDate(java.sql.Timestamp t);
    public void setStationtypeFuncRelatId(long l);
    public void setDoneCode(long l);
    public void setExpireDate(java.sql.Timestamp t);
    public void setOpId(long l);
    public void setSeqId(long l);
    public void setValidDate(java.sql.Timestamp t);

}
