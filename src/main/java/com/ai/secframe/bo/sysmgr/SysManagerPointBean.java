/*
 * Keeps one record of the SysManagerPoint business object inside the framework DataContainer and
 * exposes its five properties through typed accessors keyed by POINT_ID, STATE, DOMAIN_ID,
 * OPERATOR_NAME and MANAGER_OBJECT. Each property has the same five methods: init, set, setNull,
 * get, and an initial-value getter that reads through getOldObj. The object type is looked up by
 * name when the bean is built and cannot be swapped later. save hands the whole container to the
 * framework data store over a connection taken from the current session.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysManagerPointValue;

import java.sql.Connection;

public class SysManagerPointBean extends DataContainer implements DataContainerInterface,ISysManagerPointValue
{
    /**
     * Name the framework's object type factory resolves into this bean's type; the constructor and
     * getObjectTypeStatic both use it, so the two always agree.
     */
    private static String m_boName="com.ai.secframe.bo.sysmgr.SysManagerPoint";
    /**
     * Property keys for callers; the accessors below repeat the same strings as literals, so
     * renaming a key means changing both the constant and the literal.
     */
    public static final String S_PointId="POINT_ID";
    public static final String S_State="STATE";
    public static final String S_DomainId="DOMAIN_ID";
    public static final String S_OperatorName="OPERATOR_NAME";
    public static final String S_ManagerObject="MANAGER_OBJECT";

    public SysManagerPointBean() throws AIException
    {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }


    /**
     * Always throws, so the object type chosen in the constructor stays fixed for the life of the
     * bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
      throw new AIException("此种数据容器不能重置业务对象类型");
    }

    public void initPointId(long value)
    {
        // The primitive is boxed because the container stores objects; initProperty is a different
        // call from set, and getPointIdInitialValue reads back through getOldObj.
        this.initProperty("POINT_ID",new Long(value));
    }
	
    public void setPointId(long value)
    {
        this.set("POINT_ID",new Long(value));
    }
	/**
	 * The typed setter takes a primitive and cannot pass null, so this is the only way to clear
	 * the property.
	 */
	public void setPointIdNull(){
	    this.set("POINT_ID",null);
	}

    public long getPointId()
    {
        // Whatever object the container holds under the key is converted to a primitive long by
        // DataType.
        return DataType.getAsLong(this.get("POINT_ID"));
    }
	
	public long getPointIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("POINT_ID"));
	}

    public void initState(long value)
    {
        this.initProperty("STATE",new Long(value));
    }
	
    public void setState(long value)
    {
        this.set("STATE",new Long(value));
    }
	public void setStateNull(){
	    this.set("STATE",null);
	}

    public long getState()
    {
        return DataType.getAsLong(this.get("STATE"));
    }
	
	public long getStateInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("STATE"));
	}

    public void initDomainId(long value)
    {
        this.initProperty("DOMAIN_ID",new Long(value));
    }
	
    public void setDomainId(long value)
    {
        this.set("DOMAIN_ID",new Long(value));
    }
	public void setDomainIdNull(){
	    this.set("DOMAIN_ID",null);
	}

    public long getDomainId()
    {
        return DataType.getAsLong(this.get("DOMAIN_ID"));
    }
	
	public long getDomainIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("DOMAIN_ID"));
	}

    public void initOperatorName(String value)
    {
        this.initProperty("OPERATOR_NAME",value);
    }
	
    public void setOperatorName(String value)
    {
        this.set("OPERATOR_NAME",value);
    }
	public void setOperatorNameNull(){
	    this.set("OPERATOR_NAME",null);
	}

    public String getOperatorName()
    {
        return DataType.getAsString(this.get("OPERATOR_NAME"));
    }
	
	public String getOperatorNameInitialValue()
	{
		return DataType.getAsString( this.getOldObj("OPERATOR_NAME"));
	}

    public void initManagerObject(String value)
    {
        this.initProperty("MANAGER_OBJECT",value);
    }
	
    public void setManagerObject(String value)
    {
        this.set("MANAGER_OBJECT",value);
    }
	public void setManagerObjectNull(){
	    this.set("MANAGER_OBJECT",null);
	}

    public String getManagerObject()
    {
        return DataType.getAsString(this.get("MANAGER_OBJECT"));
    }
	
	public String getManagerObjectInitialValue()
	{
		return DataType.getAsString( this.getOldObj("MANAGER_OBJECT"));
	}

    public void save() throws Exception
    {
    	// The connection is closed in the finally block whether the store call succeeds or throws,
    	// and any exception is rethrown unchanged.
    	Connection conn=null;
    	try{
		   conn=ServiceManager.getSession().getConnection();
		   ServiceManager.getDataStore().save(conn,this);
		}
		catch(Exception e){
		   throw e;
		}
		finally{
		   if(conn!=null){
		      conn.close();
		   }
		}
    }
}
