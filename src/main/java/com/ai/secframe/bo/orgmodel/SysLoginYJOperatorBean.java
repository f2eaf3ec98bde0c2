/*
 * Typed row bean for the SysLoginYJOperator business object, storing each column in the property
 * map of the inherited DataContainer under its upper-case column key. Every column gets the same
 * five accessors: init writes through initProperty, set and setXNull write through set, get
 * converts the current value with DataType, and the InitialValue getter converts the value from
 * getOldObj instead. The ObjectType is looked up once per class from the business-object name and
 * handed to the superclass in the constructor, so every instance shares it.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysLoginYJOperatorValue;

import java.sql.Timestamp;

public class SysLoginYJOperatorBean extends DataContainer implements DataContainerInterface, ISysLoginYJOperatorValue
{
 /**
  * Business-object name passed to the ObjectTypeFactory; it is read only by the static initializer
  * below.
  */
 private static String m_boName="com.ai.secframe.bo.orgmodel.SysLoginYJOperator";
 /**
  * Column-key constants for callers; the accessors below repeat these keys as string literals, so
  * renaming a column means editing both the constant and the literals in its accessors.
  */
 public static final String S_State="STATE";
 public static final String S_Type2="TYPE2";
 public static final String S_DoneDate="DONE_DATE";
 public static final String S_Extend4="EXTEND4";
 public static final String S_OrgId="ORG_ID";
 public static final String S_CreateDate="CREATE_DATE";
 public static final String S_Type1="TYPE1";
 public static final String S_DoneCode="DONE_CODE";
 public static final String S_Extend5="EXTEND5";
 public static final String S_ExpireDate="EXPIRE_DATE";
 public static final String S_Extend1="EXTEND1";
 public static final String S_OpId="OP_ID";
 public static final String S_Type3="TYPE3";
 public static final String S_Extend6="EXTEND6";
 public static final String S_LoginId="LOGIN_ID";
 public static final String S_Code="CODE";
 public static final String S_Type4="TYPE4";
 public static final String S_Extend2="EXTEND2";
 public static final String S_Extend3="EXTEND3";
 public static final String S_ValidDate="VALID_DATE";
 /**
  * Stays null until the static block runs; the constructor and getObjectTypeStatic both depend on
  * it being set.
  */
 public static ObjectType S_TYPE=null;
 static{
 try{
 // Any lookup failure is rethrown unchecked from the static initializer, so class initialization
 // fails and no bean of this type can be created.
 S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);}
 catch(Exception e){throw new RuntimeException(e);}
 }
/**
 * Binds the new instance to the shared ObjectType; construction still declares AIException from
 * the superclass.
 */
public SysLoginYJOperatorBean() throws AIException {
 super(S_TYPE);
 }
public static ObjectType getObjectTypeStatic() throws AIException {
 return S_TYPE;}
/**
 * Always throws, so the ObjectType chosen at construction cannot be replaced afterwards.
 */
public void setObjectType(ObjectType value) throws AIException {
 throw new AIException("Cannot reset ObjectType");}
/**
 * The primitive is boxed into an Integer because the container stores objects; a plain int
 * therefore can never express a null here.
 */
public void initState(int value) { 
  initProperty("STATE", new Integer(value));
}
public void setState(int value) {
  set("STATE", new Integer(value));
}
  /**
   * Storing null is the only way to clear STATE, since setState accepts only a primitive int.
   */
  public void setStateNull() { 
  set("STATE", null);
 }
/**
 * Reads the current value and converts it with DataType.getAsInt, so the int returned depends on
 * that conversion when the stored object is null or not an Integer.
 */
public int getState() { 
 return DataType.getAsInt(this.get("STATE"));}
/**
 * Reads getOldObj rather than get, so it can differ from getState after setState is called;
 * comparing the two shows whether STATE changed.
 */
public int getStateInitialValue() { 
 return DataType.getAsInt(this.getOldObj("STATE"));}
public void initType2(String value) { 
  initProperty("TYPE2", value);
}
public void setType2(String value) {
  set("TYPE2", value);
}
  public void setType2Null() { 
  set("TYPE2", null);
 }
/**
 * String columns are stored as given and read back through DataType.getAsString.
 */
public String getType2() { 
 return DataType.getAsString(this.get("TYPE2"));}
public String getType2InitialValue() { 
 return DataType.getAsString(this.getOldObj("TYPE2"));}
