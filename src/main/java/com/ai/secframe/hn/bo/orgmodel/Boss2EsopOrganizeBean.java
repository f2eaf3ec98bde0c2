/*
 * Holds one row of a business object with state, organize id, sync date, done date, code and done
 * state columns, each reached through a column-name constant. The type is fetched from the object
 * type factory by name on each construction and on each getObjectTypeStatic call, and
 * setObjectType refuses to replace it. Every column has init, set, set-null, get and initial-value
 * methods over the inherited property map. Long columns are boxed into Long when written and
 * converted back with DataType.getAsLong, and the two date columns are converted back with
 * getAsDateTime.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2EsopOrganizeValue;

import java.sql.Timestamp;

public class Boss2EsopOrganizeBean extends DataContainer implements
		DataContainerInterface, IBoss2EsopOrganizeValue {
	/**
	 * Must name a business object the factory knows; otherwise every construction fails at the
	 * lookup.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2EsopOrganize";
	public static final String S_State = "STATE";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_SyncDate = "SYNC_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Code = "CODE";
	public static final String S_DoneState = "DONE_STATE";



	/**
	 * The type lookup runs for each new instance, so a factory failure surfaces from this
	 * constructor.
	 */
	public Boss2EsopOrganizeBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}
	/**
	 * Always throws, keeping each instance on the type it was constructed with.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initState(long value) {
		initProperty(S_State, new Long(value));
	}
	public void setState(long value) {
		set(S_State, new Long(value));
	}
	public void setStateNull() {
		set(S_State, null);
	}
	public long getState() {
		return DataType.getAsLong(get(S_State));
	}
	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_State));
	}

	/**
	 * ORGANIZE_ID is a long column: init and set box it into a Long, and setOrganizeIdNull is the
	 * only way to store no value.
	 */
	public void initOrganizeId(long value) {
		initProperty(S_OrganizeId, new Long(value));
	}
	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}
	public void setOrganizeIdNull() {
		set(S_OrganizeId, null);
	}
	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}
	public long getOrganizeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrganizeId));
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
	 * DONE_DATE and SYNC_DATE are separate Timestamp columns; setting one leaves the other
	 * untouched.
	 */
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
	 * Mirrors STATE but under DONE_STATE, so the two state columns are stored and read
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
