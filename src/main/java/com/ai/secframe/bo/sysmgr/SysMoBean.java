/*
 * Holds one SysMo record as a framework data container whose properties are keyed by the
 * column-name constants below, and writes it back through the framework data store. The
 * constructor binds the container to the object type looked up under m_boName, and this class's
 * setObjectType always throws, so that binding stays as set. Each property has five accessors:
 * init* stores through initProperty, set* and set*Null store through set, get* reads through get,
 * and get*InitialValue reads through getOldObj. Reads convert the stored object with DataType to
 * String, long or Timestamp. save() takes a session connection, hands this container to the data
 * store and then closes the connection.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysMoValue;

import java.sql.Timestamp;

public class SysMoBean extends DataContainer implements DataContainerInterface, ISysMoValue
{
    /**
     * Lookup key for the business object type; the constructor and getObjectTypeStatic both pass
     * it to the same factory, so they resolve the same ObjectType.
     */
    private static String m_boName = "com.ai.secframe.bo.sysmgr.SysMo";

	/**
	 * Column-name keys: every accessor below passes one of these strings to initProperty, set, get
	 * or getOldObj, so changing a literal changes which stored property that accessor reads and
	 * writes.
	 */
	public final static String S_MoType = "MO_TYPE";
	public final static String S_State = "STATE";
	public final static String S_DomainId = "DOMAIN_ID";
	public final static String S_Ext3 = "EXT3";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Ext4 = "EXT4";
	public final static String S_Remarks = "REMARKS";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DirFullName = "DIR_FULL_NAME";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_Ext1 = "EXT1";
	public final static String S_MoId = "MO_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_Name = "NAME";
	public final static String S_Ext2 = "EXT2";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_DirId = "DIR_ID";


	/**
	 * Binds the new container to the type registered under m_boName; an AIException from the
	 * factory lookup propagates and no instance is created.
	 */
	public SysMoBean() throws AIException
    {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }


	/**
	 * Resolves the same type as the constructor without needing an instance, casting the factory
	 * result to ObjectType.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return (ObjectType)ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * Always throws, so the type bound in the constructor is the only one this container uses; the
	 * message states that this kind of data container cannot reset its business object type.
	 */
	public void setObjectType(ObjectType value) throws AIException{
	 throw new AIException("此种数据容器不能重置业务对象类型");
	}

