/*
 * Holds one record of the UapMainAcct4A business object type as a property container with six
 * columns: login name and password, lock flag, effect and expire times, and the account id. Each
 * column is a String or Timestamp with init, set, null-set, current-value and initial-value
 * accessors, all keyed by its constant. The object type is resolved once into S_TYPE by a static
 * block, and the constructor and getObjectTypeStatic reuse it.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;

import java.sql.Timestamp;

public class UapMainAcct4ABean extends DataContainer implements DataContainerInterface,IUapMainAcct4AValue {
  private static String m_boName= "com.ai.secframe.bo.sysmgr.UapMainAcct4A" ;
  
  public static final String S_LoginPwd = "LOGIN_PWD";
  public static final String S_LoginName = "LOGIN_NAME";
  public static final String S_ExpireTime = "EXPIRE_TIME";
  public static final String S_LockFlag = "LOCK_FLAG";
  public static final String S_EffectTime = "EFFECT_TIME";
  public static final String S_MainAcctId = "MAIN_ACCT_ID";
        
  /**
   * Shared type, assigned by the static block below and passed to the superclass by every
   * constructor call.
   */
  public static ObjectType S_TYPE = null;

  /**
   * A failed lookup is wrapped in RuntimeException. From a static initializer, Java turns that
   * into ExceptionInInitializerError and leaves the class unusable.
   */
  static
  {
    try{
    S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch(Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  public UapMainAcct4ABean() throws AIException {
    super(S_TYPE);    
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws, so every instance keeps S_TYPE as its type.
    throw new AIException("此种数据容器不能重置业务对象类型");
  }

  //LOGIN_PWD
  public void initLoginPwd(String value)
  {
    // The value is handed to initProperty exactly as given, and this class applies no
    // transformation to it.
    initProperty(S_LoginPwd,value);
  }

  public void setLoginPwd(String value)
  {
    set(S_LoginPwd,value);
  }

  public void setLoginPwdNull()
  {
    set(S_LoginPwd,null);
  }

  public String getLoginPwd()
  {
    // Converted from the stored object by DataType.getAsString.
    return DataType.getAsString(get(S_LoginPwd));
  }

  public String getLoginPwdInitialValue()
  {
    return DataType.getAsString(getOldObj(S_LoginPwd));
  }
  //LOGIN_NAME
  public void initLoginName(String value)
  {
    initProperty(S_LoginName,value);
  }

  public void setLoginName(String value)
  {
    set(S_LoginName,value);
  }

  public void setLoginNameNull()
  {
    set(S_LoginName,null);
  }

  public String getLoginName()
  {
    return DataType.getAsString(get(S_LoginName));
  }

  public String getLoginNameInitialValue()
  {
    return DataType.getAsString(getOldObj(S_LoginName));
  }
  //EXPIRE_TIME
  public void initExpireTime(Timestamp value)
  {
    initProperty(S_ExpireTime,value);
  }

  public void setExpireTime(Timestamp value)
  {
    set(S_ExpireTime,value);
  }

  public void setExpireTimeNull()
  {
    set(S_ExpireTime,null);
  }

  public Timestamp getExpireTime()
  {
    return DataType.getAsDateTime(get(S_ExpireTime));
  }

  public Timestamp getExpireTimeInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_ExpireTime));
  }
  //LOCK_FLAG
  public void initLockFlag(String value)
  {
    // The lock flag is a free String, and no allowed values are checked here.
    initProperty(S_LockFlag,value);
  }

  public void setLockFlag(String value)
  {
    set(S_LockFlag,value);
  }

  public void setLockFlagNull()
  {
    set(S_LockFlag,null);
  }

  public String getLockFlag()
  {
    return DataType.getAsString(get(S_LockFlag));
  }

  public String getLockFlagInitialValue()
  {
    return DataType.getAsString(getOldObj(S_LockFlag));
  }
  //EFFECT_TIME
  public void initEffectTime(Timestamp value)
  {
    initProperty(S_EffectTime,value);
  }

  public void setEffectTime(Timestamp value)
  {
    set(S_EffectTime,value);
  }

  public void setEffectTimeNull()
  {
    set(S_EffectTime,null);
  }

  public Timestamp getEffectTime()
  {
    // getAsDateTime turns the stored value back into a Timestamp.
    return DataType.getAsDateTime(get(S_EffectTime));
  }

  public Timestamp getEffectTimeInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_EffectTime));
  }
  //MAIN_ACCT_ID
  public void initMainAcctId(String value)
  {
    initProperty(S_MainAcctId,value);
  }

  public void setMainAcctId(String value)
  {
    set(S_MainAcctId,value);
  }

  public void setMainAcctIdNull()
  {
    set(S_MainAcctId,null);
  }

  public String getMainAcctId()
  {
    return DataType.getAsString(get(S_MainAcctId));
  }

  public String getMainAcctIdInitialValue()
  {
    // Reads the getOldObj value of the account id, converted the same way as getMainAcctId.
    return DataType.getAsString(getOldObj(S_MainAcctId));
  }
}
