/*
 * Describes a station record as a typed wrapper over DataStructInterface, pairing each upper-case
 * column-name constant with a camel-case getter and setter. Ids, state, level and type are long,
 * and dates are java.sql.Timestamp. Code, name, notes and work description are String.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface ISysStationValue extends DataStructInterface
{
	static final String S_DomainId = "DOMAIN_ID";

	static final String S_State = "STATE";

	/**
	 * STATION_TYPE_ID and STATION_TYPE are two distinct column names, each with its own long
	 * accessors, so code must pick the one it means.
	 */
	static final String S_StationTypeId = "STATION_TYPE_ID";

	static final String S_DoneDate = "DONE_DATE";

	static final String S_StationId = "STATION_ID";

	static final String S_WorkDesc = "WORK_DESC";

	static final String S_Notes = "NOTES";

	static final String S_StationLevel = "STATION_LEVEL";

	/**
	 * ORG_ID and ORGANIZE_ID are likewise separate column names, each with separate long
	 * accessors.
	 */
	static final String S_OrgId = "ORG_ID";

	static final String S_CreateDate = "CREATE_DATE";

	static final String S_DoneCode = "DONE_CODE";

	static final String S_ExpireDate = "EXPIRE_DATE";

	static final String S_OpId = "OP_ID";

	static final String S_OrganizeId = "ORGANIZE_ID";

	static final String S_Code = "CODE";

	static final String S_StationType = "STATION_TYPE";

	static final String S_Name = "NAME";

	static final String S_ValidDate = "VALID_DATE";

	public long getDomainId();

	public long getState();

	public long getStationTypeId();

	/**
	 * DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE come back as java.sql.Timestamp, so they
	 * keep the time of day.
	 */
	public java.sql.Timestamp getDoneDate();

	public long getStationId();

	public String getWorkDesc();

	public String getNotes();

	/**
	 * Station level is a primitive long, so it can never come back as null; the same is true of
	 * state and every id here.
	 */
	public long getStationLevel();

	public long getOrgId();

	public java.sql.Timestamp getCreateDate();

	public long getDoneCode();

	public java.sql.Timestamp getExpireDate();

	public long getOpId();

	public long getOrganizeId();

	public String getCode();

	public long getStationType();

	public String getName();

	public java.sql.Timestamp getValidDate();

	public void setDomainId(long value);

	public void setState(long value);

	public void setStationTypeId(long value);

	public void setDoneDate(java.sql.Timestamp value);

	public void setStationId(long value);

	public void setWorkDesc(String value);

	public void setNotes(String value);

	public void setStationLevel(long value);

	public void setOrgId(long value);

	public void setCreateDate(java.sql.Timestamp value);

	public void setDoneCode(long value);

	public void setExpireDate(java.sql.Timestamp value);

	public void setOpId(long value);

	public void setOrganizeId(long value);

	public void setCode(String value);

	public void setStationType(long value);

	public void setName(String value);

	public void setValidDate(java.sql.Timestamp value);
}
