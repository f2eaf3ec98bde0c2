/*
 * Holds one staff-role authorization record as a data container whose values live under string
 * keys such as "STAFF_ID", "ROLE_ID" and "ROLE_AUTHOR_ID". The constructor binds the instance to
 * metadata looked up by the name in m_boName, and setObjectType refuses any later rebinding. Each
 * property has an init method using initProperty, a setter and null setter using set, and getters
 * converting the current value from get or the value from getOldObj through DataType. STATE and
 * DOMAIN_ID are held as Integer while the other identifiers are Long, and save() writes the
 * container through the data store on a session connection it then closes.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * Declares no instance fields; all values are stored in the inherited container, so any access
 * goes through these keyed accessors or the container's get and set with the S_ key strings.
 */
public class SysStaffRoleAuthorBean extends DataContainer implements DataContainerInterface,ISysStaffRoleAuthorValue
{
    /**
     * Shared by the constructor and getObjectTypeStatic, so both always resolve the same metadata;
     * editing it retargets both at once.
     */
    private static String m_boName = "com.ai.secframe.bo.sysmgr.SysStaffRoleAuthor"; //业务对象的实列化名称

	/**
	 *构造函数
	 */
	public SysStaffRoleAuthorBean() throws AIException
	{
		// Looks up the metadata before the container is built, so a lookup failure surfaces as
		// AIException from the constructor.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}
	/**
	 *返回实例所属业务对象的元数据信息
	 *@return ObjectType 业务对象的元数据信息
	 */
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		// Repeats the constructor's lookup without an instance; no result is cached in this class.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

    /**
     * 不允许重置对象类型,总是抛出异常
     * @param value new value
     */
	public void setObjectType(ObjectType value)throws AIException
	{
		// Every call throws regardless of the argument, which keeps the metadata chosen at
		// construction for the object's lifetime.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	
    //-----------------------------------------------------------------------------------
    public static final String S_State = "STATE";  //状态
    /**
     * STATE is typed int here, so values are boxed as Integer and read back with getAsInt; a long
     * that does not fit in an int cannot be passed in.
     */
    public void initState(int aValue)
    {
        // initProperty is used rather than set; this split between init and set holds for every
        // property in the class.
        initProperty(S_State,new Integer(aValue));
    }
    public void setState(int aValue)
    {
        set(S_State,new Integer(aValue));
    }
    /**
     * An int parameter cannot carry null, so clearing needs this method, which stores null under
     * "STATE".
     */
    public void setStateNull()
    {
        set(S_State,null);
    }
    public int getState()
    {
        // Converts the stored object with DataType.getAsInt; the primitive return cannot reveal a
        // cleared value on its own.
        return DataType.getAsInt(get(S_State));
    }
    public int getStateInitialValue()
    {
        // Same conversion as getState but applied to getOldObj, so the two differ only in which
        // container slot they read.
        return DataType.getAsInt(getOldObj(S_State));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_DomainId = "DOMAIN_ID";  //服务域ID
    /**
     * DOMAIN_ID is also an int here, unlike the Long identifiers below, so mixing it with long ids
     * needs an explicit widening or cast by the caller.
     */
    public void initDomainId(int aValue)
    {
        initProperty(S_DomainId,new Integer(aValue));
    }
    public void setDomainId(int aValue)
    {
        set(S_DomainId,new Integer(aValue));
    }
    public void setDomainIdNull()
    {
        set(S_DomainId,null);
    }
    public int getDomainId()
    {
        return DataType.getAsInt(get(S_DomainId));
    }
    public int getDomainIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_DomainId));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_StaffId = "STAFF_ID";  //员工标识
    public void initStaffId(long aValue)
    {
        // Staff identifiers are boxed as Long: initStaffId(42) hands Long 42 to initProperty under
        // "STAFF_ID".
        initProperty(S_StaffId,new Long(aValue));
    }
    public void setStaffId(long aValue)
    {
        set(S_StaffId,new Long(aValue));
    }
    /**
     * Stores null under the key, which a long setter cannot do because its parameter is primitive.
     */
    public void setStaffIdNull()
    {
        set(S_StaffId,null);
    }
    public long getStaffId()
    {
        // The result comes from DataType.getAsLong applied to the current value.
        return DataType.getAsLong(get(S_StaffId));
    }
    public long getStaffIdInitialValue()
    {
        // Reads getOldObj rather than get, with the same long conversion as getStaffId.
        return DataType.getAsLong(getOldObj(S_StaffId));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_RoleId = "ROLE_ID";  //角色标识
    public void initRoleId(long aValue)
    {
        initProperty(S_RoleId,new Long(aValue));
    }
    public void setRoleId(long aValue)
    {
        set(S_RoleId,new Long(aValue));
    }
    public void setRoleIdNull()
    {
        set(S_RoleId,null);
    }
    public long getRoleId()
    {
        return DataType.getAsLong(get(S_RoleId));
    }
    public long getRoleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RoleId));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_DoneDate = "DONE_DATE";  //完成日期
    public void initDoneDate(Timestamp aValue)
    {
        // Timestamps need no boxing and are passed to the container as given, null included.
        initProperty(S_DoneDate,aValue);
    }
    public void setDoneDate(Timestamp aValue)
    {
        set(S_DoneDate,aValue);
    }
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }
    public Timestamp getDoneDate()
    {
        // Reading relies on DataType.getAsDateTime rather than a cast to Timestamp.
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_Notes = "NOTES";  //备注
    public void initNotes(String aValue)
    {
        // Notes are stored unchanged; no length or content check happens here.
        initProperty(S_Notes,aValue);
    }
    public void setNotes(String aValue)
    {
        set(S_Notes,aValue);
    }
    public void setNotesNull()
    {
        set(S_Notes,null);
    }
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_OrgId = "ORG_ID";  //组织机构标识
    public void initOrgId(long aValue)
    {
        initProperty(S_OrgId,new Long(aValue));
    }
    public void setOrgId(long aValue)
    {
        set(S_OrgId,new Long(aValue));
    }
    public void setOrgIdNull()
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
    //-----------------------------------------------------------------------------------
    public static final String S_CreateDate = "CREATE_DATE";  //创建日期
    public void initCreateDate(Timestamp aValue)
    {
        initProperty(S_CreateDate,aValue);
    }
    public void setCreateDate(Timestamp aValue)
    {
        set(S_CreateDate,aValue);
    }
    public void setCreateDateNull()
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
    //-----------------------------------------------------------------------------------
    public static final String S_RoleAuthorId = "ROLE_AUTHOR_ID";  //角色授权标识
    public void initRoleAuthorId(long aValue)
    {
        // The authorization identifier is stored like any other long; this class neither generates
        // nor checks it.
        initProperty(S_RoleAuthorId,new Long(aValue));
    }
    public void setRoleAuthorId(long aValue)
    {
        set(S_RoleAuthorId,new Long(aValue));
    }
    public void setRoleAuthorIdNull()
    {
        set(S_RoleAuthorId,null);
    }
    public long getRoleAuthorId()
    {
        return DataType.getAsLong(get(S_RoleAuthorId));
    }
    public long getRoleAuthorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RoleAuthorId));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";  //授权生效日期
    public void initAuthorValidDate(Timestamp aValue)
    {
        // AUTHOR_VALID_DATE is a separate key from VALID_DATE, so setting one leaves the other
        // untouched.
        initProperty(S_AuthorValidDate,aValue);
    }
    public void setAuthorValidDate(Timestamp aValue)
    {
        set(S_AuthorValidDate,aValue);
    }
    public void setAuthorValidDateNull()
    {
        set(S_AuthorValidDate,null);
    }
    public Timestamp getAuthorValidDate()
    {
        return DataType.getAsDateTime(get(S_AuthorValidDate));
    }
    public Timestamp getAuthorValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AuthorValidDate));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_DoneCode = "DONE_CODE";  //完成代码
    public void initDoneCode(long aValue)
    {
        initProperty(S_DoneCode,new Long(aValue));
    }
    public void setDoneCode(long aValue)
    {
        set(S_DoneCode,new Long(aValue));
    }
    public void setDoneCodeNull()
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
    //-----------------------------------------------------------------------------------
    public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";  //授权终止日期
    public void initAuthorExpireDate(Timestamp aValue)
    {
        // AUTHOR_EXPIRE_DATE is independent of EXPIRE_DATE and of AUTHOR_VALID_DATE; no ordering
        // between these dates is checked here.
        initProperty(S_AuthorExpireDate,aValue);
    }
    public void setAuthorExpireDate(Timestamp aValue)
    {
        set(S_AuthorExpireDate,aValue);
    }
    public void setAuthorExpireDateNull()
    {
        set(S_AuthorExpireDate,null);
    }
    public Timestamp getAuthorExpireDate()
    {
        return DataType.getAsDateTime(get(S_AuthorExpireDate));
    }
    public Timestamp getAuthorExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AuthorExpireDate));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_ExpireDate = "EXPIRE_DATE";  //终止日期
    public void initExpireDate(Timestamp aValue)
    {
        initProperty(S_ExpireDate,aValue);
    }
    public void setExpireDate(Timestamp aValue)
    {
        set(S_ExpireDate,aValue);
    }
    public void setExpireDateNull()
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
    //-----------------------------------------------------------------------------------
    public static final String S_OpId = "OP_ID";  //操作标识
    public void initOpId(long aValue)
    {
        initProperty(S_OpId,new Long(aValue));
    }
    public void setOpId(long aValue)
    {
        set(S_OpId,new Long(aValue));
    }
    public void setOpIdNull()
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
    //-----------------------------------------------------------------------------------
    public static final String S_OrganizeId = "ORGANIZE_ID";  //员工所屬组织机构标识
    public void initOrganizeId(long aValue)
    {
        // ORGANIZE_ID uses a different key from ORG_ID, so the two values are held and changed
        // separately.
        initProperty(S_OrganizeId,new Long(aValue));
    }
    public void setOrganizeId(long aValue)
    {
        set(S_OrganizeId,new Long(aValue));
    }
    public void setOrganizeIdNull()
    {
        set(S_OrganizeId,null);
    }
    public long getOrganizeId()
    {
        return DataType.getAsLong(get(S_OrganizeId));
    }
    public long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_ValidDate = "VALID_DATE";  //生效日期
    public void initValidDate(Timestamp aValue)
    {
        initProperty(S_ValidDate,aValue);
    }
    public void setValidDate(Timestamp aValue)
    {
        set(S_ValidDate,aValue);
    }
    public void setValidDateNull()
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
     * Persists the container by taking a session connection, passing it with this object to the
     * data store's save, and closing it before returning.
     */
    public void save()throws Exception
    {
        // Null until getConnection succeeds, which lets the finally block skip closing when no
        // connection was obtained.
        Connection conn = null;
        try
        {
            //通过服务管理工厂获得SESSION,然后获得默认的连接池
            conn = ServiceManager.getSession().getConnection();

            //通过服务管理工厂获得数据存取对象,并调用save方法 然后关闭conn连接
            ServiceManager.getDataStore().save(conn,this);
        }
        catch(Exception e)
        {
            // The caught exception is rethrown unchanged, so callers see the original failure,
            // after the finally block has run.
            throw e;
        }
        finally
        {
            // Guards against a failed getConnection, which leaves conn null.
            if (conn != null)
            {
                // Closes on both success and failure; an exception from close replaces any
                // exception already propagating from the try block.
                conn.close();
            }
        }
    }

}
