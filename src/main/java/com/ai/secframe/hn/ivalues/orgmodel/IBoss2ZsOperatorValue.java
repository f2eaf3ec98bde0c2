/*
 * Declares typed access to an operator record that links to a STAFF_ID and an ORG_ID and carries
 * its own OPERATOR_ID, CODE and NAME. It also holds password, login-control and account-period
 * fields. Thirty-two S_ key constants each pair by name with one getter and one setter, for
 * example S_TryTimes "TRY_TIMES" with getTryTimes and setTryTimes. Counters and limits are long,
 * flags and password values are String, and every date is java.sql.Timestamp.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBoss2ZsOperatorValue extends DataStructInterface {

    final static public String S_PasswordValidDate = "PASSWORD_VALID_DATE";
    final static public String S_State = "STATE";
    /**
     * IS_LOGIN, IS_SUPER_USER, LOCK_FLAG, MULTI_LOGIN_FLAG and ALLOW_CHANGE_PASSWORD are Strings,
     * so each flag is stored as text; no allowed values are defined here.
     */
    final static public String S_IsLogin = "IS_LOGIN";
    final static public String S_StaffId = "STAFF_ID";
    final static public String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
    final static public String S_DoneDate = "DONE_DATE";
    final static public String S_Notes = "NOTES";
    final static public String S_CreateDate = "CREATE_DATE";
    final static public String S_DoneCode = "DONE_CODE";
    final static public String S_IsSuperUser = "IS_SUPER_USER";
    final static public String S_OpId = "OP_ID";
    /**
     * RECENT_PASS_TIMES and TRY_TIMES are long counters; this interface sets no bound, so any
     * limit check lives in the code that reads them.
     */
    final static public String S_RecentPassTimes = "RECENT_PASS_TIMES";
    final static public String S_LockFlag = "LOCK_FLAG";
    /**
     * ACCT_EFFECT_DATE and ACCT_EXPIRE_DATE form an account date pair separate from VALID_DATE and
     * EXPIRE_DATE, with PASSWORD_VALID_DATE as a further timestamp.
     */
    final static public String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
    final static public String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";
    final static public String S_ValidDate = "VALID_DATE";
    /**
     * MIN_PASSWD_LENGTH, PASSWD_VALID_DAYS, CHG_PASSWD_ALARM_DAYS and CANCEL_DAYS are long numbers
     * with no range given by this interface.
     */
    final static public String S_MinPasswdLength = "MIN_PASSWD_LENGTH";
    final static public String S_OperatorId = "OPERATOR_ID";
    /**
     * PASSWORD and RECENT_PASSWORD are plain Strings here; this interface does not define how
     * their contents are formed.
     */
    final static public String S_Password = "PASSWORD";
    final static public String S_TryTimes = "TRY_TIMES";
    final static public String S_OrgId = "ORG_ID";
    final static public String S_CancelDays = "CANCEL_DAYS";
    final static public String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
    final static public String S_AcctEffectDate = "ACCT_EFFECT_DATE";
    final static public String S_ExpireDate = "EXPIRE_DATE";
    final static public String S_Code = "CODE";
    final static public String S_EmployeeId = "EMPLOYEE_ID";
    final static public String S_Name = "NAME";
    final static public String S_SeqId = "SEQ_ID";
    final static public String S_PasswdValidDays = "PASSWD_VALID_DAYS";
    final static public String S_RecentPassword = "RECENT_PASSWORD";
    final static public String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

    //get方法
    public java.sql.Timestamp getPasswordValidDate();
    public long getState();
    public String getIsLogin();
    public long getStaffId();
    public long getLastLoginLogId();
    public java.sql.Timestamp getDoneDate();
    public String getNotes();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public String getIsSuperUser();
    public long getOpId();
    public long getRecentPassTimes();
    public String getLockFlag();
    public java.sql.Timestamp getAcctExpireDate();
    public String getMultiLoginFlag();
    public java.sql.Timestamp getValidDate();
    public long getMinPasswdLength();
    public long getOperatorId();
    public String getPassword();
    public long getTryTimes();
    public long getOrgId();
    public long getCancelDays();
    public long getChgPasswdAlarmDays();
    public java.sql.Timestamp getAcctEffectDate();
    public java.sql.Timestamp getExpireDate();
    public String getCode();
    public long getEmployeeId();
    public String getName();
    public long getSeqId();
    public long getPasswdValidDays();
    public String getRecentPassword();
    public String getAllowChangePassword();

    //set方法
    public void setPasswordValidDate(java.sql.Timestamp t);
    /**
     * Setters take the same types their getters return and declare no checked exceptions, so a
     * value that an implementation rejects cannot surface as a checked throw.
     */
    public void setState(long l);
    public void setIsLogin(String s);
    public void setStaffId(long l);
    public void setLastLoginLogId(long l);
    public void setDoneDate(java.sql.Timestamp t);
    public void setNotes(String s);
    public void setCreateDate(java.sql.Timestamp t);
    public void setDoneCode(long l);
    public void setIsSuperUser(String s);
    public void setOpId(long l);
    public void setRecentPassTimes(long l);
    public void setLockFlag(String s);
    public void setAcctExpireDate(java.sql.Timestamp t);
    public void setMultiLoginFlag(String s);
    public void setValidDate(java.sql.Timestamp t);
    public void setMinPasswdLength(long l);
    public void setOperatorId(long l);
    public void setPassword(String s);
    public void setTryTimes(long l);
    public void setOrgId(long l);
    public void setCancelDays(long l);
    public void setChgPasswdAlarmDays(long l);
    public void setAcctEffectDate(java.sql.Timestamp t);
    public void setExpireDate(java.sql.Timestamp t);
    public void setCode(String s);
    public void setEmployeeId(long l);
    public void setName(String s);
    public void setSeqId(long l);
    public void setPasswdValidDays(long l);
    public void setRecentPassword(String s);
    public void setAllowChangePassword(String s);

}
