/*
 * Carries one function row. It holds a numeric id, parent id, level and sequence; String code,
 * name, type, image, argument, view name and DLL path; and state, org, domain and record-date
 * fields. PARENT_ID is a long like FUNC_ID, so one row can name another by its id. Each S_
 * constant holds the column key for the getter and setter with the same suffix.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSS2ZS_FUNCTIONValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	/**
	 * FUNC_TYPE is a String, unlike the numeric FUNC_LEVEL, so it is set and compared as text.
	 */
	public static final String S_FuncType = "FUNC_TYPE";
	/**
	 * DLL_PATH, FUNC_IMG, FUNC_ARG and VIEWNAME are free text, and this type checks no format or
	 * length for them.
	 */
	public static final String S_DllPath = "DLL_PATH";
	/**
	 * FUN_SEQ and SEQ_ID are two distinct long columns with their own keys, and this type defines
	 * no relation between them.
	 */
	public static final String S_FunSeq = "FUN_SEQ";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_FuncId = "FUNC_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ParentId = "PARENT_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_FuncImg = "FUNC_IMG";
	public static final String S_Viewname = "VIEWNAME";
	public static final String S_Name = "NAME";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_FuncLevel = "FUNC_LEVEL";
	public static final String S_FuncArg = "FUNC_ARG";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_FuncCode = "FUNC_CODE";

	public long getState();

	public long getDomainId();

	public String getFuncType(); // FUNC_TYPE

	public String getDllPath();

	public long getFunSeq();

	/**
	 * DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE are java.sql.Timestamp, a reference type,
	 * so they can be null where the long fields cannot.
	 */
	public Timestamp getDoneDate();

	public long getFuncId();

	public String getNotes();

	public long getOrgId();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public long getParentId();

	public long getOpId();

	public Timestamp getExpireDate();

	public String getFuncImg(); // FUNC_IMG

	public String getViewname();

	public String getName();

	public long getSeqId();

	public long getFuncLevel();

	public String getFuncArg(); // FUNC_ARG

	public Timestamp getValidDate();

	public String getFuncCode(); // FUNC_CODE

	public void setState(long value);

	public void setDomainId(long value);

	public void setFuncType(String value); // FUNC_TYPE

	public void setDllPath(String value);

	public void setFunSeq(long value);

	public void setDoneDate(Timestamp value);

	public void setFuncId(long value);

	public void setNotes(String value);

	public void setOrgId(long value);

	public void setCreateDate(Timestamp value);

	public void setDoneCode(long value);

	public void setParentId(long value);

	public void setOpId(long value);

	public void setExpireDate(Timestamp value);

	public void setFuncImg(String value); // FUNC_IMG

	public void setViewname(String value);

	public void setName(String value);

	public void setSeqId(long value);

	public void setFuncLevel(long value);

	public void setFuncArg(String value); // FUNC_ARG

	public void setValidDate(Timestamp value);

	public void setFuncCode(String value); // FUNC_CODE
}
