/*
 * Declares a typed record of thirty-three function fields, each with an S_ key constant, a getter
 * and a setter. FUNC_ID, PARENT_ID, FUNC_LEVEL and FUN_SEQ are long. FUNC_CODE, NAME, NOTES,
 * FUNC_TYPE, DLL_PATH, VIEWNAME, FUNC_IMG and FUNC_ARG are String. STATE, DOMAIN_ID, OP_ID, ORG_ID
 * and DONE_CODE are long, and there are four Timestamp dates. Twelve EXTEND fields follow, all
 * String except one.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISysFunctionValue extends DataStructInterface { 

	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_FuncType = "FUNC_TYPE";
	public static final String S_DllPath = "DLL_PATH";
	/**
	 * The sequence key is FUN_SEQ, unlike the FUNC_ prefix on the other function keys, and its
	 * accessors are getFunSeq and setFunSeq. Look the field up through this constant rather than a
	 * built string.
	 */
	public static final String S_FunSeq = "FUN_SEQ";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_FuncId = "FUNC_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * PARENT_ID, FUNC_LEVEL and FUN_SEQ are separate long fields with no declared link between
	 * them, so keeping them consistent falls to whatever code sets them.
	 */
	public static final String S_ParentId = "PARENT_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_FuncImg = "FUNC_IMG";
	/**
	 * The key is VIEWNAME as a single word, unlike the underscore-separated keys around it, and
	 * its accessors are getViewname and setViewname.
	 */
	public static final String S_Viewname = "VIEWNAME";
	public static final String S_Name = "NAME";
	public static final String S_FuncLevel = "FUNC_LEVEL";
	public static final String S_FuncArg = "FUNC_ARG";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_FuncCode = "FUNC_CODE";
	/**
	 * EXTEND1 to EXTEND12 are generic slots. All are String except EXTEND11, which is a
	 * java.sql.Timestamp.
	 */
	public static final String S_Extend1 = "EXTEND1";
	public static final String S_Extend2 = "EXTEND2";
	public static final String S_Extend3 = "EXTEND3";
	public static final String S_Extend4 = "EXTEND4";
	public static final String S_Extend5 = "EXTEND5";
	public static final String S_Extend6 = "EXTEND6";
	public static final String S_Extend7 = "EXTEND7";
	public static final String S_Extend8 = "EXTEND8";
	public static final String S_Extend9 = "EXTEND9";
	public static final String S_Extend10 = "EXTEND10";
	public static final String S_Extend11 = "EXTEND11";
	public static final String S_Extend12 = "EXTEND12";

    public long getState();
    public long getDomainId();
    public String getFuncType();
    public String getDllPath();
    public long getFunSeq();
    public Timestamp getDoneDate();
    public long getFuncId();
    public String getNotes();
    public long getOrgId();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public long getParentId();
    public long getOpId();
    public Timestamp getExpireDate();
    public String getFuncImg();
    public String getViewname();
    public String getName();
    public long getFuncLevel();
    public String getFuncArg();
    public Timestamp getValidDate();
    public String getFuncCode();
    public String getExtend1();
    public String getExtend2();
    public String getExtend3();
    public String getExtend4();
    public String getExtend5();
    public String getExtend6();
    public String getExtend7();
    public String getExtend8();
    public String getExtend9();
    public String getExtend10();
    /**
     * getExtend11 returns a Timestamp, so code that reads each extend field as text must handle
     * this one separately.
     */
    public Timestamp getExtend11();
    public String getExtend12();

    /**
     * The setters are declared in the same order as the getters and the key constants.
     */
    public void setState(long state);
    public void setDomainId(long domainId);
    public void setFuncType(String funcType);
    public void setDllPath(String dllPath);
    public void setFunSeq(long funSeq);
    public void setDoneDate(Timestamp doneDate);
    public void setFuncId(long funcId);
    public void setNotes(String notes);
    public void setOrgId(long orgId);
    public void setCreateDate(Timestamp createDate);
    public void setDoneCode(long doneCode);
    public void setParentId(long parentId);
    public void setOpId(long opId);
    public void setExpireDate(Timestamp expireDate);
    public void setFuncImg(String funcImg);
    public void setViewname(String viewname);
    public void setName(String name);
    public void setFuncLevel(long funcLevel);
    public void setFuncArg(String funcArg);
    public void setValidDate(Timestamp validDate);
    public void setFuncCode(String funcCode);
    public void setExtend1(String extend1);
    public void setExtend2(String extend2);
    public void setExtend3(String extend3);
    public void setExtend4(String extend4);
    public void setExtend5(String extend5);
    public void setExtend6(String extend6);
    public void setExtend7(String extend7);
    public void setExtend8(String extend8);
    public void setExtend9(String extend9);
    public void setExtend10(String extend10);
    /**
     * setExtend11 takes a Timestamp, so passing a String, as the other extend setters accept,
     * won't compile.
     */
    public void setExtend11(Timestamp extend11);
    public void setExtend12(String extend12);
    
}
