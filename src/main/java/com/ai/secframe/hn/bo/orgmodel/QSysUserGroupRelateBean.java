/*
 * Typed accessor layer over a generic framework data container for a business object that relates
 * a staff member to a user group and carries the group's name, code and state and the user's name.
 * Each of the seven columns is reached by its string key: long columns are boxed into Long on
 * write and turned back into long through DataType.getAsLong on read, while text columns go
 * through DataType.getAsString. The object type is resolved once when the class is loaded and
 * shared by every instance; the constructor hands it to the superclass, and afterwards it cannot
 * be replaced.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysUserGroupRelateValue;

public class QSysUserGroupRelateBean extends DataContainer implements DataContainerInterface,IQSysUserGroupRelateValue
{
    /**
     * Key used to look up the object type in the factory; it must already be assigned when the
     * static block below runs, which holds because static initializers run in source order and
     * this line comes first.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.QSysUserGroupRelate";
    
    public QSysUserGroupRelateBean() throws AIException
    {
        // Every instance is built on the same shared type object, so constructing a bean does not
        // query the factory again.
        super(S_TYPE);
    }

    /**
     * Filled exactly once by the static block that follows; it stays null only if that block never
     * finishes.
     */
    public static ObjectType S_TYPE=null;
    static{
        try
        {
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A failed lookup is rethrown unchecked, so class loading fails and no instance can be
            // created with a null type.
            throw new RuntimeException(e);
        }
    }

	public static ObjectType getObjectTypeStatic() throws AIException
	{
	    // Returns the cached type instead of asking the factory, so repeated calls give the same
	    // object.
	    return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, which keeps the container bound to the type it was constructed with.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}



	/** 用户组的状态**/
	public static final String S_State = "STATE";
	/** 用户(员工)ID**/
	public static final String S_StaffId = "STAFF_ID";
	/** 用户组名称**/
	public static final String S_GroupName = "GROUP_NAME";
	/** 用户组与用户的关联ID**/
	public static final String S_RelateId = "RELATE_ID";
	/** 用户组ID**/
	public static final String S_GroupId = "GROUP_ID";
	/** 用户组代码**/
	public static final String S_Code = "CODE";
	/** 用户名称**/
	public static final String S_Name = "NAME";



    /**
     * 用户组的状态 
     * @param value long
     */
    public void initState(long value)
    {
        // The init methods store through initProperty and the set methods through set, so callers
        // pick the path by whether the value is a starting value or a change.
        initProperty("STATE",new Long(value));
    }

    /**
     * 用户组的状态 
     * @param value long
     */
    public void setState(long value)
    {
        // The primitive is boxed because the container stores values as objects; for example 3 is
        // stored as Long 3 under the key STATE.
        this.set("STATE",new Long(value));
    }

	/**
	 * 用户组的状态设置成NULL 
	 */
	public void setStateNull()
	{
		// Clearing stores null under the key; the long getter then returns whatever
		// DataType.getAsLong yields for null.
		this.set("STATE",null);
	}

    /**
     * 用户组的状态 
     * @return long
     */
    public long getState()
    {
        return DataType.getAsLong(this.get("STATE"));
    }
	
	/**
	 * 用户组的状态
	 * @return long
	 */			
	public long getStateInitialValue()
	{
		// InitialValue getters read through getOldObj rather than get, so they report the value
		// held in the old-object slot even after set has changed the current one.
		return DataType.getAsLong(this.getOldObj("STATE"));
	}
    /**
     * 用户(员工)ID 
     * @param value long
     */
    public void initStaffId(long value)
    {
        initProperty("STAFF_ID",new Long(value));
    }

    /**
     * 用户(员工)ID 
     * @param value long
     */
    public void setStaffId(long value)
    {
        this.set("STAFF_ID",new Long(value));
    }

	/**
	 * 用户(员工)ID设置成NULL 
	 */
	public void setStaffIdNull()
	{
		this.set("STAFF_ID",null);
	}

    /**
     * 用户(员工)ID 
     * @return long
     */
    public long getStaffId()
    {
        return DataType.getAsLong(this.get("STAFF_ID"));
    }
	
	/**
	 * 用户(员工)ID
	 * @return long
	 */			
	public long getStaffIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STAFF_ID"));
	}
    /**
     * 用户组名称 
     * @param value String
     */
    public void initGroupName(String value)
    {
        initProperty("GROUP_NAME",value);
    }

    /**
     * 用户组名称 
     * @param value String
     */
    public void setGroupName(String value)
    {
        this.set("GROUP_NAME",value);
    }

	/**
	 * 用户组名称设置成NULL 
	 */
	public void setGroupNameNull()
	{
		this.set("GROUP_NAME",null);
	}

    /**
     * 用户组名称 
     * @return String
     */
    public String getGroupName()
    {
        // Text columns are converted with getAsString rather than cast, which keeps the getter
        // working when the container holds a non-String value.
        return DataType.getAsString(this.get("GROUP_NAME"));
    }
	
	/**
	 * 用户组名称
	 * @return String
	 */			
	public String getGroupNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("GROUP_NAME"));
	}
    /**
     * 用户组与用户的关联ID 
     * @param value long
     */
    public void initRelateId(long value)
    {
        initProperty("RELATE_ID",new Long(value));
    }

    /**
     * 用户组与用户的关联ID 
     * @param value long
     */
    public void setRelateId(long value)
    {
        this.set("RELATE_ID",new Long(value));
    }

	/**
	 * 用户组与用户的关联ID设置成NULL 
	 */
	public void setRelateIdNull()
	{
		this.set("RELATE_ID",null);
	}

    /**
     * 用户组与用户的关联ID 
     * @return long
     */
    public long getRelateId()
    {
        return DataType.getAsLong(this.get("RELATE_ID"));
    }
	
	/**
	 * 用户组与用户的关联ID
	 * @return long
	 */			
	public long getRelateIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("RELATE_ID"));
	}
    /**
     * 用户组ID 
     * @param value long
     */
    public void initGroupId(long value)
    {
        initProperty("GROUP_ID",new Long(value));
    }

    /**
     * 用户组ID 
     * @param value long
     */
    public void setGroupId(long value)
    {
        this.set("GROUP_ID",new Long(value));
    }

	/**
	 * 用户组ID设置成NULL 
	 */
	public void setGroupIdNull()
	{
		this.set("GROUP_ID",null);
	}

    /**
     * 用户组ID 
     * @return long
     */
    public long getGroupId()
    {
        return DataType.getAsLong(this.get("GROUP_ID"));
    }
	
	/**
	 * 用户组ID
	 * @return long
	 */			
	public long getGroupIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("GROUP_ID"));
	}
    /**
     * 用户组代码 
     * @param value String
     */
    public void initCode(String value)
    {
        initProperty("CODE",value);
    }

    /**
     * 用户组代码 
     * @param value String
     */
    public void setCode(String value)
    {
        this.set("CODE",value);
    }

	/**
	 * 用户组代码设置成NULL 
	 */
	public void setCodeNull()
	{
		this.set("CODE",null);
	}

    /**
     * 用户组代码 
     * @return String
     */
    public String getCode()
    {
        return DataType.getAsString(this.get("CODE"));
    }
	
	/**
	 * 用户组代码
	 * @return String
	 */			
	public String getCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CODE"));
	}
    /**
     * 用户名称 
     * @param value String
     */
    public void initName(String value)
    {
        initProperty("NAME",value);
    }

    /**
     * 用户名称 
     * @param value String
     */
    public void setName(String value)
    {
        this.set("NAME",value);
    }

	/**
	 * 用户名称设置成NULL 
	 */
	public void setNameNull()
	{
		this.set("NAME",null);
	}

    /**
     * 用户名称 
     * @return String
     */
    public String getName()
    {
        return DataType.getAsString(this.get("NAME"));
    }
	
	/**
	 * 用户名称
	 * @return String
	 */			
	public String getNameInitialValue()
	{
		// Same pattern as the other InitialValue getters, applied to the NAME column.
		return DataType.getAsString(this.getOldObj("NAME"));
	}



    
}
