package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

//  类说明 : 数据库值对象接口

public interface IBOSysSilenceFailureLogValue extends DataStructInterface{
    // 列名 CODE VARCHAR2
    public String S_Code = "CODE";
    // 列名 LAST_LOGIN_DATE DATE
    public String S_LastLoginDate = "LAST_LOGIN_DATE";
    // 列名 STOP_DATE DATE
    public String S_StopDate = "STOP_DATE";
    // 列名 SYS_SFL_ID NUMBER
    public String S_SysSflId = "SYS_SFL_ID";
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
     * 设置'LAST_LOGIN_DATE'[DATE]
     * @param lastLoginDate
     * void
     */
    public void setLastLoginDate(Timestamp lastLoginDate)  ;

    /**
     * 获得'LAST_LOGIN_DATE'[DATE]
     */
    public Timestamp getLastLoginDate()  ;

    /**
     * 设置'STOP_DATE'[DATE]
     * @param stopDate
     * void
     */
    public void setStopDate(Timestamp stopDate)  ;

    /**
     * 获得'STOP_DATE'[DATE]
     */
    public Timestamp getStopDate()  ;

    /**
     * 设置'SYS_SFL_ID'[NUMBER]
     * @param sysSflId
     * void
     */
    public void setSysSflId(long sysSflId)  ;

    /**
     * 获得'SYS_SFL_ID'[NUMBER]
     */
    public long getSysSflId()  ;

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
