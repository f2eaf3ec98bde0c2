package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 * Value Object interface
 */
public interface IBoss2AdcStaffValue extends DataStructInterface { 

    /**
     * In this table ORG_ID and DONE_CODE are Strings, while the other org tables use long. Convert
     * them when joining or copying.
     */
    public final static String S_Sex = "SEX";
    public final static String S_StaffCode = "STAFF_CODE";
    public final static String S_Mobile = "MOBILE";
    public final static String S_StaffName = "STAFF_NAME";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OrgId = "ORG_ID";
    /**
     * SEQ_ID is the only numeric column here and serves as the primary key.
     */
    public final static String S_SeqId = "SEQ_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_Email = "EMAIL";

    /** 
     * Get column SEX: SEX
     */
    public String getSex();

    /** 
     * Get column STAFF_CODE: STAFF CODE
     */
    public String getStaffCode();

    /** 
     * Get column MOBILE: PHONE NUMBER
     */
    public String getMobile();

    /** 
     * Get column STAFF_NAME: STAFF NAME
     */
    public String getStaffName();

    /** 
     * Get column DONE_DATE: TO COMPLETE THE TIME
     */
    public Timestamp getDoneDate();

    /** 
     * Get column ORG_ID: ORGANIZATION ID
     */
    public String getOrgId();

    /** 
     * Get column SEQ_ID: PRIMARY KEY CODE
     */
    public long getSeqId();

    /** 
     * Get column DONE_CODE: TO HANDLE THE CODE
     */
    public String getDoneCode();

    /** 
     * Get column EMAIL: EMAIL
     */
    public String getEmail();

    /** 
     * Set column SEX: SEX
     */
    public void setSex(String value);

    /** 
     * Set column STAFF_CODE: STAFF CODE
     */
    public void setStaffCode(String value);

    /** 
     * Set column MOBILE: PHONE NUMBER
     */
    public void setMobile(String value);

    /** 
     * Set column STAFF_NAME: STAFF NAME
     */
    public void setStaffName(String value);

    /** 
     * Set column DONE_DATE: TO COMPLETE THE TIME
     */
    public void setDoneDate(Timestamp value);

    /** 
     * Set column ORG_ID: ORGANIZATION ID
     */
    public void setOrgId(String value);

    /** 
     * Set column SEQ_ID: PRIMARY KEY CODE
     */
    public void setSeqId(long value);

    /** 
     * Set column DONE_CODE: TO HANDLE THE CODE
     */
    public void setDoneCode(String value);

    /** 
     * Set column EMAIL: EMAIL
     */
    public void setEmail(String value);

}
