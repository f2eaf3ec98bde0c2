/*
 * Holds one row of the manager-to-function relation as a DataContainer keyed by column names, with
 * init, set, null-set, current and initial-value accessors for its thirteen columns. The object
 * type is looked up once in the static initializer and stored in S_TYPE, which the constructor and
 * getObjectTypeStatic then reuse. Init methods go through initProperty, setters through set,
 * getters through get, and the InitialValue getters through getOldObj, each converting with the
 * DataType helper that matches the column's Java type.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;

import java.sql.Timestamp;

public class SysManagerFuncBean extends DataContainer implements DataContainerInterface,
		ISysManagerFuncValue {
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysManagerFunc";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_State = "STATE";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_StaffId = "STAFF_ID";

	public static final String S_FuncId = "FUNC_ID";

	/**
	 * Key for this row's own id column, separate from the FUNC_ID and STAFF_ID keys.
	 */
	public static final String S_ManagerFuncRelatId = "MANAGER_FUNC_RELAT_ID";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_DomainId = "DOMAIN_ID";

	public static final String S_Notes = "NOTES";

	/**
	 * Filled once by the static block below; every constructor call passes whatever it holds at
	 * that moment.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Runs when the class is first initialized; Java reports the wrapped RuntimeException
			// as an ExceptionInInitializerError, and later attempts to use the class fail as well.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public SysManagerFuncBean() throws AIException {
		// No lookup happens here, so once the class has loaded, construction does not go back to
		// the factory.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the cached type without calling the factory.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so S_TYPE stays the bean's type.
		throw new AIException("此种数据容器不能重置业务对象类型");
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

	// property OP_ID
	public void initOpId(long value) {
		// Boxes the primitive, e.g. initOpId(42) stores Long 42 under OP_ID through initProperty.
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		// Reads the current value via get; getOpIdInitialValue below reads getOldObj for the same
		// key.
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	// property STATE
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

	// property STAFF_ID
	public void initStaffId(long value) {
		// STAFF_ID follows the same long pattern: boxed on init and set, converted back with
		// DataType.getAsLong.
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

	// property FUNC_ID
	public void initFuncId(long value) {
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

	// property MANAGER_FUNC_RELAT_ID
	public void initManagerFuncRelatId(long value) {
		// The row's own id is boxed and stored under MANAGER_FUNC_RELAT_ID like every other long
		// column.
		initProperty(S_ManagerFuncRelatId, new Long(value));
	}

	public void setManagerFuncRelatId(long value) {
		set(S_ManagerFuncRelatId, new Long(value));
	}

	public void setManagerFuncRelatIdNull() {
		set(S_ManagerFuncRelatId, null);
	}

	public long getManagerFuncRelatId() {
		return DataType.getAsLong(get(S_ManagerFuncRelatId));
	}

	public long getManagerFuncRelatIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ManagerFuncRelatId));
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

	// property DONE_DATE
	public void initDoneDate(Timestamp value) {
		// Timestamp columns are stored as given and read back through DataType.getAsDateTime.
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

	// property NOTES
	public void initNotes(String value) {
		// NOTES is the only String column in this class; it is stored as given and read back
		// through DataType.getAsString.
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
}
