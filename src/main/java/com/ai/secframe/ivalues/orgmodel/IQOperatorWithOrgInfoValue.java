/*
 * Declares one row of a joined query that combines operator login fields with organization and
 * party names, as a DataStructInterface with a getter and setter per column. Each S_ constant is
 * the column name for the accessor pair with the same stem. For example, S_PasswdValidDays,
 * PASSWD_VALID_DAYS, is read by getPasswdValidDays and written by setPasswdValidDays. Flag columns
 * such as IS_LOGIN and LOCK_FLAG are Strings, counters and ids are long, and dates are
 * java.sql.Timestamp.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * @Description: 联合查询{操作员，员工，组织，地域，系统参与方}VALUE接口
 */

public interface IQOperatorWithOrgInfoValue extends DataStructInterface {

    // 变量

    public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";

    /**
     * STATE is typed long, while flag columns such as IS_LOGIN, LOCK_FLAG and MULTI_LOGIN_FLAG are
     * Strings.
     */
    public static final String S_State = "STATE";

    public static final String S_IsLogin = "IS_LOGIN";

    public static final String S_StaffId = "STAFF_ID";

    public static final String S_OrganizeName = "ORGANIZE_NAME";

    public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_SysPartyName = "SYS_PARTY_NAME";

    public static final String S_IsSuperUser = "IS_SUPER_USER";

    public static final String S_OpId = "OP_ID";

    public static final String S_OrganizeId = "ORGANIZE_ID";

    public static final String S_LockFlag = "LOCK_FLAG";

    public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

    public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_MinPasswdLength = "MIN_PASSWD_LENGTH";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_Password = "PASSWORD";

    public static final String S_TryTimes = "TRY_TIMES";

    /**
     * ORG_ID is a separate column from ORGANIZE_ID; both are long and each has its own accessor
     * pair.
     */
    public static final String S_OrgId = "ORG_ID";

    public static final String S_PartyId = "PARTY_ID";

    public static final String S_CancelDays = "CANCEL_DAYS";

    /**
     * SYS_PARTY_ID and PARTY_ID are likewise two separate long columns with their own getters and
     * setters.
     */
    public static final String S_SysPartyId = "SYS_PARTY_ID";

    public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";

    public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";

    /**
     * EXPIRE_DATE and VALID_DATE are distinct from ACCT_EXPIRE_DATE and ACCT_EFFECT_DATE; all four
     * are Timestamps, so the accessor must be picked by its exact column name.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_Code = "CODE";

    public static final String S_Name = "NAME";

    /**
     * PASSWD_VALID_DAYS is a long and PASSWORD_VALID_DATE is a Timestamp; the two stems are
     * spelled differently, so the constants must be used exactly as written.
     */
    public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";
    
    public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

    
    // get方法

    public Timestamp getPasswordValidDate();

    public long getState();

    public String getIsLogin();

    public long getStaffId();

    public String getOrganizeName();

    public long getLastLoginLogId();

    public Timestamp getDoneDate();

    public String getNotes();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public String getSysPartyName();

    public String getIsSuperUser();

    public long getOpId();

    public long getOrganizeId();

    public String getLockFlag();

    public Timestamp getAcctExpireDate();

    public String getMultiLoginFlag();

    public Timestamp getValidDate();

    /**
     * getMinPasswdLength returns a long, as do the other numeric columns such as TRY_TIMES,
     * CANCEL_DAYS and CHG_PASSWD_ALARM_DAYS.
     */
    public long getMinPasswdLength();

    public long getOperatorId();

    public String getPassword();

    public long getTryTimes();

    public long getOrgId();

    public long getPartyId();

    public long getCancelDays();

    public long getSysPartyId();

    public long getChgPasswdAlarmDays();

    public Timestamp getAcctEffectDate();

    public Timestamp getExpireDate();

    public String getCode();

    public String getName();

    public long getPasswdValidDays();
    
    public String getAllowChangePassword();

    
    // set方法

    public void setPasswordValidDate(Timestamp s);

    /**
     * setState takes a long, so an int constant such as IOrgModelConstant.STATE_NEW, which is 1,
     * widens to 1L when passed here.
     */
    public void setState(long s);

    public void setIsLogin(String s);

    public void setStaffId(long s);

    public void setOrganizeName(String s);

    public void setLastLoginLogId(long s);

    public void setDoneDate(Timestamp s);

    public void setNotes(String s);

    public void setCreateDate(Timestamp s);

    public void setDoneCode(long s);

    public void setSysPartyName(String s);

    public void setIsSuperUser(String s);

    public void setOpId(long s);

    public void setOrganizeId(long s);

    public void setLockFlag(String s);

    public void setAcctExpireDate(Timestamp s);

    public void setMultiLoginFlag(String s);

    public void setValidDate(Timestamp s);

    public void setMinPasswdLength(long s);

    public void setOperatorId(long s);

    public void setPassword(String s);

    public void setTryTimes(long s);

    public void setOrgId(long s);

    public void setPartyId(long s);

    public void setCancelDays(long s);

    public void setSysPartyId(long s);

    public void setChgPasswdAlarmDays(long s);

    public void setAcctEffectDate(Timestamp s);

    public void setExpireDate(Timestamp s);

    public void setCode(String s);

    public void setName(String s);

    public void setPasswdValidDays(long s);
    
    /**
     * ALLOW_CHANGE_PASSWORD is written as a String, the same type as the other flag columns.
     */
    public void setAllowChangePassword(String s);
}
