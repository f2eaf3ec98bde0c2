/*
 * Wraps one record of the business object type named by m_boName in a property container, with
 * eleven typed columns. Each column has an init call through initProperty, a setter and a
 * null-setter through set, and two getters that read get and getOldObj and convert the result with
 * DataType. The column-name constants are the keys all five calls share. The object type is looked
 * up from ServiceManager's factory on every construction, not cached.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IUap4ASwitchValue;

import java.sql.Timestamp;

public class Uap4ASwitchBean extends DataContainer implements DataContainerInterface,IUap4ASwitchValue {
  /**
   * Lookup name of the business object type, used by both the constructor and getObjectTypeStatic
   * so that both resolve the same type.
   */
  private static String m_boName= "com.ai.secframe.bo.sysmgr.Uap4ASwitch" ;
  
  /**
   * Property keys. Every accessor of a column passes the same constant to initProperty, set, get
   * or getOldObj, so changing a value moves all five calls of that column to a different property.
   */
  public static final String S_ValidMinute = "VALID_MINUTE";
  public static final String S_Ext3 = "EXT3";
  public static final String S_OpId = "OP_ID";
  public static final String S_Ext4 = "EXT4";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_Switch = "SWITCH";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_Ext2 = "EXT2";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_Ext1 = "EXT1";


        

  /**
   * Resolves the object type through the factory each time a bean is built. If that lookup throws
   * AIException, no instance is created.
   */
  public Uap4ASwitchBean() throws AIException {
    super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));    
  }

  /**
   * Calls the factory on each invocation, because this class keeps no field holding the type.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  }

  /**
   * Always throws, so the type given to the superclass at construction cannot be replaced
   * afterwards.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("此种数据容器不能重置业务对象类型");
  }

  //VALID_MINUTE
  public void initValidMinute(long value)
  {
    // The primitive long is boxed into a Long before storage. A long can never be null, so this
    // column is cleared with setValidMinuteNull instead.
    initProperty(S_ValidMinute,new Long(value));
  }

  public void setValidMinute(long value)
  {
    set(S_ValidMinute,new Long(value));
  }

  /**
   * Stores null under the key. This is the only way to clear a numeric column, since its setter
   * takes a primitive.
   */
  public void setValidMinuteNull()
  {
    set(S_ValidMinute,null);
  }

  public long getValidMinute()
  {
    // Converts the stored object back to a primitive long through DataType. For example, after
    // setValidMinute(30) the stored Long 30 comes back as 30.
    return DataType.getAsLong(get(S_ValidMinute));
  }

  public long getValidMinuteInitialValue()
  {
    // Uses the same conversion as getValidMinute, but applies it to the object returned by
    // getOldObj rather than get.
    return DataType.getAsLong(getOldObj(S_ValidMinute));
  }
  //EXT3
  public void initExt3(String value)
  {
    initProperty(S_Ext3,value);
  }

  public void setExt3(String value)
  {
    set(S_Ext3,value);
  }

  public void setExt3Null()
  {
    set(S_Ext3,null);
  }

  public String getExt3()
  {
    return DataType.getAsString(get(S_Ext3));
  }

  public String getExt3InitialValue()
  {
    return DataType.getAsString(getOldObj(S_Ext3));
  }
  //OP_ID
  public void initOpId(long value)
  {
    // Boxed like VALID_MINUTE. OP_ID and ORG_ID follow the same long pattern, with a separate
    // null-setter for clearing.
    initProperty(S_OpId,new Long(value));
  }

  public void setOpId(long value)
  {
    set(S_OpId,new Long(value));
  }

  public void setOpIdNull()
  {
    set(S_OpId,null);
  }

  public long getOpId()
  {
    return DataType.getAsLong(get(S_OpId));
  }

  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_OpId));
  }
  //EXT4
  public void initExt4(String value)
  {
    initProperty(S_Ext4,value);
  }

  public void setExt4(String value)
  {
    set(S_Ext4,value);
  }

  public void setExt4Null()
  {
    set(S_Ext4,null);
  }

  public String getExt4()
  {
    return DataType.getAsString(get(S_Ext4));
  }

  public String getExt4InitialValue()
  {
    return DataType.getAsString(getOldObj(S_Ext4));
  }
  //DONE_DATE
  public void initDoneDate(Timestamp value)
  {
    // Timestamps are passed through unchanged, and only the getters convert, via
    // DataType.getAsDateTime.
    initProperty(S_DoneDate,value);
  }

  public void setDoneDate(Timestamp value)
  {
    set(S_DoneDate,value);
  }

  public void setDoneDateNull()
  {
    set(S_DoneDate,null);
  }

  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get(S_DoneDate));
  }

  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_DoneDate));
  }
  //NOTES
  public void initNotes(String value)
  {
    initProperty(S_Notes,value);
  }

  public void setNotes(String value)
  {
    set(S_Notes,value);
  }

  public void setNotesNull()
  {
    set(S_Notes,null);
  }

  public String getNotes()
  {
    return DataType.getAsString(get(S_Notes));
  }

  public String getNotesInitialValue()
  {
    return DataType.getAsString(getOldObj(S_Notes));
  }
  //SWITCH
  public void initSwitch(String value)
  {
    // Held as a plain String, and nothing in this class limits which strings are accepted.
    initProperty(S_Switch,value);
  }

  public void setSwitch(String value)
  {
    set(S_Switch,value);
  }

  public void setSwitchNull()
  {
    set(S_Switch,null);
  }

  public String getSwitch()
  {
    return DataType.getAsString(get(S_Switch));
  }

  public String getSwitchInitialValue()
  {
    return DataType.getAsString(getOldObj(S_Switch));
  }
  //ORG_ID
  public void initOrgId(long value)
  {
    initProperty(S_OrgId,new Long(value));
  }

  public void setOrgId(long value)
  {
    set(S_OrgId,new Long(value));
  }

  public void setOrgIdNull()
  {
    set(S_OrgId,null);
  }

  public long getOrgId()
  {
    return DataType.getAsLong(get(S_OrgId));
  }

  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_OrgId));
  }
  //EXT2
  public void initExt2(String value)
  {
    initProperty(S_Ext2,value);
  }

  public void setExt2(String value)
  {
    set(S_Ext2,value);
  }

  public void setExt2Null()
  {
    set(S_Ext2,null);
  }

  public String getExt2()
  {
    return DataType.getAsString(get(S_Ext2));
  }

  public String getExt2InitialValue()
  {
    return DataType.getAsString(getOldObj(S_Ext2));
  }
  //VALID_DATE
  public void initValidDate(Timestamp value)
  {
    initProperty(S_ValidDate,value);
  }

  public void setValidDate(Timestamp value)
  {
    set(S_ValidDate,value);
  }

  public void setValidDateNull()
  {
    set(S_ValidDate,null);
  }

  public Timestamp getValidDate()
  {
    return DataType.getAsDateTime(get(S_ValidDate));
  }

  public Timestamp getValidDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_ValidDate));
  }
  //EXT1
  public void initExt1(String value)
  {
    initProperty(S_Ext1,value);
  }

  public void setExt1(String value)
  {
    set(S_Ext1,value);
  }

  public void setExt1Null()
  {
    set(S_Ext1,null);
  }

  public String getExt1()
  {
    return DataType.getAsString(get(S_Ext1));
  }

  public String getExt1InitialValue()
  {
    // Like every initial-value getter here, it converts the getOldObj result with the same
    // DataType method as its current-value getter, so both return the same Java type.
    return DataType.getAsString(getOldObj(S_Ext1));
  }
}
