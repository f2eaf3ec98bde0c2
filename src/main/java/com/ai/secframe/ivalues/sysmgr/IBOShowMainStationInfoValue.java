/*
 * Gives typed access to a twenty-column station record, with each column named once as a String
 * constant and reached by a matching getter and setter. NUMBER columns map to long, VARCHAR to
 * String and TIMESTAMP to java.sql.Timestamp, which is why Timestamp is imported. The columns are
 * those of IBOShowStationInfoValue and IBOShowStationInfoTmpValue with STATION_LEVEL added, so
 * every key of those two also exists here and STATION_LEVEL is the only one with no counterpart
 * there.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Setters for NUMBER columns take a primitive long, so none of them can be handed null, while the
 * String and Timestamp setters accept a null argument at compile time.
 */
public interface IBOShowMainStationInfoValue extends DataStructInterface {

    public final static String S_DomainId = "DOMAIN_ID";

    public final static String S_KindName = "KIND_NAME";

    /**
     * STATE is a NUMBER column read as long here, whereas the last-login and sub-page views in
     * this package type their STATE as String, so the same key holds different Java types across
     * views.
     */
    public final static String S_State = "STATE";

    /**
     * STATION_TYPE_ID and STATION_TYPE, declared further down, are two separate keys, each with
     * its own long getter and setter; one cannot stand in for the other.
     */
    public final static String S_StationTypeId = "STATION_TYPE_ID";

    public final static String S_StationTypeName = "STATION_TYPE_NAME";

    public final static String S_StationId = "STATION_ID";

    /**
     * DONE_DATE, CREATE_DATE, EXPIRE_DATE and VALID_DATE are the four TIMESTAMP columns, each read
     * and written as java.sql.Timestamp.
     */
    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_WorkDesc = "WORK_DESC";

    public final static String S_Notes = "NOTES";

    /**
     * STATION_LEVEL is the column this view adds over the plain station-info view, read and
     * written as long.
     */
    public final static String S_StationLevel = "STATION_LEVEL";

    /**
     * ORG_ID and ORGANIZE_ID are distinct keys with distinct accessors, getOrgId and
     * getOrganizeId, both long.
     */
    public final static String S_OrgId = "ORG_ID";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_OpId = "OP_ID";

    public final static String S_OrganizeId = "ORGANIZE_ID";

    public final static String S_Code = "CODE";

    public final static String S_StationType = "STATION_TYPE";

    public final static String S_Name = "NAME";

    public final static String S_ValidDate = "VALID_DATE";

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getDomainId();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getKindName();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getState();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getStationTypeId();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getStationTypeName();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getStationId();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getDoneDate();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getWorkDesc();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getNotes();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getStationLevel();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getOrgId();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getCreateDate();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getDoneCode();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getExpireDate();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getOpId();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getOrganizeId();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getCode();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getStationType();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getName();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getValidDate();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setDomainId(long domainid);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setKindName(String kindname);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setState(long state);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setStationTypeId(long stationtypeid);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setStationTypeName(String stationtypename);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setStationId(long stationid);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setDoneDate(Timestamp donedate);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setWorkDesc(String workdesc);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setNotes(String notes);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setStationLevel(long stationlevel);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setOrgId(long orgid);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setCreateDate(Timestamp createdate);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setDoneCode(long donecode);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setExpireDate(Timestamp expiredate);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setOpId(long opid);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setOrganizeId(long organizeid);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setCode(String code);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setStationType(long stationtype);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setName(String name);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setValidDate(Timestamp validdate);

}
