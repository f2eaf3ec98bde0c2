/*
 * Holds one row of a business object with state, staff id, sync date, B2E operator id, done date,
 * code, modify mode and done state columns, each reached through a column-name constant. The
 * constructor and getObjectTypeStatic both ask the object type factory for the type by name on
 * every call, so this class caches no type. Every column has init, set, set-null, get and
 * initial-value methods over the inherited property map. Numeric columns are boxed into Long when
 * written and read back as a primitive long through DataType.getAsLong; the date columns come back
 * as Timestamp through getAsDateTime.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2EsopOperatorValue;

import java.sql.Timestamp;

public class Boss2EsopOperatorBean extends DataContainer implements
		DataContainerInterface, IBoss2EsopOperatorValue {
	/**
	 * Name passed to the factory on each construction; if it names no known business object, the
	 * lookup fails and no bean is made.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2EsopOperator";
	public static final String S_State = "STATE";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_SyncDate = "SYNC_DATE";
	public static final String S_B2eOperId = "B2E_OPER_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Code = "CODE";
	public static final String S_ModifyMode = "MODIFY_MODE";
	public static final String S_DoneState = "DONE_STATE";



	/**
	 * Because the lookup runs for each instance, a factory failure shows up here, on construction,
	 * rather than when the class loads.
	 */
	public Boss2EsopOperatorBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}
	/**
	 * Always throws, so an instance keeps the type it was constructed with.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * A long cannot be null, so clearing the column needs setStateNull, which stores null instead
	 * of a boxed value.
	 */
	public void initState(long value) {
		initProperty(S_State, new Long(value));
	}
	public void setState(long value) {
		set(S_State, new Long(value));
	}
	public void setStateNull() {
		set(S_State, null);
	}
	/**
	 * Returns a primitive, so the caller gets whatever getAsLong makes of the stored object,
	 * including after setStateNull.
	 */
	public long getState() {
		return DataType.getAsLong(get(S_State));
	}
	/**
	 * Reads the container's old object for STATE through getOldObj, not the current one that
	 * getState returns.
	 */
	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initStaffId(long value) {
		initProperty(S_StaffId, new Long(value));
	}
	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}
	public void setStaffIdNull() {
		set(S_StaffId, null);
	}
	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}
	public long getStaffIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StaffId));
	}

	public void initSyncDate(Timestamp value) {
		initProperty(S_SyncDate, value);
	}
	public void setSyncDate(Timestamp  value) {
		set(S_SyncDate, value);
	}
	public void setSyncDateNull() {
		set(S_SyncDate, null);
	}
	public Timestamp getSyncDate() {
		return DataType.getAsDateTime(get(S_SyncDate));
	}
	public Timestamp getSyncDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_SyncDate));
	}

	/**
	 * B2E_OPER_ID is another long column, boxed on write and converted on read just like STATE and
	 * STAFF_ID.
	 */
	public void initB2eOperId(long value) {
		initProperty(S_B2eOperId, new Long(value));
	}
	public void setB2eOperId(long value) {
		set(S_B2eOperId, new Long(value));
	}
	public void setB2eOperIdNull() {
		set(S_B2eOperId, null);
	}
	public long getB2eOperId() {
		return DataType.getAsLong(get(S_B2eOperId));
	}
	public long getB2eOperIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_B2eOperId));
	}

	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}
	public void setDoneDate(Timestamp  value) {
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

	public void initCode(String value) {
		initProperty(S_Code, value);
	}
	public void setCode(String  value) {
		set(S_Code, value);
	}
	public void setCodeNull() {
		set(S_Code, null);
	}
	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}
	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}

	/**
	 * No allowed values are checked here; any string, or null through setModifyModeNull, is stored
	 * as given.
	 */
	public void initModifyMode(String value) {
		initProperty(S_ModifyMode, value);
	}
	public void setModifyMode(String  value) {
		set(S_ModifyMode, value);
	}
	public void setModifyModeNull() {
		set(S_ModifyMode, null);
	}
	public String getModifyMode() {
		return DataType.getAsString(get(S_ModifyMode));
	}
	public String getModifyModeInitialValue() {
		return DataType.getAsString(getOldObj(S_ModifyMode));
	}

	/**
	 * Stored as a boxed Long like STATE but under its own column name, so the two are set and read
	 * independently.
	 */
	public void initDoneState(long value) {
		initProperty(S_DoneState, new Long(value));
	}
	public void setDoneState(long value) {
		set(S_DoneState, new Long(value));
	}
	public void setDoneStateNull() {
		set(S_DoneState, null);
	}
	public long getDoneState() {
		return DataType.getAsLong(get(S_DoneState));
	}
	public long getDoneStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneState));
	}



}
