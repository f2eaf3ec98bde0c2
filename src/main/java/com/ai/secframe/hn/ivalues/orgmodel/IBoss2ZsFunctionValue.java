/*
 * Declares typed access to a function record, keyed by FUNC_ID and FUNC_CODE under a DOMAIN_ID. It
 * holds its NAME, PARENT_ID, FUNC_LEVEL and FUN_SEQ, and the strings DLL_PATH, VIEWNAME, FUNC_IMG,
 * FUNC_ARG and FUNC_TYPE. Twenty-two S_ key constants each pair by name with one getter and one
 * setter, alongside the shared org, state, validity and audit fields.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBoss2ZsFunctionValue extends DataStructInterface {

    final static public String S_State = "STATE";
    final static public String S_DomainId = "DOMAIN_ID";
    final static public String S_FuncType = "FUNC_TYPE";
    /**
     * DLL_PATH, VIEWNAME, FUNC_IMG and FUNC_ARG are plain Strings; this interface does not check
     * or parse their contents.
     */
    final static public String S_DllPath = "DLL_PATH";
    /**
     * The key FUN_SEQ pairs with getFunSeq and setFunSeq exactly as spelled, distinct from SEQ_ID.
     */
    final static public String S_FunSeq = "FUN_SEQ";
    final static public String S_DoneDate = "DONE_DATE";
    final static public String S_FuncId = "FUNC_ID";
    final static public String S_Notes = "NOTES";
    final static public String S_OrgId = "ORG_ID";
    final static public String S_CreateDate = "CREATE_DATE";
    final static public String S_DoneCode = "DONE_CODE";
    /**
     * PARENT_ID and FUNC_LEVEL are both long, so a function with no parent still returns a number
     * rather than null.
     */
    final static public String S_ParentId = "PARENT_ID";
    final static public String S_OpId = "OP_ID";
    final static public String S_ExpireDate = "EXPIRE_DATE";
    final static public String S_FuncImg = "FUNC_IMG";
    final static public String S_Viewname = "VIEWNAME";
    final static public String S_Name = "NAME";
    final static public String S_SeqId = "SEQ_ID";
    final static public String S_FuncLevel = "FUNC_LEVEL";
    final static public String S_FuncArg = "FUNC_ARG";
    final static public String S_ValidDate = "VALID_DATE";
    final static public String S_FuncCode = "FUNC_CODE";

    //get方法
    public long getState();
    public long getDomainId();
    public String getFuncType();
    public String getDllPath();
    public long getFunSeq();
    public java.sql.Timestamp getDoneDate();
    public long getFuncId();
    public String getNotes();
    public long getOrgId();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public long getParentId();
    public long getOpId();
    public java.sql.Timestamp getExpireDate();
    public String getFuncImg();
    public String getViewname();
    public String getName();
    public long getSeqId();
    public long getFuncLevel();
    public String getFuncArg();
    public java.sql.Timestamp getValidDate();
    public String getFuncCode();

    //set方法
    public void setState(long l);
    /**
     * Every setter takes the type its getter returns, and none declares a checked exception.
     */
    public void setDomainId(long l);
    public void setFuncType(String s);
    public void setDllPath(String s);
    public void setFunSeq(long l);
    public void setDoneDate(java.sql.Timestamp t);
    public void setFuncId(long l);
    public void setNotes(String s);
    public void setOrgId(long l);
    public void setCreateDate(java.sql.Timestamp t);
    public void setDoneCode(long l);
    public void setParentId(long l);
    public void setOpId(long l);
    public void setExpireDate(java.sql.Timestamp t);
    public void setFuncImg(String s);
    public void setViewname(String s);
    public void setName(String s);
    public void setSeqId(long l);
    public void setFuncLevel(long l);
    public void setFuncArg(String s);
    public void setValidDate(java.sql.Timestamp t);
    public void setFuncCode(String s);

}
