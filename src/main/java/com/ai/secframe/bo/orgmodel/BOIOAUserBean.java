/*
 * Wraps one BOIOAUser business-object record in a DataContainer and gives typed accessors for its
 * user columns. No object type is cached: the constructor and getObjectTypeStatic each ask the
 * object-type factory for it on every call. Each column gets an init method over initProperty, set
 * and setNull over set, a getter over get and an InitialValue getter over getOldObj. All values
 * convert through DataType to String, long or Timestamp.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOIOAUserValue;

import java.sql.Timestamp;

public class BOIOAUserBean extends DataContainer
  implements DataContainerInterface, IBOIOAUserValue
{
  /**
   * Factory key for the business object; it is read on each construction and on each
   * getObjectTypeStatic call.
   */
  private static String m_boName = "com.ai.secframe.bo.orgmodel.BOIOAUser";
  /**
   * These are the column keys, but the accessors below use matching literals rather than these
   * constants, so a renamed key needs both places updated.
   */
  public static final String S_Birthday = "BIRTHDAY";
  public static final String S_Newpassword = "NEWPASSWORD";
  public static final String S_Employeenumber = "EMPLOYEENUMBER";
  public static final String S_Username = "USERNAME";
  public static final String S_Password = "PASSWORD";
  public static final String S_Mobilno = "MOBILNO";
  public static final String S_Orgid = "ORGID";
  public static final String S_Displayorder = "DISPLAYORDER";
  public static final String S_Email = "EMAIL";
  public static final String S_Duty = "DUTY";
  public static final String S_Userid = "USERID";
  public static final String S_Telephonenum = "TELEPHONENUM";
  public static final String S_Gender = "GENDER";
  public static final String S_Positionlevel = "POSITIONLEVEL";

  /**
   * Looks the type up on every construction, so a factory failure surfaces here as an exception
   * from the constructor instead of at class load.
   */
  public BOIOAUserBean()
    throws AIException
  {
    super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
  }

  /**
   * Calls the factory each time rather than returning a stored instance, so repeated calls repeat
   * the lookup.
   */
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  }

  /**
   * Always throws, which keeps the type chosen in the constructor fixed for the life of the
   * object.
   */
  public void setObjectType(ObjectType value)
    throws AIException
  {
    throw new AIException("此种数据容器不能重置业务对象类型");
  }

  public void initBirthday(Timestamp value) {
    initProperty("BIRTHDAY", value);
  }

  public void setBirthday(Timestamp value)
  {
    set("BIRTHDAY", value);
  }

  public void setBirthdayNull()
  {
    set("BIRTHDAY", null);
  }

  public Timestamp getBirthday()
  {
    return DataType.getAsDateTime(get("BIRTHDAY"));
  }

  public Timestamp getBirthdayInitialValue() {
    return DataType.getAsDateTime(getOldObj("BIRTHDAY"));
  }

  /**
   * NEWPASSWORD and PASSWORD below are separate String columns; nothing in this class links them
   * or transforms either value before storing it.
   */
  public void initNewpassword(String value) {
    initProperty("NEWPASSWORD", value);
  }

  public void setNewpassword(String value)
  {
    set("NEWPASSWORD", value);
  }

  public void setNewpasswordNull()
  {
    set("NEWPASSWORD", null);
  }

  public String getNewpassword()
  {
    return DataType.getAsString(get("NEWPASSWORD"));
  }

  public String getNewpasswordInitialValue() {
    return DataType.getAsString(getOldObj("NEWPASSWORD"));
  }

  public void initEmployeenumber(String value) {
    initProperty("EMPLOYEENUMBER", value);
  }

  public void setEmployeenumber(String value)
  {
    set("EMPLOYEENUMBER", value);
  }

  public void setEmployeenumberNull()
  {
    set("EMPLOYEENUMBER", null);
  }

  public String getEmployeenumber()
  {
    return DataType.getAsString(get("EMPLOYEENUMBER"));
  }

  public String getEmployeenumberInitialValue() {
    return DataType.getAsString(getOldObj("EMPLOYEENUMBER"));
  }

  public void initUsername(String value) {
    initProperty("USERNAME", value);
  }

  public void setUsername(String value)
  {
    set("USERNAME", value);
  }

  public void setUsernameNull()
  {
    set("USERNAME", null);
  }

  public String getUsername()
  {
    return DataType.getAsString(get("USERNAME"));
  }

  public String getUsernameInitialValue() {
    return DataType.getAsString(getOldObj("USERNAME"));
  }

  public void initPassword(String value) {
    initProperty("PASSWORD", value);
  }

  public void setPassword(String value)
  {
    set("PASSWORD", value);
  }

  public void setPasswordNull()
  {
    set("PASSWORD", null);
  }

  public String getPassword()
  {
    return DataType.getAsString(get("PASSWORD"));
  }

  public String getPasswordInitialValue() {
    return DataType.getAsString(getOldObj("PASSWORD"));
  }

  public void initMobilno(String value) {
    initProperty("MOBILNO", value);
  }

  public void setMobilno(String value)
  {
    set("MOBILNO", value);
  }

  public void setMobilnoNull()
  {
    set("MOBILNO", null);
  }

  public String getMobilno()
  {
    return DataType.getAsString(get("MOBILNO"));
  }

  public String getMobilnoInitialValue() {
    return DataType.getAsString(getOldObj("MOBILNO"));
  }

  /**
   * ORGID is held as a long, while USERID below is a String column, so the two id columns do not
   * share a type.
   */
  public void initOrgid(long value) {
    initProperty("ORGID", new Long(value));
  }

  public void setOrgid(long value)
  {
    set("ORGID", new Long(value));
  }

  public void setOrgidNull()
  {
    set("ORGID", null);
  }

  public long getOrgid()
  {
    return DataType.getAsLong(get("ORGID"));
  }

  public long getOrgidInitialValue() {
    return DataType.getAsLong(getOldObj("ORGID"));
  }

  /**
   * DISPLAYORDER is stored and returned as a String, and the accessors do no numeric conversion on
   * it.
   */
  public void initDisplayorder(String value) {
    initProperty("DISPLAYORDER", value);
  }

  public void setDisplayorder(String value)
  {
    set("DISPLAYORDER", value);
  }

  public void setDisplayorderNull()
  {
    set("DISPLAYORDER", null);
  }

  public String getDisplayorder()
  {
    return DataType.getAsString(get("DISPLAYORDER"));
  }

  public String getDisplayorderInitialValue() {
    return DataType.getAsString(getOldObj("DISPLAYORDER"));
  }

  public void initEmail(String value) {
    initProperty("EMAIL", value);
  }

  public void setEmail(String value)
  {
    set("EMAIL", value);
  }

  public void setEmailNull()
  {
    set("EMAIL", null);
  }

  public String getEmail()
  {
    return DataType.getAsString(get("EMAIL"));
  }

  public String getEmailInitialValue() {
    return DataType.getAsString(getOldObj("EMAIL"));
  }

  public void initDuty(String value) {
    initProperty("DUTY", value);
  }

  public void setDuty(String value)
  {
    set("DUTY", value);
  }

  public void setDutyNull()
  {
    set("DUTY", null);
  }

  public String getDuty()
  {
    return DataType.getAsString(get("DUTY"));
  }

  public String getDutyInitialValue() {
    return DataType.getAsString(getOldObj("DUTY"));
  }

  public void initUserid(String value) {
    initProperty("USERID", value);
  }

  public void setUserid(String value)
  {
    set("USERID", value);
  }

  public void setUseridNull()
  {
    set("USERID", null);
  }

  public String getUserid()
  {
    return DataType.getAsString(get("USERID"));
  }

  public String getUseridInitialValue() {
    return DataType.getAsString(getOldObj("USERID"));
  }

  public void initTelephonenum(String value) {
    initProperty("TELEPHONENUM", value);
  }

  public void setTelephonenum(String value)
  {
    set("TELEPHONENUM", value);
  }

  public void setTelephonenumNull()
  {
    set("TELEPHONENUM", null);
  }

  public String getTelephonenum()
  {
    return DataType.getAsString(get("TELEPHONENUM"));
  }

  public String getTelephonenumInitialValue() {
    return DataType.getAsString(getOldObj("TELEPHONENUM"));
  }

  /**
   * GENDER is a long with no range check; any value is boxed with new Long and stored as given.
   */
  public void initGender(long value) {
    initProperty("GENDER", new Long(value));
  }

  public void setGender(long value)
  {
    set("GENDER", new Long(value));
  }

  public void setGenderNull()
  {
    set("GENDER", null);
  }

  public long getGender()
  {
    return DataType.getAsLong(get("GENDER"));
  }

  public long getGenderInitialValue() {
    return DataType.getAsLong(getOldObj("GENDER"));
  }

  public void initPositionlevel(long value) {
    initProperty("POSITIONLEVEL", new Long(value));
  }

  public void setPositionlevel(long value)
  {
    set("POSITIONLEVEL", new Long(value));
  }

  /**
   * Stores null under POSITIONLEVEL, the only way to blank this column, because setPositionlevel
   * takes a primitive long.
   */
  public void setPositionlevelNull()
  {
    set("POSITIONLEVEL", null);
  }

  public long getPositionlevel()
  {
    return DataType.getAsLong(get("POSITIONLEVEL"));
  }

  /**
   * Reads the getOldObj value for POSITIONLEVEL and converts it with DataType.getAsLong, in the
   * same way as the current-value getter above.
   */
  public long getPositionlevelInitialValue() {
    return DataType.getAsLong(getOldObj("POSITIONLEVEL"));
  }
}
