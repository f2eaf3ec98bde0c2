/*
 * Describes one login-control history row as a typed data structure. Each S_ constant holds the
 * exact column name string, and each column has a getter and setter under the same suffix with one
 * fixed Java type. The eleven columns and their types are identical to those of
 * ISysLoginControlValue, so a row can be copied between the two field by field without conversion.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import java.sql.Timestamp;

/**
  * 接口类ISysLoginControlHisValue,实现与表[SYS_LOGIN_CONTROL_HIS]的映射
 */
public interface ISysLoginControlHisValue extends com.ai.appframe2.common.DataStructInterface{

        /**
         * STATE has no description here. It is read and written as a long and is a separate column
         * from LOGIN_STATE.
         */
        public static final String S_State = "STATE";
        /**
         * 操作代码/用户编码
         */
        public static final String S_StaffCode = "STAFF_CODE";
        /**
         * 会话标识
         */
        public static final String S_SessionId = "SESSION_ID";
        public static final String S_LogId = "LOG_ID";
        /**
         * HOST_IP is its own String column, distinct from the IP column declared further down, so
         * callers must pick the constant for the column they mean.
         */
        public static final String S_HostIp = "HOST_IP";
        /**
         * 退出时间
         */
        public static final String S_LogoutDate = "LOGOUT_DATE";
        public static final String S_LoginState = "LOGIN_STATE";
        /**
         * 关联表的主键
         */
        public static final String S_TableId = "TABLE_ID";
        /**
         * TABLE_TYPE is a String, while TABLE_ID above is a long.
         */
        public static final String S_TableType = "TABLE_TYPE";
        /**
         * 地址
         */
        public static final String S_Ip = "IP";
        /**
         * 登录时间
         */
        public static final String S_LoginDate = "LOGIN_DATE";

        /**
         * Returns a primitive long, so this value can never reach callers as null.
         */
        public long getState();
         /**
         * 获取: 操作代码/用户编码
         */
        public String getStaffCode();
         /**
         * 获取: 会话标识
         */
        public String getSessionId();
        public long getLogId();
        public String getHostIp();
         /**
         * 获取: 退出时间
         */
        public Timestamp getLogoutDate();
        /**
         * LOGIN_STATE is also a long, and it is read independently of getState.
         */
        public long getLoginState();
         /**
         * 获取: 关联表的主键
         */
        public long getTableId();
        public String getTableType();
         /**
         * 获取: 地址
         */
        public String getIp();
         /**
         * 获取: 登录时间
         */
        public Timestamp getLoginDate();

        public void setState(long value);
         /**
         * 设置: 操作代码/用户编码
         */
        public void setStaffCode(String value);
         /**
         * 设置: 会话标识
         */
        public void setSessionId(String value);
        public void setLogId(long value);
        public void setHostIp(String value);
         /**
         * 设置: 退出时间
         */
        public void setLogoutDate(Timestamp value);
        public void setLoginState(long value);
         /**
         * 设置: 关联表的主键
         */
        public void setTableId(long value);
        public void setTableType(String value);
         /**
         * 设置: 地址
         */
        public void setIp(String value);
         /**
         * 设置: 登录时间
         */
        public void setLoginDate(Timestamp value);

}
