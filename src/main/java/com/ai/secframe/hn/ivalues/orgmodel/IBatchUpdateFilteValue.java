package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 * Value Object interface
 */
public interface IBatchUpdateFilteValue extends DataStructInterface { 

    /**
     * Per-file record for batch organization updates. STATE is a String here, as in the batch info
     * table.
     */
    public final static String S_Ext3 = "EXT3";
    public final static String S_State = "STATE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Ext4 = "EXT4";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_Ext1 = "EXT1";
    public final static String S_OpId = "OP_ID";
    /**
     * BUSINESS_TYPE is free text, typed String.
     */
    public final static String S_BusinessType = "BUSINESS_TYPE";
    public final static String S_FileName = "FILE_NAME";
    public final static String S_Ext2 = "EXT2";
    /**
     * SEQ_ID is the unique primary key. Batch info rows refer to a file through their FILE_ID.
     */
    public final static String S_SeqId = "SEQ_ID";

    /** 
     * Get column EXT3
     */
    public String getExt3();

    /** 
     * Get column STATE: SYNCHRONIZATION STATE
     */
    public String getState();

    /** 
     * Get column DONE_DATE: SYNCHRONIZATION COMPLETE TIME
     */
    public Timestamp getDoneDate();

    /** 
     * Get column EXT4
     */
    public String getExt4();

    /** 
     * Get column NOTES: CONTENT
     */
    public String getNotes();

    /** 
     * Get column ORG_ID: ORGANIZE ID
     */
    public long getOrgId();

    /** 
     * Get column CREATE_DATE: CREATING TIME
     */
    public Timestamp getCreateDate();

    /** 
     * Get column EXT1
     */
    public String getExt1();

    /** 
     * Get column OP_ID: OPERATING PERSON ID
     */
    public long getOpId();

    /** 
     * Get column BUSINESS_TYPE: BUSINESS_TYPE
     */
    public String getBusinessType();

    /** 
     * Get column FILE_NAME: FILE NAME
     */
    public String getFileName();

    /** 
     * Get column EXT2
     */
    public String getExt2();

    /** 
     * Get column SEQ_ID: 主键唯一ID
     */
    public long getSeqId();

    /** 
     * Set column EXT3
     */
    public void setExt3(String value);

    /** 
     * Set column STATE: SYNCHRONIZATION STATE
     */
    public void setState(String value);

    /** 
     * Set column DONE_DATE: SYNCHRONIZATION COMPLETE TIME
     */
    public void setDoneDate(Timestamp value);

    /** 
     * Set column EXT4
     */
    public void setExt4(String value);

    /** 
     * Set column NOTES: CONTENT
     */
    public void setNotes(String value);

    /** 
     * Set column ORG_ID: ORGANIZE ID
     */
    public void setOrgId(long value);

    /** 
     * Set column CREATE_DATE: CREATING TIME
     */
    public void setCreateDate(Timestamp value);

    /** 
     * Set column EXT1
     */
    public void setExt1(String value);

    /** 
     * Set column OP_ID: OPERATING PERSON ID
     */
    public void setOpId(long value);

    /** 
     * Set column BUSINESS_TYPE: BUSINESS_TYPE
     */
    public void setBusinessType(String value);

    /** 
     * Set column FILE_NAME: FILE NAME
     */
    public void setFileName(String value);

    /** 
     * Set column EXT2
     */
    public void setExt2(String value);

    /** 
     * Set column SEQ_ID: 主键唯一ID
     */
    public void setSeqId(long value);

}
