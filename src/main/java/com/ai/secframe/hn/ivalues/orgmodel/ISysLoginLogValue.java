/*
 * Declares the typed data structure for one login-log row. Each S_ constant is the exact column
 * name, and each column has a getter and setter of one Java type. It shares nine columns with the
 * login-control interfaces but lacks HOST_IP and LOGIN_STATE. It adds the client columns
 * COMPUTERNAME, WINDOWSLOGINNAME, MAC and LOGIN_CHANNEL, plus four EXT columns.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import java.sql.Timestamp;

/**
  * 接口类ISysLoginLogValue,实现与表[SYS_LOGIN_LOG]的映射
 */
public interface ISysLoginLogValue extends com.ai.appframe2.common.DataStructInterface{

        public static final String S_State = "STATE";
        /**
         * EXT1 to EXT4 are four String columns declared out of numeric order. This interface fixes
         * no meaning or format for them.
         */
        public static final String S_Ext3 = "EXT3";
        public static final String S_StaffCode = "STAFF_CODE";
        /**
         * 远程计算机名
         */
        public static final String S_Computername = "COMPUTERNAME";
        public static final String S_Ext4 = "EXT4";
        /**
         * 操作系统登录用户名
         */
        public static final String S_Windowsloginname = "WINDOWSLOGINNAME";
        public static final String S_LogoutDate = "LOGOUT_DATE";
        public static final String S_TableId = "TABLE_ID";
        public static final String S_TableType = "TABLE_TYPE";
        /**
         * 地址
         */
        public static final String S_Ip = "IP";
        public static final String S_Ext1 = "EXT1";
        public static final String S_LoginDate = "LOGIN_DATE";
        /**
         * LOGIN_CHANNEL is a String column, not a numeric code.
         */
        public static final String S_LoginChannel = "LOGIN_CHANNEL";
        public static final String S_LogId = "LOG_ID";
        /**
         * 会话标识
         */
        public static final String S_SessionId = "SESSION_ID";
        public static final String S_Ext2 = "EXT2";
        public static final String S_Mac = "MAC";

        /**
         * Only STATE, TABLE_ID and LOG_ID are primitive longs. The two dates are Timestamps, and
         * the other twelve columns are Strings.
         */
        public long getState();
        public String getExt3();
        public String getStaffCode();
        public String getComputername();
        public String getExt4();
        public String getWindowsloginname();
        public Timestamp getLogoutDate();
        public long getTableId();
        public String getTableType();
        public String getIp();
        public String getExt1();
        public Timestamp getLoginDate();
        public String getLoginChannel();
        public long getLogId();
        public String getSessionId();
        public String getExt2();
        public String getMac();

        /**
         * Each setter accepts the same type its getter returns, so a value read from one row can
         * be written to another unchanged.
         */
        public void setState(long value);
        public void setExt3(String value);
        public void setStaffCode(String value);
        public void setComputername(String value);
        public void setExt4(String value);
        public void setWindowsloginname(String value);
        public void setLogoutDate(Timestamp value);
        public void setTableId(long value);
        public void setTableType(String value);
        public void setIp(String value);
        public void setExt1(String value);
        public void setLoginDate(Timestamp value);
        public void setLoginChannel(String value);
        public void setLogId(long value);
        public void setSessionId(String value);
        public void setExt2(String value);
        public void setMac(String value);

}
