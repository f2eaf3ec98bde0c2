/*
 * Declares the typed contract for one flat record that combines station and station-type values:
 * ids, names, codes, a work description, a sort id, a parent id and an organize id. It holds no
 * date properties, which is why Timestamp is not imported; every property is either long or
 * String. Each S_ key pairs by name with one getter/setter, and the interface extends
 * DataStructInterface.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSystationTypeShowOfQueryTmpValue extends DataStructInterface{
	public static final String S_SortId = "SORT_ID";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_StationName = "STATION_NAME";
	public static final String S_WorkDesc = "WORK_DESC";
	/**
	 * The key is STATIONTYPE_CODE and the accessors are getStationtypeCode and setStationtypeCode,
	 * while the setter parameter uses StationType casing.
	 */
	public static final String S_StationtypeCode = "STATIONTYPE_CODE";
	/**
	 * The key text is FL and the accessors are getFl and setFl.
	 */
	public static final String S_Fl = "FL";
	public static final String S_StationtypeName = "STATIONTYPE_NAME";
	/**
	 * PARENT_ID, ID, STATION_ID, STATION_TYPE_ID and ORGANIZE_ID are all separate long properties.
	 */
	public static final String S_ParentId = "PARENT_ID";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_StationCode = "STATION_CODE";
	public static final String S_Id = "ID";

    public long getSortId();
    public long getStationTypeId();
    public long getStationId();
    public String getNotes();
    public String getStationName();
    public String getWorkDesc();
    public String getStationtypeCode();
    public String getFl();
    public String getStationtypeName();
    public long getParentId();
    public long getOrganizeId();
    public String getStationCode();
    public long getId() ;
    
    
	/**
	 * Setters follow the getter order and types exactly.
	 */
	public void setSortId(long sortId);
	public void setStationTypeId(long stationTypeId);
	public void setStationId(long stationId);
	public void setNotes(String notes);
	public void setStationName(String stationName);
	public void setWorkDesc(String workDesc);
	public void setStationtypeCode(String stationTypeCode);
	public void setFl(String fl);
	public void setStationtypeName(String stationTypeName);
	public void setParentId(long parentId);
	public void setOrganizeId(long organizeId);
	public void setStationCode(String stationCode) ;
	public void setId(long id);

}
