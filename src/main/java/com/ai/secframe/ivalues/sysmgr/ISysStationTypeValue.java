/*
 * Describes a station-type record as a typed wrapper over DataStructInterface. Each S_ constant
 * holds an upper-case column name and has a getter and setter whose camel-case name matches it.
 * Ids, state, sort order, kind, class and done code are long, and the four dates are
 * java.sql.Timestamp. Text fields, including the Ext1 to Ext4 slots, are String.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface ISysStationTypeValue extends DataStructInterface
{
	/**
	 * Kept as a String, not a boolean, so callers must compare its text. MAIN_STATION_TYPE_ID is a
	 * separate column with its own long accessors.
	 */
	static final String S_IsMainStationType = "IS_MAIN_STATION_TYPE";

	static final String S_State = "STATE";

	static final String S_SortId = "SORT_ID";

	static final String S_KindId = "KIND_ID";

	static final String S_DomainId = "DOMAIN_ID";

	static final String S_Ext3 = "EXT3";

	static final String S_StationTypeId = "STATION_TYPE_ID";

	static final String S_Department = "DEPARTMENT";

	/**
	 * DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE all map to java.sql.Timestamp accessors,
	 * so they carry a time of day as well as a date.
	 */
	static final String S_DoneDate = "DONE_DATE";

	static final String S_Ext4 = "EXT4";

	static final String S_Notes = "NOTES";

	static final String S_MainStationTypeId = "MAIN_STATION_TYPE_ID";

	static final String S_OrgId = "ORG_ID";

	static final String S_CreateDate = "CREATE_DATE";

	static final String S_DoneCode = "DONE_CODE";

	static final String S_Ext1 = "EXT1";

	static final String S_OpId = "OP_ID";

	static final String S_ExpireDate = "EXPIRE_DATE";

	static final String S_ClassId = "CLASS_ID";

	static final String S_Code = "CODE";

	static final String S_Name = "NAME";

	static final String S_Ext2 = "EXT2";

	static final String S_ValidDate = "VALID_DATE";

	static final String S_ManagerName = "MANAGER_NAME";

	public String getIsMainStationType();

	/**
	 * Returns a primitive long, so state cannot be reported as null and callers always receive a
	 * number. The same holds for every long getter in this interface.
	 */
	public long getState();

	public long getSortId();

	public long getKindId();

	public long getDomainId();

	public String getExt3();

	public long getStationTypeId();

	public String getDepartment();

	public java.sql.Timestamp getDoneDate();

	public String getExt4();

	public String getNotes();

	public long getMainStationTypeId();

	public long getOrgId();

	public java.sql.Timestamp getCreateDate();

	public long getDoneCode();

	public String getExt1();

	public long getOpId();

	public java.sql.Timestamp getExpireDate();

	public long getClassId();

	public String getCode();

	public String getName();

	public String getExt2();

	public java.sql.Timestamp getValidDate();

	public String getManagerName();

	/**
	 * Setters take the same types their getters return, so the String flag is set with text such
	 * as a code value, never with a boolean.
	 */
	public void setIsMainStationType(String value);

	public void setState(long value);

	public void setSortId(long value);

	public void setKindId(long value);

	public void setDomainId(long value);

	public void setExt3(String value);

	public void setStationTypeId(long value);

	public void setDepartment(String value);

	public void setDoneDate(java.sql.Timestamp value);

	public void setExt4(String value);

	public void setNotes(String value);

	public void setMainStationTypeId(long value);

	public void setOrgId(long value);

	public void setCreateDate(java.sql.Timestamp value);

	public void setDoneCode(long value);

	public void setExt1(String value);

	public void setOpId(long value);

	public void setExpireDate(java.sql.Timestamp value);

	public void setClassId(long value);

	public void setCode(String value);

	public void setName(String value);

	public void setExt2(String value);

	public void setValidDate(java.sql.Timestamp value);

	public void setManagerName(String value);
}
