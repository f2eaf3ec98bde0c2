package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 * Value Object interface
 */
public interface IBoss2KfAuthorValue extends DataStructInterface { 

    /**
     * Authorization rows carry two validity windows. VALID_DATE and EXPIRE_DATE give the row's own
     * window.
     */
    public final static String S_State = "STATE";
    public final static String S_DomainId = "DOMAIN_ID";
    public final static String S_StationTypeId = "STATION_TYPE_ID";
    public final static String S_StaffId = "STAFF_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_AuthorType = "AUTHOR_TYPE";
    /**
     * ROLE_AUTHOR_ID, AUTHOR_ID and PARENT_AUTHOR_ID are separate numeric ids. PARENT_AUTHOR_ID
     * links an authorization to its parent.
     */
    public final static String S_RoleAuthorId = "ROLE_AUTHOR_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    /**
     * AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE bound the authorization itself, separately from
     * VALID_DATE and EXPIRE_DATE.
     */
    public final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    /**
     * IS_AUTHOR and IS_REAL_OPERATION are String flags, not booleans.
     */
    public final static String S_IsAuthor = "IS_AUTHOR";
    public final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_ParentAuthorId = "PARENT_AUTHOR_ID";
    public final static String S_IsRealOperation = "IS_REAL_OPERATION";
    /**
     * SEQ_ID is the primary key, distinct from AUTHOR_ID.
     */
    public final static String S_SeqId = "SEQ_ID";
    public final static String S_AuthorId = "AUTHOR_ID";
    public final static String S_ValidDate = "VALID_DATE";

    /** 
     * Get column STATE: SYNCHRONIZATION STATE
     */
    public long getState();

    /** 
     * Get column DOMAIN_ID: DOMAIN ID
     */
    public long getDomainId();

    /** 
     * Get column STATION_TYPE_ID: STATION TYPE ID
     */
    public long getStationTypeId();

    /** 
     * Get column STAFF_ID: STAFF ID
     */
    public long getStaffId();

    /** 
     * Get column DONE_DATE: TO COMPLETE THE TIME
     */
    public Timestamp getDoneDate();

    /** 
     * Get column NOTES: CONTENT
     */
    public String getNotes();

    /** 
     * Get column ORG_ID: ORGANIZATION ID
     */
    public long getOrgId();

    /** 
     * Get column AUTHOR_TYPE: AUTHORITY TYPE
     */
    public String getAuthorType();

    /** 
     * Get column ROLE_AUTHOR_ID: ROLE AUTHORITY ID
     */
    public long getRoleAuthorId();

    /** 
     * Get column CREATE_DATE: CREATING TIME
     */
    public Timestamp getCreateDate();

    /** 
     * Get column AUTHOR_VALID_DATE: AUTHOR EFFECTIVE TIME
     */
    public Timestamp getAuthorValidDate();

    /** 
     * Get column DONE_CODE: TO HANDLE THE CODE
     */
    public long getDoneCode();

    /** 
     * Get column IS_AUTHOR: IS AUTHORIZED ROLE
     */
    public String getIsAuthor();

    /** 
     * Get column AUTHOR_EXPIRE_DATE: AUTHOR LOSS EFFECT TIME
     */
    public Timestamp getAuthorExpireDate();

    /** 
     * Get column EXPIRE_DATE: LOSS EFFECT TIME
     */
    public Timestamp getExpireDate();

    /** 
     * Get column OP_ID: OPERATING PERSON ID
     */
    public long getOpId();

    /** 
     * Get column PARENT_AUTHOR_ID: AUTHOR PARENT ID
     */
    public long getParentAuthorId();

    /** 
     * Get column IS_REAL_OPERATION: IS REAL OPERATION
     */
    public String getIsRealOperation();

    /** 
     * Get column SEQ_ID: PRIMARY KEY SEQUENCE ID
     */
    public long getSeqId();

    /** 
     * Get column AUTHOR_ID: AUTHOR ID
     */
    public long getAuthorId();

    /** 
     * Get column VALID_DATE: EFFECTIVE DATE
     */
    public Timestamp getValidDate();

    /** 
     * Set column STATE: SYNCHRONIZATION STATE
     */
    public void setState(long value);

    /** 
     * Set column DOMAIN_ID: DOMAIN ID
     */
    public void setDomainId(long value);

    /** 
     * Set column STATION_TYPE_ID: STATION TYPE ID
     */
    public void setStationTypeId(long value);

    /** 
     * Set column STAFF_ID: STAFF ID
     */
    public void setStaffId(long value);

    /** 
     * Set column DONE_DATE: TO COMPLETE THE TIME
     */
    public void setDoneDate(Timestamp value);


    /** 
     * Set column NOTES: CONTENT
     */
    public void setNotes(String value);

    /** 
     * Set column ORG_ID: ORGANIZATION ID
     */
    public void setOrgId(long value);

    /** 
     * Set column AUTHOR_TYPE: AUTHORITY TYPE
     */
    public void setAuthorType(String value);

    /** 
     * Set column ROLE_AUTHOR_ID: ROLE AUTHORITY ID
     */
    public void setRoleAuthorId(long value);

    /** 
     * Set column CREATE_DATE: CREATING TIME
     */
    public void setCreateDate(Timestamp value);


    /** 
     * Set column AUTHOR_VALID_DATE: AUTHOR EFFECTIVE TIME
     */
    public void setAuthorValidDate(Timestamp value);


    /** 
     * Set column DONE_CODE: TO HANDLE THE CODE
     */
    public void setDoneCode(long value);

    /** 
     * Set column IS_AUTHOR: IS AUTHORIZED ROLE
     */
    public void setIsAuthor(String value);

    /** 
     * Set column AUTHOR_EXPIRE_DATE: AUTHOR LOSS EFFECT TIME
     */
    public void setAuthorExpireDate(Timestamp value);


    /** 
     * Set column EXPIRE_DATE: LOSS EFFECT TIME
     */
    public void setExpireDate(Timestamp value);


    /** 
     * Set column OP_ID: OPERATING PERSON ID
     */
    public void setOpId(long value);

    /** 
     * Set column PARENT_AUTHOR_ID: AUTHOR PARENT ID
     */
    public void setParentAuthorId(long value);

    /** 
     * Set column IS_REAL_OPERATION: IS REAL OPERATION
     */
    public void setIsRealOperation(String value);

    /** 
     * Set column SEQ_ID: PRIMARY KEY SEQUENCE ID
     */
    public void setSeqId(long value);

    /** 
     * Set column AUTHOR_ID: AUTHOR ID
     */
    public void setAuthorId(long value);

    /** 
     * Set column VALID_DATE: EFFECTIVE TIME
     */
    public void setValidDate(Timestamp value);


}
