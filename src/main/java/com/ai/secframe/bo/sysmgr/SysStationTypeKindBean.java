/*
 * Holds one SysStationTypeKind record as a DataContainer, with every column value kept in the
 * superclass under an upper-case key such as KIND_ID or PARENT_KIND_ID. The constructor binds the
 * container to the object type looked up by m_boName, and setObjectType refuses any later change
 * to it. Each column has five accessors: init writes through initProperty, set and setNull write
 * through set, get converts the current value with DataType, and the InitialValue variant converts
 * getOldObj instead. save passes the whole container to the framework data store over the current
 * session's connection.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class SysStationTypeKindBean extends DataContainer implements DataContainerInterface,ISysStationTypeKindValue 
{
    /**
     * Business object name used as the lookup key for the ObjectType, both in the constructor and
     * in getObjectTypeStatic, so the two always resolve the same type.
     */
    private static String m_boName="com.ai.secframe.bo.sysmgr.SysStationTypeKind";

    /**
     * Column keys for callers; the accessors below repeat these strings as literals rather than
     * using the constants, so renaming a column means editing both places.
     */
    public final static String S_DomainId = "DOMAIN_ID";
    public final static String S_KindId = "KIND_ID";
    public final static String S_KindName = "KIND_NAME";
    public final static String S_SortId = "SORT_ID";
    public final static String S_State = "STATE";
    public final static String S_ParentKindId = "PARENT_KIND_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_ValidDate = "VALID_DATE";

	/**
	 * 默认构造方法
	 * @throws AIException
	 */
	public SysStationTypeKindBean() throws AIException
    {
		// The object type is fixed here at construction; if the factory cannot resolve m_boName
		// the constructor fails with AIException and no bean is created.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
            // Gives the same ObjectType the constructor uses without needing an instance, by
            // repeating the factory lookup on m_boName.
            return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
	/**
	 * Set a new ObjectType, Throw Exception, it is no use.
	 * @param value
	 * @throws AIException
	 */
    public void setObjectType(ObjectType value) throws AIException
    {
            // Always throws, so the type chosen in the constructor cannot be replaced afterwards.
            throw new AIException("此种数据容器不能重置业务对象类型");
    }

    public void initDomainId(long value)
    {
        // Goes through initProperty rather than set, a separate superclass path from setDomainId;
        // the primitive is boxed because the container stores objects.
        this.initProperty("DOMAIN_ID",new Long(value));
    }

    public void setDomainId(long value)
    {
        // The long is boxed before storing, for example setDomainId(7) stores Long 7 under
        // DOMAIN_ID.
        this.set("DOMAIN_ID",new Long(value));
    }

    public void setDomainIdNull()
    {
        // Stores null under the key; primitive-typed getters then pass that null to
        // DataType.getAsLong, so what they return depends on that conversion.
        this.set("DOMAIN_ID",null);
    }

    public long getDomainId()
    {
        // Reads the current value from the container and converts it with DataType.getAsLong, so
        // any stored object type that conversion accepts yields a long.
        return DataType.getAsLong(this.get("DOMAIN_ID"));
    }

    /**
     * 获取领域ID的初始值
     */
    public long getDomainIdInitialValue()
    {
        // Reads getOldObj instead of get, so it returns the value recorded before later set calls
        // rather than the current one.
        return DataType.getAsLong(this.getOldObj("DOMAIN_ID"));
    }

    public void initKindId(long value)
    {
        this.initProperty("KIND_ID",new Long(value));
    }

    public void setKindId(long value)
    {
        this.set("KIND_ID",new Long(value));
    }

    public void setKindIdNull()
    {
        this.set("KIND_ID",null);
    }

    public long getKindId()
    {
        return DataType.getAsLong(this.get("KIND_ID"));
    }

    /**
     * 获取类别(岗位角色)标识的初始值
     */
    public long getKindIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("KIND_ID"));
    }

    public void initKindName(String value)
    {
        // String columns are stored as given, with no boxing or conversion on the way in.
        this.initProperty("KIND_NAME",value);
    }

    public void setKindName(String value)
    {
        this.set("KIND_NAME",value);
    }

    public void setKindNameNull()
    {
        this.set("KIND_NAME",null);
    }

    public String getKindName()
    {
        // Converts with DataType.getAsString rather than casting, so the stored object need not
        // already be a String.
        return DataType.getAsString(this.get("KIND_NAME"));
    }

    /**
     * 获取类别(岗位角色)名称的初始值
     */
    public String getKindNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("KIND_NAME"));
    }

    public void initSortId(long value)
    {
        this.initProperty("SORT_ID",new Long(value));
    }

    public void setSortId(long value)
    {
        // setSortId(3) stores Long 3 under SORT_ID, and getSortId passes that back through
        // DataType.getAsLong.
        this.set("SORT_ID",new Long(value));
    }

    public void setSortIdNull()
    {
        this.set("SORT_ID",null);
    }

    public long getSortId()
    {
        return DataType.getAsLong(this.get("SORT_ID"));
    }

    /**
     * 获取排序标识的初始值
     */
    public long getSortIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SORT_ID"));
    }

    public void initState(long value)
    {
        this.initProperty("STATE",new Long(value));
    }

    public void setState(long value)
    {
        this.set("STATE",new Long(value));
    }

    public void setStateNull()
    {
        this.set("STATE",null);
    }

    public long getState()
    {
        return DataType.getAsLong(this.get("STATE"));
    }

    /**
     * 获取数据状态的初始值
     */
    public long getStateInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("STATE"));
    }

    public void initParentKindId(long value)
    {
        this.initProperty("PARENT_KIND_ID",new Long(value));
    }

    public void setParentKindId(long value)
    {
        this.set("PARENT_KIND_ID",new Long(value));
    }

    public void setParentKindIdNull()
    {
        this.set("PARENT_KIND_ID",null);
    }

    public long getParentKindId()
    {
        // Like the other id getters, this returns a primitive long from the stored object via
        // DataType.getAsLong.
        return DataType.getAsLong(this.get("PARENT_KIND_ID"));
    }

    /**
     * 获取父类别(岗位角色)标识的初始值
     */
    public long getParentKindIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PARENT_KIND_ID"));
    }

    public void initDoneDate(Timestamp value)
    {
        // Timestamp columns are stored as given; the reference is kept without copying here.
        this.initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value)
    {
        this.set("DONE_DATE",value);
    }

    public void setDoneDateNull()
    {
        this.set("DONE_DATE",null);
    }

    public Timestamp getDoneDate()
    {
        // Date columns are converted with DataType.getAsDateTime, which yields the Timestamp the
        // interface declares.
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    /**
     * 取业务生效时间的初始值
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value)
    {
        this.set("ORG_ID",new Long(value));
    }

    public void setOrgIdNull()
    {
        this.set("ORG_ID",null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    /**
     * 获取操作机构标识的初始值
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    public void initCreateDate(Timestamp value)
    {
        this.initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value)
    {
        this.set("CREATE_DATE",value);
    }

    public void setCreateDateNull()
    {
        this.set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    /**
     * 获取创建日期的初始值
     */
    public Timestamp getCreateDateInitialValue()
    {
        // Same getOldObj path as the other InitialValue methods, so it reflects the value held
        // before any later setCreateDate.
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    public void initDoneCode(long value)
    {
        this.initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value)
    {
        this.set("DONE_CODE",new Long(value));
    }

    public void setDoneCodeNull()
    {
        this.set("DONE_CODE",null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    /**
     * 获取业务流水号的初始值
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    public void initExpireDate(Timestamp value)
    {
        this.initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value)
    {
        this.set("EXPIRE_DATE",value);
    }

    public void setExpireDateNull()
    {
        this.set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    /**
     * 取记录失效时间的初始值
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    public void initOpId(long value)
    {
        this.initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value)
    {
        this.set("OP_ID",new Long(value));
    }

    public void setOpIdNull()
    {
        this.set("OP_ID",null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    /**
     * 获取操作员标识的初始值
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    public void initValidDate(Timestamp value)
    {
        this.initProperty("VALID_DATE",value);
    }

    public void setValidDate(Timestamp value)
    {
        this.set("VALID_DATE",value);
    }

    public void setValidDateNull()
    {
        this.set("VALID_DATE",null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }

    /**
     * 取记录生效时间的初始值
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }

     /**
	 * 使用当前会话的连接保存数据，完成后关闭该连接。
	 * 
	 * @throws Exception
	 */
    public void save() throws Exception
    {
        // Declared outside the try so the finally block can see whether a connection was actually
        // obtained.
        Connection conn = null;
        try
        {
            // The connection comes from the current session; if getSession or getConnection
            // throws, conn stays null.
            conn = ServiceManager.getSession().getConnection();
            // The container itself is passed to the data store, which saves all of its column
            // values in one call.
            ServiceManager.getDataStore().save(conn, this);
        }
        catch (Exception e)
        {
            // Rethrows the original exception unchanged; the finally block still runs first to
            // close the connection.
            throw e;
        }
        finally
        {
            // Skips closing when the connection was never obtained, so a failed lookup does not
            // cause a second error from close.
            if (conn != null)
            {
                conn.close();
            }
        }
    }

}
