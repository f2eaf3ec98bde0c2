package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 * Value Object interface
 */
public interface IBoss2EsopOperatorValue extends DataStructInterface { 

    /**
     * STATE and DONE_STATE are separate long columns, one for synchronization and one for
     * handling. Update each of them independently.
     */
    public final static String S_State = "STATE";
    public final static String S_StaffId = "STAFF_ID";
    public final static String S_SyncDate = "SYNC_DATE";
    /**
     * B2E_OPER_ID is the operator id on the receiving side. STAFF_ID is the local staff id, so
     * keep the two distinct.
     */
    public final static String S_B2eOperId = "B2E_OPER_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Code = "CODE";
    /**
     * MODIFY_MODE is a String that gives the change type for each synchronized operator row.
     */
    public final static String S_ModifyMode = "MODIFY_MODE";
    public final static String S_DoneState = "DONE_STATE";

    /** 
     * Get column STATE: TO SYNCHRONIZE STATE
     */
    public long getState();

    /** 
     * Get column STAFF_ID: STAFF ID 
     */
    public long getStaffId();

    /** 
     * Get column SYNC_DATE: SYNCHRONIZE DATE
     */
    public Timestamp getSyncDate();

    /** 
     * Get column B2E_OPER_ID: ESOP OPERATOR ID
     */
    public long getB2eOperId();

    /** 
     * Get column DONE_DATE: COMPLETE TIME
     */
    public Timestamp getDoneDate();

    /** 
     * Get column CODE: APPFRAME CODING
     */
    public String getCode();

    /** 
     * Get column MODIFY_MODE: CHANGE TYPE
     */
    public String getModifyMode();

    /** 
     * Get column DONE_STATE: TO HANDLE THE STATE
     */
    public long getDoneState();

    /** 
     * Set column STATE: TO SYNCHRONIZE STATE
     */
    public void setState(long value);

    /** 
     * Set column STAFF_ID: STAFF ID
     */
    public void setStaffId(long value);

    /** 
     * Set column SYNC_DATE: SYNCHRONIZE DATE
     */
    public void setSyncDate(Timestamp value);

    /** 
     * Set column B2E_OPER_ID: ESOP OPERATOR ID
     */
    public void setB2eOperId(long value);

    /** 
     * Set column DONE_DATE: COMPLETE TIME
     */
    public void setDoneDate(Timestamp value);

    /** 
     * Set column CODE: APPFRAME CODING
     */
    public void setCode(String value);

    /** 
     * Set column MODIFY_MODE: CHANGE TYPE
     */
    public void setModifyMode(String value);

    /** 
     * Set column DONE_STATE: TO HANDLE THE STATE
     */
    public void setDoneState(long value);

}
