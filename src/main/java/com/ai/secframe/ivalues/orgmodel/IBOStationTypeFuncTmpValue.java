/*
 * Declares thirteen read-write properties that pair a StationTypeId with a FuncId under a
 * StationtypeFuncRelatId. The record also holds domain, org and operator ids, state, a done code,
 * notes, and creation, done, valid and expiry dates. Each S_ constant holds the property's
 * upper-case name, and there is one getter and one setter for each constant.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOStationTypeFuncTmpValue extends DataStructInterface 
{
	public static final String S_DomainId="DOMAIN_ID";
	public static final String S_State="STATE";
	public static final String S_StationTypeId="STATION_TYPE_ID";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_FuncId="FUNC_ID";
	public static final String S_Notes="NOTES";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CreateDate="CREATE_DATE";
	/**
	 * The property is spelled StationtypeFuncRelatId, with a lower-case t, so its constant value
	 * is STATIONTYPE_FUNC_RELAT_ID rather than STATION_TYPE_FUNC_RELAT_ID. Accessor names must
	 * keep that spelling.
	 */
	public static final String S_StationtypeFuncRelatId="STATIONTYPE_FUNC_RELAT_ID";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_ValidDate="VALID_DATE";
	

	public long getDomainId(); 
	public long getState(); 
	public long getStationTypeId(); 
	public Timestamp getDoneDate(); 
	public long getFuncId(); 
	public String getNotes(); 
	public long getOrgId(); 
	public Timestamp getCreateDate(); 
	public long getStationtypeFuncRelatId(); 
	public long getDoneCode(); 
	public Timestamp getExpireDate(); 
	public long getOpId(); 
	public Timestamp getValidDate(); 

	public void setDomainId(long domainId); 
	public void setState(long state); 
	public void setStationTypeId(long stationTypeId); 
	public void setDoneDate(Timestamp doneDate); 
	public void setFuncId(long funcId); 
	public void setNotes(String notes); 
	public void setOrgId(long orgId); 
	public void setCreateDate(Timestamp createDate); 
	public void setStationtypeFuncRelatId(long stationtypeFuncRelatId); 
	public void setDoneCode(long doneCode); 
	public void setExpireDate(Timestamp expireDate); 
	public void setOpId(long opId); 
	public void setValidDate(Timestamp validDate); 

}
