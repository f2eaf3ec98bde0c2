package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOShowStationInfoValue;

import java.sql.Timestamp;

/**
 * 数据容器类
 */
public class BOShowStationInfoBean extends DataContainer implements DataContainerInterface ,IBOShowStationInfoValue
{
	/**
	 * Type name passed to the object type factory by both the constructor and getObjectTypeStatic.
	 * Renaming it without a matching registration breaks every construction.
	 */
	private static String m_boName ="com.ai.secframe.bo.sysmgr.BOShowStationInfo";

	/**
	 * Property keys used by every accessor below. Each string must match the attribute name the
	 * business object type defines, or get and set address a different property.
	 */
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_KindName = "KIND_NAME";
	public static final String S_State = "STATE";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_StationTypeName = "STATION_TYPE_NAME";
	public static final String S_StationId = "STATION_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_WorkDesc = "WORK_DESC";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_Code = "CODE";
	public static final String S_StationType = "STATION_TYPE";
	public static final String S_Name = "NAME";
	public static final String S_ValidDate = "VALID_DATE";


	//构造函数

	public BOShowStationInfoBean () throws AIException
	{
		// The container is bound to the type registered under m_boName. If the factory cannot
		// resolve that name, the AIException surfaces from this constructor and no bean is
		// created.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

    /**
     * Resolves the same type as the constructor from the same name, so callers can get the type
     * without creating a bean. Each call goes back to the factory.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    
    /**
     * Always throws, whatever value is passed, so the business object type fixed by the
     * constructor can never be swapped afterwards. Code that calls setObjectType on this container
     * must expect an AIException.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

	/**
	 * domainId 的初始化方法
	 * @param value long
	 */
	public void initDomainId(long value)
	{
		// The primitive is boxed into a Long because the container stores objects. Init methods
		// write through initProperty, not set, so they are the way to load a value that
		// getDomainIdInitialValue can later read back through getOldObj.
		initProperty(S_DomainId,new Long(value));
	}

	/**
	 * domainId 的设置方法
	 * @param value long
	 */
	public void setDomainId(long value)
	{
		set(S_DomainId,new Long(value));
	}

	/**
	 * domainId 的设置Null方法
	 */
	public void setDomainIdNull()
	{
		set(S_DomainId,null);
	}

	/**
	 * domainId 的 Get方法
	 * @return  long
	 */
	public long getDomainId()
	{
		// Reads the current value and converts it to long with DataType. A null stored by
		// setDomainIdNull is handed to that conversion as it is; the primitive return type cannot
		// carry null.
		return DataType.getAsLong(get(S_DomainId));
	}

	/**
	 * domainId 的 初始值方法
	 * @return  long
	 */
	public long getDomainIdInitialValue()
	{
		// Reads through getOldObj rather than get, so it reports the value the property held
		// before later set calls, not the current one.
		return DataType.getAsLong(getOldObj(S_DomainId));
	}

	/**
	 * kindName 的初始化方法
	 * @param value String
	 */
	public void initKindName(String value)
	{
		// String properties are stored as given, with no boxing. A null passed here is stored like
		// any other value.
		initProperty(S_KindName,value);
	}

	/**
	 * kindName 的设置方法
	 * @param value String
	 */
	public void setKindName(String value)
	{
		set(S_KindName,value);
	}

	/**
	 * kindName 的设置Null方法
	 */
	public void setKindNameNull()
	{
		set(S_KindName,null);
	}

	/**
	 * kindName 的 Get方法
	 * @return  String
	 */
	public String getKindName()
	{
		// Read through DataType.getAsString rather than a cast, so the stored object need not be a
		// String instance.
		return DataType.getAsString(get(S_KindName));
	}

	/**
	 * kindName 的 初始值方法
	 * @return  String
	 */
	public String getKindNameInitialValue()
	{
		// Old-value counterpart of getKindName. Compare the two to see whether kindName changed
		// since it was loaded.
		return DataType.getAsString(getOldObj(S_KindName));
	}

	/**
	 * state 的初始化方法
	 * @param value long
	 */
	public void initState(long value)
	{
		// Boxed like the other long properties; initState and setState differ only in initProperty
		// versus set.
		initProperty(S_State,new Long(value));
	}

	/**
	 * state 的设置方法
	 * @param value long
	 */
	public void setState(long value)
	{
		set(S_State,new Long(value));
	}

	/**
	 * state 的设置Null方法
	 */
	public void setStateNull()
	{
		set(S_State,null);
	}

	/**
	 * state 的 Get方法
	 * @return  long
	 */
	public long getState()
	{
		// STATE is stored as a Long, so a caller that needs to tell an unset state from a real
		// number should check the stored object, not this long result.
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * state 的 初始值方法
	 * @return  long
	 */
	public long getStateInitialValue()
	{
		// Reads the pre-change value through getOldObj.
		return DataType.getAsLong(getOldObj(S_State));
	}

	/**
	 * stationTypeId 的初始化方法
	 * @param value long
	 */
	public void initStationTypeId(long value)
	{
		// STATION_TYPE_ID is a separate key from STATION_TYPE, and each has its own accessors.
		initProperty(S_StationTypeId,new Long(value));
	}

	/**
	 * stationTypeId 的设置方法
	 * @param value long
	 */
	public void setStationTypeId(long value)
	{
		set(S_StationTypeId,new Long(value));
	}

	/**
	 * stationTypeId 的设置Null方法
	 */
	public void setStationTypeIdNull()
	{
		set(S_StationTypeId,null);
	}

	/**
	 * stationTypeId 的 Get方法
	 * @return  long
	 */
	public long getStationTypeId()
	{
		// Converted with DataType.getAsLong, like every long getter here.
		return DataType.getAsLong(get(S_StationTypeId));
	}

	/**
	 * stationTypeId 的 初始值方法
	 * @return  long
	 */
	public long getStationTypeIdInitialValue()
	{
		// Initial value of STATION_TYPE_ID, read through getOldObj.
		return DataType.getAsLong(getOldObj(S_StationTypeId));
	}

	/**
	 * stationTypeName 的初始化方法
	 * @param value String
	 */
	public void initStationTypeName(String value)
	{
		// Stored unconverted.
		initProperty(S_StationTypeName,value);
	}

	/**
	 * stationTypeName 的设置方法
	 * @param value String
	 */
	public void setStationTypeName(String value)
	{
		set(S_StationTypeName,value);
	}

	/**
	 * stationTypeName 的设置Null方法
	 */
	public void setStationTypeNameNull()
	{
		set(S_StationTypeName,null);
	}

	/**
	 * stationTypeName 的 Get方法
	 * @return  String
	 */
	public String getStationTypeName()
	{
		// Converted through DataType.getAsString.
		return DataType.getAsString(get(S_StationTypeName));
	}

	/**
	 * stationTypeName 的 初始值方法
	 * @return  String
	 */
	public String getStationTypeNameInitialValue()
	{
		// Initial value read through getOldObj.
		return DataType.getAsString(getOldObj(S_StationTypeName));
	}

	/**
	 * stationId 的初始化方法
	 * @param value long
	 */
	public void initStationId(long value)
	{
		// Boxed before storage.
		initProperty(S_StationId,new Long(value));
	}

	/**
	 * stationId 的设置方法
	 * @param value long
	 */
	public void setStationId(long value)
	{
		set(S_StationId,new Long(value));
	}

	/**
	 * stationId 的设置Null方法
	 */
	public void setStationIdNull()
	{
		set(S_StationId,null);
	}

	/**
	 * stationId 的 Get方法
	 * @return  long
	 */
	public long getStationId()
	{
		// Long conversion of the current value.
		return DataType.getAsLong(get(S_StationId));
	}

	/**
	 * stationId 的 初始值方法
	 * @return  long
	 */
	public long getStationIdInitialValue()
	{
		// Initial value of STATION_ID, read through getOldObj.
		return DataType.getAsLong(getOldObj(S_StationId));
	}

	/**
	 * doneDate 的初始化方法
	 * @param value Timestamp
	 */
	public void initDoneDate(Timestamp value)
	{
		// Timestamps are stored as given, without copying here, so later changes to the passed
		// object are not isolated from this bean.
		initProperty(S_DoneDate,value);
	}

	/**
	 * doneDate 的设置方法
	 * @param value Timestamp
	 */
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}

	/**
	 * doneDate 的设置Null方法
	 */
	public void setDoneDateNull()
	{
		set(S_DoneDate,null);
	}

	/**
	 * doneDate 的 Get方法
	 * @return  Timestamp
	 */
	public Timestamp getDoneDate()
	{
		// Converted through DataType.getAsDateTime rather than a cast.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	/**
	 * doneDate 的 初始值方法
	 * @return  Timestamp
	 */
	public Timestamp getDoneDateInitialValue()
	{
		// Initial DONE_DATE value, read through getOldObj.
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * workDesc 的初始化方法
	 * @param value String
	 */
	public void initWorkDesc(String value)
	{
		initProperty(S_WorkDesc,value);
	}

	/**
	 * workDesc 的设置方法
	 * @param value String
	 */
	public void setWorkDesc(String value)
	{
		set(S_WorkDesc,value);
	}

	/**
	 * workDesc 的设置Null方法
	 */
	public void setWorkDescNull()
	{
		set(S_WorkDesc,null);
	}

	/**
	 * workDesc 的 Get方法
	 * @return  String
	 */
	public String getWorkDesc()
	{
		// String conversion of the current value.
		return DataType.getAsString(get(S_WorkDesc));
	}

	/**
	 * workDesc 的 初始值方法
	 * @return  String
	 */
	public String getWorkDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_WorkDesc));
	}