public void initDoneDate(Timestamp value) { 
  initProperty("DONE_DATE", value);
}
public void setDoneDate(Timestamp value) {
  set("DONE_DATE", value);
}
  public void setDoneDateNull() { 
  set("DONE_DATE", null);
 }
/**
 * Timestamp columns are converted back with DataType.getAsDateTime rather than cast directly.
 */
public Timestamp getDoneDate() { 
 return DataType.getAsDateTime(this.get("DONE_DATE"));}
public Timestamp getDoneDateInitialValue() { 
 return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));}
public void initExtend4(String value) { 
  initProperty("EXTEND4", value);
}
public void setExtend4(String value) {
  set("EXTEND4", value);
}
  public void setExtend4Null() { 
  set("EXTEND4", null);
 }
public String getExtend4() { 
 return DataType.getAsString(this.get("EXTEND4"));}
public String getExtend4InitialValue() { 
 return DataType.getAsString(this.getOldObj("EXTEND4"));}
/**
 * Identifier columns are boxed into Long before storage, following the same pattern as STATE.
 */
public void initOrgId(long value) { 
  initProperty("ORG_ID", new Long(value));
}
public void setOrgId(long value) {
  set("ORG_ID", new Long(value));
}
  public void setOrgIdNull() { 
  set("ORG_ID", null);
 }
/**
 * Returns a primitive long, so a cleared ORG_ID cannot come back as null; whatever getAsLong
 * yields for null is what callers see.
 */
public long getOrgId() { 
 return DataType.getAsLong(this.get("ORG_ID"));}
public long getOrgIdInitialValue() { 
 return DataType.getAsLong(this.getOldObj("ORG_ID"));}
public void initCreateDate(Timestamp value) { 
  initProperty("CREATE_DATE", value);
}
public void setCreateDate(Timestamp value) {
  set("CREATE_DATE", value);
}
  public void setCreateDateNull() { 
  set("CREATE_DATE", null);
 }
public Timestamp getCreateDate() { 
 return DataType.getAsDateTime(this.get("CREATE_DATE"));}
public Timestamp getCreateDateInitialValue() { 
 return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));}
public void initType1(String value) { 
  initProperty("TYPE1", value);
}
public void setType1(String value) {
  set("TYPE1", value);
}
  public void setType1Null() { 
  set("TYPE1", null);
 }
public String getType1() { 
 return DataType.getAsString(this.get("TYPE1"));}
public String getType1InitialValue() { 
 return DataType.getAsString(this.getOldObj("TYPE1"));}
/**
 * DONE_CODE is numeric and boxed as a Long, while CODE further down is stored as a String.
 */
public void initDoneCode(long value) { 
  initProperty("DONE_CODE", new Long(value));
}
public void setDoneCode(long value) {
  set("DONE_CODE", new Long(value));
}
  public void setDoneCodeNull() { 
  set("DONE_CODE", null);
 }
public long getDoneCode() { 
 return DataType.getAsLong(this.get("DONE_CODE"));}
public long getDoneCodeInitialValue() { 
 return DataType.getAsLong(this.getOldObj("DONE_CODE"));}
public void initExtend5(String value) { 
  initProperty("EXTEND5", value);
}
public void setExtend5(String value) {
  set("EXTEND5", value);
}
  public void setExtend5Null() { 
  set("EXTEND5", null);
 }
public String getExtend5() { 
 return DataType.getAsString(this.get("EXTEND5"));}
public String getExtend5InitialValue() { 
 return DataType.getAsString(this.getOldObj("EXTEND5"));}
/**
 * EXPIRE_DATE and VALID_DATE are independent Timestamp columns; nothing in this bean checks how
 * they are ordered.
 */
public void initExpireDate(Timestamp value) { 
  initProperty("EXPIRE_DATE", value);
}
public void setExpireDate(Timestamp value) {
  set("EXPIRE_DATE", value);
}
  public void setExpireDateNull() { 
  set("EXPIRE_DATE", null);
 }
public Timestamp getExpireDate() { 
 return DataType.getAsDateTime(this.get("EXPIRE_DATE"));}
public Timestamp getExpireDateInitialValue() { 
 return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));}
public void initExtend1(String value) { 
  initProperty("EXTEND1", value);
}
public void setExtend1(String value) {
  set("EXTEND1", value);
}
  public void setExtend1Null() { 
  set("EXTEND1", null);
 }
public String getExtend1() { 
 return DataType.getAsString(this.get("EXTEND1"));}
public String getExtend1InitialValue() { 
 return DataType.getAsString(this.getOldObj("EXTEND1"));}
