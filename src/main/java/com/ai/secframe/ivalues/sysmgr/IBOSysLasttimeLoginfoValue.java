/*
 * Gives typed access to a twelve-column login record whose keys are upper-case column names held
 * in constants. Each has a getter and setter, with VARCHAR columns as String and TIMESTAMP columns
 * as java.sql.Timestamp. No column here is NUMBER, so every getter returns an object type.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSysLasttimeLoginfoValue extends DataStructInterface {

    /**
     * STATE is VARCHAR here and so a String, unlike the long STATE of IBOSysLoginLogCenterValue.
     */
    public final static String S_State = "STATE";

    /**
     * EXT1 to EXT4 are VARCHAR slots with no meaning given in this interface; they are read and
     * written as String.
     */
    public final static String S_Ext3 = "EXT3";

    public final static String S_LoginChannel = "LOGIN_CHANNEL";

    /**
     * LAST_LOGIN_DATE and LOGIN_DATE are separate Timestamp columns with separate accessors.
     */
    public final static String S_LastLoginDate = "LAST_LOGIN_DATE";

    /**
     * IS_SILENCE_FAILURE is a VARCHAR column read as String rather than boolean, so callers
     * compare text values.
     */
    public final static String S_IsSilenceFailure = "IS_SILENCE_FAILURE";

    public final static String S_Ext4 = "EXT4";

    /**
     * START_DATE and STOP_DATE are a pair of Timestamp columns, and this interface places no
     * ordering between them.
     */
    public final static String S_StopDate = "STOP_DATE";

    public final static String S_Code = "CODE";

    public final static String S_Ext2 = "EXT2";

    public final static String S_StartDate = "START_DATE";

    public final static String S_Ext1 = "EXT1";

    public final static String S_LoginDate = "LOGIN_DATE";

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getState();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt3();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getLoginChannel();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getLastLoginDate();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getIsSilenceFailure();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt4();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getStopDate();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getCode();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt2();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getStartDate();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt1();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getLoginDate();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setState(String state);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt3(String ext3);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setLoginChannel(String loginchannel);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setLastLoginDate(Timestamp lastlogindate);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setIsSilenceFailure(String issilencefailure);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt4(String ext4);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setStopDate(Timestamp stopdate);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setCode(String code);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt2(String ext2);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setStartDate(Timestamp startdate);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt1(String ext1);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setLoginDate(Timestamp logindate);

}
