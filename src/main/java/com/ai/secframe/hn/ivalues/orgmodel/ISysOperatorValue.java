/*
 * Declares the typed data structure for an operator row. Each S_ constant is the exact column
 * name, and each column has a getter and setter of one Java type. Its thirty-five columns split
 * into fourteen longs, seven Timestamps and fourteen Strings. Every flag-like column (IS_LOGIN,
 * IS_SUPER_USER, LOCK_FLAG, MULTI_LOGIN_FLAG, IS_VPN_LOGIN_FLAG, ALLOW_CHANGE_PASSWORD) is a
 * String, not a boolean, so its permitted values are not fixed here. It carries two separate date
 * ranges, VALID_DATE/EXPIRE_DATE and ACCT_EFFECT_DATE/ACCT_EXPIRE_DATE, and holds both STAFF_ID
 * and EMPLOYEE_ID as longs. OPERATOR_ID is also declared as a long in ISysOperatorExtValue.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import java.sql.Timestamp;

/**
  * 接口类ISysOperatorValue,实现与表[SYS_OPERATOR]的映射
 */
public interface ISysOperatorValue extends com.ai.appframe2.common.DataStructInterface{

        /**
         * 密码有效期
         */
        public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
        /**
         * 状态代码
         */
        public static final String S_State = "STATE";
        /**
         * 是否登录
         */
        public static final String S_IsLogin = "IS_LOGIN";
        /**
         * 所属员工
         */
        public static final String S_StaffId = "STAFF_ID";
        /**
         * LAST_LOGIN_LOG_ID has no description. It is a long, the same type as LOG_ID in the
         * login-log and login-control interfaces.
         */
        public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
        /**
         * 最后修改时间
         */
        public static final String S_DoneDate = "DONE_DATE";
        /**
         * 备注信息
         */
        public static final String S_Notes = "NOTES";
        /**
         * IP地址
         */
        public static final String S_IpAddr = "IP_ADDR";
        /**
         * 创建时间
         */
        public static final String S_CreateDate = "CREATE_DATE";
        /**
         * 开户操作人
         */
        public static final String S_DoneCode = "DONE_CODE";
        /**
         * 是否超级用户
         */
        public static final String S_IsSuperUser = "IS_SUPER_USER";
        /**
         * 操作员标识
         */
        public static final String S_OpId = "OP_ID";
        /**
         * RECENT_PASS_TIMES is a long and a separate column from the String RECENT_PASSWORD
         * declared further down. Each is read and written through its own getter and setter.
         */
        public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";
        /**
         * 加锁标识
         */
        public static final String S_LockFlag = "LOCK_FLAG";
        /**
         * 帐户失效时间
         */
        public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
        /**
         * 多用户登陆标识
         */
        public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";
        /**
         * 生效日期
         */
        public static final String S_ValidDate = "VALID_DATE";
        /**
         * 是否VPN登陆
         */
        public static final String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";
        /**
         * 密码最小字符长度
         */
        public static final String S_MinPasswdLength = "MIN_PASSWD_LENGTH";
        /**
         * 实例ID
         */
        public static final String S_OperatorId = "OPERATOR_ID";
        /**
         * 密码
         */
        public static final String S_Password = "PASSWORD";
        /**
         * 尝试登录次数
         */
        public static final String S_TryTimes = "TRY_TIMES";
        /**
         * 所属组织
         */
        public static final String S_OrgId = "ORG_ID";
        /**
         * 注销天数
         */
        public static final String S_CancelDays = "CANCEL_DAYS";
        /**
         * 更改密码告警天数
         */
        public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
        /**
         * 帐户生效时间
         */
        public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
        /**
         * 失效日期
         */
        public static final String S_ExpireDate = "EXPIRE_DATE";
        /**
         * 旧用户编码
         */
        public static final String S_OldCode = "OLD_CODE";
        /**
         * 用户编码
         */
        public static final String S_Code = "CODE";
        /**
         * 所属员工ID
         */
        public static final String S_EmployeeId = "EMPLOYEE_ID";
        /**
         * MAC地址
         */
        public static final String S_MacAddr = "MAC_ADDR";
        /**
         * 操作员名称
         */
        public static final String S_Name = "NAME";
        /**
         * 密码有效天数
         */
        public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";
        /**
         * RECENT_PASSWORD is a String column distinct from PASSWORD. This interface applies no
         * format or length rule to either.
         */
        public static final String S_RecentPassword = "RECENT_PASSWORD";
        /**
         * 是否允许更改密码
         */
        public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

