/*
 * Holds one organisation extension record as a typed wrapper over the inherited data container, in
 * the same shape as the operator extension bean. Each column constant has matching init, set,
 * set-null, get and initial-value accessors. All fields here are long or Timestamp, so long values
 * are boxed into Long on write and unboxed with DataType.getAsLong on read. The object type is
 * fixed when the class loads and cannot be reset on an instance. save() writes the container
 * through the data store, using a connection from the session.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;

/** 单位扩展其他信息. */

public class SysOrganizeExtBean extends DataContainer implements
        DataContainerInterface,ISysOrganizeExtValue
{
    /**
     * Business object name resolved by the factory in the static block; every instance is built on
     * the type found for this name.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysOrganizeExt";

    /**
     * Keys for the container's properties. The accessor bodies use string literals, not these
     * constants, so the two must be kept in step by hand.
     */
    public final static String S_State = "STATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OrganizeId = "ORGANIZE_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_OrgLevId = "ORG_LEV_ID";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_InternetFlag = "INTERNET_FLAG";
    public final static String S_DoneCode = "DONE_CODE";
    /**
     * Unlike its neighbours it is written without a space before the equals sign; its value is
     * used in the same way as the other keys.
     */
    public final static String S_OrgType= "ORG_TYPE";

    /**
     * Assigned once during class initialisation; being public and not final, it is read fresh by
     * each constructor call.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // If the factory cannot resolve the name, the exception is wrapped and class
            // initialisation fails, so the class becomes unusable in this class loader.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw (new RuntimeException(e));
        }
    }

    /**
     * Every instance shares the single type object held in S_TYPE.
     */
    public SysOrganizeExtBean() throws AIException
    { super(S_TYPE); }


    public static ObjectType getObjectTypeStatic() throws AIException
    { return S_TYPE; }
    
    /**
     * Always throws, which keeps each instance bound to the type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException
    { throw new AIException("此种数据容器不能重置业务对象类型");}

    /**
     * initState writes through initProperty, setState through set, and getStateInitialValue reads
     * through getOldObj; the same three-way split applies to every field below.
     */
    public void initState(long value)
    { initProperty("STATE", new Long(value)); }

    public void setState(long value)
    { set("STATE", new Long(value)); }

    /**
     * The only way to store null, because the long setter always boxes a number.
     */
    public void setStateNull()
    { set("STATE", null); }

    public long getState()
    { return DataType.getAsLong(get("STATE")); }

    public long getStateInitialValue()
    { return DataType.getAsLong(getOldObj("STATE")); }
    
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
     * Timestamps are stored as the given object, and can be null; getAsDateTime converts them on
     * read.
     */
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
    
    public void initOrganizeId(long value)
    { initProperty("ORGANIZE_ID", new Long(value)); }

    public void setOrganizeId(long value)
    { set("ORGANIZE_ID", new Long(value)); }

    public void setOrganizeIdNull()
    { set("ORGANIZE_ID", null); }

    public long getOrganizeId()
    { return DataType.getAsLong(get("ORGANIZE_ID")); }

    public long getOrganizeIdInitialValue()
    { return DataType.getAsLong(getOldObj("ORGANIZE_ID")); }
    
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
    
    public void initOrgLevId(long value)
    { initProperty("ORG_LEV_ID", new Long(value)); }

    public void setOrgLevId(long value)
    { set("ORG_LEV_ID", new Long(value)); }

    public void setOrgLevIdNull()
    { set("ORG_LEV_ID", null); }

    public long getOrgLevId()
    { return DataType.getAsLong(get("ORG_LEV_ID")); }

    public long getOrgLevIdInitialValue()
    { return DataType.getAsLong(getOldObj("ORG_LEV_ID")); }
    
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
     * INTERNET_FLAG is held as a long like the other numeric fields, and no range check is made on
     * its value.
     */
    public void initInternetFlag(long value)
    { initProperty("INTERNET_FLAG", new Long(value)); }

    public void setInternetFlag(long value)
    { set("INTERNET_FLAG", new Long(value)); }

    public void setInternetFlagNull()
    { set("INTERNET_FLAG", null); }

    public long getInternetFlag()
    { return DataType.getAsLong(get("INTERNET_FLAG")); }

    public long getInternetFlagInitialValue()
    { return DataType.getAsLong(getOldObj("INTERNET_FLAG")); }
    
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
    
    public void initOrgType(long value)
    { initProperty("ORG_TYPE", new Long(value)); }

    public void setOrgType(long value)
    { set("ORG_TYPE", new Long(value)); }

    public void setOrgTypeNull()
    { set("ORG_TYPE", null); }

    public long getOrgType()
    { return DataType.getAsLong(get("ORG_TYPE")); }

    public long getOrgTypeInitialValue()
    { return DataType.getAsLong(getOldObj("ORG_TYPE")); }

    /**
     * Persists this container through the data store, using a connection from the current session.
     */
    public void save() throws Exception
    {
          java.sql.Connection conn = null;
          // Any exception from getting the connection or saving is rethrown unchanged; the finally
          // block then closes the connection.
          try
          {
              conn =
              ServiceManager.getSession().getConnection();
              // The whole container is passed, and the data store decides what is written from its
              // state.
              ServiceManager.getDataStore().save(conn, this);
          }
          catch (Exception e)
          {throw e;}
          finally
          {conn.close();}
    }
}
