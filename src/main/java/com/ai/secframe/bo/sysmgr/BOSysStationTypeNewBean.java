/*
 * Holds one record of fifteen named properties (ids, state, code, name, notes and several
 * timestamps) in an appframe2 DataContainer whose object type is fixed when the bean is built.
 * Each property has an init method, a set method, a set-to-null method, a current getter and an
 * initial-value getter. All of them go through the container by the same upper-case keys as the S_
 * constants. Long properties are boxed into Long on the way in, and getters convert the stored
 * object back with DataType. save() writes the container through the ServiceManager data store on
 * a session connection and then closes that connection.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeNewValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * The bean is both the generic DataContainerInterface and the typed IBOSysStationTypeNewValue, so
 * callers can use either the string-keyed container methods or the typed accessors on the same
 * object.
 */
public class BOSysStationTypeNewBean extends DataContainer implements DataContainerInterface, IBOSysStationTypeNewValue
{
	/**
	 * 构造函数
	 */
	public BOSysStationTypeNewBean() throws AIException
	{
		// The object type is looked up by m_boName before the container is set up; if the factory
		// cannot supply it, the AIException propagates and no bean is created.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Although declared below the constructor, this static field is assigned when the class is
	 * initialized, so it already holds the name when any constructor or getObjectTypeStatic runs.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.BOSysStationTypeNew";
	/**
	 * 获取业务对象类型
	 * @return ObjectType业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Gives callers the same object type an instance would have without constructing a bean;
		// the factory is queried on each call.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 设置业务对象类型
	 * @param value 设置业务对象类型。
	 * 注：此种数据容器不能重置业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type chosen in the constructor cannot be replaced through this
		// method.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * These constants name the property keys, but the accessors below spell the same strings out
	 * directly, so a key changed here must also be changed in the matching accessors.
	 */
	public static final String S_DomainId = "DOMAIN_ID";

	public static final String S_KindId = "KIND_ID";

	public static final String S_SortId = "SORT_ID";

	public static final String S_State = "STATE";

	public static final String S_StationTypeId = "STATION_TYPE_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_Code = "CODE";

	public static final String S_Name = "NAME";

	public static final String S_ValidDate = "VALID_DATE";

	/**
  	 * 初始化DomainId
	 * 本属性以简单类型实例化
	 */
	public void initDomainId(long value)
	{
		// The primitive is boxed into a Long because the container stores objects; initialising
		// goes through initProperty, whereas setDomainId goes through set.
		this.initProperty("DOMAIN_ID",new Long(value));
	}

	/**
  	 * 设置DomainId
	 * 本属性以简单类型实例化
	 */
	public void setDomainId(long value)
	{
		this.set("DOMAIN_ID",new Long(value));
	}
	
	/**
	 * 设置DomainId为空
	 */
	 public void setDomainIdNull(){
	 	// The long setter cannot take null, so this is the way to store null for the property.
	 	this.set("DOMAIN_ID",null);
	 }
	
	/**
  	 * 获取DomainId
  	 */
	public long getDomainId()
	{
		// The stored object is turned into the primitive long returned here by DataType.getAsLong.
		return DataType.getAsLong(this.get("DOMAIN_ID"));
	}

	/**
  	 * 获取原始对象：DomainId
  	 */
	public long getDomainIdInitialValue()
	{
		// Reads through getOldObj instead of get, giving the container's kept original value as
		// opposed to the current one read by getDomainId.
		return DataType.getAsLong(this.getOldObj("DOMAIN_ID"));
	}


	/**
  	 * 初始化KindId
	 * 本属性以简单类型实例化
	 */
	public void initKindId(long value)
	{
		this.initProperty("KIND_ID",new Long(value));
	}

	/**
  	 * 设置KindId
	 * 本属性以简单类型实例化
	 */
	public void setKindId(long value)
	{
		this.set("KIND_ID",new Long(value));
	}
	
	/**
	 * 设置KindId为空
	 */
	 public void setKindIdNull(){
	 	this.set("KIND_ID",null);
	 }
	
	/**
  	 * 获取KindId
  	 */
	public long getKindId()
	{
		return DataType.getAsLong(this.get("KIND_ID"));
	}

	/**
  	 * 获取原始对象：KindId
  	 */
	public long getKindIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("KIND_ID"));
	}


	/**
  	 * 初始化SortId
	 * 本属性以简单类型实例化
	 */
	public void initSortId(long value)
	{
		this.initProperty("SORT_ID",new Long(value));
	}

	/**
  	 * 设置SortId
	 * 本属性以简单类型实例化
	 */
	public void setSortId(long value)
	{
		this.set("SORT_ID",new Long(value));
	}
	
	/**
	 * 设置SortId为空
	 */
	 public void setSortIdNull(){
	 	this.set("SORT_ID",null);
	 }
	
	/**
  	 * 获取SortId
  	 */
	public long getSortId()
	{
		return DataType.getAsLong(this.get("SORT_ID"));
	}

	/**
  	 * 获取原始对象：SortId
  	 */
	public long getSortIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SORT_ID"));
	}


	/**
  	 * 初始化State
	 * 本属性以简单类型实例化
	 */
	public void initState(long value)
	{
		this.initProperty("STATE",new Long(value));
	}

	/**
  	 * 设置State
	 * 本属性以简单类型实例化
	 */
	public void setState(long value)
	{
		this.set("STATE",new Long(value));
	}
	
	/**
	 * 设置State为空
	 */
	 public void setStateNull(){
	 	this.set("STATE",null);
	 }
	
	/**
  	 * 获取State
  	 */
	public long getState()
	{
		return DataType.getAsLong(this.get("STATE"));
	}

	/**
  	 * 获取原始对象：State
  	 */
	public long getStateInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STATE"));
	}


	/**
  	 * 初始化StationTypeId
	 * 本属性以简单类型实例化
	 */
	public void initStationTypeId(long value)
	{
		this.initProperty("STATION_TYPE_ID",new Long(value));
	}

	/**
  	 * 设置StationTypeId
	 * 本属性以简单类型实例化
	 */
	public void setStationTypeId(long value)
	{
		this.set("STATION_TYPE_ID",new Long(value));
	}
	
	/**
	 * 设置StationTypeId为空
	 */
	 public void setStationTypeIdNull(){
	 	this.set("STATION_TYPE_ID",null);
	 }
	
	/**
  	 * 获取StationTypeId
  	 */
	public long getStationTypeId()
	{
		return DataType.getAsLong(this.get("STATION_TYPE_ID"));
	}

	/**
  	 * 获取原始对象：StationTypeId
  	 */
	public long getStationTypeIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STATION_TYPE_ID"));
	}


	/**
  	 * 初始化DoneDate
	 */
	public void initDoneDate(Timestamp value)
	{
		// Timestamps are stored as given, with no boxing and no copy made here.
		this.initProperty("DONE_DATE",value);
	}

	/**
  	 * 设置DoneDate
	 */
	public void setDoneDate(Timestamp value)
	{
		this.set("DONE_DATE",value);
	}
	
	/**
	 * 设置DoneDate为空
	 */
	 public void setDoneDateNull(){
	 	this.set("DONE_DATE",null);
	 }
	
	/**
  	 * 获取DoneDate
  	 */
	public Timestamp getDoneDate()
	{
		// The stored object is converted to a Timestamp with DataType.getAsDateTime.
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	/**
  	 * 获取原始对象：DoneDate
  	 */
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}


	/**
  	 * 初始化Notes
	 */
	public void initNotes(String value)
	{
		this.initProperty("NOTES",value);
	}

	/**
  	 * 设置Notes
	 */
	public void setNotes(String value)
	{
		this.set("NOTES",value);
	}
	
	/**
	 * 设置Notes为空
	 */
	 public void setNotesNull(){
	 	this.set("NOTES",null);
	 }
	
	/**
  	 * 获取Notes
  	 */
	public String getNotes()
	{
		// Text properties are read back through DataType.getAsString.
		return DataType.getAsString(this.get("NOTES"));
	}

	/**
  	 * 获取原始对象：Notes
  	 */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}


	/**
  	 * 初始化OrgId
	 * 本属性以简单类型实例化
	 */
	public void initOrgId(long value)
	{
		this.initProperty("ORG_ID",new Long(value));
	}

	/**
  	 * 设置OrgId
	 * 本属性以简单类型实例化
	 */
	public void setOrgId(long value)
	{
		this.set("ORG_ID",new Long(value));
	}
	
	/**
	 * 设置OrgId为空
	 */
	 public void setOrgIdNull(){
	 	this.set("ORG_ID",null);
	 }
	
	/**
  	 * 获取OrgId
  	 */
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	/**
  	 * 获取原始对象：OrgId
  	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}


	/**
  	 * 初始化CreateDate
	 */
	public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE",value);
	}

	/**
  	 * 设置CreateDate
	 */
	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE",value);
	}
	
	/**
	 * 设置CreateDate为空
	 */
	 public void setCreateDateNull(){
	 	this.set("CREATE_DATE",null);
	 }
	
	/**
  	 * 获取CreateDate
  	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	/**
  	 * 获取原始对象：CreateDate
  	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}


	/**
  	 * 初始化DoneCode
	 * 本属性以简单类型实例化
	 */
	public void initDoneCode(long value)
	{
		this.initProperty("DONE_CODE",new Long(value));
	}

	/**
  	 * 设置DoneCode
	 * 本属性以简单类型实例化
	 */
	public void setDoneCode(long value)
	{
		this.set("DONE_CODE",new Long(value));
	}
	
	/**
	 * 设置DoneCode为空
	 */
	 public void setDoneCodeNull(){
	 	this.set("DONE_CODE",null);
	 }
	
	/**
  	 * 获取DoneCode
  	 */
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	/**
  	 * 获取原始对象：DoneCode
  	 */
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}


	/**
  	 * 初始化ExpireDate
	 */
	public void initExpireDate(Timestamp value)
	{
		this.initProperty("EXPIRE_DATE",value);
	}

	/**
  	 * 设置ExpireDate
	 */
	public void setExpireDate(Timestamp value)
	{
		this.set("EXPIRE_DATE",value);
	}
	
	/**
	 * 设置ExpireDate为空
	 */
	 public void setExpireDateNull(){
	 	this.set("EXPIRE_DATE",null);
	 }
	
	/**
  	 * 获取ExpireDate
  	 */
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	/**
  	 * 获取原始对象：ExpireDate
  	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}


	/**
  	 * 初始化OpId
	 * 本属性以简单类型实例化
	 */
	public void initOpId(long value)
	{
		this.initProperty("OP_ID",new Long(value));
	}

	/**
  	 * 设置OpId
	 * 本属性以简单类型实例化
	 */
	public void setOpId(long value)
	{
		this.set("OP_ID",new Long(value));
	}
	
	/**
	 * 设置OpId为空
	 */
	 public void setOpIdNull(){
	 	this.set("OP_ID",null);
	 }
	
	/**
  	 * 获取OpId
  	 */
	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}

	/**
  	 * 获取原始对象：OpId
  	 */
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}


	/**
  	 * 初始化Code
	 */
	public void initCode(String value)
	{
		this.initProperty("CODE",value);
	}

	/**
  	 * 设置Code
	 */
	public void setCode(String value)
	{
		this.set("CODE",value);
	}
	
	/**
	 * 设置Code为空
	 */
	 public void setCodeNull(){
	 	this.set("CODE",null);
	 }
	
	/**
  	 * 获取Code
  	 */
	public String getCode()
	{
		return DataType.getAsString(this.get("CODE"));
	}

	/**
  	 * 获取原始对象：Code
  	 */
	public String getCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CODE"));
	}


	/**
  	 * 初始化Name
	 */
	public void initName(String value)
	{
		this.initProperty("NAME",value);
	}

	/**
  	 * 设置Name
	 */
	public void setName(String value)
	{
		this.set("NAME",value);
	}
	
	/**
	 * 设置Name为空
	 */
	 public void setNameNull(){
	 	this.set("NAME",null);
	 }
	
	/**
  	 * 获取Name
  	 */
	public String getName()
	{
		return DataType.getAsString(this.get("NAME"));
	}

	/**
  	 * 获取原始对象：Name
  	 */
	public String getNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NAME"));
	}


	/**
  	 * 初始化ValidDate
	 */
	public void initValidDate(Timestamp value)
	{
		this.initProperty("VALID_DATE",value);
	}

	/**
  	 * 设置ValidDate
	 */
	public void setValidDate(Timestamp value)
	{
		this.set("VALID_DATE",value);
	}
	
	/**
	 * 设置ValidDate为空
	 */
	 public void setValidDateNull(){
	 	this.set("VALID_DATE",null);
	 }
	
	/**
  	 * 获取ValidDate
  	 */
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}

	/**
  	 * 获取原始对象：ValidDate
  	 */
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}


    /**
     * Persists this container through the ServiceManager data store on a connection taken from the
     * current session, and closes that connection before returning or throwing.
     */
    public void save() throws Exception
    {
        Connection conn = null;
        try
        {
            // If getConnection throws, conn stays null and the finally block skips the close.
            conn = ServiceManager.getSession().getConnection();
            // The bean itself is passed as the object to persist on this connection.
            ServiceManager.getDataStore().save(conn, this);
        }
        catch(Exception e)
        {
            // The exception is rethrown unchanged, and the finally block still closes the
            // connection before it leaves the method.
            throw e;
        }
        finally
        {
            // The connection is closed even after a failed save; if close itself throws, that
            // exception replaces any exception from the save.
            if (conn != null)
            {
                conn.close();
            }
        }
    }

}
