package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

//  类说明 : 数据库值对象接口

public interface IBOSysStaffFuncRelatValue extends DataStructInterface{
    // 列名 ORG_ID NUMBER
    public String S_OrgId = "ORG_ID";
    // 列名 STAFF_ID NUMBER
    public String S_StaffId = "STAFF_ID";
    // 列名 FUNC_ID NUMBER
    public String S_FuncId = "FUNC_ID";
    // 列名 STAFF_FUNC_RELAT_ID NUMBER
    public String S_StaffFuncRelatId = "STAFF_FUNC_RELAT_ID";
    // 列名 STATE NUMBER
    public String S_State = "STATE";
    // 列名 CREATE_DATE DATE
    public String S_CreateDate = "CREATE_DATE";
    // 列名 EXPIRE_DATE DATE
    public String S_ExpireDate = "EXPIRE_DATE";
    // 列名 NOTES VARCHAR2
    public String S_Notes = "NOTES";
    // 列名 ORDER_VALUE NUMBER
    public String S_OrderValue = "ORDER_VALUE";
    // 列名 OP_ID NUMBER
    public String S_OpId = "OP_ID";
    // 列名 DONE_CODE NUMBER
    public String S_DoneCode = "DONE_CODE";
    // 列名 DONE_DATE DATE
    public String S_DoneDate = "DONE_DATE";
    // 列名 VALID_DATE DATE
    public String S_ValidDate = "VALID_DATE";
    // 列名 EXT1 VARCHAR2
    public String S_Ext1 = "EXT1";
    // 列名 EXT2 VARCHAR2
    public String S_Ext2 = "EXT2";
    // 列名 EXT3 VARCHAR2
    public String S_Ext3 = "EXT3";
    // 列名 EXT4 NUMBER
    public String S_Ext4 = "EXT4";
    // 列名 EXT5 DATE
    public String S_Ext5 = "EXT5";
    // 列名 DEFAULT_FLAG NUMBER
    public String S_DefaultFlag = "DEFAULT_FLAG";

    /**
     * 设置'ORG_ID'[NUMBER]
     * @param orgId
     * void
     */
    public void setOrgId(long orgId)  ;

    /**
     * 获得'ORG_ID'[NUMBER]
     */
    public long getOrgId()  ;

    /**
     * 设置'STAFF_ID'[NUMBER]
     * @param staffId
     * void
     */
    public void setStaffId(long staffId)  ;

    /**
     * 获得'STAFF_ID'[NUMBER]
     */
    public long getStaffId()  ;

    /**
     * 设置'FUNC_ID'[NUMBER]
     * @param funcId
     * void
     */
    public void setFuncId(long funcId)  ;

    /**
     * 获得'FUNC_ID'[NUMBER]
     */
    public long getFuncId()  ;

    /**
     * 设置'STAFF_FUNC_RELAT_ID'[NUMBER]
     * @param staffFuncRelatId
     * void
     */
    public void setStaffFuncRelatId(long staffFuncRelatId)  ;

    /**
     * 获得'STAFF_FUNC_RELAT_ID'[NUMBER]
     */
    public long getStaffFuncRelatId()  ;

    /**
     * 设置'STATE'[NUMBER]
     * @param state
     * void
     */
    public void setState(long state)  ;

    /**
     * 获得'STATE'[NUMBER]
     */
    public long getState()  ;

    /**
     * 设置'CREATE_DATE'[DATE]
     * @param createDate
     * void
     */
    public void setCreateDate(Timestamp createDate)  ;

    /**
     * 获得'CREATE_DATE'[DATE]
     */
    public Timestamp getCreateDate()  ;

    /**
     * 设置'EXPIRE_DATE'[DATE]
     * @param expireDate
     * void
     */
    public void setExpireDate(Timestamp expireDate)  ;

    /**
     * 获得'EXPIRE_DATE'[DATE]
     */
    public Timestamp getExpireDate()  ;

    /**
     * 设置'NOTES'[VARCHAR2]
     * @param notes
     * void
     */
    public void setNotes(String notes)  ;

    /**
     * 获得'NOTES'[VARCHAR2]
     */
    public String getNotes()  ;

    /**
     * 设置'ORDER_VALUE'[NUMBER]
     * @param orderValue
     * void
     */
    public void setOrderValue(long orderValue)  ;

    /**
     * 获得'ORDER_VALUE'[NUMBER]
     */
    public long getOrderValue()  ;

    /**
     * 设置'OP_ID'[NUMBER]
     * @param opId
     * void
     */
    public void setOpId(long opId)  ;

    /**
     * 获得'OP_ID'[NUMBER]
     */
    public long getOpId()  ;

    /**
     * 设置'DONE_CODE'[NUMBER]
     * @param doneCode
     * void
     */
    public void setDoneCode(long doneCode)  ;

    /**
     * 获得'DONE_CODE'[NUMBER]
     */
    public long getDoneCode()  ;

    /**
     * 设置'DONE_DATE'[DATE]
     * @param doneDate
     * void
     */
    public void setDoneDate(Timestamp doneDate)  ;

    /**
     * 获得'DONE_DATE'[DATE]
     */
    public Timestamp getDoneDate()  ;

    /**
     * 设置'VALID_DATE'[DATE]
     * @param validDate
     * void
     */
    public void setValidDate(Timestamp validDate)  ;

    /**
     * 获得'VALID_DATE'[DATE]
     */
    public Timestamp getValidDate()  ;

    /**
     * 设置'EXT1'[VARCHAR2]
     * @param ext1
     * void
     */
    public void setExt1(String ext1)  ;

    /**
     * 获得'EXT1'[VARCHAR2]
     */
    public String getExt1()  ;

    /**
     * 设置'EXT2'[VARCHAR2]
     * @param ext2
     * void
     */
    public void setExt2(String ext2)  ;

    /**
     * 获得'EXT2'[VARCHAR2]
     */
    public String getExt2()  ;

    /**
     * 设置'EXT3'[VARCHAR2]
     * @param ext3
     * void
     */
    public void setExt3(String ext3)  ;

    /**
     * 获得'EXT3'[VARCHAR2]
     */
    public String getExt3()  ;

    /**
     * 设置'EXT4'[NUMBER]
     * @param ext4
     * void
     */
    public void setExt4(long ext4)  ;

    /**
     * 获得'EXT4'[NUMBER]
     */
    public long getExt4()  ;

    /**
     * 设置'EXT5'[DATE]
     * @param ext5
     * void
     */
    public void setExt5(Timestamp ext5)  ;

    /**
     * 获得'EXT5'[DATE]
     */
    public Timestamp getExt5()  ;

    /**
     * 设置'DEFAULT_FLAG'[NUMBER]
     * @param defaultFlag
     * void
     */
    public void setDefaultFlag(long defaultFlag)  ;

    /**
     * 获得'DEFAULT_FLAG'[NUMBER]
     */
    public long getDefaultFlag()  ;
}
