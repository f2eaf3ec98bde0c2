/*
 * Declares the typed contract for one staff record: personal, contact, job and lifecycle
 * properties, each exposed through a getter/setter pair and a matching S_ key constant. Numeric
 * ids and coded attributes are long, free text is String, and dates, including the birthday, are
 * java.sql.Timestamp. Each key is the upper-case, underscore-separated form of the accessor name;
 * for example, S_WirelessCall is "WIRELESS_CALL" and pairs with getWirelessCall and
 * setWirelessCall. The interface extends DataStructInterface, and only the method signatures and
 * key strings are fixed here.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSS2ZS_STAFFValue extends DataStructInterface{
	 public static final String S_State = "STATE";
	 /**
	  * STAFF_ID is read and written as long and is a separate key from ORG_ID and SEQ_ID.
	  */
	 public static final String S_StaffId = "STAFF_ID";
	 /**
	  * EDUCATION_LEVEL, INCOME_LEVEL, MARRY_STATUS, RELIGION, POLITICS_FACE, NATIONAL_TYPE and
	  * GENDER are all typed long. They hold numeric codes whose meanings are not defined in this
	  * interface.
	  */
	 public static final String S_EducationLevel = "EDUCATION_LEVEL";
	 public static final String S_DoneDate = "DONE_DATE";
	 public static final String S_FaxId = "FAX_ID";
	 public static final String S_Notes = "NOTES";
	 public static final String S_FamilyInfo = "FAMILY_INFO";
	 public static final String S_CreateDate = "CREATE_DATE";
	 public static final String S_DoneCode = "DONE_CODE";
	 public static final String S_OfficeTel = "OFFICE_TEL";
	 public static final String S_EnglishName = "ENGLISH_NAME";
	 public static final String S_Email = "EMAIL";
	 public static final String S_OpId = "OP_ID";
	 /**
	  * Phone-style properties (WIRELESS_CALL, HOME_TEL, OFFICE_TEL, FAX_ID) are Strings, so any
	  * formatting characters are kept as given.
	  */
	 public static final String S_WirelessCall = "WIRELESS_CALL";
	 public static final String S_HomeTel = "HOME_TEL";
	 public static final String S_ContactAddress = "CONTACT_ADDRESS";
	 public static final String S_NationalType = "NATIONAL_TYPE";
	 /**
	  * CARD_NO and CAR_NO differ by one letter. CARD_NO goes with the long CARD_TYPE_ID, while
	  * CAR_NO stands alone.
	  */
	 public static final String S_CardNo = "CARD_NO";
	 public static final String S_ValidDate = "VALID_DATE";
	 public static final String S_IncomeLevel = "INCOME_LEVEL";
	 public static final String S_MarryStatus = "MARRY_STATUS";
	 public static final String S_Religion = "RELIGION";
	 /**
	  * The birthday is held as a java.sql.Timestamp, so it carries a time-of-day part as well as a
	  * date.
	  */
	 public static final String S_Birthday = "BIRTHDAY";
	 public static final String S_JobPosition = "JOB_POSITION";
	 public static final String S_PoliticsFace = "POLITICS_FACE";
	 public static final String S_StaffName = "STAFF_NAME";
	 public static final String S_Postcode = "POSTCODE";
	 public static final String S_OrgId = "ORG_ID";
	 public static final String S_JobDesc = "JOB_DESC";
	 public static final String S_CarNo = "CAR_NO";
	 public static final String S_ShortName = "SHORT_NAME";
	 public static final String S_ExpireDate = "EXPIRE_DATE";
	 public static final String S_JobCompany = "JOB_COMPANY";
	 public static final String S_CharacterDesc = "CHARACTER_DESC";
	 public static final String S_Gender = "GENDER";
	 public static final String S_SecurityId = "SECURITY_ID";
	 public static final String S_SeqId = "SEQ_ID";
	 /**
	  * BILL_ID is a String, unlike the long STAFF_ID.
	  */
	 public static final String S_BillId = "BILL_ID";
	 public static final String S_CardTypeId = "CARD_TYPE_ID";



     /**
      * Getters for long properties return primitives and cannot signal a missing value with null,
      * whereas String and Timestamp getters can.
      */
     public long getState();
     public long getStaffId();
     public long getEducationLevel();
     public Timestamp getDoneDate();
     public String getFaxId();
     public String getNotes();
     public String getFamilyInfo();
     public Timestamp getCreateDate();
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
     public long getSeqId();
     public String getBillId();
     public long getCardTypeId();
     
     
     /**
      * Each setter takes the same type its getter returns and follows the getter order above.
      */
     public void setState(long state);
     public void setStaffId(long staffId);
     public void setEducationLevel(long educationLevel);
     public void setDoneDate(java.sql.Timestamp doneDate);
     public void setFaxId(String faxId);
     public void setNotes(String notes);
     public void setFamilyInfo(String familyInfo);
     public void setCreateDate(java.sql.Timestamp createDate);
     public void setDoneCode(long doneCode);
     public void setOfficeTel(String officeTel);
     public void setEnglishName(String englishName);
     public void setEmail(String email);
     public void setOpId(long opId);
     public void setWirelessCall(String wirelessCall);
     public void setHomeTel(String homeTel);
     public void setContactAddress(String contactAddress);
     public void setNationalType(long nationalType);
     public void setCardNo(String cardNo);
     public void setValidDate(java.sql.Timestamp validDate);
     public void setIncomeLevel(long incomeLevel);
     public void setMarryStatus(long marryStatus);
     public void setReligion(long religion);
     public void setBirthday(java.sql.Timestamp birthday);
     public void setJobPosition(String jobPosition);
     public void setPoliticsFace(long politicsFace);
     public void setStaffName(String staffName);
     public void setPostcode(long postcode);
     public void setOrgId(long orgId);
     public void setJobDesc(String jobDesc);
     public void setCarNo(String carNo);
     public void setShortName(String shortName);
     public void setExpireDate(java.sql.Timestamp expireDate);
     public void setJobCompany(String jobCompany);
     public void setCharacterDesc(String characterDesc);
     public void setGender(long gender);
     public void setSecurityId(String securityId);
     public void setSeqId(long seqId);
     /**
      * The space before the semicolon has no effect; this is an ordinary abstract method.
      */
     public void setBillId(String billId) ;
     public void setCardTypeId(long cardTypeId);
           

}
