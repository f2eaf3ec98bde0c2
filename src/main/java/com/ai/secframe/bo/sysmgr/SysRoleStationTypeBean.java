/*
 * Holds one role-to-station-type record as a data container whose values live under string keys
 * such as "ROLE_ID" and "STATION_TYPE_ID" rather than in Java fields. The constructor binds the
 * instance to metadata fetched from the service manager's factory by the name in m_boName, and
 * that binding cannot be replaced later. Each property has an init method writing through
 * initProperty, a setter and null setter writing through set, a getter converting what get
 * returns, and an initial-value getter converting what getOldObj returns. save() hands the whole
 * container to the data store over a session connection and then closes that connection.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysRoleStationTypeValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * Declares no instance fields, so every value sits in the inherited container and is reached
 * through the keyed accessors below or the container's own get and set with the S_ key strings.
 */
public class SysRoleStationTypeBean extends DataContainer implements DataContainerInterface,ISysRoleStationTypeValue
{
    /**
     * Both the constructor and getObjectTypeStatic resolve this name through the same factory
     * call, so changing it changes the type used by new instances and by the static accessor
     * alike.
     */
    private static String m_boName = "com.ai.secframe.bo.sysmgr.SysRoleStationType"; //业务对象的实列化名称

	/**
	 *构造函数
	 */
	public SysRoleStationTypeBean() throws AIException
	{
		// The metadata is resolved before the container exists, so a failed lookup raises
		// AIException and no instance is created.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}
	/**
	 *返回实例所属业务对象的元数据信息
	 *@return ObjectType 业务对象的元数据信息
	 */
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		// Performs the same lookup as the constructor without needing an instance; nothing here
		// caches the result, so each call goes back to the factory.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

    /**
     * 不允许重置对象类型,总是抛出异常
     * @param value new value
     */
	public void setObjectType(ObjectType value)throws AIException
	{
		// Keeps the type fixed after construction: every call fails, whatever value is passed,
		// including null.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	
    //-----------------------------------------------------------------------------------
    public static final String S_DomainId = "DOMAIN_ID";  //服务域ID
    /**
     * Writes through initProperty rather than set; each property in this class keeps the two paths
     * separate, so swapping them changes which container method receives the value.
     */
    public void initDomainId(long aValue)
    {
        initProperty(S_DomainId,new Long(aValue));
    }
    /**
     * The container stores objects, so the primitive is boxed: setDomainId(5) stores Long 5 under
     * the key "DOMAIN_ID".
     */
    public void setDomainId(long aValue)
    {
        set(S_DomainId,new Long(aValue));
    }
    /**
     * A long parameter cannot carry null, so clearing needs this separate method, which stores
     * null under the same key.
     */
    public void setDomainIdNull()
    {
        set(S_DomainId,null);
    }
    public long getDomainId()
    {
        // The stored object is converted through DataType.getAsLong; since the return type is
        // primitive, this method alone cannot show whether the value was cleared.
        return DataType.getAsLong(get(S_DomainId));
    }
    public long getDomainIdInitialValue()
    {
        // Applies the same conversion as getDomainId but reads getOldObj instead of get, so the
        // two getters differ only in which container slot they read.
        return DataType.getAsLong(getOldObj(S_DomainId));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_State = "STATE";  //状态
    public void initState(long aValue)
    {
        // State is boxed as a Long like the identifiers, and no range check is applied here, so
        // any long value is accepted.
        initProperty(S_State,new Long(aValue));
    }
    public void setState(long aValue)
    {
        set(S_State,new Long(aValue));
    }
    public void setStateNull()
    {
        set(S_State,null);
    }
    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }
    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_State));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_StationTypeId = "STATION_TYPE_ID";  //工位类型标识
    public void initStationTypeId(long aValue)
    {
        initProperty(S_StationTypeId,new Long(aValue));
    }
    public void setStationTypeId(long aValue)
    {
        set(S_StationTypeId,new Long(aValue));
    }
    public void setStationTypeIdNull()
    {
        set(S_StationTypeId,null);
    }
    public long getStationTypeId()
    {
        return DataType.getAsLong(get(S_StationTypeId));
    }
    public long getStationTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StationTypeId));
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
    /**
     * Timestamps are already objects, so they pass straight through without boxing, and a null
     * argument is stored just as the null setter would store it.
     */
    public void initDoneDate(Timestamp aValue)
    {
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
        // The stored object goes through DataType.getAsDateTime rather than a cast, so reading
        // depends on that library conversion.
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
        // Strings go into the container unchanged, with no trimming or length check in this class.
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
    public static final String S_RoleStationtypeRelatId = "ROLE_STATIONTYPE_RELAT_ID";  //工位类型角色关系标识
    public void initRoleStationtypeRelatId(long aValue)
    {
        // This identifier is stored like any other long property; nothing in this class generates
        // or checks it, so callers supply the value.
        initProperty(S_RoleStationtypeRelatId,new Long(aValue));
    }
    public void setRoleStationtypeRelatId(long aValue)
    {
        set(S_RoleStationtypeRelatId,new Long(aValue));
    }
    public void setRoleStationtypeRelatIdNull()
    {
        set(S_RoleStationtypeRelatId,null);
    }
    public long getRoleStationtypeRelatId()
    {
        return DataType.getAsLong(get(S_RoleStationtypeRelatId));
    }
    public long getRoleStationtypeRelatIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RoleStationtypeRelatId));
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
    public static final String S_IsAuthor = "IS_AUTHOR";  //是否授权
    public void initIsAuthor(String aValue)
    {
        // The flag is held as a String, not a boolean, and this class enforces no set of allowed
        // values.
        initProperty(S_IsAuthor,aValue);
    }
    public void setIsAuthor(String aValue)
    {
        set(S_IsAuthor,aValue);
    }
    public void setIsAuthorNull()
    {
        set(S_IsAuthor,null);
    }
    public String getIsAuthor()
    {
        return DataType.getAsString(get(S_IsAuthor));
    }
    public String getIsAuthorInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsAuthor));
    }
    //-----------------------------------------------------------------------------------
    public static final String S_ExpireDate = "EXPIRE_DATE";  //终止日期
    public void initExpireDate(Timestamp aValue)
    {
        // Nothing here checks EXPIRE_DATE against VALID_DATE; the two are independent properties
        // set in any order.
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
    public static final String S_IsRealOperation = "IS_REAL_OPERATION";  //是否真正操作
    public void initIsRealOperation(String aValue)
    {
        // Another String flag without validation, so any text is stored as given.
        initProperty(S_IsRealOperation,aValue);
    }
    public void setIsRealOperation(String aValue)
    {
        set(S_IsRealOperation,aValue);
    }
    public void setIsRealOperationNull()
    {
        set(S_IsRealOperation,null);
    }
    public String getIsRealOperation()
    {
        return DataType.getAsString(get(S_IsRealOperation));
    }
    public String getIsRealOperationInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsRealOperation));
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
     * Persists the container in one step: take a session connection, pass it and this object to
     * the data store's save, then close it, so the connection never outlives the call.
     */
    public void save()throws Exception
    {
        // Starts as null so the finally block can tell whether a connection was ever obtained.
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
            // Rethrows the same exception unchanged, so callers see the original failure from
            // getConnection or the save; the finally block still runs first.
            throw e;
        }
        finally
        {
            // Skips closing when getConnection itself failed and left conn null.
            if (conn != null)
            {
                // Runs on success and failure alike; if close throws, its exception replaces any
                // exception already leaving the try block.
                conn.close();
            }
        }
    }

}
