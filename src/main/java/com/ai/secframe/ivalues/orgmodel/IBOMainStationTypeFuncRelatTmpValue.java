/*
 * Declares an eighteen-field record that pairs a MAIN_STATION_TYPE_ID with a FUNC_ID under its own
 * MAIN_STATIONTYPE_FUNC_ID, alongside domain and organisation ids, notes, audit dates and codes,
 * and EXT1 to EXT5. Each S_ constant is the upper-case name for one typed getter and setter pair.
 * Ids, state and codes are long, dates are java.sql.Timestamp, and text is String.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOMainStationTypeFuncRelatTmpValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_Ext3 = "EXT3";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_FuncId = "FUNC_ID";
	public static final String S_Notes = "NOTES";
	/**
	 * This value splits STATION and TYPE with an underscore, while S_MainStationtypeFuncId writes
	 * STATIONTYPE as one word; building names from the Java identifiers would get one of them
	 * wrong, so use the constants.
	 */
	public static final String S_MainStationTypeId = "MAIN_STATION_TYPE_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_Ext5 = "EXT5";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ValidDate = "VALID_DATE";
	/**
	 * The Java name's lower-case "type" follows its value and differs from getMainStationTypeId,
	 * so the two accessors are easy to confuse.
	 */
	public static final String S_MainStationtypeFuncId = "MAIN_STATIONTYPE_FUNC_ID";

    public long getState();

    /**
     * DOMAIN_ID is long here, as it is in IBOAuthorTmpValue.
     */
    public long getDomainId();

    public String getExt3();

    public java.sql.Timestamp getDoneDate();

    public String getExt4();

    public long getFuncId();

    public String getNotes();

    public long getMainStationTypeId();

    public long getOrgId();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public String getExt1();

    public long getOpId();

    public java.sql.Timestamp getExpireDate();

    public String getExt5();

    public String getExt2();

    public java.sql.Timestamp getValidDate();

    public long getMainStationtypeFuncId();

    /**
     * A null Long passed to any long setter here fails on unboxing with NullPointerException.
     */
    public void setState(long aValue);

    public void setDomainId(long aValue);

    public void setExt3(String aValue);

    public void setDoneDate(java.sql.Timestamp aValue);

    public void setExt4(String aValue);

    public void setFuncId(long aValue);

    public void setNotes(String aValue);

    public void setMainStationTypeId(long aValue);

    public void setOrgId(long aValue);

    public void setCreateDate(java.sql.Timestamp aValue);

    public void setDoneCode(long aValue);

    public void setExt1(String aValue);

    public void setOpId(long aValue);

    public void setExpireDate(java.sql.Timestamp aValue);

    public void setExt5(String aValue);

    public void setExt2(String aValue);

    public void setValidDate(java.sql.Timestamp aValue);

    public void setMainStationtypeFuncId(long aValue);

}
