/*
 * Declares the typed field contract for a station row that also carries the station type code and
 * name, a SORT_ID and a PARENT_ID, on the appframe2 DataStructInterface. It holds no dates, so it
 * imports no Timestamp.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IQSysStationInfoTmpValue extends DataStructInterface
{
	public final static String S_SortId = "SORT_ID";//类别标识
	public final static String S_StationTypeId = "STATION_TYPE_ID";//岗位类型标识
	public final static String S_StationId = "STATION_ID";//岗位标识
	public final static String S_Notes = "NOTES";//备注
	public final static String S_StationName = "STATION_NAME";//岗位名称
	public final static String S_WorkDesc = "WORK_DESC";//岗位的描述
	/**
	 * The type code and name use the lowercase-t spelling Stationtype in their keys and accessors,
	 * while STATION_TYPE_ID keeps StationType; the names must be matched exactly.
	 */
	public final static String S_StationtypeCode = "STATIONTYPE_CODE";//岗位类型代码
	public final static String S_Fl = "FL";//FL_icon
	public final static String S_StationtypeName = "STATIONTYPE_NAME";//岗位类型名称
	public final static String S_ParentId = "PARENT_ID";//父节点标识
	public final static String S_OrganizeId = "ORGANIZE_ID";//组织机构标识
	public final static String S_StationCode = "STATION_CODE";//岗位代码
	public final static String S_Id = "ID";//ID(PK)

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
	 * PARENT_ID is a long, so a row with no parent must still hold some number rather than null.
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
