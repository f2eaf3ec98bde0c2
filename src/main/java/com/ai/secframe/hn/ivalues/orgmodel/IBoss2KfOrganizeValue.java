/*
 * Declares typed access to one organization record. It has thirty-three S_ key constants, one
 * getter for each key and one setter for each key, all over the same thirty-three properties. Each
 * constant holds the upper-case, underscore-joined form of its accessor name: S_OrganizeName is
 * "ORGANIZE_NAME", which pairs with getOrganizeName and setOrganizeName. Code that addresses the
 * record by key and code that uses the accessors therefore name the same property. Identifiers,
 * codes and counts are long, text fields are String, and dates are java.sql.Timestamp.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Extending DataStructInterface lets any implementation be passed wherever that wider interface is
 * expected. The members below only add named, typed access on top of it.
 */
public interface IBoss2KfOrganizeValue extends DataStructInterface {

    /**
     * Each key differs from its accessor name only in case and underscores, so renaming one side
     * means renaming the other to keep the pair in step.
     */
    final static public String S_State = "STATE";
    final static public String S_DistrictId = "DISTRICT_ID";
    final static public String S_OrganizeName = "ORGANIZE_NAME";
    final static public String S_DoneDate = "DONE_DATE";
    final static public String S_FaxId = "FAX_ID";
    final static public String S_Notes = "NOTES";
    final static public String S_ContactCardId = "CONTACT_CARD_ID";
    final static public String S_MemberNum = "MEMBER_NUM";
    final static public String S_CreateDate = "CREATE_DATE";
    final static public String S_DoneCode = "DONE_CODE";
    final static public String S_EnglishName = "ENGLISH_NAME";
    final static public String S_Email = "EMAIL";
    final static public String S_OpId = "OP_ID";
    /**
     * ORGANIZE_ID and ORG_ID are declared as two distinct properties, and each has its own key and
     * accessor pair.
     */
    final static public String S_OrganizeId = "ORGANIZE_ID";
    final static public String S_PostCity = "POST_CITY";
    final static public String S_ContactBillId = "CONTACT_BILL_ID";
    final static public String S_PostProvince = "POST_PROVINCE";
    final static public String S_ValidDate = "VALID_DATE";
    final static public String S_PostAddress = "POST_ADDRESS";
    final static public String S_ContactCardType = "CONTACT_CARD_TYPE";
    final static public String S_Postcode = "POSTCODE";
    final static public String S_OrgId = "ORG_ID";
    /**
     * The key is spelled POST_POSTCOD and the accessors PostPostcod, so any code that reaches this
     * property by name has to use exactly that form.
     */
    final static public String S_PostPostcod = "POST_POSTCOD";
    final static public String S_ShortName = "SHORT_NAME";
    final static public String S_ExpireDate = "EXPIRE_DATE";
    final static public String S_OrgAddress = "ORG_ADDRESS";
    final static public String S_PhoneId = "PHONE_ID";
    final static public String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    final static public String S_Code = "CODE";
    final static public String S_SeqId = "SEQ_ID";
    final static public String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    final static public String S_ManagerName = "MANAGER_NAME";
    final static public String S_ContactName = "CONTACT_NAME";

    //get方法
    public long getState();
    public String getDistrictId();
    public String getOrganizeName();
    public java.sql.Timestamp getDoneDate();
    public String getFaxId();
    public String getNotes();
    public String getContactCardId();
    public long getMemberNum();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public String getEnglishName();
    public String getEmail();
    public long getOpId();
    public long getOrganizeId();
    public long getPostCity();
    public String getContactBillId();
    public long getPostProvince();
    public java.sql.Timestamp getValidDate();
    public String getPostAddress();
    public long getContactCardType();
    /**
     * The postcode is a long, so it keeps only its numeric value; a leading zero in the written
     * form cannot be held here.
     */
    public long getPostcode();
    public long getOrgId();
    public long getPostPostcod();
    public String getShortName();
    public java.sql.Timestamp getExpireDate();
    public String getOrgAddress();
    public String getPhoneId();
    /**
     * The parent id comes back as a primitive long, so a record with no parent cannot report null
     * here; how that case is stored is left to the implementation.
     */
    public long getParentOrganizeId();
    public String getCode();
    public long getSeqId();
    public long getOrgRoleTypeId();
    public String getManagerName();
    public String getContactName();

    //set方法
    public void setState(long s);
    /**
     * Each setter takes the type its getter returns, and none declares a checked exception, so an
     * implementation cannot report a rejected value through a checked throw.
     */
    public void setDistrictId(String s);
    public void setOrganizeName(String s);
    public void setDoneDate(java.sql.Timestamp t);
    public void setFaxId(String s);
    public void setNotes(String s);
    public void setContactCardId(String s);
    public void setMemberNum(long l);
    public void setCreateDate(java.sql.Timestamp t);
    public void setDoneCode(long l);
    public void setEnglishName(String s);
    public void setEmail(String s);
    public void setOpId(long l);
    public void setOrganizeId(long l);
    public void setPostCity(long l);
    public void setContactBillId(String s);
    public void setPostProvince(long l);
    public void setValidDate(java.sql.Timestamp t);
    public void setPostAddress(String s);
    public void setContactCardType(long l);
    public void setPostcode(long l);
    public void setOrgId(long l);
    public void setPostPostcod(long l);
    public void setShortName(String s);
    public void setExpireDate(java.sql.Timestamp t);
    public void setOrgAddress(String s);
    public void setPhoneId(String s);
    public void setParentOrganizeId(long l);
    public void setCode(String s);
    public void setSeqId(long l);
    public void setOrgRoleTypeId(long l);
    public void setManagerName(String s);
    public void setContactName(String s);

}
