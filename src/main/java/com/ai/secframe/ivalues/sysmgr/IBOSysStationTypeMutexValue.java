package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

//  类说明 : 数据库值对象接口

public interface IBOSysStationTypeMutexValue extends DataStructInterface{
    // 列名 MUTEX_ID NUMBER
    public String S_MutexId = "MUTEX_ID";
    // 列名 STATION_TYPE_CLASS_1 NUMBER
    public String S_StationTypeClass1 = "STATION_TYPE_CLASS_1";
    // 列名 STATION_TYPE_CLASS_2 NUMBER
    public String S_StationTypeClass2 = "STATION_TYPE_CLASS_2";
    // 列名 STATE NUMBER
    public String S_State = "STATE";
    // 列名 CREATE_DATE DATE
    public String S_CreateDate = "CREATE_DATE";
    // 列名 DONE_DATE DATE
    public String S_DoneDate = "DONE_DATE";
    // 列名 VALID_DATE DATE
    public String S_ValidDate = "VALID_DATE";
    // 列名 EXPIRE_DATE DATE
    public String S_ExpireDate = "EXPIRE_DATE";
    // 列名 EXT1 VARCHAR2
    public String S_Ext1 = "EXT1";
    // 列名 EXT2 VARCHAR2
    public String S_Ext2 = "EXT2";
    // 列名 EXT3 VARCHAR2
    public String S_Ext3 = "EXT3";
    // 列名 EXT4 VARCHAR2
    public String S_Ext4 = "EXT4";
    // 列名 NOTES VARCHAR2
    public String S_Notes = "NOTES";

    /**
     * 设置'MUTEX_ID'[NUMBER]
     * @param mutexId
     * void
     */
    public void setMutexId(long mutexId)  ;

    /**
     * 获得'MUTEX_ID'[NUMBER]
     */
    public long getMutexId()  ;

    /**
     * 设置'STATION_TYPE_CLASS_1'[NUMBER]
     * @param stationTypeClass1
     * void
     */
    public void setStationTypeClass1(long stationTypeClass1)  ;

    /**
     * 获得'STATION_TYPE_CLASS_1'[NUMBER]
     */
    public long getStationTypeClass1()  ;

    /**
     * 设置'STATION_TYPE_CLASS_2'[NUMBER]
     * @param stationTypeClass2
     * void
     */
    public void setStationTypeClass2(long stationTypeClass2)  ;

    /**
     * 获得'STATION_TYPE_CLASS_2'[NUMBER]
     */
    public long getStationTypeClass2()  ;

    /**
     * 设置'STATE'[NUMBER]
     * @param state
     * void
     */
    public void setState(int state)  ;

    /**
     * 获得'STATE'[NUMBER]
     */
    public int getState()  ;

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
}
