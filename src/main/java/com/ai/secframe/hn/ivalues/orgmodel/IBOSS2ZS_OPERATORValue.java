/*
 * Carries one operator account row with these groups: login identity (CODE, NAME, OPERATOR_ID,
 * EMPLOYEE_ID, STAFF_ID), password data, lock and login flags, password-rule numbers, and account
 * and record date windows. IBOOperatorForVPNValue repeats these columns except SEQ_ID and adds
 * address and organization fields. Each S_ constant holds the upper-case column key for the getter
 * and setter with the same suffix, so access by key and access by accessor reach the same column.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSS2ZS_OPERATORValue extends DataStructInterface
{
	/**
	 * PASSWORD_VALID_DATE is a Timestamp while PASSWD_VALID_DAYS is a long day count. Both are
	 * kept, and this type does not derive one from the other.
	 */
	public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
	public static final String S_State = "STATE";
	public static final String S_IsLogin = "IS_LOGIN";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_IsSuperUser = "IS_SUPER_USER";
	public static final String S_OpId = "OP_ID";
	/**
	 * RECENT_PASS_TIMES and TRY_TIMES are stored counters, and nothing in this type increments or
	 * resets them.
	 */
	public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";
	public static final String S_LockFlag = "LOCK_FLAG";
	public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
	public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";
	public static final String S_ValidDate = "VALID_DATE";
	/**
	 * MIN_PASSWD_LENGTH, CANCEL_DAYS and CHG_PASSWD_ALARM_DAYS are plain long settings, and the
	 * interface applies none of them to PASSWORD.
	 */
	public static final String S_MinPasswdLength = "MIN_PASSWD_LENGTH";
	public static final String S_OperatorId = "OPERATOR_ID";
	public static final String S_Password = "PASSWORD";
	public static final String S_TryTimes = "TRY_TIMES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CancelDays = "CANCEL_DAYS";
	public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
	public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_Code = "CODE";
	public static final String S_EmployeeId = "EMPLOYEE_ID";
	public static final String S_Name = "NAME";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";
	public static final String S_RecentPassword = "RECENT_PASSWORD";
	public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

	public Timestamp getPasswordValidDate();

	public long getState();

	/**
	 * IS_LOGIN, IS_SUPER_USER, LOCK_FLAG, MULTI_LOGIN_FLAG and ALLOW_CHANGE_PASSWORD are Strings,
	 * so their yes/no encoding lives in the data and each may carry null.
	 */
	public String getIsLogin(); // IS_LOGIN

	public long getStaffId();

	public long getLastLoginLogId();

	public Timestamp getDoneDate();

	public String getNotes();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public String getIsSuperUser(); // IS_SUPER_USER

	public long getOpId();

	public long getRecentPassTimes();

	public String getLockFlag(); // LOCK_FLAG

	public Timestamp getAcctExpireDate();

	public String getMultiLoginFlag(); // MULTI_LOGIN_FLAG

	public Timestamp getValidDate();

	public long getMinPasswdLength();

	public long getOperatorId();

	public String getPassword();

	public long getTryTimes();

	public long getOrgId();

	public long getCancelDays();

	public long getChgPasswdAlarmDays();

	public Timestamp getAcctEffectDate();

	public Timestamp getExpireDate();

	public String getCode();

	public long getEmployeeId();

	public String getName();

	/**
	 * SEQ_ID is the one column here that IBOOperatorForVPNValue lacks.
	 */
	public long getSeqId();

	public long getPasswdValidDays();

	public String getRecentPassword();

	public String getAllowChangePassword(); // ALLOW_CHANGE_PASSWORD

	/**
	 * Each setter takes the type its getter returns, so a value that was read can be written back
	 * unchanged.
	 */
	public void setPasswordValidDate(Timestamp value);

	public void setState(long value);

	public void setIsLogin(String value); // IS_LOGIN

	public void setStaffId(long value);

	public void setLastLoginLogId(long value);

	public void setDoneDate(Timestamp value);

	public void setNotes(String value);

	public void setCreateDate(Timestamp value);

	public void setDoneCode(long value);

	public void setIsSuperUser(String value); // IS_SUPER_USER

	public void setOpId(long value);

	public void setRecentPassTimes(long value);

	public void setLockFlag(String value); // LOCK_FLAG

	public void setAcctExpireDate(Timestamp value);

	public void setMultiLoginFlag(String value); // MULTI_LOGIN_FLAG

	public void setValidDate(Timestamp value);

	public void setMinPasswdLength(long value);

	public void setOperatorId(long value);

	/**
	 * This type applies no encoding to the password value it is given.
	 */
	public void setPassword(String value);

	public void setTryTimes(long value);

	public void setOrgId(long value);

	public void setCancelDays(long value);

	public void setChgPasswdAlarmDays(long value);

	public void setAcctEffectDate(Timestamp value);

	public void setExpireDate(Timestamp value);

	public void setCode(String value);

	public void setEmployeeId(long value);

	public void setName(String value);

	public void setSeqId(long value);

	public void setPasswdValidDays(long value);

	public void setRecentPassword(String value);

	public void setAllowChangePassword(String value); // ALLOW_CHANGE_PASSWORD
}
