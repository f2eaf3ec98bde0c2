/*
 * Carries one operator account row for VPN use. It has the same columns as IBOSS2ZS_OPERATORValue
 * except SEQ_ID, plus IP_ADDR, MAC_ADDR, ORGANIZE_ID, OLD_CODE and IS_VPN_LOGIN_FLAG. Yes/no style
 * flags are Strings, counters and keys are long, and the account, password and record dates are
 * java.sql.Timestamp. Each S_ constant holds the upper-case column key for the getter and setter
 * with the same suffix, so access by key and access by accessor reach the same column.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOperatorForVPNValue extends DataStructInterface
{
	/**
	 * PASSWORD_VALID_DATE, ACCT_EFFECT_DATE and ACCT_EXPIRE_DATE are columns distinct from
	 * VALID_DATE and EXPIRE_DATE, and each has its own key and accessors.
	 */
	public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
	public static final String S_State = "STATE";
	public static final String S_IsLogin = "IS_LOGIN";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_IpAddr = "IP_ADDR";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_IsSuperUser = "IS_SUPER_USER";
	public static final String S_OpId = "OP_ID";
	/**
	 * Both ORGANIZE_ID and ORG_ID are declared as distinct keys with their own accessors, so a
	 * caller must use the one its data actually fills.
	 */
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";
	public static final String S_LockFlag = "LOCK_FLAG";
	public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
	public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";
	public static final String S_MinPasswdLength = "MIN_PASSWD_LENGTH";
	public static final String S_OperatorId = "OPERATOR_ID";
	/**
	 * PASSWORD and RECENT_PASSWORD are plain String columns. This type fixes no encoding or length
	 * for them, and MIN_PASSWD_LENGTH is only a stored number that nothing here applies.
	 */
	public static final String S_Password = "PASSWORD";
	public static final String S_TryTimes = "TRY_TIMES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CancelDays = "CANCEL_DAYS";
	public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
	public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OldCode = "OLD_CODE";
	public static final String S_Code = "CODE";
	public static final String S_EmployeeId = "EMPLOYEE_ID";
	public static final String S_MacAddr = "MAC_ADDR";
	public static final String S_Name = "NAME";
	public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";
	public static final String S_RecentPassword = "RECENT_PASSWORD";
	public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

	public Timestamp getPasswordValidDate();

	public long getState();

	/**
	 * Flags such as IS_LOGIN are Strings, not booleans, so the stored text decides how yes and no
	 * are spelled, and the value may be null.
	 */
	public String getIsLogin(); // IS_LOGIN

	public long getStaffId();

	public long getLastLoginLogId();

	public Timestamp getDoneDate();

	public String getNotes();

	public String getIpAddr();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public String getIsSuperUser(); // IS_SUPER_USER

	public long getOpId();

	public long getOrganizeId();

	/**
	 * Counters such as RECENT_PASS_TIMES and TRY_TIMES are primitive long, so a reader never sees
	 * null from them.
	 */
	public long getRecentPassTimes();

	public String getLockFlag(); // LOCK_FLAG

	public Timestamp getAcctExpireDate();

	public String getMultiLoginFlag(); // MULTI_LOGIN_FLAG

	public Timestamp getValidDate();

	/**
	 * IS_VPN_LOGIN_FLAG exists only in this operator view, not in IBOSS2ZS_OPERATORValue.
	 */
	public String getIsVpnLoginFlag(); // IS_VPN_LOGIN_FLAG

	public long getMinPasswdLength();

	public long getOperatorId();

	public String getPassword();

	public long getTryTimes();

	public long getOrgId();

	public long getCancelDays();

	public long getChgPasswdAlarmDays();

	public Timestamp getAcctEffectDate();

	public Timestamp getExpireDate();

	public String getOldCode();

	public String getCode();

	public long getEmployeeId();

	public String getMacAddr();

	public String getName();

	public long getPasswdValidDays();

	public String getRecentPassword();

	public String getAllowChangePassword(); // ALLOW_CHANGE_PASSWORD

	/**
	 * Setters follow the getters' field order, and each takes the type its getter returns, so a
	 * value that was read can be written back without conversion.
	 */
	public void setPasswordValidDate(Timestamp value);

	public void setState(long value);

	public void setIsLogin(String value); // IS_LOGIN

	public void setStaffId(long value);

	public void setLastLoginLogId(long value);

	public void setDoneDate(Timestamp value);

	public void setNotes(String value);

	public void setIpAddr(String value);

	public void setCreateDate(Timestamp value);

	public void setDoneCode(long value);

	public void setIsSuperUser(String value); // IS_SUPER_USER

	public void setOpId(long value);

	public void setOrganizeId(long value);

	public void setRecentPassTimes(long value);

	public void setLockFlag(String value); // LOCK_FLAG

	public void setAcctExpireDate(Timestamp value);

	public void setMultiLoginFlag(String value); // MULTI_LOGIN_FLAG

	public void setValidDate(Timestamp value);

	public void setIsVpnLoginFlag(String value); // IS_VPN_LOGIN_FLAG

	public void setMinPasswdLength(long value);

	public void setOperatorId(long value);

	public void setPassword(String value);

	public void setTryTimes(long value);

	public void setOrgId(long value);

	public void setCancelDays(long value);

	public void setChgPasswdAlarmDays(long value);

	public void setAcctEffectDate(Timestamp value);

	public void setExpireDate(Timestamp value);

	public void setOldCode(String value);

	public void setCode(String value);

	public void setEmployeeId(long value);

	public void setMacAddr(String value);

	public void setName(String value);

	public void setPasswdValidDays(long value);

	public void setRecentPassword(String value);

	public void setAllowChangePassword(String value); // ALLOW_CHANGE_PASSWORD
}
