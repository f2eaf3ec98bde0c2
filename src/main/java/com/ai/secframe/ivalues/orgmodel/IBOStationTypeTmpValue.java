/*
 * Declares seventeen read-write properties for a station type: its id, code, name and notes, a
 * KindId, a SortId, domain and org ids, an IsMainStationType marker and a MainStationTypeId. It
 * also holds state, operator id, done code, and creation, done, valid and expiry dates. Each S_
 * constant holds one property's upper-case name and matches one getter and setter pair.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOStationTypeTmpValue extends DataStructInterface 
{
	/**
	 * IsMainStationType is a String, not a boolean, so the values it may take are whatever
	 * implementations and callers agree on. MainStationTypeId is a separate long field.
	 */
	public static final String S_IsMainStationType="IS_MAIN_STATION_TYPE";
	public static final String S_State="STATE";
	public static final String S_SortId="SORT_ID";
	public static final String S_DomainId="DOMAIN_ID";
	public static final String S_KindId="KIND_ID";
	public static final String S_StationTypeId="STATION_TYPE_ID";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_MainStationTypeId="MAIN_STATION_TYPE_ID";
	public static final String S_Notes="NOTES";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_Code="CODE";
	public static final String S_Name="NAME";
	public static final String S_ValidDate="VALID_DATE";
	

	public String getIsMainStationType(); 
	public long getState(); 
	/**
	 * SortId and KindId are primitive longs, so this interface alone cannot tell an unset value
	 * apart from a real number.
	 */
	public long getSortId(); 
	public long getDomainId(); 
	public long getKindId(); 
	public long getStationTypeId(); 
	public Timestamp getDoneDate(); 
	public long getMainStationTypeId(); 
	public String getNotes(); 
	public long getOrgId(); 
	public Timestamp getCreateDate(); 
	public long getDoneCode(); 
	public Timestamp getExpireDate(); 
	public long getOpId(); 
	public String getCode(); 
	public String getName(); 
	public Timestamp getValidDate(); 

	public void setIsMainStationType(String isMainStationType); 
	public void setState(long state); 
	public void setSortId(long sortId); 
	public void setDomainId(long domainId); 
	public void setKindId(long kindId); 
	public void setStationTypeId(long stationTypeId); 
	public void setDoneDate(Timestamp doneDate); 
	public void setMainStationTypeId(long mainStationTypeId); 
	public void setNotes(String notes); 
	public void setOrgId(long orgId); 
	public void setCreateDate(Timestamp createDate); 
	public void setDoneCode(long doneCode); 
	public void setExpireDate(Timestamp expireDate); 
	public void setOpId(long opId); 
	public void setCode(String code); 
	public void setName(String name); 
	public void setValidDate(Timestamp validDate); 

}
