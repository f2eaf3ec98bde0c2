package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;

import java.sql.Timestamp;

public class SysMoOpBean extends DataContainer implements DataContainerInterface, ISysMoOpValue
{
    /**
     * Passed to the object type factory by both the constructor and getObjectTypeStatic, so
     * instances and the static lookup agree on one type.
     */
    private static String m_boName = "com.ai.secframe.bo.sysmgr.SysMoOp";

	/**
	 * Each constant is the key one group of accessors uses with initProperty, set, get and
	 * getOldObj; a mistyped literal would make those accessors read and write a different
	 * property.
	 */
	public final static String S_IsQuery = "IS_QUERY";
	public final static String S_State = "STATE";
	public final static String S_DomainId = "DOMAIN_ID";
	public final static String S_Ext3 = "EXT3";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Ext4 = "EXT4";
	public final static String S_FuncId = "FUNC_ID";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_Ext1 = "EXT1";
	public final static String S_OperateId = "OPERATE_ID";
	public final static String S_MoId = "MO_ID";
	public final static String S_Title = "TITLE";
	public final static String S_OpId = "OP_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_Name = "NAME";
	public final static String S_Ext2 = "EXT2";
	public final static String S_ValidDate = "VALID_DATE";


	/**
	 * An AIException from the type lookup propagates out of the constructor, so no container
	 * exists without a resolved type.
	 */
	public SysMoOpBean() throws AIException
    {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }


	/**
	 * Gives callers the bean's ObjectType without building an instance, using the same factory
	 * call as the constructor.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return (ObjectType)ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * Always throws, keeping the constructor's type binding; the message says this kind of data
	 * container cannot reset its business object type.
	 */
	public void setObjectType(ObjectType value) throws AIException{
	 throw new AIException("此种数据容器不能重置业务对象类型");
	}

//Properties Methods 

	public void initIsQuery(String value)
	{
		// IS_QUERY is held as a String, stored here through initProperty rather than set;
		// getIsQueryInitialValue reads it back through getOldObj.
		initProperty(S_IsQuery,value);
	}

	public void setIsQuery(String value)
	{
		set(S_IsQuery,value);
	}

    /**
     * Same effect as setIsQuery(null), since the String setter already accepts null.
     */
    public void setIsQueryNull( )
    {
		set(S_IsQuery,null);
    }

	public String getIsQuery()
	{
		// Returns the stored object converted by DataType.getAsString; the bean itself does not
		// restrict which strings IS_QUERY may hold.
		return DataType.getAsString(get(S_IsQuery));
	}

	public String getIsQueryInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsQuery));
	}


	public void initState(long value)
	{
		// Long values are boxed into a Long before storage, and the getters unbox them with
		// DataType.getAsLong.
		initProperty(S_State,new Long(value));
	}

	public void setState(long value)
	{
		set(S_State,new Long(value));
	}

    /**
     * A long parameter cannot be null, so STATE and every other long property here can only be
     * cleared through its *Null method.
     */
    public void setStateNull( )
    {
		set(S_State,null);
    }

	public long getState()
	{
		// The result for a null or non-numeric stored value depends on DataType.getAsLong, not on
		// this class.
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue()
	{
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
		// Timestamp properties are converted back with DataType.getAsDateTime, both from get and
		// from getOldObj.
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


	public void initFuncId(long value)
	{
		initProperty(S_FuncId,new Long(value));
	}

	public void setFuncId(long value)
	{
		set(S_FuncId,new Long(value));
	}

    public void setFuncIdNull( )
    {
		set(S_FuncId,null);
    }

	public long getFuncId()
	{
		// FUNC_ID is stored as a plain long; this bean performs no lookup or check against any
		// function record.
		return DataType.getAsLong(get(S_FuncId));
	}

	public long getFuncIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FuncId));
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


	public void initOperateId(long value)
	{
		initProperty(S_OperateId,new Long(value));
	}

	public void setOperateId(long value)
	{
		set(S_OperateId,new Long(value));
	}

    public void setOperateIdNull( )
    {
		set(S_OperateId,null);
    }

	public long getOperateId()
	{
		// OPERATE_ID is kept separate from OP_ID; each has its own key and accessors, and neither
		// is derived from the other here.
		return DataType.getAsLong(get(S_OperateId));
	}

	public long getOperateIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperateId));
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


	public void initTitle(String value)
	{
		initProperty(S_Title,value);
	}

	public void setTitle(String value)
	{
		set(S_Title,value);
	}

    public void setTitleNull( )
    {
		set(S_Title,null);
    }

	public String getTitle()
	{
		// TITLE and NAME are independent String properties; setting one never changes the other.
		return DataType.getAsString(get(S_Title));
	}

	public String getTitleInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Title));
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


    /**
     * Writes this container through the data store on a connection from the current session,
     * closing that connection in finally on both success and failure.
     */
    public void save() throws Exception 
    {
		java.sql.Connection conn = null;
        try
        {
         // If obtaining the connection throws, conn remains null and the finally block does not
         // call close.
         conn = com.ai.appframe2.common.ServiceManager.getSession().getConnection();
         com.ai.appframe2.common.ServiceManager.getDataStore().save(conn, this);
        }
        catch (Exception e)
        {
          // The exception is rethrown as caught, so callers get the original failure after the
          // finally block has run.
          throw e;
        }
        finally {
          if (conn != null) {
            // An exception thrown by close leaves the method in place of any exception from the
            // save.
            conn.close(); 
          }
        }      
    }

}
