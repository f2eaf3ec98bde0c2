/*
 * Declares typed access to one staff record. It has thirty-nine S_ key constants, each paired by
 * name with one getter and one setter, covering identity, contact, personal and job fields plus
 * the shared state, validity and audit fields. Coded attributes such as gender, religion and
 * education level are long, free text and phone-style values are String, and dates including the
 * birthday are java.sql.Timestamp. The key strings and the accessors name the same properties; for
 * example, S_StaffName "STAFF_NAME" maps to getStaffName and setStaffName.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Because this type extends DataStructInterface, it can be handed to anything that accepts that
 * interface, while callers here get the typed accessors.
 */
public interface IBoss2KfStaffValue extends DataStructInterface {

    /**
     * Constants follow the record's field order rather than the accessor order below. Each
     * constant still matches exactly one getter and setter by name.
     */
    final static public String S_State = "STATE";
    final static public String S_StaffId = "STAFF_ID";
    final static public String S_EducationLevel = "EDUCATION_LEVEL";
    final static public String S_DoneDate = "DONE_DATE";
    final static public String S_FaxId = "FAX_ID";
    final static public String S_Notes = "NOTES";
    final static public String S_FamilyInfo = "FAMILY_INFO";
    final static public String S_CreateDate = "CREATE_DATE";
    final static public String S_DoneCode = "DONE_CODE";
    /**
     * OFFICE_TEL, HOME_TEL, WIRELESS_CALL and FAX_ID are Strings, so leading zeros, spaces and
     * symbols in a number survive as entered.
     */
    final static public String S_OfficeTel = "OFFICE_TEL";
    final static public String S_EnglishName = "ENGLISH_NAME";
    final static public String S_Email = "EMAIL";
    final static public String S_OpId = "OP_ID";
    final static public String S_WirelessCall = "WIRELESS_CALL";
    final static public String S_HomeTel = "HOME_TEL";
    final static public String S_ContactAddress = "CONTACT_ADDRESS";
    final static public String S_NationalType = "NATIONAL_TYPE";
    /**
     * CARD_NO is a String while CARD_TYPE_ID is a long, so the card number keeps its exact text
     * and the type is a numeric code.
     */
    final static public String S_CardNo = "CARD_NO";
    final static public String S_ValidDate = "VALID_DATE";
    final static public String S_IncomeLevel = "INCOME_LEVEL";
    final static public String S_MarryStatus = "MARRY_STATUS";
    final static public String S_Religion = "RELIGION";
    /**
     * BIRTHDAY is a java.sql.Timestamp like the other dates, so it carries a time of day as well
     * as a date.
     */
    final static public String S_Birthday = "BIRTHDAY";
    final static public String S_JobPosition = "JOB_POSITION";
    final static public String S_PoliticsFace = "POLITICS_FACE";
    final static public String S_StaffName = "STAFF_NAME";
    /**
     * POSTCODE is a long here too, so it holds a numeric value only and drops any leading zero.
     */
    final static public String S_Postcode = "POSTCODE";
    final static public String S_OrgId = "ORG_ID";
    final static public String S_JobDesc = "JOB_DESC";
    final static public String S_CarNo = "CAR_NO";
    final static public String S_ShortName = "SHORT_NAME";
    final static public String S_ExpireDate = "EXPIRE_DATE";
    final static public String S_JobCompany = "JOB_COMPANY";
    final static public String S_CharacterDesc = "CHARACTER_DESC";
    /**
     * GENDER is a long code, as are MARRY_STATUS, RELIGION, POLITICS_FACE, NATIONAL_TYPE,
     * EDUCATION_LEVEL and INCOME_LEVEL. What each number stands for is not defined by this
     * interface.
     */
    final static public String S_Gender = "GENDER";
    /**
     * SECURITY_ID and BILL_ID are text values, unlike STAFF_ID and ORG_ID, which are long.
     */
    final static public String S_SecurityId = "SECURITY_ID";
    final static public String S_SeqId = "SEQ_ID";
    final static public String S_BillId = "BILL_ID";
    final static public String S_CardTypeId = "CARD_TYPE_ID";

    //get方法
    public long getState();

    /**
     * Long getters always return a number, never null, so an unset id cannot be told apart from a
     * stored value by type alone.
     */
    public long getStaffId();

    public long getEducationLevel();

    public java.sql.Timestamp getDoneDate();

    public String getFaxId();

    public String getNotes();

    public String getFamilyInfo();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public String getOfficeTel();

    public String getEnglishName();

    public String getEmail();

    public long getOpId();

    public String getWirelessCall();

    public String getHomeTel();

    public String getContactAddress();

    public long getNationalType();

    public String getCardNo();

    public java.sql.Timestamp getValidDate();

    public long getIncomeLevel();

    public long getMarryStatus();

    public long getReligion();

    public java.sql.Timestamp getBirthday();

    public String getJobPosition();

    public long getPoliticsFace();

    public String getStaffName();

    public long getPostcode();

    public long getOrgId();

    public String getJobDesc();

    public String getCarNo();

    public String getShortName();

    public java.sql.Timestamp getExpireDate();

    public String getJobCompany();

    public String getCharacterDesc();

    public long getGender();

    public String getSecurityId();

    public long getSeqId();

    public String getBillId();

    public long getCardTypeId();

    //set方法
    public void setState(long l);

    /**
     * Setters mirror the getters one for one with the same value types, and none declares a
     * checked exception.
     */
    public void setStaffId(long l);

    public void setEducationLevel(long l);

    public void setDoneDate(java.sql.Timestamp t);

    public void setFaxId(String s);

    public void setNotes(String s);

    public void setFamilyInfo(String s);

    public void setCreateDate(java.sql.Timestamp t);

    public void setDoneCode(long l);

    public void setOfficeTel(String s);

    public void setEnglishName(String s);

    public void setEmail(String s);

    public void setOpId(long l);

    public void setWirelessCall(String s);

    public void setHomeTel(String s);

    public void setContactAddress(String s);

    public void setNationalType(long l);

    public void setCardNo(String s);

    public void setValidDate(java.sql.Timestamp t);

    public void setIncomeLevel(long l);

    public void setMarryStatus(long l);

    public void setReligion(long l);

    public void setBirthday(java.sql.Timestamp t);

    public void setJobPosition(String s);

    public void setPoliticsFace(long l);

    public void setStaffName(String s);

    public void setPostcode(long l);

    public void setOrgId(long l);

    public void setJobDesc(String s);

    public void setCarNo(String s);

    public void setShortName(String s);

    public void setExpireDate(java.sql.Timestamp t);

    public void setJobCompany(String s);

    public void setCharacterDesc(String s);

    public void setGender(long l);

    public void setSecurityId(String s);

    public void setSeqId(long l);

    public void setBillId(String s);

    public void setCardTypeId(long l);

}