/**
 * OP_ID follows the long pattern: boxed as a Long on write and read back through
 * DataType.getAsLong.
 */
public void initOpId(long value) { 
  initProperty("OP_ID", new Long(value));
}
public void setOpId(long value) {
  set("OP_ID", new Long(value));
}
  public void setOpIdNull() { 
  set("OP_ID", null);
 }
public long getOpId() { 
 return DataType.getAsLong(this.get("OP_ID"));}
public long getOpIdInitialValue() { 
 return DataType.getAsLong(this.getOldObj("OP_ID"));}
public void initType3(String value) { 
  initProperty("TYPE3", value);
}
public void setType3(String value) {
  set("TYPE3", value);
}
  public void setType3Null() { 
  set("TYPE3", null);
 }
public String getType3() { 
 return DataType.getAsString(this.get("TYPE3"));}
public String getType3InitialValue() { 
 return DataType.getAsString(this.getOldObj("TYPE3"));}
public void initExtend6(String value) { 
  initProperty("EXTEND6", value);
}
public void setExtend6(String value) {
  set("EXTEND6", value);
}
  public void setExtend6Null() { 
  set("EXTEND6", null);
 }
public String getExtend6() { 
 return DataType.getAsString(this.get("EXTEND6"));}
public String getExtend6InitialValue() { 
 return DataType.getAsString(this.getOldObj("EXTEND6"));}
/**
 * LOGIN_ID uses the same long handling; setLoginIdNull is the only way to clear it.
 */
public void initLoginId(long value) { 
  initProperty("LOGIN_ID", new Long(value));
}
public void setLoginId(long value) {
  set("LOGIN_ID", new Long(value));
}
  public void setLoginIdNull() { 
  set("LOGIN_ID", null);
 }
public long getLoginId() { 
 return DataType.getAsLong(this.get("LOGIN_ID"));}
public long getLoginIdInitialValue() { 
 return DataType.getAsLong(this.getOldObj("LOGIN_ID"));}
/**
 * CODE goes through initProperty like every other init method, not through set.
 */
public void initCode(String value) { 
  initProperty("CODE", value);
}
public void setCode(String value) {
  set("CODE", value);
}
  public void setCodeNull() { 
  set("CODE", null);
 }
public String getCode() { 
 return DataType.getAsString(this.get("CODE"));}
public String getCodeInitialValue() { 
 return DataType.getAsString(this.getOldObj("CODE"));}
public void initType4(String value) { 
  initProperty("TYPE4", value);
}
public void setType4(String value) {
  set("TYPE4", value);
}
  public void setType4Null() { 
  set("TYPE4", null);
 }
public String getType4() { 
 return DataType.getAsString(this.get("TYPE4"));}
public String getType4InitialValue() { 
 return DataType.getAsString(this.getOldObj("TYPE4"));}
public void initExtend2(String value) { 
  initProperty("EXTEND2", value);
}
public void setExtend2(String value) {
  set("EXTEND2", value);
}
  public void setExtend2Null() { 
  set("EXTEND2", null);
 }
public String getExtend2() { 
 return DataType.getAsString(this.get("EXTEND2"));}
public String getExtend2InitialValue() { 
 return DataType.getAsString(this.getOldObj("EXTEND2"));}
public void initExtend3(String value) { 
  initProperty("EXTEND3", value);
}
public void setExtend3(String value) {
  set("EXTEND3", value);
}
  public void setExtend3Null() { 
  set("EXTEND3", null);
 }
public String getExtend3() { 
 return DataType.getAsString(this.get("EXTEND3"));}
public String getExtend3InitialValue() { 
 return DataType.getAsString(this.getOldObj("EXTEND3"));}
/**
 * Takes the Timestamp reference as given; passing null here has the same effect as initializing
 * with no value.
 */
public void initValidDate(Timestamp value) { 
  initProperty("VALID_DATE", value);
}
public void setValidDate(Timestamp value) {
  set("VALID_DATE", value);
}
  public void setValidDateNull() { 
  set("VALID_DATE", null);
 }
/**
 * Converts the current VALID_DATE through DataType.getAsDateTime.
 */
public Timestamp getValidDate() { 
 return DataType.getAsDateTime(this.get("VALID_DATE"));}
/**
 * Uses getOldObj, so it reports the value the bean held before any setValidDate or
 * setValidDateNull call.
 */
public Timestamp getValidDateInitialValue() { 
 return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));}
}
