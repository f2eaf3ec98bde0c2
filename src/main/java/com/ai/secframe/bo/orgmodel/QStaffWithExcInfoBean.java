package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithExcInfoValue;

/**
 * Typed value object over the generic data container, bound to the QStaffWithExcInfo business object
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class QStaffWithExcInfoBean extends DataContainer implements DataContainerInterface, IQStaffWithExcInfoValue
{
	private static String m_boName = "com.ai.secframe.bo.orgmodel.QStaffWithExcInfo";	//业务对象的名称

	public static final String S_State = "STATE";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_EducationLevel = "EDUCATION_LEVEL";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_FaxId = "FAX_ID";
	public static final String S_FamilyInfo = "FAMILY_INFO";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OfficeTel = "OFFICE_TEL";
	public static final String S_Email = "EMAIL";
	public static final String S_EnglishName = "ENGLISH_NAME";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_WirelessCall = "WIRELESS_CALL";
	public static final String S_HomeTel = "HOME_TEL";
	public static final String S_ContactAddress = "CONTACT_ADDRESS";
	public static final String S_NationalType = "NATIONAL_TYPE";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_IncomeLevel = "INCOME_LEVEL";
	public static final String S_MarryStatus = "MARRY_STATUS";
	public static final String S_Religion = "RELIGION";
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
	public static final String S_BillId = "BILL_ID";
	public static final String S_AlarmBillId = "ALARM_BILL_ID";
	public static final String S_CardTypeId = "CARD_TYPE_ID";

	/**
	* 创建该值对象对应的数据容器
	*/
	public QStaffWithExcInfoBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initState(long value) {
		initProperty(S_State, new Long(value));
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initStaffId(long value) {
		initProperty(S_StaffId, new Long(value));
	}

	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}

	public void setStaffIdNull() {
		set(S_StaffId, null);
	}

	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}

	public long getStaffIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StaffId));
	}

	public void initOrganizeName(String value) {
		initProperty(S_OrganizeName, value);
	}

	public void setOrganizeName(String value) {
		set(S_OrganizeName, value);
	}

	public void setOrganizeNameNull() {
		set(S_OrganizeName, null);
	}

	public String getOrganizeName() {
		return DataType.getAsString(get(S_OrganizeName));
	}

	public String getOrganizeNameInitialValue() {
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}

	public void initEducationLevel(long value) {
		initProperty(S_EducationLevel, new Long(value));
	}

	public void setEducationLevel(long value) {
		set(S_EducationLevel, new Long(value));
	}

	public void setEducationLevelNull() {
		set(S_EducationLevel, null);
	}

	public long getEducationLevel() {
		return DataType.getAsLong(get(S_EducationLevel));
	}

	public long getEducationLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_EducationLevel));
	}

	public void initDoneDate(java.sql.Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initFaxId(String value) {
		initProperty(S_FaxId, value);
	}

	public void setFaxId(String value) {
		set(S_FaxId, value);
	}

	public void setFaxIdNull() {
		set(S_FaxId, null);
	}

	public String getFaxId() {
		return DataType.getAsString(get(S_FaxId));
	}

	public String getFaxIdInitialValue() {
		return DataType.getAsString(getOldObj(S_FaxId));
	}

	public void initFamilyInfo(String value) {
		initProperty(S_FamilyInfo, value);
	}

	public void setFamilyInfo(String value) {
		set(S_FamilyInfo, value);
	}

	public void setFamilyInfoNull() {
		set(S_FamilyInfo, null);
	}

	public String getFamilyInfo() {
		return DataType.getAsString(get(S_FamilyInfo));
	}

	public String getFamilyInfoInitialValue() {
		return DataType.getAsString(getOldObj(S_FamilyInfo));
	}

	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initOfficeTel(String value) {
		initProperty(S_OfficeTel, value);
	}

	public void setOfficeTel(String value) {
		set(S_OfficeTel, value);
	}

	public void setOfficeTelNull() {
		set(S_OfficeTel, null);
	}

	public String getOfficeTel() {
		return DataType.getAsString(get(S_OfficeTel));
	}

	public String getOfficeTelInitialValue() {
		return DataType.getAsString(getOldObj(S_OfficeTel));
	}

	public void initEmail(String value) {
		initProperty(S_Email, value);
	}

	public void setEmail(String value) {
		set(S_Email, value);
	}

	public void setEmailNull() {
		set(S_Email, null);
	}

	public String getEmail() {
		return DataType.getAsString(get(S_Email));
	}

	public String getEmailInitialValue() {
		return DataType.getAsString(getOldObj(S_Email));
	}

	public void initEnglishName(String value) {
		initProperty(S_EnglishName, value);
	}

	public void setEnglishName(String value) {
		set(S_EnglishName, value);
	}

	public void setEnglishNameNull() {
		set(S_EnglishName, null);
	}

	public String getEnglishName() {
		return DataType.getAsString(get(S_EnglishName));
	}

	public String getEnglishNameInitialValue() {
		return DataType.getAsString(getOldObj(S_EnglishName));
	}

	public void initOrganizeId(long value) {
		initProperty(S_OrganizeId, new Long(value));
	}

	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public void setOrganizeIdNull() {
		set(S_OrganizeId, null);
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public long getOrganizeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	public void initWirelessCall(String value) {
		initProperty(S_WirelessCall, value);
	}

	public void setWirelessCall(String value) {
		set(S_WirelessCall, value);
	}

	public void setWirelessCallNull() {
		set(S_WirelessCall, null);
	}

	public String getWirelessCall() {
		return DataType.getAsString(get(S_WirelessCall));
	}

	public String getWirelessCallInitialValue() {
		return DataType.getAsString(getOldObj(S_WirelessCall));
	}

	public void initHomeTel(String value) {
		initProperty(S_HomeTel, value);
	}

	public void setHomeTel(String value) {
		set(S_HomeTel, value);
	}

	public void setHomeTelNull() {
		set(S_HomeTel, null);
	}

	public String getHomeTel() {
		return DataType.getAsString(get(S_HomeTel));
	}

	public String getHomeTelInitialValue() {
		return DataType.getAsString(getOldObj(S_HomeTel));
	}

	public void initContactAddress(String value) {
		initProperty(S_ContactAddress, value);
	}

	public void setContactAddress(String value) {
		set(S_ContactAddress, value);
	}

	public void setContactAddressNull() {
		set(S_ContactAddress, null);
	}

	public String getContactAddress() {
		return DataType.getAsString(get(S_ContactAddress));
	}

	public String getContactAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_ContactAddress));
	}

	public void initNationalType(long value) {
		initProperty(S_NationalType, new Long(value));
	}

	public void setNationalType(long value) {
		set(S_NationalType, new Long(value));
	}

	public void setNationalTypeNull() {
		set(S_NationalType, null);
	}

	public long getNationalType() {
		return DataType.getAsLong(get(S_NationalType));
	}

	public long getNationalTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_NationalType));
	}

	public void initCardNo(String value) {
		initProperty(S_CardNo, value);
	}

	public void setCardNo(String value) {
		set(S_CardNo, value);
	}

	public void setCardNoNull() {
		set(S_CardNo, null);
	}

	public String getCardNo() {
		return DataType.getAsString(get(S_CardNo));
	}

	public String getCardNoInitialValue() {
		return DataType.getAsString(getOldObj(S_CardNo));
	}

	public void initValidDate(java.sql.Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public java.sql.Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initIncomeLevel(long value) {
		initProperty(S_IncomeLevel, new Long(value));
	}

	public void setIncomeLevel(long value) {
		set(S_IncomeLevel, new Long(value));
	}

	public void setIncomeLevelNull() {
		set(S_IncomeLevel, null);
	}

	public long getIncomeLevel() {
		return DataType.getAsLong(get(S_IncomeLevel));
	}

	public long getIncomeLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_IncomeLevel));
	}

	public void initMarryStatus(long value) {
		initProperty(S_MarryStatus, new Long(value));
	}

	public void setMarryStatus(long value) {
		set(S_MarryStatus, new Long(value));
	}

	public void setMarryStatusNull() {
		set(S_MarryStatus, null);
	}

	public long getMarryStatus() {
		return DataType.getAsLong(get(S_MarryStatus));
	}

	public long getMarryStatusInitialValue() {
		return DataType.getAsLong(getOldObj(S_MarryStatus));
	}

	public void initReligion(long value) {
		initProperty(S_Religion, new Long(value));
	}

	public void setReligion(long value) {
		set(S_Religion, new Long(value));
	}

	public void setReligionNull() {
		set(S_Religion, null);
	}

	public long getReligion() {
		return DataType.getAsLong(get(S_Religion));
	}

	public long getReligionInitialValue() {
		return DataType.getAsLong(getOldObj(S_Religion));
	}

	public void initBirthday(java.sql.Timestamp value) {
		initProperty(S_Birthday, value);
	}

	public void setBirthday(java.sql.Timestamp value) {
		set(S_Birthday, value);
	}

	public void setBirthdayNull() {
		set(S_Birthday, null);
	}

	public java.sql.Timestamp getBirthday() {
		return DataType.getAsDateTime(get(S_Birthday));
	}

	public java.sql.Timestamp getBirthdayInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_Birthday));
	}

	public void initJobPosition(String value) {
		initProperty(S_JobPosition, value);
	}

	public void setJobPosition(String value) {
		set(S_JobPosition, value);
	}

	public void setJobPositionNull() {
		set(S_JobPosition, null);
	}

	public String getJobPosition() {
		return DataType.getAsString(get(S_JobPosition));
	}

	public String getJobPositionInitialValue() {
		return DataType.getAsString(getOldObj(S_JobPosition));
	}

	public void initPoliticsFace(long value) {
		initProperty(S_PoliticsFace, new Long(value));
	}

	public void setPoliticsFace(long value) {
		set(S_PoliticsFace, new Long(value));
	}

	public void setPoliticsFaceNull() {
		set(S_PoliticsFace, null);
	}

	public long getPoliticsFace() {
		return DataType.getAsLong(get(S_PoliticsFace));
	}

	public long getPoliticsFaceInitialValue() {
		return DataType.getAsLong(getOldObj(S_PoliticsFace));
	}

	public void initStaffName(String value) {
		initProperty(S_StaffName, value);
	}

	public void setStaffName(String value) {
		set(S_StaffName, value);
	}

	public void setStaffNameNull() {
		set(S_StaffName, null);
	}

	public String getStaffName() {
		return DataType.getAsString(get(S_StaffName));
	}

	public String getStaffNameInitialValue() {
		return DataType.getAsString(getOldObj(S_StaffName));
	}

	public void initPostcode(long value) {
		initProperty(S_Postcode, new Long(value));
	}

	public void setPostcode(long value) {
		set(S_Postcode, new Long(value));
	}

	public void setPostcodeNull() {
		set(S_Postcode, null);
	}

	public long getPostcode() {
		return DataType.getAsLong(get(S_Postcode));
	}

	public long getPostcodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_Postcode));
	}

	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initJobDesc(String value) {
		initProperty(S_JobDesc, value);
	}

	public void setJobDesc(String value) {
		set(S_JobDesc, value);
	}

	public void setJobDescNull() {
		set(S_JobDesc, null);
	}

	public String getJobDesc() {
		return DataType.getAsString(get(S_JobDesc));
	}

	public String getJobDescInitialValue() {
		return DataType.getAsString(getOldObj(S_JobDesc));
	}

	public void initCarNo(String value) {
		initProperty(S_CarNo, value);
	}

	public void setCarNo(String value) {
		set(S_CarNo, value);
	}

	public void setCarNoNull() {
		set(S_CarNo, null);
	}

	public String getCarNo() {
		return DataType.getAsString(get(S_CarNo));
	}

	public String getCarNoInitialValue() {
		return DataType.getAsString(getOldObj(S_CarNo));
	}

	public void initShortName(String value) {
		initProperty(S_ShortName, value);
	}

	public void setShortName(String value) {
		set(S_ShortName, value);
	}

	public void setShortNameNull() {
		set(S_ShortName, null);
	}

	public String getShortName() {
		return DataType.getAsString(get(S_ShortName));
	}

	public String getShortNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ShortName));
	}

	public void initExpireDate(java.sql.Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initJobCompany(String value) {
		initProperty(S_JobCompany, value);
	}

	public void setJobCompany(String value) {
		set(S_JobCompany, value);
	}

	public void setJobCompanyNull() {
		set(S_JobCompany, null);
	}

	public String getJobCompany() {
		return DataType.getAsString(get(S_JobCompany));
	}

	public String getJobCompanyInitialValue() {
		return DataType.getAsString(getOldObj(S_JobCompany));
	}

	public void initCharacterDesc(String value) {
		initProperty(S_CharacterDesc, value);
	}

	public void setCharacterDesc(String value) {
		set(S_CharacterDesc, value);
	}

	public void setCharacterDescNull() {
		set(S_CharacterDesc, null);
	}

	public String getCharacterDesc() {
		return DataType.getAsString(get(S_CharacterDesc));
	}

	public String getCharacterDescInitialValue() {
		return DataType.getAsString(getOldObj(S_CharacterDesc));
	}

	public void initGender(long value) {
		initProperty(S_Gender, new Long(value));
	}

	public void setGender(long value) {
		set(S_Gender, new Long(value));
	}

	public void setGenderNull() {
		set(S_Gender, null);
	}

	public long getGender() {
		return DataType.getAsLong(get(S_Gender));
	}

	public long getGenderInitialValue() {
		return DataType.getAsLong(getOldObj(S_Gender));
	}

	public void initSecurityId(String value) {
		initProperty(S_SecurityId, value);
	}

	public void setSecurityId(String value) {
		set(S_SecurityId, value);
	}

	public void setSecurityIdNull() {
		set(S_SecurityId, null);
	}

	public String getSecurityId() {
		return DataType.getAsString(get(S_SecurityId));
	}

	public String getSecurityIdInitialValue() {
		return DataType.getAsString(getOldObj(S_SecurityId));
	}

	public void initBillId(String value) {
		initProperty(S_BillId, value);
	}

	public void setBillId(String value) {
		set(S_BillId, value);
	}

	public void setBillIdNull() {
		set(S_BillId, null);
	}

	public String getBillId() {
		return DataType.getAsString(get(S_BillId));
	}

	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BillId));
	}

	public void initAlarmBillId(String value) {
		initProperty(S_AlarmBillId, value);
	}

	public void setAlarmBillId(String value) {
		set(S_AlarmBillId, value);
	}

	public void setAlarmBillIdNull() {
		set(S_AlarmBillId, null);
	}

	public String getAlarmBillId() {
		return DataType.getAsString(get(S_AlarmBillId));
	}

	public String getAlarmBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_AlarmBillId));
	}

	public void initCardTypeId(long value) {
		initProperty(S_CardTypeId, new Long(value));
	}

	public void setCardTypeId(long value) {
		set(S_CardTypeId, new Long(value));
	}

	public void setCardTypeIdNull() {
		set(S_CardTypeId, null);
	}

	public long getCardTypeId() {
		return DataType.getAsLong(get(S_CardTypeId));
	}

	public long getCardTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CardTypeId));
	}

}
