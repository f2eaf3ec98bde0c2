package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

//  类说明 : 数据库值对象接口

public interface IBOSys_station_for4AValue extends DataStructInterface{
    // 列名 SEQ_ID NUMBER
    public String S_SeqId = "SEQ_ID";
    // 列名 STATE NUMBER
    public String S_State = "STATE";
    // 列名 STATION_ID NUMBER
    public String S_StationId = "STATION_ID";
    // 列名 MODIFY_MODE VARCHAR2
    public String S_ModifyMode = "MODIFY_MODE";
    // 列名 CREATE_DATE DATE
    public String S_CreateDate = "CREATE_DATE";

    /**
     * 设置'SEQ_ID'[NUMBER]
     * @param seqId
     * void
     */
    public void setSeqId(long seqId)  ;

    /**
     * 获得'SEQ_ID'[NUMBER]
     */
    public long getSeqId()  ;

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
     * 设置'STATION_ID'[NUMBER]
     * @param stationId
     * void
     */
    public void setStationId(long stationId)  ;

    /**
     * 获得'STATION_ID'[NUMBER]
     */
    public long getStationId()  ;

    /**
     * 设置'MODIFY_MODE'[VARCHAR2]
     * @param modifyMode
     * void
     */
    public void setModifyMode(String modifyMode)  ;

    /**
     * 获得'MODIFY_MODE'[VARCHAR2]
     */
    public String getModifyMode()  ;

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
}
