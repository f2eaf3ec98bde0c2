/*
 * Declares a property contract on DataStructInterface. It holds thirty-eight S_ constants, each
 * the uppercase underscore form of a property name, with a matching getter and setter typed long,
 * String or Timestamp. The interface fixes only names and types; storage, conversion and
 * validation belong to the implementing class, and no order of calls is required.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * All seventy-six accessors are abstract, so an implementing class must give each a body in
 * addition to what DataStructInterface requires.
 */
public interface ISysStaffValue extends DataStructInterface{

	/**
	 * Interface constants are implicitly public static final. Being compile-time Strings, they are
	 * inlined into callers, which need recompiling if a value changes.
	 */
	public static final String S_State = "STATE";

	public static final String S_StaffId = "STAFF_ID";

	/**
	 * EDUCATION_LEVEL, NATIONAL_TYPE, INCOME_LEVEL, MARRY_STATUS, RELIGION, POLITICS_FACE, GENDER
	 * and CARD_TYPE_ID are long properties with primitive getters, so an unset value is read back
	 * as a number, never null.
	 */
	public static final String S_EducationLevel = "EDUCATION_LEVEL";

	/**
	 * DONE_DATE, CREATE_DATE, VALID_DATE, BIRTHDAY and EXPIRE_DATE are the five Timestamp
	 * properties; these and the String properties are the ones whose setters accept null.
	 */
	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_FaxId = "FAX_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_FamilyInfo = "FAMILY_INFO";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * OFFICE_TEL, HOME_TEL, WIRELESS_CALL and FAX_ID are Strings, so leading zeros and separators
	 * survive, unlike in the long-typed POSTCODE.
	 */
	public static final String S_OfficeTel = "OFFICE_TEL";

	public static final String S_EnglishName = "ENGLISH_NAME";

	public static final String S_Email = "EMAIL";

	public static final String S_OpId = "OP_ID";

	public static final String S_WirelessCall = "WIRELESS_CALL";

	public static final String S_HomeTel = "HOME_TEL";

	public static final String S_ContactAddress = "CONTACT_ADDRESS";

	public static final String S_NationalType = "NATIONAL_TYPE";

	/**
	 * CARD_NO is a String while CARD_TYPE_ID is a long. CAR_NO further down is a separate property
	 * whose name differs by one letter, and mixing up S_CardNo and S_CarNo compiles without error.
	 */
	public static final String S_CardNo = "CARD_NO";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_IncomeLevel = "INCOME_LEVEL";

	public static final String S_MarryStatus = "MARRY_STATUS";

	public static final String S_Religion = "RELIGION";

	public static final String S_Birthday = "BIRTHDAY";

	public static final String S_JobPosition = "JOB_POSITION";

	public static final String S_PoliticsFace = "POLITICS_FACE";

	public static final String S_StaffName = "STAFF_NAME";

	/**
	 * POSTCODE is a long, so leading zeros are lost: the text 012345 parsed into it reads back as
	 * 12345.
	 */
	public static final String S_Postcode = "POSTCODE";

	/**
	 * Only ORG_ID appears here; unlike the organize and relation interfaces, this one has no
	 * ORGANIZE_ID property.
	 */
	public static final String S_OrgId = "ORG_ID";

	public static final String S_JobDesc = "JOB_DESC";

	public static final String S_CarNo = "CAR_NO";

	public static final String S_ShortName = "SHORT_NAME";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_JobCompany = "JOB_COMPANY";

	public static final String S_CharacterDesc = "CHARACTER_DESC";

	public static final String S_Gender = "GENDER";

	public static final String S_SecurityId = "SECURITY_ID";

	/**
	 * BILL_ID and SECURITY_ID are Strings, so no format rule for them is enforced by the types
	 * here.
	 */
	public static final String S_BillId = "BILL_ID";

	public static final String S_CardTypeId = "CARD_TYPE_ID";
	
    //获得
    public long getState();

    //获得
    public long getStaffId();

    //获得
    public long getEducationLevel();

    //获得
    public Timestamp getDoneDate();

    //获得
    public String getFaxId();

    //获得
    public String getNotes();

    //获得
    public String getFamilyInfo();

    //获得
    public Timestamp getCreateDate();

    //获得
    public long getDoneCode();

    //获得
    public String getOfficeTel();

    //获得
    public String getEnglishName();

    //获得
    public String getEmail();

    //获得
    public long getOpId();

    //获得
    public String getWirelessCall();

    //获得
    public String getHomeTel();

    //获得
    public String getContactAddress();

    //获得
    public long getNationalType();

    //获得
    public String getCardNo();

    //获得
    public Timestamp getValidDate();

    //获得
    public long getIncomeLevel();

    //获得
    public long getMarryStatus();

    //获得
    public long getReligion();

    //获得
    public Timestamp getBirthday();

    //获得
    public String getJobPosition();

    //获得
    public long getPoliticsFace();

    //获得
    public String getStaffName();

    //获得
    public long getPostcode();

    //获得
    public long getOrgId();

    //获得
    public String getJobDesc();

    //获得
    public String getCarNo();

    //获得
    public String getShortName();

    //获得
    public Timestamp getExpireDate();

    //获得
    public String getJobCompany();

    //获得
    public String getCharacterDesc();

    //获得
    public long getGender();

    //获得
    public String getSecurityId();

    //获得
    public String getBillId();

    //获得
    public long getCardTypeId();
    
    //设置
    public void setState(long value) ;

    //设置
    public void setStaffId(long value) ;

    //设置
    public void setEducationLevel(long value) ;

    //设置
    public void setDoneDate(Timestamp value) ;

    //设置
    public void setFaxId(String value) ;

    //设置
    public void setNotes(String value) ;

    //设置
    public void setFamilyInfo(String value) ;

    //设置
    public void setCreateDate(Timestamp value) ;

    //设置
    public void setDoneCode(long value) ;

    //设置
    public void setOfficeTel(String value) ;

    //设置
    public void setEnglishName(String value) ;

    //设置
    public void setEmail(String value) ;

    //设置
    public void setOpId(long value) ;

    //设置
    public void setWirelessCall(String value) ;

    //设置
    public void setHomeTel(String value) ;

    //设置
    public void setContactAddress(String value) ;

    //设置
    public void setNationalType(long value) ;

    //设置
    public void setCardNo(String value) ;

    //设置
    public void setValidDate(Timestamp value) ;

    //设置
    public void setIncomeLevel(long value) ;

    //设置
    public void setMarryStatus(long value) ;

    //设置
    public void setReligion(long value) ;

    //设置
    public void setBirthday(Timestamp value) ;

    //设置
    public void setJobPosition(String value) ;

    //设置
    public void setPoliticsFace(long value) ;

    //设置
    public void setStaffName(String value) ;

    //设置
    public void setPostcode(long value) ;

    //设置
    public void setOrgId(long value) ;

    //设置
    public void setJobDesc(String value) ;

    //设置
    public void setCarNo(String value) ;

    //设置
    public void setShortName(String value) ;

    //设置
    public void setExpireDate(Timestamp value) ;

    //设置
    public void setJobCompany(String value) ;

    //设置
    public void setCharacterDesc(String value) ;

    //设置
    public void setGender(long value) ;

    //设置
    public void setSecurityId(String value) ;

    //设置
    public void setBillId(String value) ;

    //设置
    public void setCardTypeId(long value) ;

}
