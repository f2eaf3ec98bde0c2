package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Sub-function relation row. STATE and DOMAIN_ID are read as int, whereas other views read them as
 * long, so any value passed across needs a narrowing cast.
 */
public abstract interface IBOSysManagerSubFuncRelatValue extends DataStructInterface
{

    /** 字段定义*/
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    /**
     * STATE is typed int here; converting from long needs an explicit cast, and values outside int
     * range would not fit.
     */
    public static final String S_State = "STATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_ValidDate = "VALID_DATE";
    /**
     * FUNC_ID, STAFF_ID and STATION_TYPE_ID are all long columns in the same relation row.
     */
    public static final String S_FuncId = "FUNC_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RelatId = "RELAT_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    /**
     * DOMAIN_ID is int here but long in the station views.
     */
    public static final String S_DomainId = "DOMAIN_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_StationTypeId = "STATION_TYPE_ID";
    /**
     * EXT1 to EXT4 are free String columns.
     */
    public static final String S_Ext3 = "EXT3";
    public static final String S_Notes = "NOTES";
    public static final String S_Ext4 = "EXT4";

    /** BO-> 字段属性：TIMESTAMP */
    public java.sql.Timestamp getExpireDate();

    /** BO-> 字段属性：NUMBER */
    public long getOpId();

    /** BO-> 字段属性：NUMBER */
    public int getState();

    /** BO-> 字段属性：NUMBER */
    public long getOrgId();

    /** BO-> 字段属性：NUMBER */
    public long getStaffId();

    /** BO-> 字段属性：TIMESTAMP */
    public java.sql.Timestamp getValidDate();

    /** BO-> 字段属性：NUMBER */
    public long getFuncId();

    /** BO-> 字段属性：TIMESTAMP */
    public java.sql.Timestamp getDoneDate();

    /** BO-> 字段属性：NUMBER */
    public long getRelatId();

    /** BO-> 字段属性：TIMESTAMP */
    public java.sql.Timestamp getCreateDate();

    /** BO-> 字段属性：NUMBER */
    public long getDoneCode();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getExt1();

    /** BO-> 字段属性：NUMBER */
    public int getDomainId();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getExt2();

    /** BO-> 字段属性：NUMBER */
    public long getStationTypeId();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getExt3();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getNotes();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getExt4();

    /** BO-> 字段属性：TIMESTAMP */
    public void setExpireDate(java.sql.Timestamp expiredate);

    /** BO-> 字段属性：NUMBER */
    public void setOpId(long opid);

    /** BO-> 字段属性：NUMBER */
    public void setState(int state);

    /** BO-> 字段属性：NUMBER */
    public void setOrgId(long orgid);

    /** BO-> 字段属性：NUMBER */
    public void setStaffId(long staffid);

    /** BO-> 字段属性：TIMESTAMP */
    public void setValidDate(java.sql.Timestamp validdate);

    /** BO-> 字段属性：NUMBER */
    public void setFuncId(long funcid);

    /** BO-> 字段属性：TIMESTAMP */
    public void setDoneDate(java.sql.Timestamp donedate);

    /** BO-> 字段属性：NUMBER */
    public void setRelatId(long relatid);

    /** BO-> 字段属性：TIMESTAMP */
    public void setCreateDate(java.sql.Timestamp createdate);

    /** BO-> 字段属性：NUMBER */
    public void setDoneCode(long donecode);

    /** BO-> 字段属性：VARCHAR */
    public void setExt1(java.lang.String ext1);

    /** BO-> 字段属性：NUMBER */
    public void setDomainId(int domainid);

    /** BO-> 字段属性：VARCHAR */
    public void setExt2(java.lang.String ext2);

    /** BO-> 字段属性：NUMBER */
    public void setStationTypeId(long stationtypeid);

    /** BO-> 字段属性：VARCHAR */
    public void setExt3(java.lang.String ext3);

    /** BO-> 字段属性：VARCHAR */
    public void setNotes(java.lang.String notes);

    /** BO-> 字段属性：VARCHAR */
    public void setExt4(java.lang.String ext4);

}  //IBOSysManagerSubFuncRelatValue
