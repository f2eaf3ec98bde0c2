/*
 * Declares the typed field contract for one staff record on the appframe2 DataStructInterface,
 * covering identity, contact, personal and job details. Each key constant has a getter and setter
 * pair of the same name. Attributes such as education, income, marital status, religion, politics,
 * gender and card type are held as long numbers whose meanings are defined outside this interface.
 * Free text and phone numbers are String, and birthday plus the create, done, valid and expire
 * dates are Timestamp.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBoss2ZsStaffValue extends DataStructInterface
{
	/**
	 * Keys such as STATE, OP_ID, ORG_ID and DONE_CODE repeat with the same strings across the
	 * interfaces in this package, so one key string names a like-named field in each record type.
	 */
	public final static String S_State = "STATE";//状态
	public final static String S_StaffId = "STAFF_ID";//员工内部标识
	public final static String S_EducationLevel = "EDUCATION_LEVEL";//员工的文化程度
	public final static String S_DoneDate = "DONE_DATE";//日志时间
	public final static String S_FaxId = "FAX_ID";//传真
	public final static String S_Notes = "NOTES";//备注
	public final static String S_FamilyInfo = "FAMILY_INFO";//家庭成员资料
	public final static String S_CreateDate = "CREATE_DATE";//建立时间日期
	public final static String S_DoneCode = "DONE_CODE";//日志流水号
	public final static String S_OfficeTel = "OFFICE_TEL";//办公电话
	public final static String S_EnglishName = "ENGLISH_NAME";//英文名
	public final static String S_Email = "EMAIL";//电子邮箱
	public final static String S_OpId = "OP_ID";//系统操作员标识
	public final static String S_WirelessCall = "WIRELESS_CALL";//无线传呼
	public final static String S_HomeTel = "HOME_TEL";//家庭电话
	public final static String S_ContactAddress = "CONTACT_ADDRESS";//员工联系地址
	public final static String S_NationalType = "NATIONAL_TYPE";//员工所属的民族
	public final static String S_CardNo = "CARD_NO";//证件号码
	public final static String S_ValidDate = "VALID_DATE";//生效时间日期
	public final static String S_IncomeLevel = "INCOME_LEVEL";//员工的收入水平
	public final static String S_MarryStatus = "MARRY_STATUS";//员工的婚姻状况
	public final static String S_Religion = "RELIGION";//员工信仰的宗教
	public final static String S_Birthday = "BIRTHDAY";//员工出生日期
	public final static String S_JobPosition = "JOB_POSITION";//员工担任的职务
	public final static String S_PoliticsFace = "POLITICS_FACE";//员工的政治面貌
	public final static String S_StaffName = "STAFF_NAME";//员工姓名
	public final static String S_Postcode = "POSTCODE";//邮编
	public final static String S_OrgId = "ORG_ID";//归属机构
	public final static String S_JobDesc = "JOB_DESC";//员工工作描述
	/**
	 * CAR_NO and CARD_NO differ by one letter and name separate fields; mixing them up still
	 * compiles because both are String.
	 */
	public final static String S_CarNo = "CAR_NO";//员工车牌号
	public final static String S_ShortName = "SHORT_NAME";//别名
	public final static String S_ExpireDate = "EXPIRE_DATE";//失效时间日期
	public final static String S_JobCompany = "JOB_COMPANY";//员工担任现职前所在的公司
	public final static String S_CharacterDesc = "CHARACTER_DESC";//性格特点的描述
	public final static String S_Gender = "GENDER";//员工的性别
	/**
	 * SECURITY_ID is a plain String field with the same accessor pattern as the others; this
	 * interface does nothing more with it, so any handling of its value rests with implementations
	 * and callers.
	 */
	public final static String S_SecurityId = "SECURITY_ID";//安全参数(口令)
	public final static String S_SeqId = "SEQ_ID";//排序字段
	public final static String S_BillId = "BILL_ID";//缴费代码
	public final static String S_CardTypeId = "CARD_TYPE_ID";//证件类别

	public long getState();
	public long getStaffId();
	/**
	 * Getters for the numeric attributes return primitive long, so an unset value cannot appear as
	 * null and must come back as a number.
	 */
	public long getEducationLevel();
	public Timestamp getDoneDate();
	public String getFaxId();
	public String getNotes();
	public String getFamilyInfo();
	public Timestamp getCreateDate();
	public long getDoneCode();
	/**
	 * Office, home, fax and pager numbers are String, so leading zeros and separators are kept,
	 * unlike POSTCODE, which is read as long.
	 */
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
	/**
	 * Birthday shares the Timestamp type with the audit dates, so it carries a time of day as well
	 * as a date.
	 */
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
	 * Setters take exactly the getters' types, so a code that arrives as text must be parsed by
	 * the caller before it goes into a long field.
	 */
	public void setState(long state);
	public void setStaffId(long staffId);
	public void setEducationLevel(long educationLevel);
	public void setDoneDate(Timestamp doneDate);
	public void setFaxId(String faxId);
	public void setNotes(String notes);
	public void setFamilyInfo(String familyInfo);
	public void setCreateDate(Timestamp createDate);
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
	public void setValidDate(Timestamp validDate);
	public void setIncomeLevel(long incomeLevel);
	public void setMarryStatus(long marryStatus);
	public void setReligion(long religion);
	public void setBirthday(Timestamp birthday);
	public void setJobPosition(String jobPosition);
	public void setPoliticsFace(long politicsFace);
	public void setStaffName(String staffName);
	public void setPostcode(long postcode);
	public void setOrgId(long orgId);
	public void setJobDesc(String jobDesc);
	public void setCarNo(String carNo);
	public void setShortName(String shortName);
	public void setExpireDate(Timestamp expireDate);
	public void setJobCompany(String jobCompany);
	public void setCharacterDesc(String characterDesc);
	public void setGender(long gender);
	public void setSecurityId(String securityId);
	public void setSeqId(long seqId);
	public void setBillId(String billId);
	public void setCardTypeId(long cardTypeId);

}
