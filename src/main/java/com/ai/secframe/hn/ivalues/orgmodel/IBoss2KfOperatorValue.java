package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 * Value Object interface
 */
public interface IBoss2KfOperatorValue extends DataStructInterface { 

    /**
     * PASSWORD and RECENT_PASSWORD are plain String columns. This interface does no hashing or
     * checking of them.
     */
    public final static String S_PasswordValidDate = "PASSWORD_VALID_DATE";
    public final static String S_State = "STATE";
    public final static String S_IsLogin = "IS_LOGIN";
    public final static String S_StaffId = "STAFF_ID";
    /**
     * LAST_LOGIN_LOG_ID is a numeric reference to a login log entry.
     */
    public final static String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_IsSuperUser = "IS_SUPER_USER";
    public final static String S_OpId = "OP_ID";
    /**
     * RECENT_PASS_TIMES counts how many times the recent password was used. TRY_TIMES counts login
     * attempts.
     */
    public final static String S_RecentPassTimes = "RECENT_PASS_TIMES";
    public final static String S_LockFlag = "LOCK_FLAG";
    /**
     * ACCT_EFFECT_DATE and ACCT_EXPIRE_DATE bound the account. VALID_DATE and EXPIRE_DATE bound
     * the row.
     */
    public final static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
    public final static String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";
    public final static String S_ValidDate = "VALID_DATE";
    /**
     * MIN_PASSWD_LENGTH, PASSWD_VALID_DAYS, CHG_PASSWD_ALARM_DAYS and CANCEL_DAYS are numeric
     * policy values held for each operator.
     */
    public final static String S_MinPasswdLength = "MIN_PASSWD_LENGTH";
    /**
     * OPERATOR_ID, STAFF_ID, EMPLOYEE_ID and SEQ_ID are separate numeric ids. SEQ_ID is the
     * primary key.
     */
    public final static String S_OperatorId = "OPERATOR_ID";
    public final static String S_Password = "PASSWORD";
    public final static String S_TryTimes = "TRY_TIMES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CancelDays = "CANCEL_DAYS";
    public final static String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
    public final static String S_AcctEffectDate = "ACCT_EFFECT_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_Code = "CODE";
    public final static String S_EmployeeId = "EMPLOYEE_ID";
    public final static String S_Name = "NAME";
    public final static String S_SeqId = "SEQ_ID";
    public final static String S_PasswdValidDays = "PASSWD_VALID_DAYS";
    public final static String S_RecentPassword = "RECENT_PASSWORD";
    /**
     * ALLOW_CHANGE_PASSWORD, LOCK_FLAG, MULTI_LOGIN_FLAG, IS_LOGIN and IS_SUPER_USER are String
     * flags.
     */
    public final static String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

    /** 
     * Get column PASSWORD_VALID_DATE: PASSWORD VALID DATE
     */
    public Timestamp getPasswordValidDate();

    /** 
     * Get column STATE: STATE
     */
    public long getState();

    /** 
     * Get column IS_LOGIN: LOGIN
     */
    public String getIsLogin();

    /** 
     * Get column STAFF_ID: STAFF TABLE ID
     */
    public long getStaffId();

    /** 
     * Get column LAST_LOGIN_LOG_ID: LAST LOGIN LOG ID
     */
    public long getLastLoginLogId();

    /** 
     * Get column DONE_DATE: TO COMPLETE THE TIME
     */
    public Timestamp getDoneDate();

    /** 
     * Get column NOTES: CONTENT
     */
    public String getNotes();

    /** 
     * Get column CREATE_DATE: CREATING TIME
     */
    public Timestamp getCreateDate();

    /** 
     * Get column DONE_CODE: SYNCHRONIZATION CODE
     */
    public long getDoneCode();

    /** 
     * Get column IS_SUPER_USER: IS SUPER USER
     */
    public String getIsSuperUser();

    /** 
     * Get column OP_ID: OPERATING PERSON ID
     */
    public long getOpId();

    /** 
     * Get column RECENT_PASS_TIMES: USED TIMES OF THE RECENT USED PASSWORD
     */
    public long getRecentPassTimes();

    /** 
     * Get column LOCK_FLAG: LOCK FLAG
     */
    public String getLockFlag();

    /** 
     * Get column ACCT_EXPIRE_DATE: EXPIRE TIME
     */
    public Timestamp getAcctExpireDate();

    /** 
     * Get column MULTI_LOGIN_FLAG: CAN MULTI LOGIN
     */
    public String getMultiLoginFlag();

    /** 
     * Get column VALID_DATE: VALID DATE
     */
    public Timestamp getValidDate();

    /** 
     * Get column MIN_PASSWD_LENGTH: MINIMUM PASSWORD LENGTH
     */
    public long getMinPasswdLength();

    /** 
     * Get column OPERATOR_ID: OPERATING PERSON ID
     */
    public long getOperatorId();

    /** 
     * Get column PASSWORD: PASSWORD
     */
    public String getPassword();

    /** 
     * Get column TRY_TIMES: LOGIN TRY TIMES
     */
    public long getTryTimes();

    /** 
     * Get column ORG_ID: ORGANIZATION ID
     */
    public long getOrgId();

    /** 
     * Get column CANCEL_DAYS: CANCEL DAYS
     */
    public long getCancelDays();

