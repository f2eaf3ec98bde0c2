/*
 * Declares typed access to a record that carries a staff id, an organize id, an org id and its own
 * STAFF_ORG_RELAT_ID, plus state, validity, audit and note fields. Fifteen S_ key constants each
 * pair by name with one getter and one setter, for example S_IsBaseOrg "IS_BASE_ORG" with
 * getIsBaseOrg and setIsBaseOrg.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBoss2KfStaffOrgRelateValue extends DataStructInterface {

    final static public String S_State = "STATE";
    final static public String S_StaffId = "STAFF_ID";
    final static public String S_StaffOrgRelatId = "STAFF_ORG_RELAT_ID";
    final static public String S_DoneDate = "DONE_DATE";
    final static public String S_Notes = "NOTES";
    final static public String S_OrgId = "ORG_ID";
    final static public String S_CreateDate = "CREATE_DATE";
    final static public String S_DoneCode = "DONE_CODE";
    final static public String S_ExpireDate = "EXPIRE_DATE";
    final static public String S_OpId = "OP_ID";
    final static public String S_OrganizeId = "ORGANIZE_ID";
    /**
     * IS_BASE_ORG and IS_ADMIN_STAFF are String-typed, so their values are text; this interface
     * fixes no allowed set of values.
     */
    final static public String S_IsBaseOrg = "IS_BASE_ORG";
    final static public String S_SeqId = "SEQ_ID";
    final static public String S_IsAdminStaff = "IS_ADMIN_STAFF";
    final static public String S_ValidDate = "VALID_DATE";

    //get方法
    public long getState();
    public long getStaffId();
    public long getStaffOrgRelatId();
    public java.sql.Timestamp getDoneDate();
    public String getNotes();
    public long getOrgId();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public java.sql.Timestamp getExpireDate();
    public long getOpId();
    public long getOrganizeId();
    public String getIsBaseOrg();
    public long getSeqId();
    public String getIsAdminStaff();
    public java.sql.Timestamp getValidDate();

    //set方法
    public void setState(long s);
    /**
     * The parameters of these setters are named s even where the type is long. For every
     * long-typed setter, null cannot be passed.
     */
    public void setStaffId(long s);
    public void setStaffOrgRelatId(long s);
    public void setDoneDate(java.sql.Timestamp t);
    public void setNotes(String s);
    public void setOrgId(long s);
    public void setCreateDate(java.sql.Timestamp t);
    public void setDoneCode(long s);
    public void setExpireDate(java.sql.Timestamp t);
    public void setOpId(long s);
    public void setOrganizeId(long s);
    public void setIsBaseOrg(String s);
    public void setSeqId(long s);
    public void setIsAdminStaff(String s);
    public void setValidDate(java.sql.Timestamp t);

}