         /**
         * 获取: 密码有效期
         */
        public Timestamp getPasswordValidDate();
         /**
         * 获取: 状态代码
         */
        public long getState();
         /**
         * 获取: 是否登录
         */
        public String getIsLogin();
         /**
         * 获取: 所属员工
         */
        public long getStaffId();
        /**
         * Returns a primitive long, so an operator with no recorded value still yields a number
         * rather than null. Which number that is depends on the implementation.
         */
        public long getLastLoginLogId();
         /**
         * 获取: 最后修改时间
         */
        public Timestamp getDoneDate();
         /**
         * 获取: 备注信息
         */
        public String getNotes();
         /**
         * 获取: IP地址
         */
        public String getIpAddr();
         /**
         * 获取: 创建时间
         */
        public Timestamp getCreateDate();
         /**
         * 获取: 开户操作人
         */
        public long getDoneCode();
         /**
         * 获取: 是否超级用户
         */
        public String getIsSuperUser();
         /**
         * 获取: 操作员标识
         */
        public long getOpId();
        /**
         * Numeric columns such as this one, TRY_TIMES, MIN_PASSWD_LENGTH, CANCEL_DAYS,
         * CHG_PASSWD_ALARM_DAYS and PASSWD_VALID_DAYS all come back as primitive longs, so
         * arithmetic on them needs no parsing.
         */
        public long getRecentPassTimes();
         /**
         * 获取: 加锁标识
         */
        public String getLockFlag();
         /**
         * 获取: 帐户失效时间
         */
        public Timestamp getAcctExpireDate();
         /**
         * 获取: 多用户登陆标识
         */
        public String getMultiLoginFlag();
         /**
         * 获取: 生效日期
         */
        public Timestamp getValidDate();
         /**
         * 获取: 是否VPN登陆
         */
        public String getIsVpnLoginFlag();
         /**
         * 获取: 密码最小字符长度
         */
        public long getMinPasswdLength();
         /**
         * 获取: 实例ID
         */
        public long getOperatorId();
         /**
         * 获取: 密码
         */
        public String getPassword();
         /**
         * 获取: 尝试登录次数
         */
        public long getTryTimes();
         /**
         * 获取: 所属组织
         */
        public long getOrgId();
         /**
         * 获取: 注销天数
         */
        public long getCancelDays();
         /**
         * 获取: 更改密码告警天数
         */
        public long getChgPasswdAlarmDays();
         /**
         * 获取: 帐户生效时间
         */
        public Timestamp getAcctEffectDate();
         /**
         * 获取: 失效日期
         */
        public Timestamp getExpireDate();
         /**
         * 获取: 旧用户编码
         */
        public String getOldCode();
         /**
         * 获取: 用户编码
         */
        public String getCode();
         /**
         * 获取: 所属员工ID
         */
        public long getEmployeeId();
         /**
         * 获取: MAC地址
         */
        public String getMacAddr();
         /**
         * 获取: 操作员名称
         */
        public String getName();
         /**
         * 获取: 密码有效天数
         */
        public long getPasswdValidDays();
        /**
         * Returns the RECENT_PASSWORD value as a String. This interface sets no format or length
         * rule for it.
         */
        public String getRecentPassword();
         /**
         * 获取: 是否允许更改密码
         */
        public String getAllowChangePassword();

         /**
         * 设置: 密码有效期
         */
        public void setPasswordValidDate(Timestamp value);
         /**
         * 设置: 状态代码
         */
        public void setState(long value);
         /**
         * 设置: 是否登录
         */
        public void setIsLogin(String value);
         /**
         * 设置: 所属员工
         */
        public void setStaffId(long value);
        /**
         * Takes a long to match getLastLoginLogId. An int argument widens to long automatically.
         */
        public void setLastLoginLogId(long value);
         /**
         * 设置: 最后修改时间
         */
        public void setDoneDate(Timestamp value);
         /**
         * 设置: 备注信息
         */
        public void setNotes(String value);
         /**
         * 设置: IP地址
         */
        public void setIpAddr(String value);
         /**
         * 设置: 创建时间
         */
        public void setCreateDate(Timestamp value);
         /**
         * 设置: 开户操作人
         */
        public void setDoneCode(long value);
         /**
         * 设置: 是否超级用户
         */
        public void setIsSuperUser(String value);
         /**
         * 设置: 操作员标识
         */
        public void setOpId(long value);
        /**
         * Takes a long to match getRecentPassTimes. This interface enforces no range, so any
         * bounds check belongs to the caller or the implementation.
         */
        public void setRecentPassTimes(long value);
         /**
         * 设置: 加锁标识
         */
        public void setLockFlag(String value);
         /**
         * 设置: 帐户失效时间
         */
        public void setAcctExpireDate(Timestamp value);
         /**
         * 设置: 多用户登陆标识
         */
        public void setMultiLoginFlag(String value);
         /**
         * 设置: 生效日期
         */
        public void setValidDate(Timestamp value);
         /**
         * 设置: 是否VPN登陆
         */
        public void setIsVpnLoginFlag(String value);
         /**
         * 设置: 密码最小字符长度
         */
        public void setMinPasswdLength(long value);
         /**
         * 设置: 实例ID
         */
        public void setOperatorId(long value);
         /**
         * 设置: 密码
         */
        public void setPassword(String value);
         /**
         * 设置: 尝试登录次数
         */
        public void setTryTimes(long value);
         /**
         * 设置: 所属组织
         */
        public void setOrgId(long value);
         /**
         * 设置: 注销天数
         */
        public void setCancelDays(long value);
         /**
         * 设置: 更改密码告警天数
         */
        public void setChgPasswdAlarmDays(long value);
         /**
         * 设置: 帐户生效时间
         */
        public void setAcctEffectDate(Timestamp value);
         /**
         * 设置: 失效日期
         */
        public void setExpireDate(Timestamp value);
         /**
         * 设置: 旧用户编码
         */
        public void setOldCode(String value);
         /**
         * 设置: 用户编码
         */
        public void setCode(String value);
         /**
         * 设置: 所属员工ID
         */
        public void setEmployeeId(long value);
         /**
         * 设置: MAC地址
         */
        public void setMacAddr(String value);
         /**
         * 设置: 操作员名称
         */
        public void setName(String value);
         /**
         * 设置: 密码有效天数
         */
        public void setPasswdValidDays(long value);
        /**
         * Takes the RECENT_PASSWORD String. It is separate from setPassword, so each of the two
         * columns must be set through its own method.
         */
        public void setRecentPassword(String value);
         /**
         * 设置: 是否允许更改密码
         */
        public void setAllowChangePassword(String value);

}
