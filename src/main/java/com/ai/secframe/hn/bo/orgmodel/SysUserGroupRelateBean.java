/*
 * Holds one row of staff, group and organization data as a framework data container, with init,
 * set, set-null, get and initial-value accessors for each column, and a save that writes the row
 * back. Each accessor passes its column constant to the inherited initProperty, set, get or
 * getOldObj. Long columns are boxed going in and converted back through DataType; Timestamp
 * columns are stored as given. The object type is looked up once per class load from m_boName and
 * handed to every instance's constructor, and setObjectType refuses any later change.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupRelateValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class SysUserGroupRelateBean extends DataContainer implements DataContainerInterface, ISysUserGroupRelateValue
{

    /**
     * Read by the static block below; because it is declared above that block, Java's textual
     * initialization order has already set it when getInstance runs.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysUserGroupRelate";

	/**
	 * Column keys passed to the inherited accessors; changing one of these values changes which
	 * entry every accessor of that column reads and writes.
	 */
	public static final String S_State = "STATE";
	public static final String S_StaffId = "STAFF_ID"; // 员工标识
	public static final String S_OpId = "OP_ID"; // 操作员id
	public static final String S_ExpireDate = "EXPIRE_DATE"; // 失效时间
	public static final String S_RelateId = "RELATE_ID";
	public static final String S_GroupId = "GROUP_ID";
	public static final String S_DoneDate = "DONE_DATE"; // 操作时间
	public static final String S_OrgId = "ORG_ID"; // 组织id
	public static final String S_CreateDate = "CREATE_DATE"; // 创建时间
	public static final String S_ValidDate = "VALID_DATE"; // 有效时间
	public static final String S_DoneCode = "DONE_CODE";

    public SysUserGroupRelateBean() throws AIException
    {
        // Passes the shared S_TYPE up to DataContainer; if the lookup threw, class loading has
        // already aborted, so this constructor never runs.
        super(S_TYPE);
    }


    /**
     * Shared by all instances and null until the static block assigns it.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A static initializer cannot throw a checked exception, so it is wrapped; Java then
            // raises ExceptionInInitializerError and the class cannot be used in this class
            // loader.
            throw new RuntimeException(e);
        }

    }
    /**
     * Returns the same cached type the instances use, so callers can get it without building a
     * bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

   public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be swapped; the message says
        // this kind of container cannot reset its business object type.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }




    /**
     * Each column follows one pattern: init goes through initProperty, set and setNull go through
     * set, the getter goes through get, and the InitialValue getter goes through getOldObj.
     */
    public void initState(long value)
    {
    	// Boxes the primitive into a Long because the container stores objects.
    	initProperty(S_State,new Long(value));
    }
    public void setState(long value)
    {
    	set(S_State,new Long(value));
    }
    /**
     * Stores null for the column, which the long setter cannot do because a primitive long has no
     * null.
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
    	// Same conversion as getState, but applied to the getOldObj entry instead of get.
    	return DataType.getAsLong(getOldObj(S_State));
    }
    public void initStaffId(long value)
    {
    	initProperty(S_StaffId,new Long(value));
    }
    public void setStaffId(long value)
    {
    	set(S_StaffId,new Long(value));
    }
    public void setStaffIdNull( )
    {
    	set(S_StaffId,null);
    }

    public long getStaffId()
    {
    	return DataType.getAsLong(get(S_StaffId));
    }
    public long getStaffIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj(S_StaffId));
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
    	// Timestamp columns are not boxed; DataType.getAsDateTime turns the stored object back
    	// into a Timestamp.
    	return DataType.getAsDateTime(get(S_ExpireDate));
    }
    public Timestamp getExpireDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    public void initRelateId(long value)
    {
    	initProperty(S_RelateId,new Long(value));
    }
    public void setRelateId(long value)
    {
    	set(S_RelateId,new Long(value));
    }
    public void setRelateIdNull( )
    {
    	set(S_RelateId,null);
    }

    public long getRelateId()
    {
    	return DataType.getAsLong(get(S_RelateId));
    }
    public long getRelateIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj(S_RelateId));
    }
    public void initGroupId(long value)
    {
    	initProperty(S_GroupId,new Long(value));
    }
    public void setGroupId(long value)
    {
    	set(S_GroupId,new Long(value));
    }
    public void setGroupIdNull( )
    {
    	set(S_GroupId,null);
    }

    public long getGroupId()
    {
    	return DataType.getAsLong(get(S_GroupId));
    }
    public long getGroupIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj(S_GroupId));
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
    	return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj(S_DoneDate));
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


    /**
     * 保存数据方法
     */
    public void save() throws Exception
    {
        // Declared outside the try so the finally block can reach it.
        Connection conn=null;
        
        try
        {
            // Takes the connection from the current ServiceManager session; the data store then
            // writes this container through it.
            conn=ServiceManager.getSession().getConnection();
            ServiceManager.getDataStore().save(conn,this);
            
        }
        catch(Exception e)
        {
            // Rethrows the same exception unchanged, so callers see the original session or
            // data-store error.
            throw e;
        }
        finally
        {
            // Runs whether or not the save succeeded; a later save calls getConnection on the
            // session again.
            conn.close();
        }		
    }

}
