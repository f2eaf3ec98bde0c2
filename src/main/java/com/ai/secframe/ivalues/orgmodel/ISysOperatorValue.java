package com.ai.secframe.ivalues.orgmodel;

/**
 * The constants name the SYS_OPERATOR columns. STATE is long here, and the date and flag columns
 * are Timestamps and Strings.
 */
public interface ISysOperatorValue extends com.ai.appframe2.common.DataStructInterface{

	// STATE ID Table SYS_OPERATOR
    public static final String S_State = "STATE";

    /**
     * isLogin java.lang.String
     */
    // 是否已登录服务器 is_login Table SYS_OPERATOR
    public static final String S_IsLogin = "IS_LOGIN";

    /**
     * staffId java.lang.Long
     */
    // SEQ staff_id Table SYS_OPERATOR
    public static final String S_StaffId = "STAFF_ID";

    /**
     * doneDate java.sql.Timestamp
     */
    // SYS_DONE_DATE DONE_DATE Table SYS_OPERATOR
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * notes java.lang.String
     */
    // 备注 备注 NOTES Table SYS_OPERATOR
    public static final String S_Notes = "NOTES";

    /**
     * createDate java.sql.Timestamp
     */
    // DONE_DATE CREATE_DATE Table SYS_OPERATOR
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * doneCode java.lang.Long
     */
    // DONE_CODE doneCode Table SYS_OPERATOR
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * recentPassword java.lang.String
     */
    // RECENT_PASSWORD recentPassword Table SYS_OPERATOR
    public static final String S_RecentPassword = "RECENT_PASSWORD";

    /**
     * opId java.lang.Long
     */
    // OP_ID opId Table SYS_OPERATOR
    public static final String S_OpId = "OP_ID";

    /**
     * name java.lang.String
     */
    // 员工姓名 员工姓名 NAME Table SYS_OPERATOR
    public static final String S_Name = "NAME";

    /**
     * operatorId java.lang.Long
     */
    // 操作员代码 操作员代码 OPERATOR_ID Table SYS_OPERATOR
    public static final String S_OperatorId = "OPERATOR_ID";

    /**
     * employeeId java.lang.Long
     */
    // employee_id employee_id Table SYS_OPERATOR
    public static final String S_EmployeeId = "EMPLOYEE_ID";

    /**
     * acctExpireDate java.sql.Timestamp
     */
    // acct_expire_date acct_expire_date Table SYS_OPERATOR
    public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

    /**
     * multiLoginFlag java.lang.String
     */
    // 是否可多点登录标志 multi_login_flag Table SYS_OPERATOR
    public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";

    /**
     * validDate java.sql.Timestamp
     */
    // SYS_VALID_DATE VALID_DATE Table SYS_OPERATOR
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * password java.lang.String
     */
    // 操作员口令 操作员口令 PASSWORD Table SYS_OPERATOR
    public static final String S_Password = "PASSWORD";

    /**
     * tryTimes java.lang.Long
     */
    // TRY_TIMES tryTimes Table SYS_OPERATOR
    public static final String S_TryTimes = "TRY_TIMES";

    /**
     * orgId java.lang.Long
     */
    // ORG_ID orgId Table SYS_OPERATOR
    public static final String S_OrgId = "ORG_ID";

    /**
     * acctEffectDate java.sql.Timestamp
     */
    // acct_effect_date acct_effect_date Table SYS_OPERATOR
    public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";

    /**
     * expireDate java.sql.Timestamp
     */
    // SYS_EXPIRE_DATE EXPIRE_DATE Table SYS_OPERATOR
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * loginChannel java.lang.String
     */
    // 允许登陆方式 login_channel Table SYS_OPERATOR
    public static final String S_LoginChannel = "LOGIN_CHANNEL";

    /**
     * isSuperUser java.lang.String
     */
    // 是否为超级用户 is_super_user Table SYS_OPERATOR
    public static final String S_IsSuperUser = "IS_SUPER_USER";

    /**
     * ipAddr java.lang.String
     */
    // ip_addr ip_addr Table SYS_OPERATOR
    public static final String S_IpAddr = "IP_ADDR";