//Properties Methods 

	public void initMoType(String value)
	{
		// Stores through initProperty instead of set; getMoTypeInitialValue reads back through
		// getOldObj and getMoType through get, and the same split holds for every property below.
		initProperty(S_MoType,value);
	}

	public void setMoType(String value)
	{
		set(S_MoType,value);
	}

    /**
     * Equivalent to setMoType(null); for String and Timestamp properties the *Null methods are a
     * convenience, since those setters already accept null.
     */
    public void setMoTypeNull( )
    {
		set(S_MoType,null);
    }

	public String getMoType()
	{
		// DataType.getAsString converts whatever object is stored under MO_TYPE into a String.
		return DataType.getAsString(get(S_MoType));
	}

	public String getMoTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MoType));
	}


	public void initState(long value)
	{
		// Long properties are boxed into a Long before storing, and getState converts the stored
		// object back with DataType.getAsLong.
		initProperty(S_State,new Long(value));
	}

	public void setState(long value)
	{
		set(S_State,new Long(value));
	}

    /**
     * A primitive long parameter cannot carry null, so for STATE and each other long property this
     * method is the only way to store null.
     */
    public void setStateNull( )
    {
		set(S_State,null);
    }

	public long getState()
	{
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue()
	{
		// Reads through getOldObj instead of get, converting with the same DataType.getAsLong call
		// as getState.
		return DataType.getAsLong(getOldObj(S_State));
	}


	public void initDomainId(long value)
	{
		initProperty(S_DomainId,new Long(value));
	}

	public void setDomainId(long value)
	{
		set(S_DomainId,new Long(value));
	}

    public void setDomainIdNull( )
    {
		set(S_DomainId,null);
    }

	public long getDomainId()
	{
		return DataType.getAsLong(get(S_DomainId));
	}

	public long getDomainIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DomainId));
	}


	public void initExt3(long value)
	{
		initProperty(S_Ext3,new Long(value));
	}

	public void setExt3(long value)
	{
		set(S_Ext3,new Long(value));
	}

    public void setExt3Null( )
    {
		set(S_Ext3,null);
    }

	public long getExt3()
	{
		return DataType.getAsLong(get(S_Ext3));
	}

	public long getExt3InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Ext3));
	}


	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate,value);
	}

	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}

    public void setDoneDateNull( )
    {
		set(S_DoneDate,null);
    }

	public Timestamp getDoneDate()
	{
		// Timestamp properties come back through DataType.getAsDateTime, which yields a
		// java.sql.Timestamp from the stored object.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}


	public void initExt4(long value)
	{
		initProperty(S_Ext4,new Long(value));
	}

	public void setExt4(long value)
	{
		set(S_Ext4,new Long(value));
	}

    public void setExt4Null( )
    {
		set(S_Ext4,null);
    }

	public long getExt4()
	{
		return DataType.getAsLong(get(S_Ext4));
	}

	public long getExt4InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Ext4));
	}


	public void initRemarks(String value)
	{
		initProperty(S_Remarks,value);
	}

	public void setRemarks(String value)
	{
		set(S_Remarks,value);
	}

    public void setRemarksNull( )
    {
		set(S_Remarks,null);
    }

	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}


	public void initOrgId(long value)
	{
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}

    public void setOrgIdNull( )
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


	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}

    public void setCreateDateNull( )
    {
		set(S_CreateDate,null);
    }

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}


	public void initDirFullName(String value)
	{
		initProperty(S_DirFullName,value);
	}

	public void setDirFullName(String value)
	{
		set(S_DirFullName,value);
	}

    public void setDirFullNameNull( )
    {
		set(S_DirFullName,null);
    }

	public String getDirFullName()
	{
		// DIR_FULL_NAME is a plain String property; this class does not build it from DIR_ID or
		// check it against DIR_ID.
		return DataType.getAsString(get(S_DirFullName));
	}

	public String getDirFullNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DirFullName));
	}


	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}

    public void setDoneCodeNull( )
    {
		set(S_DoneCode,null);
    }

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}


	public void initExt1(String value)
	{
		initProperty(S_Ext1,value);
	}

	public void setExt1(String value)
	{
		set(S_Ext1,value);
	}

    public void setExt1Null( )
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


	public void initMoId(long value)
	{
		initProperty(S_MoId,new Long(value));
	}

	public void setMoId(long value)
	{
		set(S_MoId,new Long(value));
	}

    public void setMoIdNull( )
    {
		set(S_MoId,null);
    }

	public long getMoId()
	{
		return DataType.getAsLong(get(S_MoId));
	}

	public long getMoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MoId));
	}


	public void initOpId(long value)
	{
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}

    public void setOpIdNull( )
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


	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}

    public void setExpireDateNull( )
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


	public void initName(String value)
	{
		initProperty(S_Name,value);
	}

	public void setName(String value)
	{
		set(S_Name,value);
	}

    public void setNameNull( )
    {
		set(S_Name,null);
    }

	public String getName()
	{
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Name));
	}


	public void initExt2(String value)
	{
		initProperty(S_Ext2,value);
	}

	public void setExt2(String value)
	{
		set(S_Ext2,value);
	}

    public void setExt2Null( )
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


	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate,value);
	}

	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}

    public void setValidDateNull( )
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


	public void initDirId(long value)
	{
		initProperty(S_DirId,new Long(value));
	}

	public void setDirId(long value)
	{
		set(S_DirId,new Long(value));
	}

    public void setDirIdNull( )
    {
		set(S_DirId,null);
    }

	public long getDirId()
	{
		// Read like the other long properties; the bean sets no range on DIR_ID and does not check
		// that it names an existing directory.
		return DataType.getAsLong(get(S_DirId));
	}

	public long getDirIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DirId));
	}


    /**
     * Persists this container through the framework data store on a connection taken from the
     * current session; the connection is closed in finally whether the save succeeds or throws.
     */
    public void save() throws Exception 
    {
		java.sql.Connection conn = null;
        try
        {
         // If getSession or getConnection throws, conn is still null, and the finally block then
         // skips close.
         conn = com.ai.appframe2.common.ServiceManager.getSession().getConnection();
         com.ai.appframe2.common.ServiceManager.getDataStore().save(conn, this);
        }
        catch (Exception e)
        {
          // Rethrows the same exception unchanged, so the caller sees the data store's own failure
          // after the finally block has run.
          throw e;
        }
        finally {
          if (conn != null) {
            // Closes the connection this method opened; an exception from close itself leaves the
            // method in place of any earlier one.
            conn.close(); 
          }
        }      
    }

}
