/*
 * Wraps one record of the UapAcctAuthor4A business object type as a property container with seven
 * String or Timestamp columns. Each column has an init call through initProperty, a setter and a
 * null-setter through set, and getters over get and getOldObj converted by DataType. The object
 * type is resolved once in a static initializer and held in S_TYPE. The constructor and
 * getObjectTypeStatic both use that field, so no factory call happens per instance.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;

import java.sql.Timestamp;

public class UapAcctAuthor4ABean extends DataContainer implements DataContainerInterface,IUapAcctAuthor4AValue {
  private static String m_boName= "com.ai.secframe.bo.sysmgr.UapAcctAuthor4A" ;
  
  public static final String S_ResAcctId = "RES_ACCT_ID";
  public static final String S_AuthorExpireTime = "AUTHOR_EXPIRE_TIME";
  public static final String S_AuthorEffectTime = "AUTHOR_EFFECT_TIME";
  public static final String S_ResEntityId = "RES_ENTITY_ID";
  public static final String S_ResKind = "RES_KIND";
  public static final String S_UseMainAcctId = "USE_MAIN_ACCT_ID";
  public static final String S_AuthorId = "AUTHOR_ID";
        
  /**
   * Filled by the static block when the class is initialized. Every constructor call hands this
   * same instance to the superclass.
   */
  public static ObjectType S_TYPE = null;

  /**
   * Runs once when the class is initialized. A failed lookup is rethrown as an unchecked
   * RuntimeException. Thrown from a static initializer, Java reports it as
   * ExceptionInInitializerError, and the class cannot be used afterwards.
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

  public UapAcctAuthor4ABean() throws AIException {
    // Passes the cached type, so no lookup is made here.
    super(S_TYPE);    
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    // Returns the cached field, so this body never throws the declared AIException.
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws, which keeps S_TYPE as the type of every instance.
    throw new AIException("此种数据容器不能重置业务对象类型");
  }

  //RES_ACCT_ID
  public void initResAcctId(String value)
  {
    initProperty(S_ResAcctId,value);
  }

  public void setResAcctId(String value)
  {
    set(S_ResAcctId,value);
  }

  public void setResAcctIdNull()
  {
    set(S_ResAcctId,null);
  }

  public String getResAcctId()
  {
    // Stored as a String, and DataType.getAsString converts whatever object get returns.
    return DataType.getAsString(get(S_ResAcctId));
  }

  public String getResAcctIdInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ResAcctId));
  }
  //AUTHOR_EXPIRE_TIME
  public void initAuthorExpireTime(Timestamp value)
  {
    initProperty(S_AuthorExpireTime,value);
  }

  public void setAuthorExpireTime(Timestamp value)
  {
    set(S_AuthorExpireTime,value);
  }

  public void setAuthorExpireTimeNull()
  {
    set(S_AuthorExpireTime,null);
  }

  public Timestamp getAuthorExpireTime()
  {
    return DataType.getAsDateTime(get(S_AuthorExpireTime));
  }

  public Timestamp getAuthorExpireTimeInitialValue()
  {
    // Reads the getOldObj value rather than the current one, and converts it the same way as
    // getAuthorExpireTime.
    return DataType.getAsDateTime(getOldObj(S_AuthorExpireTime));
  }
  //AUTHOR_EFFECT_TIME
  public void initAuthorEffectTime(Timestamp value)
  {
    // Effect and expire times are separate columns, and the bean does not check that one comes
    // before the other.
    initProperty(S_AuthorEffectTime,value);
  }

  public void setAuthorEffectTime(Timestamp value)
  {
    set(S_AuthorEffectTime,value);
  }

  public void setAuthorEffectTimeNull()
  {
    set(S_AuthorEffectTime,null);
  }

  public Timestamp getAuthorEffectTime()
  {
    return DataType.getAsDateTime(get(S_AuthorEffectTime));
  }

  public Timestamp getAuthorEffectTimeInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_AuthorEffectTime));
  }
  //RES_ENTITY_ID
  public void initResEntityId(String value)
  {
    initProperty(S_ResEntityId,value);
  }

  public void setResEntityId(String value)
  {
    set(S_ResEntityId,value);
  }

  public void setResEntityIdNull()
  {
    set(S_ResEntityId,null);
  }

  public String getResEntityId()
  {
    return DataType.getAsString(get(S_ResEntityId));
  }

  public String getResEntityIdInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ResEntityId));
  }
  //RES_KIND
  public void initResKind(String value)
  {
    initProperty(S_ResKind,value);
  }

  public void setResKind(String value)
  {
    set(S_ResKind,value);
  }

  public void setResKindNull()
  {
    set(S_ResKind,null);
  }

  public String getResKind()
  {
    return DataType.getAsString(get(S_ResKind));
  }

  public String getResKindInitialValue()
  {
    return DataType.getAsString(getOldObj(S_ResKind));
  }
  //USE_MAIN_ACCT_ID
  public void initUseMainAcctId(String value)
  {
    initProperty(S_UseMainAcctId,value);
  }

  public void setUseMainAcctId(String value)
  {
    set(S_UseMainAcctId,value);
  }

  public void setUseMainAcctIdNull()
  {
    set(S_UseMainAcctId,null);
  }

  public String getUseMainAcctId()
  {
    // Kept as a String like every other identifier column of this bean, with no numeric
    // conversion.
    return DataType.getAsString(get(S_UseMainAcctId));
  }

  public String getUseMainAcctIdInitialValue()
  {
    return DataType.getAsString(getOldObj(S_UseMainAcctId));
  }
  //AUTHOR_ID
  public void initAuthorId(String value)
  {
    initProperty(S_AuthorId,value);
  }

  public void setAuthorId(String value)
  {
    set(S_AuthorId,value);
  }

  public void setAuthorIdNull()
  {
    set(S_AuthorId,null);
  }

  public String getAuthorId()
  {
    return DataType.getAsString(get(S_AuthorId));
  }

  public String getAuthorIdInitialValue()
  {
    // Last column. All seven columns follow the same five-call pattern around one key constant.
    return DataType.getAsString(getOldObj(S_AuthorId));
  }
}