    /**
     * srStaffType java.lang.String
     */
    // SR_STAFF_TYPE srStaffType Table SYS_OPERATOR
    public static final String S_SrStaffType = "SR_STAFF_TYPE";

    /**
     * chgPasswdAlarmDays java.lang.Long
     */
    // CHG_PASSWD_ALARM_DAYS chgPasswdAlarmDays Table SYS_OPERATOR
    public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";

    /**
     * passwdValidDays java.lang.Long
     */
    // PASSWD_VALID_DAYS passwdValidDays Table SYS_OPERATOR
    public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";

    /**
     * macAddr java.lang.String
     */
    // MAC_ADDR macAddr Table SYS_OPERATOR
    public static final String S_MacAddr = "MAC_ADDR";

    /**
     * passwordValidDate java.sql.Timestamp
     */
    // PASSWORD_VALID_DATE passwordValidDate Table SYS_OPERATOR
    public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";

    /**
     * lastLoginLogId java.lang.Long
     */
    // LAST_LOGIN_LOG_ID lastLoginLogId Table SYS_OPERATOR
    public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";

    /**
     * recentPassTimes java.lang.Long
     */
    // RECENT_PASS_TIMES recentPassTimes Table SYS_OPERATOR
    public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";

    /**
     * cancelDays java.lang.Long
     */
    // CANCEL_DAYS cancelDays Table SYS_OPERATOR
    public static final String S_CancelDays = "CANCEL_DAYS";

    /**
     * minPasswdLength java.lang.Long
     */
    // MIN_PASSWD_LENGTH minPasswdLength Table SYS_OPERATOR
    public static final String S_MinPasswdLength = "MIN_PASSWD_LENGTH";

    /**
     * allowChangePassword java.lang.String
     */
    // allowChangePassword allowChangePassword Table SYS_OPERATOR
    public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

    /**
     * code java.lang.String
     */
    // 工号 code Table SYS_OPERATOR
    public static final String S_Code = "CODE";

    /**
     * lockFlag java.lang.String
     */
    // 锁定标志 lock_flag Table SYS_OPERATOR
    public static final String S_LockFlag = "LOCK_FLAG";

    /**
     * isVpnLoginFlag java.lang.String
     */
    // IS_VPN_LOGIN_FLAG isVpnLoginFlag Table SYS_OPERATOR
    public static final String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";

    
    
    
    // 字段访问器
    public java.sql.Timestamp getPasswordValidDate();
    
    /**
     * STATE is a primitive long, so a null column cannot be returned as null.
     */
    public long getState();
    
    /**
     * IS_LOGIN is a String flag whose allowed values are not fixed by this type.
     */
    public java.lang.String getIsLogin();
    
    /**
     * 取员工ID 员工ID STAFF_ID java.lang.Long
     */
    public long getStaffId();
    
    /**
     * 取最近一次登陆记录 最近一次登陆记录 LAST_LOGIN_LOG_ID java.lang.Long
     */
    public long getLastLoginLogId();
    
    /**
     * DONE_DATE is a Timestamp and may be null.
     */
    public java.sql.Timestamp getDoneDate();
    
    /**
     * NOTES is free text.
     */
    public java.lang.String getNotes();
    
    /**
     * IP_ADDR and MAC_ADDR are plain Strings and are not checked here.
     */
    public java.lang.String getIpAddr();
    
    /**
     * The header comment on S_CreateDate says "DONE_DATE", but the column is CREATE_DATE.
     */
    public java.sql.Timestamp getCreateDate();
    
    /**
     * DONE_CODE is a primitive long.
     */
    public long getDoneCode();
    
    /**
     * IS_SUPER_USER is a String flag, not a boolean.
     */
    public java.lang.String getIsSuperUser();
    
    /**
     * OP_ID is a primitive long.
     */
    public long getOpId();
    
    /**
     * 取R_OPERATOR_RECENT_PASS_TIMES R_OPERATOR_RECENT_PASS_TIMES RECENT_PASS_TIMES java.lang.Long
     */
    public long getRecentPassTimes();
    
