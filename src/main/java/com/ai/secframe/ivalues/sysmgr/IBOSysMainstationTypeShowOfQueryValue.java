package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Station-type tree query row; PARENT_ID and ID are NUMBER columns read as long, and FL is a
 * VARCHAR column.
 */
public abstract interface IBOSysMainstationTypeShowOfQueryValue extends DataStructInterface
{

    /** 字段定义*/
    public static final String S_SortId = "SORT_ID";
    /**
     * STATION_TYPE_ID and STATION_ID are separate long columns.
     */
    public static final String S_StationTypeId = "STATION_TYPE_ID";
    public static final String S_StationId = "STATION_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_StationName = "STATION_NAME";
    public static final String S_WorkDesc = "WORK_DESC";
    /**
     * STATIONTYPE_CODE and STATIONTYPE_NAME are spelled without the underscore used in
     * STATION_TYPE_ID; the keys must be kept exactly as written.
     */
    public static final String S_StationtypeCode = "STATIONTYPE_CODE";
    public static final String S_Fl = "FL";
    public static final String S_StationtypeName = "STATIONTYPE_NAME";
    /**
     * PARENT_ID and ID are both read as long.
     */
    public static final String S_ParentId = "PARENT_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_StationCode = "STATION_CODE";
    /**
     * ID is separate from STATION_ID and STATION_TYPE_ID.
     */
    public static final String S_Id = "ID";

    /** BO-> 字段属性：NUMBER */
    public long getSortId();

    /** BO-> 字段属性：NUMBER */
    public long getStationTypeId();

    /** BO-> 字段属性：NUMBER */
    public long getStationId();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getNotes();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getStationName();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getWorkDesc();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getStationtypeCode();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getFl();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getStationtypeName();

    /** BO-> 字段属性：NUMBER */
    public long getParentId();

    /** BO-> 字段属性：NUMBER */
    public long getOrganizeId();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getStationCode();

    /** BO-> 字段属性：NUMBER */
    public long getId();

    /** BO-> 字段属性：NUMBER */
    public void setSortId(long sortid);

    /** BO-> 字段属性：NUMBER */
    public void setStationTypeId(long stationtypeid);

    /** BO-> 字段属性：NUMBER */
    public void setStationId(long stationid);

    /** BO-> 字段属性：VARCHAR */
    public void setNotes(java.lang.String notes);

    /** BO-> 字段属性：VARCHAR */
    public void setStationName(java.lang.String stationname);

    /** BO-> 字段属性：VARCHAR */
    public void setWorkDesc(java.lang.String workdesc);

    /** BO-> 字段属性：VARCHAR */
    public void setStationtypeCode(java.lang.String stationtypecode);

    /** BO-> 字段属性：VARCHAR */
    public void setFl(java.lang.String fl);

    /** BO-> 字段属性：VARCHAR */
    public void setStationtypeName(java.lang.String stationtypename);

    /** BO-> 字段属性：NUMBER */
    public void setParentId(long parentid);

    /** BO-> 字段属性：NUMBER */
    public void setOrganizeId(long organizeid);

    /** BO-> 字段属性：VARCHAR */
    public void setStationCode(java.lang.String stationcode);

    /** BO-> 字段属性：NUMBER */
    public void setId(long id);

}  //IBOSysMainstationTypeShowOfQueryValue
