package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 * Value Object interface
 */
public interface IBoss2KfFunctionValue extends DataStructInterface { 

    /**
     * Function rows form a tree through PARENT_ID, which refers to another function's id.
     */
    public final static String S_State = "STATE";
    public final static String S_DomainId = "DOMAIN_ID";
    public final static String S_FuncType = "FUNC_TYPE";
    public final static String S_DllPath = "DLL_PATH";
    /**
     * FUN_SEQ is a numeric sequence number, distinct from the primary key SEQ_ID.
     */
    public final static String S_FunSeq = "FUN_SEQ";
    public final static String S_DoneDate = "DONE_DATE";
    /**
     * FUNC_ID is the function's numeric id, while FUNC_CODE is its String code. Both identify the
     * function.
     */
    public final static String S_FuncId = "FUNC_ID";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_ParentId = "PARENT_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_FuncImg = "FUNC_IMG";
    public final static String S_Viewname = "VIEWNAME";
    public final static String S_Name = "NAME";
    public final static String S_SeqId = "SEQ_ID";
    /**
     * FUNC_LEVEL is numeric and gives the function's manager level.
     */
    public final static String S_FuncLevel = "FUNC_LEVEL";
    public final static String S_FuncArg = "FUNC_ARG";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_FuncCode = "FUNC_CODE";

    /** 
     * Get column STATE: SYNCHRONIZATION STATE
     */
    public long getState();

    /** 
     * Get column DOMAIN_ID: DOMAIN ID
     */
    public long getDomainId();

    /** 
     * Get column FUNC_TYPE: FUNCTION TYPE
     */
    public String getFuncType();

    /** 
     * Get column DLL_PATH: DLL PATH
     */
    public String getDllPath();

    /** 
     * Get column FUN_SEQ: FUNCTION SEQUENCE NUMBER
     */
    public long getFunSeq();

    /** 
     * Get column DONE_DATE: TO COMPLETE THE TIME
     */
    public Timestamp getDoneDate();

    /** 
     * Get column FUNC_ID: FUNCTION ID
     */
    public long getFuncId();

    /** 
     * Get column NOTES: CONTENT
     */
    public String getNotes();

    /** 
     * Get column ORG_ID: ORGANIZATION ID
     */
    public long getOrgId();

    /** 
     * Get column CREATE_DATE: CREATING TIME
     */
    public Timestamp getCreateDate();

    /** 
     * Get column DONE_CODE: TO HANDLE THE CODE
     */
    public long getDoneCode();

    /** 
     * Get column PARENT_ID: PARENT FUNCTION ID
     */
    public long getParentId();

    /** 
     * Get column OP_ID: OPERATING PERSON ID
     */
    public long getOpId();

    /** 
     * Get column EXPIRE_DATE: FUNCTION LOSS EFFECT TIME
     */
    public Timestamp getExpireDate();

    /** 
     * Get column FUNC_IMG: FUNCTION ICON
     */
    public String getFuncImg();

    /** 
     * Get column VIEWNAME: FUNCTION DLL LAUNCH VIEW
     */
    public String getViewname();

    /** 
     * Get column NAME: FUNCTION NAME
     */
    public String getName();

    /** 
     * Get column SEQ_ID: PRIMARY KEY SEQUENCE ID
     */
    public long getSeqId();

    /** 
     * Get column FUNC_LEVEL: FUNCTION MANAGER LEVEL
     */
    public long getFuncLevel();

    /** 
     * Get column FUNC_ARG: FUNCTION LAUNCH PARAMETER
     */
    public String getFuncArg();

    /** 
     * Get column VALID_DATE: EFFECTIVE TIME
     */
    public Timestamp getValidDate();

    /** 
     * Get column FUNC_CODE: FUNCTION CODE
     */
    public String getFuncCode();

    /** 
     * Set column STATE: SYNCHRONIZATION STATE
     */
    public void setState(long value);

    /** 
     * Set column DOMAIN_ID: DOMAIN ID
     */
    public void setDomainId(long value);

    /** 
     * Set column FUNC_TYPE: FUNCTION TYPE
     */
    public void setFuncType(String value);

    /** 
     * Set column DLL_PATH: DLL PATH
     */
    public void setDllPath(String value);

    /** 
     * Set column FUN_SEQ: FUNCTION SEQUENCE NUMBER
     */
    public void setFunSeq(long value);

    /** 
     * Set column DONE_DATE: TO COMPLETE THE TIME
     */
    public void setDoneDate(Timestamp value);

    /** 
     * Set column FUNC_ID: FUNCTION ID
     */
    public void setFuncId(long value);

    /** 
     * Set column NOTES: CONTENT
     */
    public void setNotes(String value);

    /** 
     * Set column ORG_ID: ORGANIZATION ID
     */
    public void setOrgId(long value);

    /** 
     * Set column CREATE_DATE: CREATING TIME
     */
    public void setCreateDate(Timestamp value);


    /** 
     * Set column DONE_CODE: TO HANDLE THE CODE
     */
    public void setDoneCode(long value);

    /** 
     * Set column PARENT_ID: PARENT FUNCTION ID
     */
    public void setParentId(long value);

    /** 
     * Set column OP_ID: OPERATING PERSON ID
     */
    public void setOpId(long value);

    /** 
     * Set column EXPIRE_DATE: FUNCTION LOSS EFFECT TIME
     */
    public void setExpireDate(Timestamp value);


    /** 
     * Set column FUNC_IMG: FUNCTION ICON
     */
    public void setFuncImg(String value);

    /** 
     * Set column VIEWNAME: FUNCTION DLL LAUNCH VIEW
     */
    public void setViewname(String value);

    /** 
     * Set column NAME: FUNCTION NAME
     */
    public void setName(String value);

    /** 
     * Set column SEQ_ID: PRIMARY KEY SEQUENCE ID
     */
    public void setSeqId(long value);

    /** 
     * Set column FUNC_LEVEL: FUNCTION MANAGER LEVEL
     */
    public void setFuncLevel(long value);

    /** 
     * Set column FUNC_ARG: FUNCTION LAUNCH PARAMETER
     */
    public void setFuncArg(String value);

    /** 
     * Set column VALID_DATE: EFFECTIVE DATE
     */
    public void setValidDate(Timestamp value);


    /** 
     * Set column FUNC_CODE: FUNCTION CODING
     */
    public void setFuncCode(String value);

}
