/*
 * Typed wrapper around a DataContainer record for the business object type named by m_boName. It
 * holds an operator's blacklist entry: state, operator id, limit time, remark, create date, two
 * extension fields and code. Each column has an init method that passes the value to initProperty
 * instead of set, a set and setNull pair, and a getter that converts the current value through
 * DataType. An InitialValue getter reads through getOldObj instead of get. The object type is
 * resolved once when the class loads and cannot be replaced afterwards.
 */
package com.ai.secframe.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.ISysOperatorBlacknameValue;

import java.sql.Timestamp;

public class SysOperatorBlacknameBean extends DataContainer implements DataContainerInterface,ISysOperatorBlacknameValue 
{
  /**
   * This name is passed to the object type factory in the static block. The S_ constants are the
   * column keys used with get, set, initProperty and getOldObj.
   */
  private static String m_boName = "com.ai.secframe.bo.SysOperatorBlackname";
  public static final String S_State = "STATE";
  public static final String S_OperatorId = "OPERATOR_ID";
  public static final String S_LimitTime = "LIMIT_TIME";
  public static final String S_Remark = "REMARK";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_Ext1 = "EXT1";
  public static final String S_Ext2 = "EXT2";
  public static final String S_Code = "CODE";
  public static ObjectType S_TYPE = null;

  static {
    // The type is resolved once at class load. Any failure is rethrown unchecked, so the class
    // fails to initialize and no bean can be created.
    try {
      S_TYPE =  ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Every instance is built on the single shared S_TYPE.
   */
  public SysOperatorBlacknameBean() throws AIException 
  {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException 
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException 
  {
    // Always refuses, so the type fixed in the constructor stays in place.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initState(String value) 
  {
    initProperty(S_State,value);
  }

  public void setState(String value) 
  {
    set(S_State,value);
  }
  
  public void setStateNull() 
  {
    set(S_State,null);
  }

  public String getState() 
  {
    return DataType.getAsString(get(S_State));
  }

  public String getStateInitialValue() 
  {
    return DataType.getAsString(getOldObj(S_State));
  }

  public void initOperatorId(long value) 
  {
    // Numeric ids are boxed as Long before storing. getOperatorId converts them back with
    // DataType.getAsLong.
    initProperty(S_OperatorId,new Long(value));
  }

  public void setOperatorId(long value) 
  {
    set(S_OperatorId,new Long(value));
  }
  
  public void setOperatorIdNull() 
  {
    set(S_OperatorId,null);
  }

  public long getOperatorId() 
  {
    return DataType.getAsLong(get(S_OperatorId));
  }

  public long getOperatorIdInitialValue() 
  {
    return DataType.getAsLong(getOldObj(S_OperatorId));
  }

  /**
   * The limit time is kept as a String, unlike the create date, which is a Timestamp.
   */
  public void initLimitTime(String value) 
  {
    initProperty(S_LimitTime,value);
  }

  public void setLimitTime(String value) 
  {
    set(S_LimitTime,value);
  }
  
  public void setLimitTimeNull() 
  {
    set(S_LimitTime,null);
  }

  public String getLimitTime() 
  {
    return DataType.getAsString(get(S_LimitTime));
  }

  public String getLimitTimeInitialValue() 
  {
    return DataType.getAsString(getOldObj(S_LimitTime));
  }

  public void initRemark(String value) 
  {
    initProperty(S_Remark,value);
  }

  public void setRemark(String value) 
  {
    set(S_Remark,value);
  }
  
  public void setRemarkNull() 
  {
    set(S_Remark,null);
  }

  public String getRemark() 
  {
    return DataType.getAsString(get(S_Remark));
  }

  public String getRemarkInitialValue() 
  {
    return DataType.getAsString(getOldObj(S_Remark));
  }

  public void initCreateDate(Timestamp value) 
  {
    initProperty(S_CreateDate,value);
  }

  public void setCreateDate(Timestamp value) 
  {
    set(S_CreateDate,value);
  }
  
  public void setCreateDateNull() 
  {
    set(S_CreateDate,null);
  }

  public Timestamp getCreateDate() 
  {
    // The create date is read back as a Timestamp through DataType.getAsDateTime.
    return DataType.getAsDateTime(get(S_CreateDate));
  }

  public Timestamp getCreateDateInitialValue() 
  {
    return DataType.getAsDateTime(getOldObj(S_CreateDate));
  }

  /**
   * EXT1 and EXT2 follow the same String pattern as STATE and REMARK.
   */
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
    return DataType.getAsString(getOldObj(S_Ext1));
  }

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

  public void initCode(String value) 
  {
    initProperty(S_Code,value);
  }

  public void setCode(String value) 
  {
    set(S_Code,value);
  }
  
  public void setCodeNull() 
  {
    set(S_Code,null);
  }

  /**
   * CODE is a String column, read through DataType.getAsString.
   */
  public String getCode() 
  {
    return DataType.getAsString(get(S_Code));
  }

  public String getCodeInitialValue() 
  {
    return DataType.getAsString(getOldObj(S_Code));
  }

}
