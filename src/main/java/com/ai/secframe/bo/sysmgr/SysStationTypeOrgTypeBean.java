/*
 * Holds one SysStationTypeOrgType record as a DataContainer whose twelve column values sit in the
 * superclass under keys such as STATION_TYPE_ID and ORG_ROLE_TYPE_ID. Construction binds it to the
 * object type named by m_boName, and setObjectType blocks any later change. Every column gets
 * init, set, setNull, get and InitialValue accessors: writes go through initProperty or set, reads
 * convert get or getOldObj with DataType. save sends the whole container to the data store on the
 * session connection and closes that connection afterwards.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeOrgTypeValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class SysStationTypeOrgTypeBean extends DataContainer implements DataContainerInterface,ISysStationTypeOrgTypeValue 
{
    /**
     * Lookup key for the ObjectType, shared by the constructor and getObjectTypeStatic.
     */
    private static String m_boName="com.ai.secframe.bo.sysmgr.SysStationTypeOrgType";

    /**
     * Column keys offered to callers; the accessors use matching string literals, not these
     * constants, so both must change together.
     */
    public final static String S_State = "STATE";
    public final static String S_DomainId = "DOMAIN_ID";
    public final static String S_StationTypeId = "STATION_TYPE_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_StationtypePartyroleRelatId = "STATIONTYPE_PARTYROLE_RELAT_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    public final static String S_DoneCode = "DONE_CODE";

	/**
	 * 默认构造方法
	 * @throws AIException
	 */
	public SysStationTypeOrgTypeBean() throws AIException
    {
		// Fixes the object type at construction; an unresolvable m_boName makes the constructor
		// throw AIException.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
            // Returns the same type as an instance would hold, by repeating the factory lookup
            // without constructing a bean.
            return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
	/**
	 * Set a new ObjectType, Throw Exception, it is no use.
	 * @param value
	 * @throws AIException
	 */
    public void setObjectType(ObjectType value) throws AIException
    {
            // Unconditionally throws, so the constructor's type can never be swapped out.
            throw new AIException("此种数据容器不能重置业务对象类型");
    }

    public void initState(long value)
    {
        // Initial values go through initProperty, a different superclass path from setState; the
        // long is boxed to Long first.
        this.initProperty("STATE",new Long(value));
    }

    public void setState(long value)
    {
        // For example setState(1) stores Long 1 under STATE, which getState reads back through
        // DataType.getAsLong.
        this.set("STATE",new Long(value));
    }

    public void setStateNull()
    {
        // Puts null under STATE; getState then hands that null to DataType.getAsLong, so its
        // result depends on that conversion.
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
        // Uses getOldObj, so it returns the value held before later set calls, not the current
        // one.
        return DataType.getAsLong(this.getOldObj("STATE"));
    }

    public void initDomainId(long value)
    {
        this.initProperty("DOMAIN_ID",new Long(value));
    }

    public void setDomainId(long value)
    {
        this.set("DOMAIN_ID",new Long(value));
    }

    public void setDomainIdNull()
    {
        this.set("DOMAIN_ID",null);
    }

    public long getDomainId()
    {
        return DataType.getAsLong(this.get("DOMAIN_ID"));
    }

    /**
     * 获取领域ID的初始值
     */
    public long getDomainIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DOMAIN_ID"));
    }

    public void initStationTypeId(long value)
    {
        // Station type id is stored boxed like every other long column in this bean.
        this.initProperty("STATION_TYPE_ID",new Long(value));
    }

    public void setStationTypeId(long value)
    {
        this.set("STATION_TYPE_ID",new Long(value));
    }

    public void setStationTypeIdNull()
    {
        this.set("STATION_TYPE_ID",null);
    }

    public long getStationTypeId()
    {
        // Converts whatever object is stored with DataType.getAsLong, so the caller always
        // receives a primitive long.
        return DataType.getAsLong(this.get("STATION_TYPE_ID"));
    }

    /**
     * 获取岗位类型ID的初始值
     */
    public long getStationTypeIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("STATION_TYPE_ID"));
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

    public void initDoneDate(Timestamp value)
    {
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

    public void initStationtypePartyroleRelatId(long value)
    {
        // The relation id is a long column handled exactly like the other ids: boxed on write,
        // converted on read.
        this.initProperty("STATIONTYPE_PARTYROLE_RELAT_ID",new Long(value));
    }

    public void setStationtypePartyroleRelatId(long value)
    {
        this.set("STATIONTYPE_PARTYROLE_RELAT_ID",new Long(value));
    }

    public void setStationtypePartyroleRelatIdNull()
    {
        this.set("STATIONTYPE_PARTYROLE_RELAT_ID",null);
    }

    public long getStationtypePartyroleRelatId()
    {
        // Reads the current relation id; use the InitialValue variant to compare against the value
        // held before edits.
        return DataType.getAsLong(this.get("STATIONTYPE_PARTYROLE_RELAT_ID"));
    }

    /**
     * 获取岗位和角色关系ID的初始值
     */
    public long getStationtypePartyroleRelatIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("STATIONTYPE_PARTYROLE_RELAT_ID"));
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
        // Date columns are converted with DataType.getAsDateTime to the Timestamp declared by the
        // interface.
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    /**
     * 获取创建日期的初始值
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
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

    public void initOrgRoleTypeId(long value)
    {
        // The organisation role type is kept as a long column, boxed before it is stored.
        this.initProperty("ORG_ROLE_TYPE_ID",new Long(value));
    }

    public void setOrgRoleTypeId(long value)
    {
        this.set("ORG_ROLE_TYPE_ID",new Long(value));
    }

    public void setOrgRoleTypeIdNull()
    {
        this.set("ORG_ROLE_TYPE_ID",null);
    }

    public long getOrgRoleTypeId()
    {
        return DataType.getAsLong(this.get("ORG_ROLE_TYPE_ID"));
    }

    /**
     * 获取机构角色类型的初始值
     */
    public long getOrgRoleTypeIdInitialValue()
    {
        // Reads through getOldObj, returning the organisation role type held before any later
        // setOrgRoleTypeId.
        return DataType.getAsLong(this.getOldObj("ORG_ROLE_TYPE_ID"));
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

     /**
	 * 使用当前会话的连接保存数据，完成后关闭该连接。
	 * 
	 * @throws Exception
	 */
    public void save() throws Exception
    {
        // Kept outside the try so the finally block can tell whether a connection was obtained.
        Connection conn = null;
        try
        {
            // Takes the connection from the current session; a failure here leaves conn null.
            conn = ServiceManager.getSession().getConnection();
            // Passes the container itself, so every column value is saved in one data store call.
            ServiceManager.getDataStore().save(conn, this);
        }
        catch (Exception e)
        {
            // Rethrows the same exception; the finally block still closes the connection before it
            // propagates.
            throw e;
        }
        finally
        {
            // Only closes a connection that was actually obtained, avoiding a second error after a
            // failed lookup.
            if (conn != null)
            {
                conn.close();
            }
        }
    }

}
