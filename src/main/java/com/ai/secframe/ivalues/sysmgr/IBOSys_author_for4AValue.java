package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

//  类说明 : 数据库值对象接口

public interface IBOSys_author_for4AValue extends DataStructInterface{
    // 列名 SEQ_ID NUMBER
    public String S_SeqId = "SEQ_ID";
    // 列名 STATE NUMBER
    public String S_State = "STATE";
    // 列名 STAFF_ID NUMBER
    public String S_StaffId = "STAFF_ID";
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