    /**
     * LOCK_FLAG is a String flag.
     */
    public java.lang.String getLockFlag();
    
    /**
     * LOGIN_CHANNEL is a String. Its encoding is not defined here.
     */
    public java.lang.String getLoginChannel();
    
    /**
     * ACCT_EXPIRE_DATE is separate from EXPIRE_DATE. The two columns can hold different values.
     */
    public java.sql.Timestamp getAcctExpireDate();
    
    /**
     * MULTI_LOGIN_FLAG is a String flag.
     */
    public java.lang.String getMultiLoginFlag();
    
    /**
     * VALID_DATE is a Timestamp and may be null.
     */
    public java.sql.Timestamp getValidDate();
    
    /**
     * IS_VPN_LOGIN_FLAG is a String flag.
     */
    public java.lang.String getIsVpnLoginFlag();
    
    /**
     * MIN_PASSWD_LENGTH is a primitive long, so a null column reads as a number.
     */
    public long getMinPasswdLength();
    
    /**
     * OPERATOR_ID is a primitive long.
     */
    public long getOperatorId();
    
    /**
     * This returns the PASSWORD column as stored. Whatever encoding it has is set by the writer,
     * not here.
     */
    public java.lang.String getPassword();
    
    /**
     * 取R_OPERATOR_TRY_TIMES R_OPERATOR_TRY_TIMES TRY_TIMES java.lang.Long
     */
    public long getTryTimes();
    
    /**
     * 取R_操作员_组织ID R_操作员_组织ID ORG_ID java.lang.Long
     */
    public long getOrgId();
    
    /**
     * 取R_OPERATOR_CANCEL_DAYS R_OPERATOR_CANCEL_DAYS CANCEL_DAYS java.lang.Long
     */
    public long getCancelDays();
    
    /**
     * 取R_OPERATOR_CHG_PASSWD_ALARM_DAYS R_OPERATOR_CHG_PASSWD_ALARM_DAYS CHG_PASSWD_ALARM_DAYS java.lang.Long
     */
    public long getChgPasswdAlarmDays();
    
    /**
     * ACCT_EFFECT_DATE is separate from VALID_DATE.
     */
    public java.sql.Timestamp getAcctEffectDate();
    
    /**
     * EXPIRE_DATE is a Timestamp and may be null.
     */
    public java.sql.Timestamp getExpireDate();
    
    /**
     * CODE is the operator's String code (the column comment calls it 工号). Its format is not
     * checked here.
     */
    public java.lang.String getCode();
    
    /**
     * EMPLOYEE_ID is a primitive long.
     */
    public long getEmployeeId();
    
    /**
     * MAC_ADDR is a plain String.
     */
    public java.lang.String getMacAddr();
    
    /**
     * NAME is a plain String.
     */
    public java.lang.String getName();
    
    /**
     * 取R_OPERATOR_PASSWD_VALID_DAYS R_OPERATOR_PASSWD_VALID_DAYS PASSWD_VALID_DAYS java.lang.Long
     */
    public long getPasswdValidDays();
    
    /**
     * RECENT_PASSWORD is a String column. Its content format is not defined here.
     */
    public java.lang.String getRecentPassword();
    
    /**
     * ALLOW_CHANGE_PASSWORD is a String flag, not a boolean.
     */
    public java.lang.String getAllowChangePassword();
    
    /**
     * SR_STAFF_TYPE is a String code.
     */
    public java.lang.String getSrStaffType();
    
    
    // 字段设置器
    public void setPasswordValidDate(java.sql.Timestamp passwordValidDate);
    
    /**
     * This takes a long to match getState().
     */
    public void setState(long state);
    
    /**
     * This stores IS_LOGIN exactly as given.
     */
    public void setIsLogin(java.lang.String isLogin);
    
    /**
     * STAFF_ID is a primitive long.
     */
    public void setStaffId(long staffId);
    
    /**
     * Passing 0 cannot later be told apart from no previous login log.
     */
    public void setLastLoginLogId(long lastLoginLogId);
    
    /**
     * DONE_DATE is a Timestamp and may be null.
     */
    public void setDoneDate(java.sql.Timestamp doneDate);
    
