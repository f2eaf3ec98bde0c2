/*
 * Gives typed access to a six-column record: every String constant holds an upper-case column
 * name, and a getter and setter named after it (ORGANIZE_ID to S_OrganizeId, getOrganizeId and
 * setOrganizeId) read or write that column as the Java type its comment names.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

/**
 * NUMBER columns come back as primitive long, so getOrganizeId and getStationId can never return
 * null; only the four String getters have a null return available.
 */
public interface IBOQryStaffByStationValue extends DataStructInterface {

    public final static String S_OrganizeName = "ORGANIZE_NAME";

    public final static String S_OrganizeId = "ORGANIZE_ID";

    public final static String S_StationId = "STATION_ID";

    public final static String S_StationName = "STATION_NAME";

    public final static String S_Code = "CODE";

    public final static String S_Name = "NAME";

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getOrganizeName();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getOrganizeId();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getStationId();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getStationName();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getCode();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getName();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setOrganizeName(String organizename);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setOrganizeId(long organizeid);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setStationId(long stationid);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setStationName(String stationname);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setCode(String code);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setName(String name);

}
