/*
 * Declares the typed contract for one record that links a staff id to an organize id. The record
 * also carries its own STAFF_ORG_RELAT_ID, a separate ORG_ID, two flag-style String properties and
 * the shared lifecycle fields (state, create/done/valid/expire dates, op and done codes). Each S_
 * key matches one getter/setter pair by name, and the interface extends DataStructInterface.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSS2ZS_STAFF_ORG_RELATValue extends DataStructInterface{
	 public static final String S_State = "STATE";
	 public static final String S_StaffId = "STAFF_ID";
	 /**
	  * STAFF_ORG_RELAT_ID identifies the link record itself and is distinct from both STAFF_ID and
	  * ORGANIZE_ID.
	  */
	 public static final String S_StaffOrgRelatId = "STAFF_ORG_RELAT_ID";
	 public static final String S_DoneDate = "DONE_DATE";
	 public static final String S_Notes = "NOTES";
	 public static final String S_OrgId = "ORG_ID";
	 public static final String S_CreateDate = "CREATE_DATE";
	 public static final String S_DoneCode = "DONE_CODE";
	 public static final String S_ExpireDate = "EXPIRE_DATE";
	 public static final String S_OpId = "OP_ID";
	 /**
	  * ORGANIZE_ID and ORG_ID are separate long properties with separate accessors.
	  */
	 public static final String S_OrganizeId = "ORGANIZE_ID";
	 /**
	  * IS_BASE_ORG and IS_ADMIN_STAFF are typed String, not boolean, so their allowed values are
	  * not fixed by this interface.
	  */
	 public static final String S_IsBaseOrg = "IS_BASE_ORG";
	 public static final String S_SeqId = "SEQ_ID";
	 public static final String S_IsAdminStaff = "IS_ADMIN_STAFF";
	 public static final String S_ValidDate = "VALID_DATE";

    public long getState();
    public long getStaffId();
    public long getStaffOrgRelatId();
    public Timestamp getDoneDate();
    public String getNotes();
    public long getOrgId();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public Timestamp getExpireDate();
    public long getOpId();
    public long getOrganizeId();
    public String getIsBaseOrg();
    public long getSeqId();
    public String getIsAdminStaff();
    public Timestamp getValidDate();
    
    
    
    /**
     * Setters mirror the getters in order and type.
     */
    public void setState(long state);
    public void setStaffId(long staffId);
    public void setStaffOrgRelatId(long staffOrgRelatId);
    public void setDoneDate(java.sql.Timestamp doneDate);
    public void setNotes(String notes);
    public void setOrgId(long orgId);
    public void setCreateDate(java.sql.Timestamp createDate);
    public void setDoneCode(long DoneCode);
    public void setExpireDate(java.sql.Timestamp expireDate);
    public void setOpId(long opId);
    public void setOrganizeId(long organizeId);
    public void setIsBaseOrg(String isBaseOrg);
    public void setSeqId(long seqId);
    public void setIsAdminStaff(String isAdminStaff);
    public void setValidDate(java.sql.Timestamp validDate);
    
          

}
