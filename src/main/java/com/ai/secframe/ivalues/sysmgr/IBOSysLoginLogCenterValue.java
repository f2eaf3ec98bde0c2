/*
 * Gives typed access to a seventeen-column login log record. Each column's upper-case name sits in
 * a constant and is reached by a getter and setter whose name capitalises each
 * underscore-separated word, so LOGOUT_DATE becomes getLogoutDate, while COMPUTERNAME, having no
 * underscore, becomes getComputername. NUMBER columns are long, VARCHAR columns String and
 * TIMESTAMP columns java.sql.Timestamp.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSysLoginLogCenterValue extends DataStructInterface {

    /**
     * STATE is NUMBER and read as long here, unlike the String STATE of
     * IBOSysLasttimeLoginfoValue, so the two cannot be compared without conversion.
     */
    public final static String S_State = "STATE";

    public final static String S_Ext3 = "EXT3";

    public final static String S_OpType = "OP_TYPE";

    /**
     * STAFF_CODE is a String-typed VARCHAR key, whereas the last-login view names its String
     * column CODE.
     */
    public final static String S_StaffCode = "STAFF_CODE";

    public final static String S_Computername = "COMPUTERNAME";

    public final static String S_Ext4 = "EXT4";

    /**
     * WINDOWSLOGINNAME and COMPUTERNAME keep one-word column names, so their accessors are
     * getWindowsloginname and getComputername, with only the first letter raised.
     */
    public final static String S_Windowsloginname = "WINDOWSLOGINNAME";

    /**
     * LOGIN_DATE and LOGOUT_DATE are separate Timestamp columns; nothing here requires one to be
     * set before the other.
     */
    public final static String S_LogoutDate = "LOGOUT_DATE";

    /**
     * IP and MAC are held as plain String values with no format imposed by this interface.
     */
    public final static String S_Ip = "IP";

    public final static String S_Ext1 = "EXT1";

    /**
     * MODIFY_LOGID and LOG_ID are both NUMBER columns read as long; MODIFY_LOGID's accessors are
     * getModifyLogid and setModifyLogid because LOGID is one word.
     */
    public final static String S_ModifyLogid = "MODIFY_LOGID";

    public final static String S_LoginDate = "LOGIN_DATE";

    /**
     * SESSION_ID is VARCHAR, so unlike the numeric ids it is a String.
     */
    public final static String S_SessionId = "SESSION_ID";

    public final static String S_LoginChannel = "LOGIN_CHANNEL";

    public final static String S_LogId = "LOG_ID";

    public final static String S_Ext2 = "EXT2";

    public final static String S_Mac = "MAC";

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getState();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt3();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getOpType();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getStaffCode();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getComputername();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt4();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getWindowsloginname();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getLogoutDate();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getIp();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt1();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getModifyLogid();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getLoginDate();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getSessionId();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getLoginChannel();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getLogId();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt2();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getMac();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setState(long state);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt3(String ext3);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setOpType(String optype);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setStaffCode(String staffcode);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setComputername(String computername);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt4(String ext4);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setWindowsloginname(String windowsloginname);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setLogoutDate(Timestamp logoutdate);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setIp(String ip);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt1(String ext1);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setModifyLogid(long modifylogid);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setLoginDate(Timestamp logindate);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setSessionId(String sessionid);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setLoginChannel(String loginchannel);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setLogId(long logid);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt2(String ext2);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setMac(String mac);

}
