/*
 * Declares a value object for a station row joined with its station type. It carries the station's
 * ID, code, name, work description, notes, state, owning organization and validity window, plus
 * the type's ID and name. Each S_ constant names one field and matches a typed setter and getter
 * pair below. Unlike the other main station info interfaces here, it has no ID, PARENT_ID or
 * SORT_ID fields.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 类说明 : 已有主岗位信息值对象接口
 * 
 */

public interface IQSysMainStationInfoExsitValue extends DataStructInterface {

	/**
	 * 'STATE'
	 * 
	 */
	public final static String S_State = "STATE";

	/**
	 * '岗位类别ID'
	 * 
	 */
	public final static String S_StationTypeId = "STATION_TYPE_ID";

	/**
	 * '岗位类别名称'
	 * 
	 */
	public final static String S_StationTypeName = "STATION_TYPE_NAME";

	/**
	 * '岗位ID'
	 * 
	 */
	public final static String S_StationId = "STATION_ID";

	/**
	 * '描述信息'
	 * 
	 */
	public final static String S_Notes = "NOTES";

	/**
	 * '岗位名称'
	 * 
	 */
	public final static String S_StationName = "STATION_NAME";

	/**
	 * '工作描述'
	 * 
	 */
	public final static String S_WorkDesc = "WORK_DESC";

	/**
	 * '岗位有效失效日期'
	 * 
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * '所属单位'
	 * 
	 */
	public final static String S_OrganizeId = "ORGANIZE_ID";

	/**
	 * '岗位编码'
	 * 
	 */
	public final static String S_Code = "CODE";

	/**
	 * 'STATION_DOMAIN_ID'
	 * 
	 */
	public final static String S_StationDomainId = "STATION_DOMAIN_ID";

	/**
	 * 'STATION_TYPE_DOMAIN_ID'
	 * 
	 */
	public final static String S_StationTypeDomainId = "STATION_TYPE_DOMAIN_ID";

	/**
	 * '岗位有效生效日期'
	 * 
	 */
	public final static String S_ValidDate = "VALID_DATE";

	/**
	 * State is a primitive long, so an absent state cannot be shown as null through these
	 * accessors.
	 */
	public void setState(long state);

	/**
	 * getState
	 * 
	 * @return long
	 */
	public long getState();

	/**
	 * The station type's ID and name sit beside the station's own fields, so one object describes
	 * both rows.
	 */
	public void setStationTypeId(long stationTypeId);

	/**
	 * getStationTypeId
	 * 
	 * @return long
	 */
	public long getStationTypeId();

	public void setStationTypeName(String stationTypeName);

	/**
	 * getStationTypeName
	 * 
	 * @return String
	 */
	public String getStationTypeName();

	public void setStationId(long stationId);

	/**
	 * getStationId
	 * 
	 * @return long
	 */
	public long getStationId();

	public void setNotes(String notes);

	/**
	 * getNotes
	 * 
	 * @return String
	 */
	public String getNotes();

	public void setStationName(String stationName);

	/**
	 * getStationName
	 * 
	 * @return String
	 */
	public String getStationName();

	public void setWorkDesc(String workDesc);

	/**
	 * getWorkDesc
	 * 
	 * @return String
	 */
	public String getWorkDesc();

	/**
	 * EXPIRE_DATE and VALID_DATE are Timestamps that together give the window in which the station
	 * applies.
	 */
	public void setExpireDate(Timestamp expireDate);

	/**
	 * getExpireDate
	 * 
	 * @return Timestamp
	 */
	public Timestamp getExpireDate();

	/**
	 * The owning organization is a long ID, named ORGANIZE_ID as in the query-view interface.
	 */
	public void setOrganizeId(long organizeId);

	/**
	 * getOrganizeId
	 * 
	 * @return long
	 */
	public long getOrganizeId();

	/**
	 * CODE holds the station code; the other main station interfaces name the same value
	 * STATION_CODE.
	 */
	public void setCode(String code);

	/**
	 * getCode
	 * 
	 * @return String
	 */
	public String getCode();

	/**
	 * The station and its type each keep their own domain ID as separate long fields.
	 */
	public void setStationDomainId(long stationDomainId);

	/**
	 * getStationDomainId
	 * 
	 * @return long
	 */
	public long getStationDomainId();

	public void setStationTypeDomainId(long stationTypeDomainId);

	/**
	 * getStationTypeDomainId
	 * 
	 * @return long
	 */
	public long getStationTypeDomainId();

	public void setValidDate(Timestamp validDate);

	/**
	 * getValidDate
	 * 
	 * @return Timestamp
	 */
	public Timestamp getValidDate();
}
