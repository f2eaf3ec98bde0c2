package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 * Value Object interface
 */
public interface IBoss2EsopOrganizeValue extends DataStructInterface { 

    /**
     * This table carries the same STATE and DONE_STATE pair as the operator sync table, keyed by
     * ORGANIZE_ID.
     */
    public final static String S_State = "STATE";
    public final static String S_OrganizeId = "ORGANIZE_ID";
    /**
     * SYNC_DATE and DONE_DATE are distinct timestamps, one for synchronization time and one for
     * completion time.
     */
    public final static String S_SyncDate = "SYNC_DATE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Code = "CODE";
    public final static String S_DoneState = "DONE_STATE";

    /** 
     * Get column STATE: TO SYNCHRONIZE STATE
     */
    public long getState();

    /** 
     * Get column ORGANIZE_ID: ORGANIZATION ID
     */
    public long getOrganizeId();

    /** 
     * Get column SYNC_DATE: SYNCHRONIZATION TIME
     */
    public Timestamp getSyncDate();

    /** 
     * Get column DONE_DATE: COMPLETE TIME
     */
    public Timestamp getDoneDate();

    /** 
     * Get column CODE: APPFRAME CODING
     */
    public String getCode();

    /** 
     * Get column DONE_STATE: TO HANDLE THE STATE
     */
    public long getDoneState();

    /** 
     * Set column STATE: TO SYNCHRONIZE STATE
     */
    public void setState(long value);

    /** 
     * Set column ORGANIZE_ID: ORGANIZATION ID
     */
    public void setOrganizeId(long value);

    /** 
     * Set column SYNC_DATE: SYNCHRONIZATION TIME
     */
    public void setSyncDate(Timestamp value);

    /** 
     * Set column DONE_DATE: COMPLETE TIME
     */
    public void setDoneDate(Timestamp value);

    /** 
     * Set column CODE: APPFRAME CODING
     */
    public void setCode(String value);

    /** 
     * Set column DONE_STATE: TO HANDLE THE STATE
     */
    public void setDoneState(long value);

}
