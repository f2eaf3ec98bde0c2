/*
 * Holds one record of the business object type named in m_boName and exposes each column through
 * typed accessors over the DataContainer base. Each column follows the same pattern. An init
 * method hands the value to initProperty, and the set method and the Null method hand a value or
 * null to set. One getter reads through get and the InitialValue getter reads through getOldObj,
 * both converting the result with DataType. Long columns are boxed into Long on the way in and
 * come back through DataType.getAsLong. All four kinds of call name their column only through the
 * shared S_ constants.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOIOAUserOrderValue;

import java.sql.Timestamp;

/**
 * Extending DataContainer and implementing the value interface lets one instance be used as either
 * type, and both views read and write the same stored columns.
 */
public class BOIOAUserOrderBean extends DataContainer implements
        DataContainerInterface, IBOIOAUserOrderValue {

    /**
     * The constructor and getObjectTypeStatic both pass this name to the object type factory, so
     * it decides which business object type every instance is built on.
     */
    private static String m_boName = "com.ai.secframe.bo.orgmodel.BOIOAUserOrder";

    /**
     * Each S_ constant is the single key that the init, set, Null and both getter methods of one
     * column pass to the container, so a getter reads what its setter wrote only because both use
     * the same constant.
     */
    public static final String S_Ext3 = "EXT3";

    /**
     * DONE_DATE and BIRTHDAY are the only Timestamp columns in this class, and both are read back
     * through DataType.getAsDateTime.
     */
    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Mobilno = "MOBILNO";

    public static final String S_Ext1 = "EXT1";

    /**
     * DISPLAYORDER and USERID are held and returned as strings, even though ORDERID and ORGID are
     * long columns.
     */
    public static final String S_Displayorder = "DISPLAYORDER";

    public static final String S_Email = "EMAIL";

    public static final String S_Ext5 = "EXT5";

    public static final String S_Userid = "USERID";

    public static final String S_Source = "SOURCE";

    /**
     * SOURCE, DONETYPE, ORGID, GENDER, POSITIONLEVEL and ORDERID are the long columns, and every
     * other column besides the two timestamps is a String.
     */
    public static final String S_Donetype = "DONETYPE";

    public static final String S_Birthday = "BIRTHDAY";

    public static final String S_Newpassword = "NEWPASSWORD";

    public static final String S_Ext4 = "EXT4";

    public static final String S_Employeenumber = "EMPLOYEENUMBER";

    public static final String S_Password = "PASSWORD";

    public static final String S_Username = "USERNAME";

    public static final String S_Orgid = "ORGID";

    public static final String S_Duty = "DUTY";

    public static final String S_Telephonenum = "TELEPHONENUM";

    public static final String S_Gender = "GENDER";

    public static final String S_Positionlevel = "POSITIONLEVEL";

    public static final String S_Orderid = "ORDERID";

    public static final String S_Ext2 = "EXT2";

    public static final String S_Remark = "REMARK";

    public static final String S_Usercode = "USERCODE";

    /**
     * Looks the object type up by name on every construction and passes it to the DataContainer
     * constructor, so any AIException from the lookup propagates and no instance is created.
     */
    public BOIOAUserOrderBean() throws AIException {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * Uses the same lookup as the constructor, so callers can get the type without building an
     * instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * Always throws, so the type fixed by the constructor cannot be replaced through this method.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Writes EXT3 through initProperty, whereas setExt3 writes through set.
     */
    public void initExt3(String value) {
        initProperty(S_Ext3, value);
    }

    public void setExt3(String value) {
        set(S_Ext3, value);
    }

    /**
     * Has the same effect as setExt3(null), and it gives the String columns the same Null method
     * that the long columns need.
     */
    public void setExt3Null() {
        set(S_Ext3, null);
    }

    /**
     * Ext3
     */
    public String getExt3() {
        // Reads through get, the same path setExt3 writes to, and converts the value with
        // DataType.getAsString.
        return DataType.getAsString(get(S_Ext3));
    }

    /**
     * Ext3
     */
    public String getExt3InitialValue() {
        // Reads through getOldObj instead of get, so for the same instance it may return something
        // other than getExt3.
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    /**
     * Timestamp setters accept null directly, so setDoneDate(null) stores the same value as
     * setDoneDateNull.
     */
    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    /**
     * DoneDate
     */
    public Timestamp getDoneDate() {
        // DataType.getAsDateTime supplies the java.sql.Timestamp returned here.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * DoneDate
     */
    public Timestamp getDoneDateInitialValue() {
        // Applies the same conversion to the value from getOldObj.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initMobilno(String value) {
        initProperty(S_Mobilno, value);
    }

    public void setMobilno(String value) {
        set(S_Mobilno, value);
    }

    public void setMobilnoNull() {
        set(S_Mobilno, null);
    }

    /**
     * Mobilno
     */
    public String getMobilno() {
        return DataType.getAsString(get(S_Mobilno));
    }

    /**
     * Mobilno
     */
    public String getMobilnoInitialValue() {
        return DataType.getAsString(getOldObj(S_Mobilno));
    }

    public void initExt1(String value) {
        initProperty(S_Ext1, value);
    }

    public void setExt1(String value) {
        set(S_Ext1, value);
    }

    public void setExt1Null() {
        set(S_Ext1, null);
    }

    /**
     * Ext1
     */
    public String getExt1() {
        return DataType.getAsString(get(S_Ext1));
    }

    /**
     * Ext1
     */
    public String getExt1InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    public void initDisplayorder(String value) {
        initProperty(S_Displayorder, value);
    }

    public void setDisplayorder(String value) {
        set(S_Displayorder, value);
    }

    public void setDisplayorderNull() {
        set(S_Displayorder, null);
    }

    /**
     * Displayorder
     */
    public String getDisplayorder() {
        return DataType.getAsString(get(S_Displayorder));
    }

    /**
     * Displayorder
     */
    public String getDisplayorderInitialValue() {
        return DataType.getAsString(getOldObj(S_Displayorder));
    }

    public void initEmail(String value) {
        initProperty(S_Email, value);
    }

    public void setEmail(String value) {
        set(S_Email, value);
    }

    public void setEmailNull() {
        set(S_Email, null);
    }

    /**
     * Email
     */
    public String getEmail() {
        return DataType.getAsString(get(S_Email));
    }

    /**
     * Email
     */
    public String getEmailInitialValue() {
        return DataType.getAsString(getOldObj(S_Email));
    }

    public void initExt5(String value) {
        initProperty(S_Ext5, value);
    }

    public void setExt5(String value) {
        set(S_Ext5, value);
    }

    public void setExt5Null() {
        set(S_Ext5, null);
    }

    /**
     * Ext5
     */
    public String getExt5() {
        return DataType.getAsString(get(S_Ext5));
    }

    /**
     * Ext5
     */
    public String getExt5InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext5));
    }

    public void initUserid(String value) {
        initProperty(S_Userid, value);
    }

    public void setUserid(String value) {
        set(S_Userid, value);
    }

    public void setUseridNull() {
        set(S_Userid, null);
    }

    /**
     * Userid
     */
    public String getUserid() {
        return DataType.getAsString(get(S_Userid));
    }

    /**
     * Userid
     */
    public String getUseridInitialValue() {
        return DataType.getAsString(getOldObj(S_Userid));
    }

    /**
     * Boxes the primitive before storing it, so initSource(3) passes Long 3 to initProperty.
     */
    public void initSource(long value) {
        initProperty(S_Source, new Long(value));
    }

    public void setSource(long value) {
        set(S_Source, new Long(value));
    }

    /**
     * setSource takes a primitive long and cannot pass null, so this method is the only way in
     * this class to store null for SOURCE.
     */
    public void setSourceNull() {
        set(S_Source, null);
    }

    /**
     * Source
     */
    public long getSource() {
        // The primitive return cannot carry null, so a stored null cannot be told apart here from
        // whatever DataType.getAsLong maps it to.
        return DataType.getAsLong(get(S_Source));
    }

    /**
     * Source
     */
    public long getSourceInitialValue() {
        // Applies the same long conversion to the value read through getOldObj.
        return DataType.getAsLong(getOldObj(S_Source));
    }

    /**
     * DONETYPE follows the SOURCE pattern: boxed on write and unboxed by DataType.getAsLong on
     * read.
     */
    public void initDonetype(long value) {
        initProperty(S_Donetype, new Long(value));
    }

    public void setDonetype(long value) {
        set(S_Donetype, new Long(value));
    }

    /**
     * This is the only path in this class that stores null for DONETYPE, because setDonetype takes
     * a primitive.
     */
    public void setDonetypeNull() {
        set(S_Donetype, null);
    }

    /**
     * Donetype
     */
    public long getDonetype() {
        return DataType.getAsLong(get(S_Donetype));
    }

    /**
     * Donetype
     */
    public long getDonetypeInitialValue() {
        return DataType.getAsLong(getOldObj(S_Donetype));
    }

    /**
     * BIRTHDAY is the second Timestamp column, and setBirthday(null) is equivalent to
     * setBirthdayNull.
     */
    public void initBirthday(Timestamp value) {
        initProperty(S_Birthday, value);
    }

    public void setBirthday(Timestamp value) {
        set(S_Birthday, value);
    }

    public void setBirthdayNull() {
        set(S_Birthday, null);
    }

    /**
     * Birthday
     */
    public Timestamp getBirthday() {
        return DataType.getAsDateTime(get(S_Birthday));
    }

    /**
     * Birthday
     */
    public Timestamp getBirthdayInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_Birthday));
    }

    public void initNewpassword(String value) {
        initProperty(S_Newpassword, value);
    }

    public void setNewpassword(String value) {
        set(S_Newpassword, value);
    }

    public void setNewpasswordNull() {
        set(S_Newpassword, null);
    }

    /**
     * Newpassword
     */
    public String getNewpassword() {
        return DataType.getAsString(get(S_Newpassword));
    }

    /**
     * Newpassword
     */
    public String getNewpasswordInitialValue() {
        return DataType.getAsString(getOldObj(S_Newpassword));
    }

    public void initExt4(String value) {
        initProperty(S_Ext4, value);
    }

    public void setExt4(String value) {
        set(S_Ext4, value);
    }

    public void setExt4Null() {
        set(S_Ext4, null);
    }

    /**
     * Ext4
     */
    public String getExt4() {
        return DataType.getAsString(get(S_Ext4));
    }

    /**
     * Ext4
     */
    public String getExt4InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext4));
    }

    public void initEmployeenumber(String value) {
        initProperty(S_Employeenumber, value);
    }

    public void setEmployeenumber(String value) {
        set(S_Employeenumber, value);
    }

    public void setEmployeenumberNull() {
        set(S_Employeenumber, null);
    }

    /**
     * Employeenumber
     */
    public String getEmployeenumber() {
        return DataType.getAsString(get(S_Employeenumber));
    }

    /**
     * Employeenumber
     */
    public String getEmployeenumberInitialValue() {
        return DataType.getAsString(getOldObj(S_Employeenumber));
    }

    public void initPassword(String value) {
        initProperty(S_Password, value);
    }

    public void setPassword(String value) {
        set(S_Password, value);
    }

    public void setPasswordNull() {
        set(S_Password, null);
    }

    /**
     * Password
     */
    public String getPassword() {
        return DataType.getAsString(get(S_Password));
    }

    /**
     * Password
     */
    public String getPasswordInitialValue() {
        return DataType.getAsString(getOldObj(S_Password));
    }

    public void initUsername(String value) {
        initProperty(S_Username, value);
    }

    public void setUsername(String value) {
        set(S_Username, value);
    }

    public void setUsernameNull() {
        set(S_Username, null);
    }

    /**
     * Username
     */
    public String getUsername() {
        return DataType.getAsString(get(S_Username));
    }

    /**
     * Username
     */
    public String getUsernameInitialValue() {
        return DataType.getAsString(getOldObj(S_Username));
    }

    /**
     * ORGID is stored as a boxed Long, so initOrgid(7) passes Long 7 to initProperty.
     */
    public void initOrgid(long value) {
        initProperty(S_Orgid, new Long(value));
    }

    public void setOrgid(long value) {
        set(S_Orgid, new Long(value));
    }

    /**
     * This is the only way to clear ORGID, since setOrgid cannot take null.
     */
    public void setOrgidNull() {
        set(S_Orgid, null);
    }

    /**
     * Orgid
     */
    public long getOrgid() {
        return DataType.getAsLong(get(S_Orgid));
    }

    /**
     * Orgid
     */
    public long getOrgidInitialValue() {
        return DataType.getAsLong(getOldObj(S_Orgid));
    }

    public void initDuty(String value) {
        initProperty(S_Duty, value);
    }

    public void setDuty(String value) {
        set(S_Duty, value);
    }

    public void setDutyNull() {
        set(S_Duty, null);
    }

    /**
     * Duty
     */
    public String getDuty() {
        return DataType.getAsString(get(S_Duty));
    }

    /**
     * Duty
     */
    public String getDutyInitialValue() {
        return DataType.getAsString(getOldObj(S_Duty));
    }

    public void initTelephonenum(String value) {
        initProperty(S_Telephonenum, value);
    }

    public void setTelephonenum(String value) {
        set(S_Telephonenum, value);
    }

    public void setTelephonenumNull() {
        set(S_Telephonenum, null);
    }

    /**
     * Telephonenum
     */
    public String getTelephonenum() {
        return DataType.getAsString(get(S_Telephonenum));
    }

    /**
     * Telephonenum
     */
    public String getTelephonenumInitialValue() {
        return DataType.getAsString(getOldObj(S_Telephonenum));
    }

    /**
     * GENDER is a long column and is boxed the same way as ORGID.
     */
    public void initGender(long value) {
        initProperty(S_Gender, new Long(value));
    }

    public void setGender(long value) {
        set(S_Gender, new Long(value));
    }

    public void setGenderNull() {
        set(S_Gender, null);
    }

    /**
     * Gender
     */
    public long getGender() {
        return DataType.getAsLong(get(S_Gender));
    }

    /**
     * Gender
     */
    public long getGenderInitialValue() {
        return DataType.getAsLong(getOldObj(S_Gender));
    }

    /**
     * POSITIONLEVEL is boxed into a Long in the same way.
     */
    public void initPositionlevel(long value) {
        initProperty(S_Positionlevel, new Long(value));
    }

    public void setPositionlevel(long value) {
        set(S_Positionlevel, new Long(value));
    }

    /**
     * This is the only path in this class that stores null for POSITIONLEVEL.
     */
    public void setPositionlevelNull() {
        set(S_Positionlevel, null);
    }

    /**
     * Positionlevel
     */
    public long getPositionlevel() {
        return DataType.getAsLong(get(S_Positionlevel));
    }

    /**
     * Positionlevel
     */
    public long getPositionlevelInitialValue() {
        return DataType.getAsLong(getOldObj(S_Positionlevel));
    }

    /**
     * ORDERID is the last long column, boxed before initProperty receives it.
     */
    public void initOrderid(long value) {
        initProperty(S_Orderid, new Long(value));
    }

    public void setOrderid(long value) {
        set(S_Orderid, new Long(value));
    }

    public void setOrderidNull() {
        set(S_Orderid, null);
    }

    /**
     * Orderid
     */
    public long getOrderid() {
        // Like the other long getters, this one returns a primitive, so it gives no null signal to
        // callers.
        return DataType.getAsLong(get(S_Orderid));
    }

    /**
     * Orderid
     */
    public long getOrderidInitialValue() {
        return DataType.getAsLong(getOldObj(S_Orderid));
    }

    public void initExt2(String value) {
        initProperty(S_Ext2, value);
    }

    public void setExt2(String value) {
        set(S_Ext2, value);
    }

    public void setExt2Null() {
        set(S_Ext2, null);
    }

    /**
     * Ext2
     */
    public String getExt2() {
        return DataType.getAsString(get(S_Ext2));
    }

    /**
     * Ext2
     */
    public String getExt2InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext2));
    }

    public void initRemark(String value) {
        initProperty(S_Remark, value);
    }

    public void setRemark(String value) {
        set(S_Remark, value);
    }

    public void setRemarkNull() {
        set(S_Remark, null);
    }

    /**
     * Remark
     */
    public String getRemark() {
        return DataType.getAsString(get(S_Remark));
    }

    /**
     * Remark
     */
    public String getRemarkInitialValue() {
        return DataType.getAsString(getOldObj(S_Remark));
    }

    /**
     * USERCODE is a String column and is initialised through initProperty.
     */
    public void initUsercode(String value) {
        initProperty(S_Usercode, value);
    }

    public void setUsercode(String value) {
        set(S_Usercode, value);
    }

    /**
     * Has the same effect as setUsercode(null).
     */
    public void setUsercodeNull() {
        set(S_Usercode, null);
    }

    /**
     * Usercode
     */
    public String getUsercode() {
        // Reads through get and converts the value with DataType.getAsString.
        return DataType.getAsString(get(S_Usercode));
    }

    /**
     * Usercode
     */
    public String getUsercodeInitialValue() {
        // Reads the getOldObj value for USERCODE with the same string conversion.
        return DataType.getAsString(getOldObj(S_Usercode));
    }

}
