/*
 * Declares a typed record of nineteen fields that puts a permission id together with staff,
 * station, station type, organization name and MO data. Every id is long, and every other field is
 * String. That includes PROPERTYS, MODIFY_PEOPERTYS, CONDITION and EXTEND_OBJECT, whose text
 * format this interface doesn't fix. Each field has an S_ key constant, a getter and a setter.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface IQrySysPermissionValue extends DataStructInterface { 

	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_StaffCode = "STAFF_CODE";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_StationTypeName = "STATION_TYPE_NAME";
	public static final String S_OperatorName = "OPERATOR_NAME";
	public static final String S_StationId = "STATION_ID";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_StationName = "STATION_NAME";
	/**
	 * Both property fields are plain String, so any structure inside them is up to the code that
	 * writes and reads them.
	 */
	public static final String S_Propertys = "PROPERTYS";
	public static final String S_ModifyPeopertys = "MODIFY_PEOPERTYS";
	public static final String S_PermissionId = "PERMISSION_ID";
	/**
	 * CONDITION is also free text here; nothing in the interface checks or parses it.
	 */
	public static final String S_Condition = "CONDITION";
	public static final String S_StationTypeCode = "STATION_TYPE_CODE";
	public static final String S_MoId = "MO_ID";
	public static final String S_StationCode = "STATION_CODE";
	public static final String S_MoName = "MO_NAME";
	/**
	 * Only the organization's name is carried, with no organization id field, while staff,
	 * station, station type, MO, permission and domain each have a long id.
	 */
	public static final String S_OrgName = "ORG_NAME";
	public static final String S_ExtendObject = "EXTEND_OBJECT";

    /**
     * The getters follow the key constants one to one, in the same names and order, and the
     * setters repeat that order.
     */
    public long getDomainId();
    public long getStationTypeId();
    public String getStaffCode();
    public long getStaffId();
    public String getStationTypeName();
    public String getOperatorName();
    public long getStationId();
    public String getStaffName();
    public String getStationName();
    public String getPropertys();
    public String getModifyPeopertys();
    public long getPermissionId();
    public String getCondition();
    public String getStationTypeCode();
    public long getMoId();
    public String getStationCode();
    public String getMoName();
    public String getOrgName();
    public String getExtendObject();

    public void setDomainId(long domainId);
    public void setStationTypeId(long stationTypeId);
    public void setStaffCode(String staffCode);
    public void setStaffId(long staffId);
    public void setStationTypeName(String stationTypeName);
    public void setOperatorName(String operatorName);
    public void setStationId(long stationId);
    public void setStaffName(String staffName);
    public void setStationName(String stationName);
    public void setPropertys(String propertys);
    public void setModifyPeopertys(String modifyPeopertys);
    public void setPermissionId(long permissionId);
    public void setCondition(String condition);
    public void setStationTypeCode(String stationTypeCode);
    public void setMoId(long moId);
    public void setStationCode(String stationCode);
    public void setMoName(String moName);
    public void setOrgName(String orgName);
    public void setExtendObject(String extendObject);
    
}
