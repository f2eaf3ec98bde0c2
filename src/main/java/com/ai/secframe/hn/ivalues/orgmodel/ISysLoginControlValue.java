/*
 * Declares the typed data structure for a login-control row. Each S_ constant is the exact column
 * name, and each getter/setter pair handles that column in one Java type. It carries the same
 * eleven columns, with the same types, as ISysLoginControlHisValue.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import java.sql.Timestamp;

/**
  * 接口类ISysLoginControlValue,实现与表[SYS_LOGIN_CONTROL]的映射
 */
public interface ISysLoginControlValue extends com.ai.appframe2.common.DataStructInterface{

        /**
         * 0: 不显示
1:显示
         */
        public static final String S_State = "STATE";
        /**
         * 操作代码/用户编码
         */
        public static final String S_StaffCode = "STAFF_CODE";
        /**
         * SESSION_ID through LOGIN_DATE carry no descriptions. Each name maps to the getter and
         * setter with the matching suffix below.
         */
        public static final String S_SessionId = "SESSION_ID";
        public static final String S_LogId = "LOG_ID";
        public static final String S_HostIp = "HOST_IP";
        public static final String S_LogoutDate = "LOGOUT_DATE";
        public static final String S_LoginState = "LOGIN_STATE";
        public static final String S_TableId = "TABLE_ID";
        public static final String S_TableType = "TABLE_TYPE";
        public static final String S_Ip = "IP";
        public static final String S_LoginDate = "LOGIN_DATE";

         /**
         * 获取: 0: 不显示
1:显示
         */
        public long getState();
         /**
         * 获取: 操作代码/用户编码
         */
        public String getStaffCode();
        /**
         * LOG_ID, LOGIN_STATE and TABLE_ID come back as primitive longs, LOGOUT_DATE and
         * LOGIN_DATE as Timestamps, and the rest as Strings.
         */
        public String getSessionId();
        public long getLogId();
        public String getHostIp();
        public Timestamp getLogoutDate();
        public long getLoginState();
        public long getTableId();
        public String getTableType();
        public String getIp();
        public Timestamp getLoginDate();

         /**
         * 设置: 0: 不显示
1:显示
         */
        public void setState(long value);
         /**
         * 设置: 操作代码/用户编码
         */
        public void setStaffCode(String value);
        /**
         * Each setter takes exactly the type its getter returns.
         */
        public void setSessionId(String value);
        public void setLogId(long value);
        public void setHostIp(String value);
        public void setLogoutDate(Timestamp value);
        public void setLoginState(long value);
        public void setTableId(long value);
        public void setTableType(String value);
        public void setIp(String value);
        public void setLoginDate(Timestamp value);

}
