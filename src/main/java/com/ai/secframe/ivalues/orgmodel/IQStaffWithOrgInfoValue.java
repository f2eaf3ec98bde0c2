/*
 * Declares the same property keys, Java types and accessor pairs as IQStaffWithExcInfoValue: a
 * typed view over DataStructInterface for a staff record with its organization name and personal,
 * contact and job details. The two interfaces do not extend one another, so code written against
 * one type will not accept the other, even though every getter name matches. Keys split each
 * property name at its capitals, for example WirelessCall becomes WIRELESS_CALL and CharacterDesc
 * becomes CHARACTER_DESC.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQStaffWithOrgInfoValue extends DataStructInterface
{

	public final static String S_State="STATE";
	public final static String S_StaffId="STAFF_ID";
	public final static String S_OrganizeName="ORGANIZE_NAME";
	public final static String S_EducationLevel="EDUCATION_LEVEL";
	public final static String S_DoneDate="DONE_DATE";
	public final static String S_Notes="NOTES";
	public final static String S_FaxId="FAX_ID";
	public final static String S_FamilyInfo="FAMILY_INFO";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_DoneCode="DONE_CODE";
	public final static String S_OfficeTel="OFFICE_TEL";
	public final static String S_Email="EMAIL";
	public final static String S_EnglishName="ENGLISH_NAME";
	/**
	 * ORGANIZE_ID and ORG_ID are two separate long properties with their own accessors; nothing
	 * here links their values.
	 */
	public final static String S_OrganizeId="ORGANIZE_ID";
	public final static String S_WirelessCall="WIRELESS_CALL";
	public final static String S_HomeTel="HOME_TEL";
	public final static String S_ContactAddress="CONTACT_ADDRESS";
	public final static String S_NationalType="NATIONAL_TYPE";
	public final static String S_CardNo="CARD_NO";
	public final static String S_ValidDate="VALID_DATE";
	public final static String S_IncomeLevel="INCOME_LEVEL";
	public final static String S_MarryStatus="MARRY_STATUS";
	public final static String S_Religion="RELIGION";
	public final static String S_Birthday="BIRTHDAY";
	public final static String S_JobPosition="JOB_POSITION";
	public final static String S_PoliticsFace="POLITICS_FACE";
	public final static String S_StaffName="STAFF_NAME";
	/**
	 * POSTCODE is read and written as a long, so it holds digits only and no leading zeros: 012345
	 * is stored as 12345.
	 */
	public final static String S_Postcode="POSTCODE";
	public final static String S_OrgId="ORG_ID";
	public final static String S_JobDesc="JOB_DESC";
	public final static String S_CarNo="CAR_NO";
	public final static String S_ShortName="SHORT_NAME";
	public final static String S_ExpireDate="EXPIRE_DATE";
	public final static String S_JobCompany="JOB_COMPANY";
	public final static String S_CharacterDesc="CHARACTER_DESC";
	public final static String S_Gender="GENDER";
	public final static String S_SecurityId="SECURITY_ID";
	public final static String S_BillId="BILL_ID";
    public final static String S_AlarmBillId="ALARM_BILL_ID";
    public final static String S_CardTypeId="CARD_TYPE_ID";
	/**
	 * Long getters such as getState return primitives and cannot yield null; a missing value needs
	 * a type like the ones the String or Timestamp getters use.
	 */
	public long getState();

	public long getStaffId();

		
	public String getOrganizeName();

	

	public long getEducationLevel();

	

	/**
	 * Dates in this record (DoneDate, CreateDate, ValidDate, Birthday and ExpireDate) are
	 * java.sql.Timestamp values, which carry the time of day as well as the date.
	 */
	public Timestamp getDoneDate();

	

	public String getNotes();

	

	public String getFaxId();

	

	public String getFamilyInfo();

	

	public Timestamp getCreateDate();

	

	public long getDoneCode();

	

	public String getOfficeTel();

	

	public String getEmail();

	

	public String getEnglishName();

	

	public long getOrganizeId();

	

	public String getWirelessCall();

	

	public String getHomeTel();

	

	public String getContactAddress();

	

	/**
	 * NationalType, IncomeLevel, MarryStatus, Religion, PoliticsFace and Gender are long codes;
	 * the meaning of each number is not defined here.
	 */
	public long getNationalType();

	

	public String getCardNo();

	

	public Timestamp getValidDate();

	

	public long getIncomeLevel();

	

	public long getMarryStatus();

	

	public long getReligion();

	

	public Timestamp getBirthday();

	

	public String getJobPosition();

	

	public long getPoliticsFace();

	

	public String getStaffName();

	

	public long getPostcode();

	

	public long getOrgId();

	

	public String getJobDesc();

	

	public String getCarNo();

	

	public String getShortName();

	

	public Timestamp getExpireDate();

	

	public String getJobCompany();

	

	public String getCharacterDesc();

	

	public long getGender();

	

	public String getSecurityId();

	
	public String getBillId();

	
    public String getAlarmBillId();

    /**
     * CardTypeId is a long code while CardNo is a String, so the card number keeps its exact
     * characters.
     */
    public long getCardTypeId();
    
	/**
	 * Each setter takes the Java type its getter returns, so a value read from one record can be
	 * passed straight to the matching setter on another.
	 */
	public void setState(long data);

	public void setStaffId(long data);

		
	public void setOrganizeName(String data);


	public void setEducationLevel(long data);

	
	public void setDoneDate(Timestamp data);

	

	public void setNotes(String data);

	

	public void setFaxId(String data);

	

	public void setFamilyInfo(String data);

	

	public void setCreateDate(Timestamp data);

	

	public void setDoneCode(long data);

	

	public void setOfficeTel(String data);

	

	public void setEmail(String data);

	

	public void setEnglishName(String data);

	

	public void setOrganizeId(long data);

	

	public void setWirelessCall(String data);

	

	public void setHomeTel(String data);

	

	public void setContactAddress(String data);

	

	public void setNationalType(long data);

	

	public void setCardNo(String data);

	

	/**
	 * setValidDate and setExpireDate are independent; nothing in this interface checks that the
	 * expiry comes after the start of validity.
	 */
	public void setValidDate(Timestamp data);

	

	public void setIncomeLevel(long data);

	
	public void setMarryStatus(long data);

	

	public void setReligion(long data);

	

	public void setBirthday(Timestamp data);

	

	public void setJobPosition(String data);

	

	public void setPoliticsFace(long data);

	

	public void setStaffName(String data);

	

	public void setPostcode(long data);

	

	public void setOrgId(long data);

	

	public void setJobDesc(String data);

	

	public void setCarNo(String data);

	

	public void setShortName(String data);

	

	public void setExpireDate(Timestamp data);

	

	public void setJobCompany(String data);

	

	public void setCharacterDesc(String data);

	

	public void setGender(long data);

	

	public void setSecurityId(String data);

	
	public void setBillId(String data);

	
    public void setAlarmBillId(String data);

    public void setCardTypeId(long data);

}