	/**
	 * notes 的初始化方法
	 * @param value String
	 */
	public void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}

	/**
	 * notes 的设置方法
	 * @param value String
	 */
	public void setNotes(String value)
	{
		set(S_Notes,value);
	}

	/**
	 * notes 的设置Null方法
	 */
	public void setNotesNull()
	{
		set(S_Notes,null);
	}

	/**
	 * notes 的 Get方法
	 * @return  String
	 */
	public String getNotes()
	{
		// String conversion of the current value.
		return DataType.getAsString(get(S_Notes));
	}

	/**
	 * notes 的 初始值方法
	 * @return  String
	 */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * orgId 的初始化方法
	 * @param value long
	 */
	public void initOrgId(long value)
	{
		// ORG_ID and ORGANIZE_ID are distinct keys with separate accessors; setting one does not
		// touch the other.
		initProperty(S_OrgId,new Long(value));
	}

	/**
	 * orgId 的设置方法
	 * @param value long
	 */
	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}

	/**
	 * orgId 的设置Null方法
	 */
	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}

	/**
	 * orgId 的 Get方法
	 * @return  long
	 */
	public long getOrgId()
	{
		// Long conversion of the current value.
		return DataType.getAsLong(get(S_OrgId));
	}

	/**
	 * orgId 的 初始值方法
	 * @return  long
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * createDate 的初始化方法
	 * @param value Timestamp
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}

	/**
	 * createDate 的设置方法
	 * @param value Timestamp
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}

	/**
	 * createDate 的设置Null方法
	 */
	public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}

	/**
	 * createDate 的 Get方法
	 * @return  Timestamp
	 */
	public Timestamp getCreateDate()
	{
		// Timestamp conversion of the current value.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * createDate 的 初始值方法
	 * @return  Timestamp
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * doneCode 的初始化方法
	 * @param value long
	 */
	public void initDoneCode(long value)
	{
		// Boxed before storage.
		initProperty(S_DoneCode,new Long(value));
	}

	/**
	 * doneCode 的设置方法
	 * @param value long
	 */
	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}

	/**
	 * doneCode 的设置Null方法
	 */
	public void setDoneCodeNull()
	{
		set(S_DoneCode,null);
	}

	/**
	 * doneCode 的 Get方法
	 * @return  long
	 */
	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	/**
	 * doneCode 的 初始值方法
	 * @return  long
	 */
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * expireDate 的初始化方法
	 * @param value Timestamp
	 */
	public void initExpireDate(Timestamp value)
	{
		// Stored as the passed Timestamp instance.
		initProperty(S_ExpireDate,value);
	}

	/**
	 * expireDate 的设置方法
	 * @param value Timestamp
	 */
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}

	/**
	 * expireDate 的设置Null方法
	 */
	public void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}

	/**
	 * expireDate 的 Get方法
	 * @return  Timestamp
	 */
	public Timestamp getExpireDate()
	{
		// Timestamp conversion of the current value.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	/**
	 * expireDate 的 初始值方法
	 * @return  Timestamp
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * opId 的初始化方法
	 * @param value long
	 */
	public void initOpId(long value)
	{
		initProperty(S_OpId,new Long(value));
	}

	/**
	 * opId 的设置方法
	 * @param value long
	 */
	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}

	/**
	 * opId 的设置Null方法
	 */
	public void setOpIdNull()
	{
		set(S_OpId,null);
	}

	/**
	 * opId 的 Get方法
	 * @return  long
	 */
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	/**
	 * opId 的 初始值方法
	 * @return  long
	 */
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * organizeId 的初始化方法
	 * @param value long
	 */
	public void initOrganizeId(long value)
	{
		// Key ORGANIZE_ID, distinct from ORG_ID.
		initProperty(S_OrganizeId,new Long(value));
	}

	/**
	 * organizeId 的设置方法
	 * @param value long
	 */
	public void setOrganizeId(long value)
	{
		set(S_OrganizeId,new Long(value));
	}

	/**
	 * organizeId 的设置Null方法
	 */
	public void setOrganizeIdNull()
	{
		set(S_OrganizeId,null);
	}

	/**
	 * organizeId 的 Get方法
	 * @return  long
	 */
	public long getOrganizeId()
	{
		// Long conversion of the current value.
		return DataType.getAsLong(get(S_OrganizeId));
	}

	/**
	 * organizeId 的 初始值方法
	 * @return  long
	 */
	public long getOrganizeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	/**
	 * code 的初始化方法
	 * @param value String
	 */
	public void initCode(String value)
	{
		initProperty(S_Code,value);
	}

	/**
	 * code 的设置方法
	 * @param value String
	 */
	public void setCode(String value)
	{
		set(S_Code,value);
	}

	/**
	 * code 的设置Null方法
	 */
	public void setCodeNull()
	{
		set(S_Code,null);
	}

	/**
	 * code 的 Get方法
	 * @return  String
	 */
	public String getCode()
	{
		return DataType.getAsString(get(S_Code));
	}

	/**
	 * code 的 初始值方法
	 * @return  String
	 */
	public String getCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Code));
	}

	/**
	 * stationType 的初始化方法
	 * @param value long
	 */
	public void initStationType(long value)
	{
		// Key STATION_TYPE, distinct from STATION_TYPE_ID.
		initProperty(S_StationType,new Long(value));
	}

	/**
	 * stationType 的设置方法
	 * @param value long
	 */
	public void setStationType(long value)
	{
		set(S_StationType,new Long(value));
	}

	/**
	 * stationType 的设置Null方法
	 */
	public void setStationTypeNull()
	{
		set(S_StationType,null);
	}

	/**
	 * stationType 的 Get方法
	 * @return  long
	 */
	public long getStationType()
	{
		// Long conversion of the current value.
		return DataType.getAsLong(get(S_StationType));
	}

	/**
	 * stationType 的 初始值方法
	 * @return  long
	 */
	public long getStationTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StationType));
	}

	/**
	 * name 的初始化方法
	 * @param value String
	 */
	public void initName(String value)
	{
		initProperty(S_Name,value);
	}

	/**
	 * name 的设置方法
	 * @param value String
	 */
	public void setName(String value)
	{
		set(S_Name,value);
	}

	/**
	 * name 的设置Null方法
	 */
	public void setNameNull()
	{
		set(S_Name,null);
	}

	/**
	 * name 的 Get方法
	 * @return  String
	 */
	public String getName()
	{
		// String conversion of the current value.
		return DataType.getAsString(get(S_Name));
	}

	/**
	 * name 的 初始值方法
	 * @return  String
	 */
	public String getNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Name));
	}

	/**
	 * validDate 的初始化方法
	 * @param value Timestamp
	 */
	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate,value);
	}

	/**
	 * validDate 的设置方法
	 * @param value Timestamp
	 */
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}

	/**
	 * validDate 的设置Null方法
	 */
	public void setValidDateNull()
	{
		set(S_ValidDate,null);
	}

	/**
	 * validDate 的 Get方法
	 * @return  Timestamp
	 */
	public Timestamp getValidDate()
	{
		// Timestamp conversion of the current value.
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	/**
	 * validDate 的 初始值方法
	 * @return  Timestamp
	 */
	public Timestamp getValidDateInitialValue()
	{
		// Initial VALID_DATE value, read through getOldObj.
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}



}
