/*
 * Typed wrapper around a DataContainer record for the business object type named by m_boName. It
 * holds a staff opinion entry: id, staff id, numeric state, op code, remark, and valid, expire and
 * state dates. For each column, an init method passes the value to initProperty, set and setNull
 * change the current value, and the getter converts it through DataType. An InitialValue getter
 * reads through getOldObj instead of get. The object type is resolved once when the class loads,
 * and setObjectType refuses any change.
 */
package com.ai.secframe.bo.common;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.common.IBOStaffOpinionBaseValue;

import java.sql.Timestamp;

public class BOStaffOpinionBaseBean extends DataContainer implements DataContainerInterface,IBOStaffOpinionBaseValue 
{
  /**
   * This name is looked up by the object type factory in the static block. The S_ constants are
   * the column keys.
   */
  private static String m_boName = "com.ai.secframe.bo.common.BOStaffOpinionBase";
  public static final String S_State = "STATE";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_Optcode = "OPTCODE";
  public static final String S_StateDate = "STATE_DATE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_Staffid = "STAFFID";
  public static final String S_Remark = "REMARK";
  public static final String S_Id = "ID";
  public static ObjectType S_TYPE = null;

  static {
    try {
      // If this lookup fails, the exception is rethrown unchecked, so the class cannot initialize
      // and no instance can be built.
      S_TYPE =  ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOStaffOpinionBaseBean() throws AIException 
  {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException 
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException 
  {
    // Always throws with a fixed message, so the type set in the constructor cannot be replaced.
    throw new AIException("\u6b64\u79cd\u6570\u636e\u5bb9\u5668\u4e0d\u80fd\u91cd\u7f6e\u4e1a\u52a1\u5bf9\u8c61\u7c7b\u578b");
  }

  /**
   * STATE here is numeric and boxed as Long, unlike the String state in SysOperatorBlacknameBean.
   */
  public void initState(long value) 
  {
    initProperty(S_State,new Long(value));
  }

  public void setState(long value) 
  {
    set(S_State,new Long(value));
  }
  
  public void setStateNull() 
  {
    set(S_State,null);
  }

  public long getState() 
  {
    return DataType.getAsLong(get(S_State));
  }

  public long getStateInitialValue() 
  {
    return DataType.getAsLong(getOldObj(S_State));
  }

  /**
   * The expire, state and valid dates are Timestamps, read back through DataType.getAsDateTime.
   */
  public void initExpireDate(Timestamp value) 
  {
    initProperty(S_ExpireDate,value);
  }

  public void setExpireDate(Timestamp value) 
  {
    set(S_ExpireDate,value);
  }
  
  public void setExpireDateNull() 
  {
    set(S_ExpireDate,null);
  }

  public Timestamp getExpireDate() 
  {
    return DataType.getAsDateTime(get(S_ExpireDate));
  }

  public Timestamp getExpireDateInitialValue() 
  {
    return DataType.getAsDateTime(getOldObj(S_ExpireDate));
  }

  public void initOptcode(String value) 
  {
    initProperty(S_Optcode,value);
  }

  public void setOptcode(String value) 
  {
    set(S_Optcode,value);
  }
  
  public void setOptcodeNull() 
  {
    set(S_Optcode,null);
  }

  public String getOptcode() 
  {
    return DataType.getAsString(get(S_Optcode));
  }

  public String getOptcodeInitialValue() 
  {
    return DataType.getAsString(getOldObj(S_Optcode));
  }

  public void initStateDate(Timestamp value) 
  {
    initProperty(S_StateDate,value);
  }

  public void setStateDate(Timestamp value) 
  {
    set(S_StateDate,value);
  }
  
  public void setStateDateNull() 
  {
    set(S_StateDate,null);
  }

  public Timestamp getStateDate() 
  {
    return DataType.getAsDateTime(get(S_StateDate));
  }

  public Timestamp getStateDateInitialValue() 
  {
    return DataType.getAsDateTime(getOldObj(S_StateDate));
  }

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

  /**
   * The staff id is boxed as Long and read back with getAsLong.
   */
  public void initStaffid(long value) 
  {
    initProperty(S_Staffid,new Long(value));
  }

  public void setStaffid(long value) 
  {
    set(S_Staffid,new Long(value));
  }
  
  public void setStaffidNull() 
  {
    set(S_Staffid,null);
  }

  public long getStaffid() 
  {
    return DataType.getAsLong(get(S_Staffid));
  }

  public long getStaffidInitialValue() 
  {
    return DataType.getAsLong(getOldObj(S_Staffid));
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

  /**
   * ID follows the same Long boxing as STAFFID.
   */
  public void initId(long value) 
  {
    initProperty(S_Id,new Long(value));
  }

  public void setId(long value) 
  {
    set(S_Id,new Long(value));
  }
  
  public void setIdNull() 
  {
    set(S_Id,null);
  }

  public long getId() 
  {
    return DataType.getAsLong(get(S_Id));
  }

  /**
   * Reads the ID through getOldObj rather than get, converted with getAsLong.
   */
  public long getIdInitialValue() 
  {
    return DataType.getAsLong(getOldObj(S_Id));
  }

}
