package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 * Value Object interface
 */
public interface IBatchOrgUpdateInfoValue extends DataStructInterface { 

    /**
     * Here STATE is a String, while the organize and operator tables hold STATE as long. Code
     * copying state between them must convert it.
     */
    public final static String S_State = "STATE";
    public final static String S_Ext3 = "EXT3";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Ext4 = "EXT4";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_Ext1 = "EXT1";
    /**
     * FILE_ID ties each row to a batch file record by a numeric id.
     */
    public final static String S_FileId = "FILE_ID";
    /**
     * REGION_ID is a String, unlike the numeric organization ids beside it.
     */
    public final static String S_RegionId = "REGION_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrganizeId = "ORGANIZE_ID";
    public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public final static String S_Name = "NAME";
    public final static String S_Ext2 = "EXT2";
    /**
     * SEQ_ID is the row's unique primary key.
     */
    public final static String S_SeqId = "SEQ_ID";

    /** 
     * Get column STATE: SYNCHRONIZATION STATE
     */
    public String getState();

    /** 
     * Get column EXT3
     */
    public String getExt3();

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
     * Get column FILE_ID: FILE ID
     */
    public long getFileId();

    /** 
     * Get column REGION_ID: 地市Id
     */
    public String getRegionId();

    /** 
     * Get column OP_ID: OPERATING PERSON ID
     */
    public long getOpId();

    /** 
     * Get column ORGANIZE_ID: ORGANIZE ID
     */
    public long getOrganizeId();

    /** 
     * Get column PARENT_ORGANIZE_ID: PARENT ORGANIZATION ID
     */
    public long getParentOrganizeId();

    /** 
     * Get column NAME: ORGANIZE NAME
     */
    public String getName();

    /** 
     * Get column EXT2
     */
    public String getExt2();

    /** 
     * Get column SEQ_ID: 主键唯一ID
     */
    public long getSeqId();

    /** 
     * Set column STATE: SYNCHRONIZATION STATE
     */
    public void setState(String value);

    /** 
     * Set column EXT3
     */
    public void setExt3(String value);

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
     * Set column FILE_ID: FILE ID
     */
    public void setFileId(long value);

    /** 
     * Set column REGION_ID: 地市Id
     */
    public void setRegionId(String value);

    /** 
     * Set column OP_ID: OPERATING PERSON ID
     */
    public void setOpId(long value);

    /** 
     * Set column ORGANIZE_ID: ORGANIZE ID
     */
    public void setOrganizeId(long value);

    /** 
     * Set column PARENT_ORGANIZE_ID: PARENT ORGANIZATION ID
     */
    public void setParentOrganizeId(long value);

    /** 
     * Set column NAME: ORGANIZE NAME
     */
    public void setName(String value);

    /** 
     * Set column EXT2
     */
    public void setExt2(String value);

    /** 
     * Set column SEQ_ID: 主键唯一ID
     */
    public void setSeqId(long value);

}
