/*
 * Declares a typed record for a station row with thirteen fields, each with an S_ key constant, a
 * getter and a setter. Ids and STATE are long, and names, codes and descriptions are String. The
 * two dates, VALID_DATE and EXPIRE_DATE, are java.sql.Timestamp. Callers can use the typed
 * accessors, or name a field by its S_ key string instead of writing the literal.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQSysStationInfoExsitValue extends DataStructInterface { 

	public static final String S_State = "STATE";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	/**
	 * The key is STATION_TYPE_NAME, while IQSysStationInfoValue names its type-name field
	 * STATIONTYPE_NAME, so code that copies between the two types has to map these keys one by
	 * one.
	 */
	public static final String S_StationTypeName = "STATION_TYPE_NAME";
	public static final String S_StationId = "STATION_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_StationName = "STATION_NAME";
	public static final String S_WorkDesc = "WORK_DESC";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_Code = "CODE";
	/**
	 * The station and its type each carry their own domain id, held in separate long fields.
	 */
	public static final String S_StationDomainId = "STATION_DOMAIN_ID";
	public static final String S_StationTypeDomainId = "STATION_TYPE_DOMAIN_ID";
	public static final String S_ValidDate = "VALID_DATE";

    public long getState();
    public long getStationTypeId();
    public String getStationTypeName();
    public long getStationId();
    public String getNotes();
    public String getStationName();
    public String getWorkDesc();
    public Timestamp getExpireDate();
    public long getOrganizeId();
    public String getCode();
    public long getStationDomainId();
    public long getStationTypeDomainId();
    public Timestamp getValidDate();

    /**
     * Setters for ids and STATE take a primitive long, so none of them can be passed null to clear
     * a field.
     */
    public void setState(long state);
    public void setStationTypeId(long stationTypeId);
    public void setStationTypeName(String stationTypeName);
    public void setStationId(long stationId);
    public void setNotes(String notes);
    public void setStationName(String stationName);
    public void setWorkDesc(String workDesc);
    public void setExpireDate(Timestamp expireDate);
    public void setOrganizeId(long organizeId);
    public void setCode(String code);
    public void setStationDomainId(long stationDomainId);
    public void setStationTypeDomainId(long stationTypeDomainId);
    public void setValidDate(Timestamp validDate);
    
}
