/*
 * Holds one row of the main-station-type-to-function relation as a DataContainer keyed by column
 * names, with typed init, set, null-set, current-value and initial-value accessors for each of its
 * eighteen columns. Every accessor goes through an inherited container call: init methods call
 * initProperty, setters call set, getters read get, and the InitialValue getters read getOldObj,
 * each converting with the DataType helper that matches the column's Java type. The business
 * object type is resolved by name through the ServiceManager object type factory on each
 * construction and on each getObjectTypeStatic call, and it cannot be replaced afterwards.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;

import java.sql.Timestamp;

public class SysMainStationtypeFuncRelatBean extends DataContainer implements DataContainerInterface,
		ISysMainStationtypeFuncRelatValue {
	/**
	 * Name passed to the object type factory; the constructor and getObjectTypeStatic both use it
	 * on every call, with no cached result.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysMainStationtypeFuncRelat";

	/**
	 * Column-name keys used as property names in every container call below; each accessor group
	 * uses exactly one of these constants, so renaming a column means changing only its constant.
	 */
	public static final String S_State = "STATE";

	public static final String S_DomainId = "DOMAIN_ID";

	public static final String S_Ext3 = "EXT3";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Ext4 = "EXT4";

	public static final String S_FuncId = "FUNC_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_MainStationTypeId = "MAIN_STATION_TYPE_ID";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_Ext1 = "EXT1";

	public static final String S_OpId = "OP_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_Ext5 = "EXT5";

	public static final String S_Ext2 = "EXT2";

	public static final String S_ValidDate = "VALID_DATE";

	/**
	 * Differs from S_MainStationTypeId in spelling and in key, so the accessors for one never
	 * touch the other's column.
	 */
	public static final String S_MainStationtypeFuncId = "MAIN_STATIONTYPE_FUNC_ID";

	public SysMainStationtypeFuncRelatBean() throws AIException {
		// Looks up the object type afresh for every new instance; an AIException from the factory
		// propagates out of the constructor and no bean is produced.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Performs the same factory lookup as the constructor, so callers can get the type without
		// creating a bean.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, whatever the argument, so the type fixed by the constructor stays in
		// place for the bean's lifetime.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	// property STATE
	public void initState(long value) {
		// The primitive is boxed before storage because the container holds objects; for example
		// initState(1) stores Long 1 under the STATE key through initProperty, a different
		// container call from the set used by setState.
		initProperty(S_State, new Long(value));
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public long getState() {
		// Reads the current value with get and converts it with DataType.getAsLong, so setState(1)
		// followed by getState() returns 1.
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {
		// Reads through getOldObj instead of get; that is the only difference from getState.
		return DataType.getAsLong(getOldObj(S_State));
	}

	// property DOMAIN_ID
	public void initDomainId(long value) {
		initProperty(S_DomainId, new Long(value));
	}

	public void setDomainId(long value) {
		set(S_DomainId, new Long(value));
	}

	public void setDomainIdNull() {
		set(S_DomainId, null);
	}

	public long getDomainId() {
		return DataType.getAsLong(get(S_DomainId));
	}

	public long getDomainIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DomainId));
	}

	// property EXT3
	public void initExt3(String value) {
		// String columns are stored as passed, with no boxing; the EXT1 to EXT5 groups repeat this
		// pattern, each with its own key.
		initProperty(S_Ext3, value);
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	public String getExt3() {
		// DataType.getAsString turns whatever object the container holds under EXT3 into the
		// returned String.
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	// property DONE_DATE
	public void initDoneDate(Timestamp value) {
		// Timestamp columns are stored unconverted; their getters convert back with
		// DataType.getAsDateTime.
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	// property EXT4
	public void initExt4(String value) {
		initProperty(S_Ext4, value);
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public void setExt4Null() {
		set(S_Ext4, null);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext4));
	}

	// property FUNC_ID
	public void initFuncId(long value) {
		// Same boxing as the other long columns, e.g. initFuncId(300) stores Long 300 under
		// FUNC_ID.
		initProperty(S_FuncId, new Long(value));
	}

	public void setFuncId(long value) {
		set(S_FuncId, new Long(value));
	}

	public void setFuncIdNull() {
		set(S_FuncId, null);
	}

	public long getFuncId() {
		return DataType.getAsLong(get(S_FuncId));
	}

	public long getFuncIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FuncId));
	}

	// property NOTES
	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	// property MAIN_STATION_TYPE_ID
	public void initMainStationTypeId(long value) {
		// Key MAIN_STATION_TYPE_ID has an underscore between STATION and TYPE, unlike
		// MAIN_STATIONTYPE_FUNC_ID at the end of the class.
		initProperty(S_MainStationTypeId, new Long(value));
	}

	public void setMainStationTypeId(long value) {
		set(S_MainStationTypeId, new Long(value));
	}

	public void setMainStationTypeIdNull() {
		set(S_MainStationTypeId, null);
	}

	public long getMainStationTypeId() {
		return DataType.getAsLong(get(S_MainStationTypeId));
	}

	public long getMainStationTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_MainStationTypeId));
	}

	// property ORG_ID
	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	// property CREATE_DATE
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	// property DONE_CODE
	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	// property EXT1
	public void initExt1(String value) {
		initProperty(S_Ext1, value);
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	// property OP_ID
	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	// property EXPIRE_DATE
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	// property EXT5
	public void initExt5(String value) {
		initProperty(S_Ext5, value);
	}

	public void setExt5(String value) {
		set(S_Ext5, value);
	}

	public void setExt5Null() {
		set(S_Ext5, null);
	}

	public String getExt5() {
		return DataType.getAsString(get(S_Ext5));
	}

	public String getExt5InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext5));
	}

	// property EXT2
	public void initExt2(String value) {
		initProperty(S_Ext2, value);
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	// property VALID_DATE
	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(Timestamp value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	// property MAIN_STATIONTYPE_FUNC_ID
	public void initMainStationtypeFuncId(long value) {
		// Key MAIN_STATIONTYPE_FUNC_ID has no underscore inside STATIONTYPE; calling the
		// MainStationTypeId accessors here instead would write to a different column.
		initProperty(S_MainStationtypeFuncId, new Long(value));
	}

	public void setMainStationtypeFuncId(long value) {
		set(S_MainStationtypeFuncId, new Long(value));
	}

	public void setMainStationtypeFuncIdNull() {
		set(S_MainStationtypeFuncId, null);
	}

	public long getMainStationtypeFuncId() {
		return DataType.getAsLong(get(S_MainStationtypeFuncId));
	}

	public long getMainStationtypeFuncIdInitialValue() {
		// Reads getOldObj for the same key that getMainStationtypeFuncId reads with get.
		return DataType.getAsLong(getOldObj(S_MainStationtypeFuncId));
	}
}
