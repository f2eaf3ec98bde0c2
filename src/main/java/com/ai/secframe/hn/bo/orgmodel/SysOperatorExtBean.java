/*
 * Holds one operator extension record as a typed wrapper over the inherited data container. Every
 * column has a name constant and a group of init, set, set-null, get and initial-value accessors,
 * and all of them read or write the inherited property store through string keys. The business
 * object type is looked up once by name in the static initializer and handed to the superclass by
 * the constructor, so no instance can exist unless that lookup succeeded. Reads convert the stored
 * object with DataType to long, Timestamp or String. save() takes a connection from the current
 * session and passes the whole container to the data store.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;

/** 操作者信息扩展. */

public class SysOperatorExtBean extends DataContainer implements
        DataContainerInterface,ISysOperatorExtValue
{
    /**
     * Name handed to the object type factory when the class loads; it picks the business object
     * definition behind every instance, so changing it changes what all instances describe.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysOperatorExt";

    /**
     * Property keys for the columns. The accessors below repeat these literals instead of using
     * the constants, so renaming a value here must also be done in the matching accessor bodies.
     */
    public final static String S_State = "STATE";
    public final static String S_OperatorId = "OPERATOR_ID";
    public final static String S_AlertChangePassword = "ALERT_CHANGE_PASSWORD";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    //操作员权限
    public final static String S_Optrbizlvl="OPTRBIZLVL";
    public final static String S_Optrlvl="OPTRLVL";
    public final static String S_Managelvl="MANAGELVL";
    

    public final static String S_ValidDate = "VALID_DATE";

    /**
     * Public and not final, so it holds whatever was last assigned; the constructor and
     * getObjectTypeStatic both read it at call time.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Runs once, when the class is initialised, and before any constructor can run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A checked failure cannot leave a static initializer, so it is wrapped; class
            // initialisation then fails, and later uses of the class fail as well.
            throw (new RuntimeException(e));
        }
    }

    /**
     * Binds each new instance to the shared type looked up above.
     */
    public SysOperatorExtBean() throws AIException
    { super(S_TYPE); }


    /**
     * Gives callers the type without creating an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    { return S_TYPE; }
    
    /**
     * Always throws, so the type fixed by the constructor cannot be replaced afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException
    { throw new AIException("此种数据容器不能重置业务对象类型");}

    /**
     * Each field has three write paths: initProperty for the init method, set for the setter, and
     * set with null for the set-null method. The initial-value getter reads through getOldObj,
     * while the plain getter reads through get.
     */
    public void initState(long value)
    { initProperty("STATE", new Long(value)); }

    public void setState(long value)
    { set("STATE", new Long(value)); }

    /**
     * The setter takes a primitive long and cannot pass null, so this is the only way to clear the
     * field.
     */
    public void setStateNull()
    { set("STATE", null); }

    /**
     * The stored object is a boxed Long, converted back to a primitive by DataType.getAsLong.
     */
    public long getState()
    { return DataType.getAsLong(get("STATE")); }

    public long getStateInitialValue()
    { return DataType.getAsLong(getOldObj("STATE")); }
    
    public void initOperatorId(long value)
    { initProperty("OPERATOR_ID", new Long(value)); }

    public void setOperatorId(long value)
    { set("OPERATOR_ID", new Long(value)); }

    public void setOperatorIdNull()
    { set("OPERATOR_ID", null); }

    public long getOperatorId()
    { return DataType.getAsLong(get("OPERATOR_ID")); }

    public long getOperatorIdInitialValue()
    { return DataType.getAsLong(getOldObj("OPERATOR_ID")); }
    
    public void initAlertChangePassword(long value)
    { initProperty("ALERT_CHANGE_PASSWORD", new Long(value)); }

    public void setAlertChangePassword(long value)
    { set("ALERT_CHANGE_PASSWORD", new Long(value)); }

    public void setAlertChangePasswordNull()
    { set("ALERT_CHANGE_PASSWORD", null); }

    public long getAlertChangePassword()
    { return DataType.getAsLong(get("ALERT_CHANGE_PASSWORD")); }

    public long getAlertChangePasswordInitialValue()
    { return DataType.getAsLong(getOldObj("ALERT_CHANGE_PASSWORD")); }
    
    /**
     * Timestamp values are stored exactly as passed, with no boxing; the getters convert them back
     * with getAsDateTime.
     */
    public void initDoneDate(java.sql.Timestamp value)
    { initProperty("DONE_DATE", value); }

    public void setDoneDate(java.sql.Timestamp value)
    { set("DONE_DATE", value); }

    public void setDoneDateNull()
    { set("DONE_DATE", null); }

    public java.sql.Timestamp getDoneDate()
    { return DataType.getAsDateTime(get("DONE_DATE")); }

    public java.sql.Timestamp getDoneDateInitialValue()
    { return DataType.getAsDateTime(getOldObj("DONE_DATE")); }
    
    public void initOrgId(long value)
    { initProperty("ORG_ID", new Long(value)); }

    public void setOrgId(long value)
    { set("ORG_ID", new Long(value)); }

    public void setOrgIdNull()
    { set("ORG_ID", null); }

    public long getOrgId()
    { return DataType.getAsLong(get("ORG_ID")); }

    public long getOrgIdInitialValue()
    { return DataType.getAsLong(getOldObj("ORG_ID")); }
    
    public void initCreateDate(java.sql.Timestamp value)
    { initProperty("CREATE_DATE", value); }

    public void setCreateDate(java.sql.Timestamp value)
    { set("CREATE_DATE", value); }

    public void setCreateDateNull()
    { set("CREATE_DATE", null); }

    public java.sql.Timestamp getCreateDate()
    { return DataType.getAsDateTime(get("CREATE_DATE")); }

    public java.sql.Timestamp getCreateDateInitialValue()
    { return DataType.getAsDateTime(getOldObj("CREATE_DATE")); }
    
    public void initDoneCode(long value)
    { initProperty("DONE_CODE", new Long(value)); }

    public void setDoneCode(long value)
    { set("DONE_CODE", new Long(value)); }

    public void setDoneCodeNull()
    { set("DONE_CODE", null); }

    public long getDoneCode()
    { return DataType.getAsLong(get("DONE_CODE")); }

    public long getDoneCodeInitialValue()
    { return DataType.getAsLong(getOldObj("DONE_CODE")); }
    
    public void initExpireDate(java.sql.Timestamp value)
    { initProperty("EXPIRE_DATE", value); }

    public void setExpireDate(java.sql.Timestamp value)
    { set("EXPIRE_DATE", value); }

    public void setExpireDateNull()
    { set("EXPIRE_DATE", null); }

    public java.sql.Timestamp getExpireDate()
    { return DataType.getAsDateTime(get("EXPIRE_DATE")); }

    public java.sql.Timestamp getExpireDateInitialValue()
    { return DataType.getAsDateTime(getOldObj("EXPIRE_DATE")); }
    
    public void initOpId(long value)
    { initProperty("OP_ID", new Long(value)); }

    public void setOpId(long value)
    { set("OP_ID", new Long(value)); }

    public void setOpIdNull()
    { set("OP_ID", null); }

    public long getOpId()
    { return DataType.getAsLong(get("OP_ID")); }

    public long getOpIdInitialValue()
    { return DataType.getAsLong(getOldObj("OP_ID")); }
    
    /**
     * String fields are stored as given, so setOptrbizlvl(null) stores the same null as
     * setOptrbizlvlNull().
     */
    public void initOptrbizlvl(String value)
    { initProperty("OPTRBIZLVL", value); }
    public void setOptrbizlvl (String value)
    { set("OPTRBIZLVL", value); }
    public void setOptrbizlvlNull()
    { set("OPTRBIZLVL", null); }
    public String getOptrbizlvl()
    { return DataType.getAsString(get("OPTRBIZLVL")); }
    public String getOptrbizlvlInitialValue()
    { return DataType.getAsString(getOldObj("OPTRBIZLVL")); }

    public void initOptrlvl(String value)
    { initProperty("OPTRLVL", value); }
    public void setOptrlvl (String value)
    { set("OPTRLVL", value); }
    public void setOptrlvlNull()
    { set("OPTRLVL", null); }
    public String getOptrlvl()
    { return DataType.getAsString(get("OPTRLVL")); }
    public String getOptrlvlInitialValue()
    { return DataType.getAsString(getOldObj("OPTRLVL")); }
    
    
    public void initManagelvl(String value)
    { initProperty("MANAGELVL", value); }
    public void setManagelvl (String value)
    { set("MANAGELVL", value); }
    public void setManagelvlNull()
    { set("MANAGELVL", null); }
    public String getManagelvl()
    { return DataType.getAsString(get("MANAGELVL")); }
    public String getManagelvlInitialValue()
    { return DataType.getAsString(getOldObj("MANAGELVL")); }
    
    
    
    public void initValidDate(java.sql.Timestamp value)
    { initProperty("VALID_DATE", value); }

    public void setValidDate(java.sql.Timestamp value)
    { set("VALID_DATE", value); }

    public void setValidDateNull()
    { set("VALID_DATE", null); }

    public java.sql.Timestamp getValidDate()
    { return DataType.getAsDateTime(get("VALID_DATE")); }

    public java.sql.Timestamp getValidDateInitialValue()
    { return DataType.getAsDateTime(getOldObj("VALID_DATE")); }

    /**
     * Writes this container with a connection taken from the current session.
     */
    public void save() throws Exception
    {
          java.sql.Connection conn = null;
          // The catch rethrows the same exception unchanged, and the finally block closes the
          // connection whether the save succeeded or threw.
          try
          {
              // A connection is fetched on every call rather than kept in a field.
              conn =
              ServiceManager.getSession().getConnection();
              // The data store receives the whole container; the container's own state decides
              // what is written.
              ServiceManager.getDataStore().save(conn, this);
          }
          catch (Exception e)
          {throw e;}
          finally
          {conn.close();}
    }
}
