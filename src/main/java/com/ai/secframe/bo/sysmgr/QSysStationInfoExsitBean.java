/*
 * Holds one row of the business object type named by m_boName, a station record with its type,
 * organisation, domain and validity-period columns, inside the framework's DataContainer. The
 * object type is looked up once when the class loads and every instance is bound to it for life.
 * Each column has the same five accessors: init* stores a starting value through initProperty,
 * set* and set*Null change the current value, get* converts the current object with DataType, and
 * get*InitialValue converts the value from getOldObj instead.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoExsitValue;

import java.sql.Timestamp;

public class QSysStationInfoExsitBean extends DataContainer implements DataContainerInterface ,IQSysStationInfoExsitValue
{
	/**
	 * Key passed to the object type factory; it must match a type the factory can resolve, or the
	 * class cannot load.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.QSysStationInfoExsit";
	/**
	 * Column names used as property keys by every accessor below; a misspelt key reads or writes a
	 * different property than the column intended.
	 */
	public static final String S_State = "STATE";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_StationTypeName = "STATION_TYPE_NAME";
	public static final String S_StationId = "STATION_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_StationName = "STATION_NAME";
	public static final String S_WorkDesc = "WORK_DESC";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_Code = "CODE";
	public static final String S_StationDomainId = "STATION_DOMAIN_ID";
	public static final String S_StationTypeDomainId = "STATION_TYPE_DOMAIN_ID";
	public static final String S_ValidDate = "VALID_DATE";
	/**
	 * Shared by all instances and filled only by the static block, so every bean of this class
	 * points at the same ObjectType.
	 */
	public static ObjectType S_TYPE=null;
	static
	{
		try
		{
			// Runs once when the class is first initialised, before any constructor or static
			// call.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the checked exception makes class initialisation itself fail, so later uses
			// of this class fail instead of working with a null S_TYPE.
			throw new RuntimeException(e);
		}
	}
	public QSysStationInfoExsitBean() throws AIException
	{
		// Reuses the cached type rather than asking the factory again on each construction.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		// Returns the same cached instance the constructor uses, without creating a bean.
		return S_TYPE;
	}
	/**
	 * Always throws, so the type fixed in the constructor cannot be swapped for another
	 * afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// 此对象不允许重置业务对象
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	//属性: 状态
	
	public  void initState(long value)
	{
		// The primitive is boxed to a Long because properties are stored as objects; initProperty
		// is the starting-value path, distinct from set.
		initProperty(S_State,new Long(value));
	}

	public  void setState(long value)
	{
		set( S_State,new Long(value));
	}

	/**
	 * Stores null, which a primitive setter cannot express; getState then converts that null
	 * through DataType.getAsLong.
	 */
	public  void setStateNull()
	{
		set( S_State,null);
	}

	public  long getState()
	{
		// The stored object is converted to a primitive long by DataType rather than cast, so the
		// container may hold a numeric object of another class.
		return DataType.getAsLong(this.get(S_State));
	}

	public  long getStateInitialValue()
	{
		// Reads getOldObj, the value kept apart from what set changes, so comparing it with
		// getState shows whether STATE was changed.
		return DataType.getAsLong(this.getOldObj(S_State));
	}

	//属性: 站点类型ID
	
	public  void initStationTypeId(long value)
	{
		initProperty(S_StationTypeId,new Long(value));
	}

	public  void setStationTypeId(long value)
	{
		set( S_StationTypeId,new Long(value));
	}

	public  void setStationTypeIdNull()
	{
		set( S_StationTypeId,null);
	}

	public  long getStationTypeId()
	{
		return DataType.getAsLong(this.get(S_StationTypeId));
	}

	public  long getStationTypeIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_StationTypeId));
	}

	//属性: 站点类型名称
	
	public  void initStationTypeName(String value)
	{
		// String columns need no boxing and pass the value through as given, null included.
		initProperty(S_StationTypeName,value);
	}

	public  void setStationTypeName(String value)
	{
		set( S_StationTypeName,value);
	}

	public  void setStationTypeNameNull()
	{
		set( S_StationTypeName,null);
	}

	public  String getStationTypeName()
	{
		// Converted with DataType.getAsString rather than cast, matching the long accessors.
		return DataType.getAsString(this.get(S_StationTypeName));
	}

	public  String getStationTypeNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_StationTypeName));
	}

	//属性: 站点ID
	
	public  void initStationId(long value)
	{
		initProperty(S_StationId,new Long(value));
	}

	public  void setStationId(long value)
	{
		set( S_StationId,new Long(value));
	}

	public  void setStationIdNull()
	{
		set( S_StationId,null);
	}

	public  long getStationId()
	{
		return DataType.getAsLong(this.get(S_StationId));
	}

	public  long getStationIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_StationId));
	}

	//属性: 备注
	
	public  void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}

	public  void setNotes(String value)
	{
		set( S_Notes,value);
	}

	public  void setNotesNull()
	{
		set( S_Notes,null);
	}

	public  String getNotes()
	{
		return DataType.getAsString(this.get(S_Notes));
	}

	public  String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Notes));
	}

	//属性: 站点名称
	
	public  void initStationName(String value)
	{
		initProperty(S_StationName,value);
	}

	public  void setStationName(String value)
	{
		set( S_StationName,value);
	}

	public  void setStationNameNull()
	{
		set( S_StationName,null);
	}

	public  String getStationName()
	{
		return DataType.getAsString(this.get(S_StationName));
	}

	public  String getStationNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_StationName));
	}

	//属性: 任务说明
	
	public  void initWorkDesc(String value)
	{
		initProperty(S_WorkDesc,value);
	}

	public  void setWorkDesc(String value)
	{
		set( S_WorkDesc,value);
	}

	public  void setWorkDescNull()
	{
		set( S_WorkDesc,null);
	}

	public  String getWorkDesc()
	{
		return DataType.getAsString(this.get(S_WorkDesc));
	}

	public  String getWorkDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_WorkDesc));
	}

	//属性: 过期时间
	
	public  void initExpireDate(Timestamp value)
	{
		// Timestamp columns are also stored as given; only the getters convert.
		initProperty(S_ExpireDate,value);
	}

	public  void setExpireDate(Timestamp value)
	{
		set( S_ExpireDate,value);
	}

	public  void setExpireDateNull()
	{
		set( S_ExpireDate,null);
	}

	public  Timestamp getExpireDate()
	{
		// getAsDateTime turns the stored object back into a Timestamp.
		return DataType.getAsDateTime(this.get(S_ExpireDate));
	}

	public  Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
	}

	//属性: 单位
	
	public  void initOrganizeId(long value)
	{
		initProperty(S_OrganizeId,new Long(value));
	}

	public  void setOrganizeId(long value)
	{
		set( S_OrganizeId,new Long(value));
	}

	public  void setOrganizeIdNull()
	{
		set( S_OrganizeId,null);
	}

	public  long getOrganizeId()
	{
		// ORGANIZE_ID follows the same long pattern as STATE: boxed on write, converted by
		// getAsLong on read.
		return DataType.getAsLong(this.get(S_OrganizeId));
	}

	public  long getOrganizeIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_OrganizeId));
	}

	//属性: 点部代码
	
	public  void initCode(String value)
	{
		initProperty(S_Code,value);
	}

	public  void setCode(String value)
	{
		set( S_Code,value);
	}

	public  void setCodeNull()
	{
		set( S_Code,null);
	}

	public  String getCode()
	{
		return DataType.getAsString(this.get(S_Code));
	}

	public  String getCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Code));
	}

	//属性: 站点域标识
	
	public  void initStationDomainId(long value)
	{
		initProperty(S_StationDomainId,new Long(value));
	}

	public  void setStationDomainId(long value)
	{
		set( S_StationDomainId,new Long(value));
	}

	public  void setStationDomainIdNull()
	{
		set( S_StationDomainId,null);
	}

	public  long getStationDomainId()
	{
		return DataType.getAsLong(this.get(S_StationDomainId));
	}

	public  long getStationDomainIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_StationDomainId));
	}

	//属性: 站点类型域标识
	
	public  void initStationTypeDomainId(long value)
	{
		initProperty(S_StationTypeDomainId,new Long(value));
	}

	public  void setStationTypeDomainId(long value)
	{
		set( S_StationTypeDomainId,new Long(value));
	}

	public  void setStationTypeDomainIdNull()
	{
		set( S_StationTypeDomainId,null);
	}

	public  long getStationTypeDomainId()
	{
		return DataType.getAsLong(this.get(S_StationTypeDomainId));
	}

	public  long getStationTypeDomainIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_StationTypeDomainId));
	}

	//属性: valid_date
	
	public  void initValidDate(Timestamp value)
	{
		// VALID_DATE together with EXPIRE_DATE bounds the record's validity; both use the
		// Timestamp pattern.
		initProperty(S_ValidDate,value);
	}

	public  void setValidDate(Timestamp value)
	{
		set( S_ValidDate,value);
	}

	public  void setValidDateNull()
	{
		set( S_ValidDate,null);
	}

	public  Timestamp getValidDate()
	{
		return DataType.getAsDateTime(this.get(S_ValidDate));
	}

	public  Timestamp getValidDateInitialValue()
	{
		// Like the other initial-value getters, this reads getOldObj rather than the current
		// value.
		return DataType.getAsDateTime(this.getOldObj(S_ValidDate));
	}

}
