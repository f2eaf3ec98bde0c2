/*
 * Declares a typed record that pairs a main station type, through MAIN_STATION_TYPE_ID, with a
 * function, through FUNC_ID, under its own id MAIN_STATIONTYPE_FUNC_ID. It also carries STATE,
 * DOMAIN_ID, NOTES and five String extension fields. DONE_CODE, OP_ID, ORG_ID and four Timestamp
 * dates complete it, as on the other records here. Each of its eighteen fields has an S_ key
 * constant, a getter and a setter.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISysMainStationtypeFuncRelatValue extends DataStructInterface { 

	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	/**
	 * Every EXT field here is String, whereas ISysDirectoryValue declares EXT3 and EXT4 as long.
	 */
	public static final String S_Ext3 = "EXT3";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	/**
	 * FUNC_ID uses the same key string and long type as in ISysFunctionValue.
	 */
	public static final String S_FuncId = "FUNC_ID";
	public static final String S_Notes = "NOTES";
	/**
	 * The type id key is MAIN_STATION_TYPE_ID, while the record's own id key,
	 * MAIN_STATIONTYPE_FUNC_ID, writes STATIONTYPE as one word. The accessor names follow the same
	 * split.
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
	public static final String S_MainStationtypeFuncId = "MAIN_STATIONTYPE_FUNC_ID";

    public long getState();
    public long getDomainId();
    public String getExt3();
    public Timestamp getDoneDate();
    public String getExt4();
    public long getFuncId();
    public String getNotes();
    public long getMainStationTypeId();
    public long getOrgId();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public String getExt1();
    public long getOpId();
    public Timestamp getExpireDate();
    public String getExt5();
    public String getExt2();
    public Timestamp getValidDate();
    public long getMainStationtypeFuncId();

    public void setState(long state);
    public void setDomainId(long domainId);
    public void setExt3(String ext3);
    public void setDoneDate(Timestamp doneDate);
    public void setExt4(String ext4);
    public void setFuncId(long funcId);
    public void setNotes(String notes);
    public void setMainStationTypeId(long mainStationTypeId);
    public void setOrgId(long orgId);
    public void setCreateDate(Timestamp createDate);
    public void setDoneCode(long doneCode);
    public void setExt1(String ext1);
    public void setOpId(long opId);
    public void setExpireDate(Timestamp expireDate);
    public void setExt5(String ext5);
    public void setExt2(String ext2);
    public void setValidDate(Timestamp validDate);
    public void setMainStationtypeFuncId(long mainStationtypeFuncId);
    
}