    /**
     * NOTES is stored unchanged.
     */
    public void setNotes(java.lang.String notes);
    
    /**
     * IP_ADDR is stored unchanged and is not validated.
     */
    public void setIpAddr(java.lang.String ipAddr);
    
    /**
     * CREATE_DATE is a Timestamp and may be null.
     */
    public void setCreateDate(java.sql.Timestamp createDate);
    
    /**
     * DONE_CODE is written as a long.
     */
    public void setDoneCode(long doneCode);
    
    /**
     * IS_SUPER_USER is written as a String flag.
     */
    public void setIsSuperUser(java.lang.String isSuperUser);
    
    /**
     * OP_ID is written as a long.
     */
    public void setOpId(long opId);
    
    /**
     * RECENT_PASS_TIMES is written as a long.
     */
    public void setRecentPassTimes(long recentPassTimes);
    
    /**
     * LOCK_FLAG is written as a String.
     */
    public void setLockFlag(java.lang.String lockFlag);
    
    /**
     * LOGIN_CHANNEL is written as a String.
     */
    public void setLoginChannel(java.lang.String loginChannel);
    
    /**
     * ACCT_EXPIRE_DATE is independent of EXPIRE_DATE.
     */
    public void setAcctExpireDate(java.sql.Timestamp acctExpireDate);
    
    /**
     * MULTI_LOGIN_FLAG is written as a String.
     */
    public void setMultiLoginFlag(java.lang.String multiLoginFlag);
    
    /**
     * VALID_DATE is a Timestamp and may be null.
     */
    public void setValidDate(java.sql.Timestamp validDate);
    
    /**
     * IS_VPN_LOGIN_FLAG is written as a String.
     */
    public void setIsVpnLoginFlag(java.lang.String isVpnLoginFlag);
    
    /**
     * This method does not compare the value against any password length.
     */
    public void setMinPasswdLength(long minPasswdLength);
    
    /**
     * OPERATOR_ID is written as a long.
     */
    public void setOperatorId(long operatorId);
    
    /**
     * This stores exactly the String given. This method applies no hashing.
     */
    public void setPassword(java.lang.String password);
    
    /**
     * TRY_TIMES is a long counter. This method neither resets nor limits it.
     */
    public void setTryTimes(long tryTimes);
    
    /**
     * ORG_ID is written as a long.
     */
    public void setOrgId(long orgId);
    
    /**
     * CANCEL_DAYS is a long day count.
     */
    public void setCancelDays(long cancelDays);
    
    /**
     * CHG_PASSWD_ALARM_DAYS is a long day count.
     */
    public void setChgPasswdAlarmDays(long chgPasswdAlarmDays);
    
    /**
     * ACCT_EFFECT_DATE is a Timestamp and may be null.
     */
    public void setAcctEffectDate(java.sql.Timestamp acctEffectDate);
    
    /**
     * EXPIRE_DATE is a Timestamp and may be null.
     */
    public void setExpireDate(java.sql.Timestamp expireDate);
    
    /**
     * CODE is written as a String.
     */
    public void setCode(java.lang.String code);
    
    /**
     * EMPLOYEE_ID is written as a long.
     */
    public void setEmployeeId(long employeeId);
    
    /**
     * MAC_ADDR is stored unchanged.
     */
    public void setMacAddr(java.lang.String macAddr);
    
    /**
     * NAME is stored unchanged.
     */
    public void setName(java.lang.String name);
    
    /**
     * PASSWD_VALID_DAYS is a long day count. This method does not update PASSWORD_VALID_DATE.
     */
    public void setPasswdValidDays(long passwdValidDays);
    
    /**
     * RECENT_PASSWORD is written as a String.
     */
    public void setRecentPassword(java.lang.String recentPassword);
    
    /**
     * ALLOW_CHANGE_PASSWORD is written as a String flag.
     */
    public void setAllowChangePassword(java.lang.String allowChangePassword);
    
    /**
     * SR_STAFF_TYPE is written as a String.
     */
    public void setSrStaffType(java.lang.String srStaffType);
    

}
