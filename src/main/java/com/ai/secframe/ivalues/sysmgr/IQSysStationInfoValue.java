/*
 * Declares a typed record for a station entry with thirteen fields, each with an S_ key constant,
 * a getter and a setter. Besides the station's id, name, code and organize id, it holds the
 * station type's id, code and name. ID, PARENT_ID and SORT_ID are long.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface IQSysStationInfoValue extends DataStructInterface { 

	public static final String S_SortId = "SORT_ID";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_StationName = "STATION_NAME";
	public static final String S_WorkDesc = "WORK_DESC";
	/**
	 * The type code and name keys write STATIONTYPE as one word, unlike STATION_TYPE_ID beside
	 * them, so build keys from these constants rather than by a naming rule.
	 */
	public static final String S_StationtypeCode = "STATIONTYPE_CODE";
	public static final String S_Fl = "FL";
	public static final String S_StationtypeName = "STATIONTYPE_NAME";
	public static final String S_ParentId = "PARENT_ID";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_StationCode = "STATION_CODE";
	/**
	 * ID is a key separate from STATION_ID; the interface declares both but doesn't relate them.
	 */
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
    /**
     * getParentId and getSortId return a primitive long, so a record with no parent or sort
     * position still reports some number, never null.
     */
    public long getParentId();
    public long getOrganizeId();
    public String getStationCode();
    public long getId();

    public void setSortId(long sortId);
    public void setStationTypeId(long stationTypeId);
    public void setStationId(long stationId);
    public void setNotes(String notes);
    public void setStationName(String stationName);
    public void setWorkDesc(String workDesc);
    public void setStationtypeCode(String stationtypeCode);
    public void setFl(String fl);
    public void setStationtypeName(String stationtypeName);
    public void setParentId(long parentId);
    public void setOrganizeId(long organizeId);
    public void setStationCode(String stationCode);
    public void setId(long id);
    
}
