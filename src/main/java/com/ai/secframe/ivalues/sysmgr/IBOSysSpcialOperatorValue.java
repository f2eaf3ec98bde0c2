package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

//  类说明 : 数据库值对象接口

public interface IBOSysSpcialOperatorValue extends DataStructInterface{
    // 列名 CODE VARCHAR2
    public String S_Code = "CODE";
    // 列名 REMARK VARCHAR2
    public String S_Remark = "REMARK";
    // 列名 STATE VARCHAR2
    public String S_State = "STATE";
    // 列名 CREATE_DATE DATE
    public String S_CreateDate = "CREATE_DATE";
    // 列名 EXT1 VARCHAR2
    public String S_Ext1 = "EXT1";
    // 列名 EXT2 VARCHAR2
    public String S_Ext2 = "EXT2";
    // 列名 EXT3 VARCHAR2
    public String S_Ext3 = "EXT3";
    // 列名 EXT4 VARCHAR2
    public String S_Ext4 = "EXT4";

    /**
     * 设置'CODE'[VARCHAR2]
     * @param code
     * void
     */
    public void setCode(String code)  ;

    /**
     * 获得'CODE'[VARCHAR2]
     */
    public String getCode()  ;

    /**
     * 设置'REMARK'[VARCHAR2]
     * @param remark
     * void
     */
    public void setRemark(String remark)  ;

    /**
     * 获得'REMARK'[VARCHAR2]
     */
    public String getRemark()  ;

    /**
     * 设置'STATE'[VARCHAR2]
     * @param state
     * void
     */
    public void setState(String state)  ;

    /**
     * 获得'STATE'[VARCHAR2]
     */
    public String getState()  ;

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
     * 设置'EXT4'[VARCHAR2]
     * @param ext4
     * void
     */
    public void setExt4(String ext4)  ;

    /**
     * 获得'EXT4'[VARCHAR2]
     */
    public String getExt4()  ;
}
