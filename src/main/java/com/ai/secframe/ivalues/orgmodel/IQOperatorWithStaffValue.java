/*
 * Declares one row of a joined query over operator and staff data, as a DataStructInterface with a
 * getter and setter per column. Each S_ constant is the column name for the accessor pair with the
 * same stem. For example, S_OperStaffId, OPER_STAFF_ID, is read by getOperStaffId and written by
 * setOperStaffId. Several base names occur twice, once plain and once with an OPER_ prefix, such
 * as STATE and OPER_STATE, and each pair reads a different column. String, long and
 * java.sql.Timestamp are the only value types used.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * @Description 联合查询{操作员，员工}VALUE接口
 */ 


public interface IQOperatorWithStaffValue extends DataStructInterface
{

//变量


public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";


public static final String S_State = "STATE";


public static final String S_StaffId = "STAFF_ID";


/**
 * OPER_OPER_ORG_ID, OPER_ORG_ID and ORG_ID are three separate long columns; the names are used
 * exactly as they stand.
 */
public static final String S_OperOperOrgId = "OPER_OPER_ORG_ID";


public static final String S_DoneDate = "DONE_DATE";


public static final String S_FaxId = "FAX_ID";


/**
 * CREATE_DATE, DONE_DATE, VALID_DATE and EXPIRE_DATE each have an OPER_-prefixed twin, and all
 * eight are Timestamps.
 */
public static final String S_CreateDate = "CREATE_DATE";


public static final String S_DoneCode = "DONE_CODE";


public static final String S_EnglishName = "ENGLISH_NAME";


public static final String S_Email = "EMAIL";


public static final String S_OfficeTel = "OFFICE_TEL";


public static final String S_OpId = "OP_ID";


public static final String S_OperState = "OPER_STATE";


public static final String S_IsSuperUser = "IS_SUPER_USER";


public static final String S_WirelessCall = "WIRELESS_CALL";


/**
 * RECENT_PASS_TIMES is a long, while RECENT_PASSWORD is a separate String column.
 */
public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";


public static final String S_CardNo = "CARD_NO";


public static final String S_LockFlag = "LOCK_FLAG";


/**
 * MARRY_STATUS is typed long, as are GENDER, EDUCATION_LEVEL, NATIONAL_TYPE, INCOME_LEVEL,
 * RELIGION and POLITICS_FACE, so these values are passed as numbers rather than text.
 */
public static final String S_MarryStatus = "MARRY_STATUS";


/**
 * IS_VPN_LOGIN_FLAG joins IS_SUPER_USER, IS_LOGIN, LOCK_FLAG and MULTI_LOGIN_FLAG as String-typed
 * flag columns.
 */
public static final String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";


public static final String S_JobPosition = "JOB_POSITION";


public static final String S_StaffName = "STAFF_NAME";


public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";


public static final String S_CarNo = "CAR_NO";


public static final String S_OperCreateDate = "OPER_CREATE_DATE";


public static final String S_OperExpireDate = "OPER_EXPIRE_DATE";


public static final String S_OperStaffId = "OPER_STAFF_ID";


public static final String S_ExpireDate = "EXPIRE_DATE";


public static final String S_OldCode = "OLD_CODE";


public static final String S_OperDoneDate = "OPER_DONE_DATE";


public static final String S_SecurityId = "SECURITY_ID";


public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";

public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

public static final String S_IsLogin = "IS_LOGIN";


public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";


public static final String S_EducationLevel = "EDUCATION_LEVEL";


/**
 * OPER_NAME and STAFF_NAME are separate String columns; this row has no plain NAME column.
 */
public static final String S_OperName = "OPER_NAME";


public static final String S_Notes = "NOTES";


public static final String S_FamilyInfo = "FAMILY_INFO";


public static final String S_IpAddr = "IP_ADDR";


public static final String S_HomeTel = "HOME_TEL";


public static final String S_ContactAddress = "CONTACT_ADDRESS";


public static final String S_NationalType = "NATIONAL_TYPE";


public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";


public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";


public static final String S_ValidDate = "VALID_DATE";


public static final String S_OperOrgId = "OPER_ORG_ID";


public static final String S_IncomeLevel = "INCOME_LEVEL";


public static final String S_MinPasswdLength = "MIN_PASSWD_LENGTH";


public static final String S_Religion = "RELIGION";


public static final String S_OperDoneCode = "OPER_DONE_CODE";


public static final String S_Birthday = "BIRTHDAY";


public static final String S_OperatorId = "OPERATOR_ID";


public static final String S_PoliticsFace = "POLITICS_FACE";


/**
 * POSTCODE is a long column, so setPostcode takes a number and any leading zero is not part of the
 * stored value.
 */
public static final String S_Postcode = "POSTCODE";


public static final String S_Password = "PASSWORD";


public static final String S_TryTimes = "TRY_TIMES";


public static final String S_OrgId = "ORG_ID";


public static final String S_CancelDays = "CANCEL_DAYS";


public static final String S_JobDesc = "JOB_DESC";


public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";


public static final String S_ShortName = "SHORT_NAME";


public static final String S_OperValidDate = "OPER_VALID_DATE";


public static final String S_JobCompany = "JOB_COMPANY";


public static final String S_CharacterDesc = "CHARACTER_DESC";


public static final String S_OperNotes = "OPER_NOTES";


public static final String S_Gender = "GENDER";


public static final String S_Code = "CODE";


/**
 * EMPLOYEE_ID is a long, while CARD_NO, BILL_ID and ALARM_BILL_ID are Strings.
 */
public static final String S_EmployeeId = "EMPLOYEE_ID";


public static final String S_MacAddr = "MAC_ADDR";


public static final String S_RecentPassword = "RECENT_PASSWORD";


public static final String S_AlarmBillId = "ALARM_BILL_ID";


public static final String S_BillId = "BILL_ID";


public static final String S_CardTypeId = "CARD_TYPE_ID";

//get方法

public Timestamp getPasswordValidDate();


public long getState();


public long getStaffId();


public long getOperOperOrgId();


public Timestamp getDoneDate();


public String getFaxId();


public Timestamp getCreateDate();


public long getDoneCode();


public String getEnglishName();


public String getEmail();


public String getOfficeTel();


public long getOpId();


/**
 * getOperState reads OPER_STATE, not STATE; both return long, so choosing the wrong one is not
 * caught by the compiler.
 */
public long getOperState();


public String getIsSuperUser();

public String getWirelessCall();


public long getRecentPassTimes();


public String getCardNo();


public String getLockFlag();


public long getMarryStatus();


public String getIsVpnLoginFlag();


public String getJobPosition();


public String getStaffName();


public Timestamp getAcctEffectDate();


public String getCarNo();


public Timestamp getOperCreateDate();


public Timestamp getOperExpireDate();


public long getOperStaffId();


public Timestamp getExpireDate();


public String getOldCode();


public Timestamp getOperDoneDate();


public String getSecurityId();


public long getPasswdValidDays();


public String getAllowChangePassword();

public String getIsLogin();


public long getLastLoginLogId();


public long getEducationLevel();


public String getOperName();


public String getNotes();


public String getFamilyInfo();


public String getIpAddr();


public String getHomeTel();


public String getContactAddress();


public long getNationalType();


public Timestamp getAcctExpireDate();


public String getMultiLoginFlag();


public Timestamp getValidDate();


public long getOperOrgId();


public long getIncomeLevel();


public long getMinPasswdLength();


public long getReligion();


public long getOperDoneCode();


/**
 * getBirthday returns a full java.sql.Timestamp, the same type used for the account and password
 * date columns.
 */
public Timestamp getBirthday();


public long getOperatorId();


public long getPoliticsFace();


public long getPostcode();


public String getPassword();


public long getTryTimes();


public long getOrgId();


public long getCancelDays();


public String getJobDesc();


public long getChgPasswdAlarmDays();


public String getShortName();


public Timestamp getOperValidDate();


public String getJobCompany();


public String getCharacterDesc();


public String getOperNotes();


public long getGender();


public String getCode();


public long getEmployeeId();


public String getMacAddr();


/**
 * getRecentPassword returns a String, while getRecentPassTimes returns a separate long.
 */
public String getRecentPassword();


public String getAlarmBillId();


public String getBillId();


/**
 * getCardTypeId returns a long, while getCardNo returns a String.
 */
public long getCardTypeId();

//set方法

public void setPasswordValidDate(Timestamp s);


/**
 * setState writes STATE only; OPER_STATE is written by setOperState.
 */
public void setState(long s);


public void setStaffId(long s);


public void setOperOperOrgId(long s);


public void setDoneDate(Timestamp s);


public void setFaxId(String s);


public void setCreateDate(Timestamp s);


public void setDoneCode(long s);


public void setEnglishName(String s);


public void setEmail(String s);


public void setOfficeTel(String s);


public void setOpId(long s);


public void setOperState(long s);


public void setIsSuperUser(String s);


public void setWirelessCall(String s);


public void setRecentPassTimes(long s);


public void setCardNo(String s);


public void setLockFlag(String s);


public void setMarryStatus(long s);


public void setIsVpnLoginFlag(String s);


public void setJobPosition(String s);


public void setStaffName(String s);


public void setAcctEffectDate(Timestamp s);


public void setCarNo(String s);


public void setOperCreateDate(Timestamp s);


public void setOperExpireDate(Timestamp s);


/**
 * setOperStaffId writes OPER_STAFF_ID, which is kept apart from STAFF_ID, written by setStaffId.
 */
public void setOperStaffId(long s);


public void setExpireDate(Timestamp s);


public void setOldCode(String s);


public void setOperDoneDate(Timestamp s);


public void setSecurityId(String s);


public void setPasswdValidDays(long s);

public void setAllowChangePassword(String s);


public void setIsLogin(String s);


public void setLastLoginLogId(long s);


public void setEducationLevel(long s);


public void setOperName(String s);


public void setNotes(String s);


public void setFamilyInfo(String s);


public void setIpAddr(String s);


public void setHomeTel(String s);


public void setContactAddress(String s);


public void setNationalType(long s);


public void setAcctExpireDate(Timestamp s);


public void setMultiLoginFlag(String s);


public void setValidDate(Timestamp s);


public void setOperOrgId(long s);


public void setIncomeLevel(long s);


public void setMinPasswdLength(long s);


public void setReligion(long s);


public void setOperDoneCode(long s);


public void setBirthday(Timestamp s);


public void setOperatorId(long s);


public void setPoliticsFace(long s);


public void setPostcode(long s);


public void setPassword(String s);


public void setTryTimes(long s);


public void setOrgId(long s);


public void setCancelDays(long s);


public void setJobDesc(String s);


public void setChgPasswdAlarmDays(long s);


public void setShortName(String s);


public void setOperValidDate(Timestamp s);


public void setJobCompany(String s);


public void setCharacterDesc(String s);


public void setOperNotes(String s);


public void setGender(long s);


public void setCode(String s);


public void setEmployeeId(long s);


public void setMacAddr(String s);


public void setRecentPassword(String s);


public void setAlarmBillId(String s);


public void setBillId(String s);


/**
 * setCardTypeId takes a long, matching getCardTypeId, whereas the card number itself goes through
 * setCardNo as a String.
 */
public void setCardTypeId(long s);

}
