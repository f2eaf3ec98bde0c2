/*
 * Wraps one BOEquipmentInfo business-object record in the appframe DataContainer, so callers read
 * and write its columns as typed Java values. The object type is resolved once, when the class
 * loads, and every instance is built on that shared type. Each column has the same five accessors.
 * The init method writes through initProperty, and the set and setNull methods write through set.
 * The plain getter reads get, the InitialValue getter reads getOldObj, and both convert through
 * DataType to String, long or Timestamp.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOEquipmentInfoValue;

import java.sql.Timestamp;

public class BOEquipmentInfoBean extends DataContainer implements DataContainerInterface, IBOEquipmentInfoValue
{
  /**
   * Factory key for the business object as a whole, not a column; it is used only by the static
   * block below.
   */
  private static String m_boName = "com.ai.secframe.bo.orgmodel.BOEquipmentInfo";
  /**
   * These S_ constants hold the column keys, but the accessors below repeat the same literals
   * instead of using them, so a renamed key must be changed in both places.
   */
  public static final String S_EquipModel = "EQUIP_MODEL";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_State = "STATE";
  public static final String S_BelongOrg = "BELONG_ORG";
  public static final String S_Ip = "IP";
  public static final String S_EquipName = "EQUIP_NAME";
  public static final String S_EquipId = "EQUIP_ID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_IsOnline = "IS_ONLINE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_LeaveFactoryDate = "LEAVE_FACTORY_DATE";
  public static final String S_PurchaseDate = "PURCHASE_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Ext5 = "EXT5";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_Mac = "MAC";
  public static final String S_Ext1 = "EXT1";
  public static final String S_Ext2 = "EXT2";
  public static final String S_Ext3 = "EXT3";
  public static final String S_Ext4 = "EXT4";
  /**
   * Assigned once in the static block below, then shared by every instance and returned by
   * getObjectTypeStatic; no code here reassigns it.
   */
  public static ObjectType S_TYPE = null;

  static {
    // Resolving the type at class load means a factory failure shows up on the first use of the
    // class, not on each construction.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      // A static initializer cannot throw checked exceptions, so the cause is wrapped. The JVM
      // reports it as ExceptionInInitializerError, and later attempts to use the class fail with
      // NoClassDefFoundError.
      throw new RuntimeException(e);
    }
  }

  /**
   * Hands the cached type to DataContainer, so construction performs no factory lookup of its own.
   */
  public BOEquipmentInfoBean()
    throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Returns the same cached instance the constructor uses, without a lookup; nothing in this body
   * throws the declared AIException.
   */
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return S_TYPE;
  }

  /**
   * Always throws, so the type fixed in the constructor cannot be replaced through this override.
   */
  public void setObjectType(ObjectType value)
    throws AIException
  {
    throw new AIException("此种数据容器不能重置业务对象类型");
  }

  /**
   * Writes through initProperty, while setEquipModel below writes the same key through set, so
   * which method a caller picks decides which DataContainer path the value takes.
   */
  public void initEquipModel(String value)
  {
    initProperty("EQUIP_MODEL", value);
  }

  public void setEquipModel(String value)
  {
    set("EQUIP_MODEL", value);
  }

  /**
   * Stores null under the key; for the long columns further down this is the only way to clear a
   * value, because their setters take a primitive.
   */
  public void setEquipModelNull()
  {
    set("EQUIP_MODEL", null);
  }

  /**
   * Reads the current value with get and converts it through DataType.getAsString; the
   * InitialValue variant below reads getOldObj for the same key instead.
   */
  public String getEquipModel()
  {
    return DataType.getAsString(get("EQUIP_MODEL"));
  }

  public String getEquipModelInitialValue() {
    return DataType.getAsString(getOldObj("EQUIP_MODEL"));
  }

  public void initExpireDate(Timestamp value) {
    initProperty("EXPIRE_DATE", value);
  }

  public void setExpireDate(Timestamp value)
  {
    set("EXPIRE_DATE", value);
  }

  public void setExpireDateNull()
  {
    set("EXPIRE_DATE", null);
  }

  /**
   * Timestamp columns convert through DataType.getAsDateTime, for both the current read and the
   * InitialValue read.
   */
  public Timestamp getExpireDate()
  {
    return DataType.getAsDateTime(get("EXPIRE_DATE"));
  }

  public Timestamp getExpireDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
  }

  /**
   * Boxes the primitive into a Long before storing it; new Long always allocates a fresh object
   * rather than reusing a cached box.
   */
  public void initOpId(long value) {
    initProperty("OP_ID", new Long(value));
  }

  public void setOpId(long value)
  {
    set("OP_ID", new Long(value));
  }

  public void setOpIdNull()
  {
    set("OP_ID", null);
  }

  /**
   * Unboxes through DataType.getAsLong; what comes back for a column cleared by setOpIdNull is
   * decided by DataType, not by this method.
   */
  public long getOpId()
  {
    return DataType.getAsLong(get("OP_ID"));
  }

  public long getOpIdInitialValue() {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }

  public void initState(long value) {
    initProperty("STATE", new Long(value));
  }

  public void setState(long value)
  {
    set("STATE", new Long(value));
  }

  public void setStateNull()
  {
    set("STATE", null);
  }

  public long getState()
  {
    return DataType.getAsLong(get("STATE"));
  }

  public long getStateInitialValue() {
    return DataType.getAsLong(getOldObj("STATE"));
  }

  public void initBelongOrg(long value) {
    initProperty("BELONG_ORG", new Long(value));
  }

  public void setBelongOrg(long value)
  {
    set("BELONG_ORG", new Long(value));
  }

  public void setBelongOrgNull()
  {
    set("BELONG_ORG", null);
  }

  public long getBelongOrg()
  {
    return DataType.getAsLong(get("BELONG_ORG"));
  }

  public long getBelongOrgInitialValue() {
    return DataType.getAsLong(getOldObj("BELONG_ORG"));
  }

  public void initIp(String value) {
    initProperty("IP", value);
  }

  public void setIp(String value)
  {
    set("IP", value);
  }

  public void setIpNull()
  {
    set("IP", null);
  }

  public String getIp()
  {
    return DataType.getAsString(get("IP"));
  }

  public String getIpInitialValue() {
    return DataType.getAsString(getOldObj("IP"));
  }

  public void initEquipName(String value) {
    initProperty("EQUIP_NAME", value);
  }

  public void setEquipName(String value)
  {
    set("EQUIP_NAME", value);
  }

  public void setEquipNameNull()
  {
    set("EQUIP_NAME", null);
  }

  public String getEquipName()
  {
    return DataType.getAsString(get("EQUIP_NAME"));
  }

  public String getEquipNameInitialValue() {
    return DataType.getAsString(getOldObj("EQUIP_NAME"));
  }

  public void initEquipId(long value) {
    initProperty("EQUIP_ID", new Long(value));
  }

  public void setEquipId(long value)
  {
    set("EQUIP_ID", new Long(value));
  }

  public void setEquipIdNull()
  {
    set("EQUIP_ID", null);
  }

  public long getEquipId()
  {
    return DataType.getAsLong(get("EQUIP_ID"));
  }

  public long getEquipIdInitialValue() {
    return DataType.getAsLong(getOldObj("EQUIP_ID"));
  }

  public void initOrgId(long value) {
    initProperty("ORG_ID", new Long(value));
  }

  public void setOrgId(long value)
  {
    set("ORG_ID", new Long(value));
  }

  public void setOrgIdNull()
  {
    set("ORG_ID", null);
  }

  public long getOrgId()
  {
    return DataType.getAsLong(get("ORG_ID"));
  }

  public long getOrgIdInitialValue() {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }

  /**
   * IS_ONLINE is stored as a long like the other numeric columns, and no range check is applied,
   * so any value passed in is kept as given.
   */
  public void initIsOnline(long value) {
    initProperty("IS_ONLINE", new Long(value));
  }

  public void setIsOnline(long value)
  {
    set("IS_ONLINE", new Long(value));
  }

  public void setIsOnlineNull()
  {
    set("IS_ONLINE", null);
  }

  public long getIsOnline()
  {
    return DataType.getAsLong(get("IS_ONLINE"));
  }

  public long getIsOnlineInitialValue() {
    return DataType.getAsLong(getOldObj("IS_ONLINE"));
  }

  public void initValidDate(Timestamp value) {
    initProperty("VALID_DATE", value);
  }

  public void setValidDate(Timestamp value)
  {
    set("VALID_DATE", value);
  }

  public void setValidDateNull()
  {
    set("VALID_DATE", null);
  }

  public Timestamp getValidDate()
  {
    return DataType.getAsDateTime(get("VALID_DATE"));
  }

  public Timestamp getValidDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("VALID_DATE"));
  }

  public void initLeaveFactoryDate(Timestamp value) {
    initProperty("LEAVE_FACTORY_DATE", value);
  }

  public void setLeaveFactoryDate(Timestamp value)
  {
    set("LEAVE_FACTORY_DATE", value);
  }

  public void setLeaveFactoryDateNull()
  {
    set("LEAVE_FACTORY_DATE", null);
  }

  public Timestamp getLeaveFactoryDate()
  {
    return DataType.getAsDateTime(get("LEAVE_FACTORY_DATE"));
  }

  public Timestamp getLeaveFactoryDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("LEAVE_FACTORY_DATE"));
  }

  public void initPurchaseDate(Timestamp value) {
    initProperty("PURCHASE_DATE", value);
  }

  public void setPurchaseDate(Timestamp value)
  {
    set("PURCHASE_DATE", value);
  }

  public void setPurchaseDateNull()
  {
    set("PURCHASE_DATE", null);
  }

  public Timestamp getPurchaseDate()
  {
    return DataType.getAsDateTime(get("PURCHASE_DATE"));
  }

  public Timestamp getPurchaseDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("PURCHASE_DATE"));
  }

  public void initDoneDate(Timestamp value) {
    initProperty("DONE_DATE", value);
  }

  public void setDoneDate(Timestamp value)
  {
    set("DONE_DATE", value);
  }

  public void setDoneDateNull()
  {
    set("DONE_DATE", null);
  }

  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }

  /**
   * EXT5 sits among the date columns here but is handled as a plain String, like EXT1 to EXT4
   * below.
   */
  public void initExt5(String value) {
    initProperty("EXT5", value);
  }

  public void setExt5(String value)
  {
    set("EXT5", value);
  }

  public void setExt5Null()
  {
    set("EXT5", null);
  }

  public String getExt5()
  {
    return DataType.getAsString(get("EXT5"));
  }

  public String getExt5InitialValue() {
    return DataType.getAsString(getOldObj("EXT5"));
  }

  public void initCreateDate(Timestamp value) {
    initProperty("CREATE_DATE", value);
  }

  public void setCreateDate(Timestamp value)
  {
    set("CREATE_DATE", value);
  }

  public void setCreateDateNull()
  {
    set("CREATE_DATE", null);
  }

  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }

  public Timestamp getCreateDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }

  /**
   * DONE_CODE follows the same long pattern as OP_ID: it is boxed on write and converted by
   * DataType.getAsLong on read.
   */
  public void initDoneCode(long value) {
    initProperty("DONE_CODE", new Long(value));
  }

  public void setDoneCode(long value)
  {
    set("DONE_CODE", new Long(value));
  }

  public void setDoneCodeNull()
  {
    set("DONE_CODE", null);
  }

  public long getDoneCode()
  {
    return DataType.getAsLong(get("DONE_CODE"));
  }

  public long getDoneCodeInitialValue() {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }

  /**
   * MAC is kept as a String exactly as passed in; no format check or normalisation happens here.
   */
  public void initMac(String value) {
    initProperty("MAC", value);
  }

  public void setMac(String value)
  {
    set("MAC", value);
  }

  public void setMacNull()
  {
    set("MAC", null);
  }

  public String getMac()
  {
    return DataType.getAsString(get("MAC"));
  }

  public String getMacInitialValue() {
    return DataType.getAsString(getOldObj("MAC"));
  }

  public void initExt1(String value) {
    initProperty("EXT1", value);
  }

  public void setExt1(String value)
  {
    set("EXT1", value);
  }

  public void setExt1Null()
  {
    set("EXT1", null);
  }

  public String getExt1()
  {
    return DataType.getAsString(get("EXT1"));
  }

  public String getExt1InitialValue() {
    return DataType.getAsString(getOldObj("EXT1"));
  }

  public void initExt2(String value) {
    initProperty("EXT2", value);
  }

  public void setExt2(String value)
  {
    set("EXT2", value);
  }

  public void setExt2Null()
  {
    set("EXT2", null);
  }

  public String getExt2()
  {
    return DataType.getAsString(get("EXT2"));
  }

  public String getExt2InitialValue() {
    return DataType.getAsString(getOldObj("EXT2"));
  }

  public void initExt3(String value) {
    initProperty("EXT3", value);
  }

  public void setExt3(String value)
  {
    set("EXT3", value);
  }

  public void setExt3Null()
  {
    set("EXT3", null);
  }

  public String getExt3()
  {
    return DataType.getAsString(get("EXT3"));
  }

  public String getExt3InitialValue() {
    return DataType.getAsString(getOldObj("EXT3"));
  }

  public void initExt4(String value) {
    initProperty("EXT4", value);
  }

  public void setExt4(String value)
  {
    set("EXT4", value);
  }

  public void setExt4Null()
  {
    set("EXT4", null);
  }

  public String getExt4()
  {
    return DataType.getAsString(get("EXT4"));
  }

  /**
   * Last accessor of the class: it reads getOldObj for EXT4 and converts the result with
   * DataType.getAsString, matching the other EXT columns.
   */
  public String getExt4InitialValue() {
    return DataType.getAsString(getOldObj("EXT4"));
  }
}
