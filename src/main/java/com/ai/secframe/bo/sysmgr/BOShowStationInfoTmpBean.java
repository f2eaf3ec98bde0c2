package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOShowStationInfoTmpValue;

import java.sql.Timestamp;

/**
 * 数据容器类
 */
public class BOShowStationInfoTmpBean extends DataContainer implements DataContainerInterface ,IBOShowStationInfoTmpValue
{
	/**
	 * Differs from the non-Tmp bean only in this registered name. The property keys below are
	 * identical, yet values are looked up against this type.
	 */
	private static String m_boName ="com.ai.secframe.bo.sysmgr.BOShowStationInfoTmp";

	/**
	 * Keys must match the attribute names defined by the Tmp business object type.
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

	public BOShowStationInfoTmpBean () throws AIException
	{
		// Binds this container to the type registered under the Tmp name. A lookup failure
		// propagates as AIException and no bean is built.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

    /**
     * Resolves the same Tmp type without creating a bean, going back to the factory on every call.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    
    /**
     * Always throws. The type bound in the constructor from m_boName is fixed for the bean's life,
     * and callers of setObjectType receive an AIException.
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
		// Boxed into a Long. initProperty, unlike set, fills the value that
		// getDomainIdInitialValue reads back through getOldObj.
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
		// The primitive result cannot show a null set by setDomainIdNull; inspect the stored
		// object when that matters.
		return DataType.getAsLong(get(S_DomainId));
	}

	/**
	 * domainId 的 初始值方法
	 * @return  long
	 */
	public long getDomainIdInitialValue()
	{
		// Reads the old value rather than the current one.
		return DataType.getAsLong(getOldObj(S_DomainId));
	}

	/**
	 * kindName 的初始化方法
	 * @param value String
	 */
	public void initKindName(String value)
	{
		// Stored as given; null is accepted.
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
		// Converted with DataType.getAsString.
		return DataType.getAsString(get(S_KindName));
	}

	/**
	 * kindName 的 初始值方法
	 * @return  String
	 */
	public String getKindNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_KindName));
	}

	/**
	 * state 的初始化方法
	 * @param value long
	 */
	public void initState(long value)
	{
		// Init and set differ only in initProperty versus set.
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
		// Long conversion of the stored STATE.
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * state 的 初始值方法
	 * @return  long
	 */
	public long getStateInitialValue()
	{
		// Pre-change STATE value.
		return DataType.getAsLong(getOldObj(S_State));
	}

	/**
	 * stationTypeId 的初始化方法
	 * @param value long
	 */
	public void initStationTypeId(long value)
	{
		// STATION_TYPE_ID is a separate key from STATION_TYPE.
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
		// Long conversion of the current value.
		return DataType.getAsLong(get(S_StationTypeId));
	}

	/**
	 * stationTypeId 的 初始值方法
	 * @return  long
	 */
	public long getStationTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StationTypeId));
	}

	/**
	 * stationTypeName 的初始化方法
	 * @param value String
	 */
	public void initStationTypeName(String value)
	{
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
		return DataType.getAsString(get(S_StationTypeName));
	}

	/**
	 * stationTypeName 的 初始值方法
	 * @return  String
	 */
	public String getStationTypeNameInitialValue()
	{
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
		return DataType.getAsLong(getOldObj(S_StationId));
	}

	/**
	 * doneDate 的初始化方法
	 * @param value Timestamp
	 */
	public void initDoneDate(Timestamp value)
	{
		// The Timestamp instance is stored as passed.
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
		// Converted with DataType.getAsDateTime.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	/**
	 * doneDate 的 初始值方法
	 * @return  Timestamp
	 */
	public Timestamp getDoneDateInitialValue()
	{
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
		// ORG_ID is a separate key from ORGANIZE_ID.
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
		// Stored as passed.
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
		// ORGANIZE_ID is a separate key from ORG_ID.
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
		// STATION_TYPE is a separate key from STATION_TYPE_ID.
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
		// Stored as passed.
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