    /** 
     * Get column CHG_PASSWD_ALARM_DAYS: CHANGE PASSWORD ALARM DAYS
     */
    public long getChgPasswdAlarmDays();

    /** 
     * Get column ACCT_EFFECT_DATE: ACCOUNT EFFECT DATE
     */
    public Timestamp getAcctEffectDate();

    /** 
     * Get column EXPIRE_DATE: EXPIRE TIME
     */
    public Timestamp getExpireDate();

    /** 
     * Get column CODE: APPFRAME CODING
     */
    public String getCode();

    /** 
     * Get column EMPLOYEE_ID: STAFF ID
     */
    public long getEmployeeId();

    /** 
     * Get column NAME: STAFF NAME
     */
    public String getName();

    /** 
     * Get column SEQ_ID: PRIMARY KEY CODE
     */
    public long getSeqId();

    /** 
     * Get column PASSWD_VALID_DAYS: PASSWORD UPDATE PERIOD
     */
    public long getPasswdValidDays();

    /** 
     * Get column RECENT_PASSWORD: RECENT PASSWORD
     */
    public String getRecentPassword();

    /** 
     * Get column ALLOW_CHANGE_PASSWORD: IS ALLOWED TO CHANGE PASSWORD
     */
    public String getAllowChangePassword();

    /** 
     * Set column PASSWORD_VALID_DATE: PASSWORD VALID DATE
     */
    public void setPasswordValidDate(Timestamp value);

    /** 
     * Set column STATE: STATE
     */
    public void setState(long value);

    /** 
     * Set column IS_LOGIN: LOGIN SIGN
     */
    public void setIsLogin(String value);

    /** 
     * Set column STAFF_ID: STAFF TABLE ID
     */
    public void setStaffId(long value);

    /** 
     * Set column LAST_LOGIN_LOG_ID: LAST LOGIN LOG ID
     */
    public void setLastLoginLogId(long value);

    /** 
     * Set column DONE_DATE: TO COMPLETE THE TIME
     */
    public void setDoneDate(Timestamp value);


    /** 
     * Set column NOTES: CONTENT
     */
    public void setNotes(String value);

    /** 
     * Set column CREATE_DATE: CREATING TIME
     */
    public void setCreateDate(Timestamp value);


    /** 
     * Set column DONE_CODE: SYNCHRONIZATION CODE
     */
    public void setDoneCode(long value);

    /** 
     * Set column IS_SUPER_USER: IS SUPER USER
     */
    public void setIsSuperUser(String value);

    /** 
     * Set column OP_ID: OPERATING PERSON ID
     */
    public void setOpId(long value);

    /** 
     * Set column RECENT_PASS_TIMES: LATELY USED PASSWORD USED TIMES
     */
    public void setRecentPassTimes(long value);

    /** 
     * Set column LOCK_FLAG: LOCK FLAG
     */
    public void setLockFlag(String value);

    /** 
     * Set column ACCT_EXPIRE_DATE: EXPIRE TIME
     */
    public void setAcctExpireDate(Timestamp value);


    /** 
     * Set column MULTI_LOGIN_FLAG: CAN MULTI LOGIN
     */
    public void setMultiLoginFlag(String value);

    /** 
     * Set column VALID_DATE: EFFECTIVE TIME
     */
    public void setValidDate(Timestamp value);


    /** 
     * Set column MIN_PASSWD_LENGTH: MINIMUM PASSWORD LENGTH
     */
    public void setMinPasswdLength(long value);

    /** 
     * Set column OPERATOR_ID: OPERATING PERSON ID
     */
    public void setOperatorId(long value);

    /** 
     * Set column PASSWORD: USER PASSWORD
     */
    public void setPassword(String value);

    /** 
     * Set column TRY_TIMES: LOGIN TRY TIMES
     */
    public void setTryTimes(long value);

    /** 
     * Set column ORG_ID: ORGANIZATION ID
     */
    public void setOrgId(long value);

    /** 
     * Set column CANCEL_DAYS: CANCEL DAYS
     */
    public void setCancelDays(long value);

    /** 
     * Set column CHG_PASSWD_ALARM_DAYS: CHANGE PASSWORD ALARM DAYS
     */
    public void setChgPasswdAlarmDays(long value);

    /** 
     * Set column ACCT_EFFECT_DATE: ACCOUNT EFFECT DATE
     */
    public void setAcctEffectDate(Timestamp value);


    /** 
     * Set column EXPIRE_DATE: EXPIRE DATE
     */
    public void setExpireDate(Timestamp value);


    /** 
     * Set column CODE: APPFRAME CODING
     */
    public void setCode(String value);

    /** 
     * Set column EMPLOYEE_ID: STAFF ID
     */
    public void setEmployeeId(long value);

    /** 
     * Set column NAME: STAFF NAME
     */
    public void setName(String value);

    /** 
     * Set column SEQ_ID: PRIMARY KEY CODE
     */
    public void setSeqId(long value);

    /** 
     * Set column PASSWD_VALID_DAYS: PASSWORD UPDATE PERIOD
     */
    public void setPasswdValidDays(long value);

    /** 
     * Set column RECENT_PASSWORD: RECENT PASSWORD
     */
    public void setRecentPassword(String value);

    /** 
     * Set column ALLOW_CHANGE_PASSWORD: IS ALLOWED TO CHANGE PASSWORD
     */
    public void setAllowChangePassword(String value);

}
