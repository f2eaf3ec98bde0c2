/*
 * Declares a typed record of thirteen fields that links a STAFF_ID to a FUNC_ID under its own
 * MANAGER_FUNC_RELAT_ID. It also holds STATE, DOMAIN_ID, NOTES, OP_ID, ORG_ID, DONE_CODE and four
 * Timestamp dates. Each field has an S_ key constant, a getter and a setter.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISysManagerFuncValue extends DataStructInterface { 

	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * STAFF_ID and FUNC_ID are plain long values, not references to objects, so finding the
	 * matching staff or function record is left to other code.
	 */
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_FuncId = "FUNC_ID";
	public static final String S_ManagerFuncRelatId = "MANAGER_FUNC_RELAT_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_Notes = "NOTES";

    /**
     * The accessors start with the expire date rather than STATE, but method order in a Java
     * interface has no effect on callers.
     */
    public Timestamp getExpireDate();
    public long getOpId();
    public long getState();
    public long getOrgId();
    public long getStaffId();
    public long getFuncId();
    public long getManagerFuncRelatId();
    public Timestamp getValidDate();
    public Timestamp getDoneDate();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public long getDomainId();
    public String getNotes();

    public void setExpireDate(Timestamp expireDate);
    public void setOpId(long opId);
    public void setState(long state);
    public void setOrgId(long orgId);
    public void setStaffId(long staffId);
    public void setFuncId(long funcId);
    public void setManagerFuncRelatId(long managerFuncRelatId);
    public void setValidDate(Timestamp validDate);
    public void setDoneDate(Timestamp doneDate);
    public void setCreateDate(Timestamp createDate);
    public void setDoneCode(long doneCode);
    public void setDomainId(long domainId);
    public void setNotes(String notes);
    
}
