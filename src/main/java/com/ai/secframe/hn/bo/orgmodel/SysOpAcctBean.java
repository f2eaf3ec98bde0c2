/*
 * Holds one operator-account row in a generic DataContainer, and reuses one type definition cached
 * when the class loads. Each column has a name constant that its typed accessors pass to the
 * inherited initProperty, set, get and getOldObj. Numeric columns are boxed to Long on the way in
 * and converted back with DataType. Timestamp and string columns use their own converters. save
 * persists the bean through the service manager's data store on a session connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
*
*
* <p>
* Title:com.ai.secframe.hn.bo.orgmodel.SysOpAcct
* </p>
*/

public class SysOpAcctBean extends DataContainer implements DataContainerInterface,
		ISysOpAcctValue {

	// SysOpAcct对象名称静态变量
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysOpAcct";

	// STATE属性名称静态变量
	public static final String S_State = "STATE";

	// STAFF_ID属性名称静态变量
	public static final String S_StaffId = "STAFF_ID";

	// STATION_TYPE_ID属性名称静态变量
	public static final String S_StationTypeId = "STATION_TYPE_ID";

	// DONE_DATE属性名称静态变量
	public static final String S_DoneDate = "DONE_DATE";

	// PASSWORD属性名称静态变量
	public static final String S_Password = "PASSWORD";

	// ORG_ID属性名称静态变量
	public static final String S_OrgId = "ORG_ID";

	// CREATE_DATE属性名称静态变量
	public static final String S_CreateDate = "CREATE_DATE";

	// OP_ACCT_ID属性名称静态变量
	public static final String S_OpAcctId = "OP_ACCT_ID";

	// DONE_CODE属性名称静态变量
	public static final String S_DoneCode = "DONE_CODE";

	// EXPIRE_DATE属性名称静态变量
	public static final String S_ExpireDate = "EXPIRE_DATE";

	// OP_ID属性名称静态变量
	public static final String S_OpId = "OP_ID";

	// CHRG_LVL属性名称静态变量
	public static final String S_ChrgLvl = "CHRG_LVL";

	// VALID_DATE属性名称静态变量
	public static final String S_ValidDate = "VALID_DATE";

	// BILL_ID属性名称静态变量
	public static final String S_BillId = "BILL_ID";
	
	/**
	 * Cached type definition, filled once by the static block below; the constructor and
	 * getObjectTypeStatic both return it instead of asking the factory again.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// Any lookup failure is wrapped in RuntimeException. Thrown from a static initializer,
			// Java turns that into ExceptionInInitializerError, so the class fails to load and no
			// bean can be built.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 默认构造函数
	 */
	public SysOpAcctBean() throws AIException {
		// Uses the cached S_TYPE, so building a bean does not consult the factory; this body
		// itself raises none of the declared AIException.
		super(S_TYPE);
	}

	/**
	 * Get the object's type definition
	 * 
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the field exactly as it stands; no lookup happens here.
		return S_TYPE;
	}

	/**
	 * 此方法用以重置数据容器的业务对象属性，此处不能重置
	 * 
	 * @param value
	 *            ObjectType
	 * @throws AIException
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type given in the constructor can never be replaced.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	// setState method about the attribute STATE
	public void initState(long value) {
		// The long is boxed because the container stores objects; initProperty is the
		// starting-value path, separate from set.
		initProperty(S_State, new Long(value));
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	/**
	 * A long parameter cannot carry null, so clearing STATE needs its own method.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	public long getState() {
		// DataType.getAsLong converts the stored object back to a primitive; the result for an
		// empty column is left to DataType.
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {
		// Reads getOldObj rather than get, returning the old-value slot instead of the latest
		// setState value.
		return DataType.getAsLong(getOldObj(S_State));
	}

	// setStaffId method about the attribute STAFF_ID
	public void initStaffId(long value) {
		// STAFF_ID follows the same boxing rule as STATE.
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

	// setStationTypeId method about the attribute STATION_TYPE_ID
	public void initStationTypeId(long value) {
		initProperty(S_StationTypeId, new Long(value));
	}

	public void setStationTypeId(long value) {
		set(S_StationTypeId, new Long(value));
	}

	public void setStationTypeIdNull() {
		set(S_StationTypeId, null);
	}

	public long getStationTypeId() {
		return DataType.getAsLong(get(S_StationTypeId));
	}

	public long getStationTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationTypeId));
	}

	// setDoneDate method about the attribute DONE_DATE
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate() {
		// Date columns read back through DataType.getAsDateTime.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	// setPassword method about the attribute PASSWORD
	public void initPassword(String value) {
		// The value is passed to initProperty as given; this class does no conversion of it.
		initProperty(S_Password, value);
	}

	public void setPassword(String value) {
		set(S_Password, value);
	}

	public void setPasswordNull() {
		set(S_Password, null);
	}

	public String getPassword() {
		// Read back through DataType.getAsString like every other text column.
		return DataType.getAsString(get(S_Password));
	}

	public String getPasswordInitialValue() {
		return DataType.getAsString(getOldObj(S_Password));
	}

	// setOrgId method about the attribute ORG_ID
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

	// setCreateDate method about the attribute CREATE_DATE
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

	// setOpAcctId method about the attribute OP_ACCT_ID
	public void initOpAcctId(long value) {
		initProperty(S_OpAcctId, new Long(value));
	}

	public void setOpAcctId(long value) {
		set(S_OpAcctId, new Long(value));
	}

	public void setOpAcctIdNull() {
		set(S_OpAcctId, null);
	}

	public long getOpAcctId() {
		// OP_ACCT_ID comes back as a primitive long through the same converter as the other
		// numeric columns.
		return DataType.getAsLong(get(S_OpAcctId));
	}

	public long getOpAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpAcctId));
	}

	// setDoneCode method about the attribute DONE_CODE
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

	// setExpireDate method about the attribute EXPIRE_DATE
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
		// EXPIRE_DATE uses the same converter as VALID_DATE and the other date columns.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	// setOpId method about the attribute OP_ID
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

	// setChrgLvl method about the attribute CHRG_LVL
	public void initChrgLvl(String value) {
		initProperty(S_ChrgLvl, value);
	}

	public void setChrgLvl(String value) {
		set(S_ChrgLvl, value);
	}

	public void setChrgLvlNull() {
		set(S_ChrgLvl, null);
	}

	public String getChrgLvl() {
		// CHRG_LVL is held as a string, not a number, so it uses getAsString.
		return DataType.getAsString(get(S_ChrgLvl));
	}

	public String getChrgLvlInitialValue() {
		return DataType.getAsString(getOldObj(S_ChrgLvl));
	}

	// setValidDate method about the attribute VALID_DATE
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

	// setBillId method about the attribute BILL_ID
	public void initBillId(long value) {
		initProperty(S_BillId, new Long(value));
	}

	public void setBillId(long value) {
		set(S_BillId, new Long(value));
	}

	public void setBillIdNull() {
		set(S_BillId, null);
	}

	public long getBillId() {
		// BILL_ID, though numeric, is read like every long column, via DataType.getAsLong.
		return DataType.getAsLong(get(S_BillId));
	}

	public long getBillIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BillId));
	}

	/**
	 * 将自己持久化
	 * 
	 * @throws Exception
	 */
	public void save() throws Exception {
		// Starts as null so the finally block knows whether a connection was obtained.
		Connection conn = null;
		try {
			// The connection comes from the current session, so one must exist before save is
			// called.
			conn = ServiceManager.getSession().getConnection();
			ServiceManager.getDataStore().save(conn, this);
		} catch (Exception e) {
			// Rethrows the same exception object, keeping its original type for the caller.
			throw e;
		} finally {
			// Skips close if getConnection threw; otherwise the connection is closed whether the
			// save succeeded or failed.
			if (conn != null) {
				conn.close();
			}
		}
	}

}
