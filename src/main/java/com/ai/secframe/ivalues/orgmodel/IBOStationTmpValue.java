/*
 * Declares eighteen read-write properties for a station record. These are ids for the station, its
 * org, its organize and its domain; its type, held in two separate long fields, StationTypeId and
 * StationType; a level, code, name, notes and work description; and state, operator id, done code
 * and creation, done, valid and expiry dates. Each S_ constant holds the upper-case name of the
 * property that has the matching getter and setter.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOStationTmpValue extends DataStructInterface 
{
	public static final String S_DomainId="DOMAIN_ID";
	public static final String S_State="STATE";
	public static final String S_StationTypeId="STATION_TYPE_ID";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_StationId="STATION_ID";
	public static final String S_WorkDesc="WORK_DESC";
	public static final String S_Notes="NOTES";
	public static final String S_StationLevel="STATION_LEVEL";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_OrganizeId="ORGANIZE_ID";
	public static final String S_Code="CODE";
	/**
	 * STATION_TYPE and STATION_TYPE_ID are two distinct names, so code that picks a field by
	 * constant must choose the one it means.
	 */
	public static final String S_StationType="STATION_TYPE";
	public static final String S_Name="NAME";
	public static final String S_ValidDate="VALID_DATE";
	

	public long getDomainId(); 
	public long getState(); 
	public long getStationTypeId(); 
	public Timestamp getDoneDate(); 
	public long getStationId(); 
	public String getWorkDesc(); 
	public String getNotes(); 
	/**
	 * StationLevel is a primitive long and so is never null. Code, Name, Notes and WorkDesc are
	 * Strings and may be null.
	 */
	public long getStationLevel(); 
	public long getOrgId(); 
	public Timestamp getCreateDate(); 
	public long getDoneCode(); 
	public Timestamp getExpireDate(); 
	public long getOpId(); 
	public long getOrganizeId(); 
	public String getCode(); 
	public long getStationType(); 
	public String getName(); 
	public Timestamp getValidDate(); 

	public void setDomainId(long domainId); 
	public void setState(long state); 
	public void setStationTypeId(long stationTypeId); 
	public void setDoneDate(Timestamp doneDate); 
	public void setStationId(long stationId); 
	public void setWorkDesc(String workDesc); 
	public void setNotes(String notes); 
	public void setStationLevel(long stationLevel); 
	public void setOrgId(long orgId); 
	public void setCreateDate(Timestamp createDate); 
	public void setDoneCode(long doneCode); 
	public void setExpireDate(Timestamp expireDate); 
	public void setOpId(long opId); 
	public void setOrganizeId(long organizeId); 
	public void setCode(String code); 
	public void setStationType(long stationType); 
	public void setName(String name); 
	public void setValidDate(Timestamp validDate); 

}
