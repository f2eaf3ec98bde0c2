/*
 * Declares the typed field contract for a row that carries a station's fields beside its station
 * type's, on the appframe2 DataStructInterface. Station identifier, name, code and description sit
 * next to the station type identifier and name, each side with its own domain key, plus state,
 * notes and a validity window.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQSysStationInfoExsitTmpValue extends DataStructInterface
{
	public final static String S_State = "STATE";//状态
	public final static String S_StationTypeId = "STATION_TYPE_ID";//岗位类型标识
	public final static String S_StationTypeName = "STATION_TYPE_NAME";//岗位类型名称
	public final static String S_StationId = "STATION_ID";//岗位标识
	public final static String S_Notes = "NOTES";//备注
	public final static String S_StationName = "STATION_NAME";//岗位名称
	public final static String S_WorkDesc = "WORK_DESC";//岗位的描述
	public final static String S_ExpireDate = "EXPIRE_DATE";//失效时间日期
	public final static String S_OrganizeId = "ORGANIZE_ID";//组织机构标识
	public final static String S_Code = "CODE";//代码
	/**
	 * STATION_DOMAIN_ID and STATION_TYPE_DOMAIN_ID are separate long fields, so the station and
	 * its type can carry different domain values.
	 */
	public final static String S_StationDomainId = "STATION_DOMAIN_ID";//岗位域代码
	public final static String S_StationTypeDomainId = "STATION_TYPE_DOMAIN_ID";//岗位类型域代码
	public final static String S_ValidDate = "VALID_DATE";//生效时间日期

	public long getState();
	public long getStationTypeId();
	public String getStationTypeName();
	public long getStationId();
	public String getNotes();
	public String getStationName();
	public String getWorkDesc();
	/**
	 * Only the expire and valid dates are Timestamp here, and both may be null since Timestamp is
	 * a reference type.
	 */
	public Timestamp getExpireDate();
	public long getOrganizeId();
	public String getCode();
	public long getStationDomainId();
	public long getStationTypeDomainId();
	public Timestamp getValidDate();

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
