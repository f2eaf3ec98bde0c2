/*
 * Holds one login-log row in a generic DataContainer whose type is looked up by the name in
 * m_boName. Each column has a name constant, and its typed accessors all go through the inherited
 * initProperty, set, get and getOldObj using that constant. Numeric values are boxed to Long on
 * the way in and converted back with DataType on the way out. Timestamps and strings pass through
 * the same path with their own DataType converters. save writes the bean through the service
 * manager's data store on a connection taken from the current session.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginLogValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
*
*
* <p>
* Title:com.ai.secframe.hn.bo.orgmodel.SysLoginLog
* </p>
*/

public class SysLoginLogBean extends DataContainer implements
		DataContainerInterface, ISysLoginLogValue {

	// SysLoginLog对象名称静态变量
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysLoginLog";

	// STATE属性名称静态变量
	public static final String S_State = "STATE";

	// EXT3属性名称静态变量
	public static final String S_Ext3 = "EXT3";

	// STAFF_CODE属性名称静态变量
	public static final String S_StaffCode = "STAFF_CODE";

	// COMPUTERNAME属性名称静态变量
	public static final String S_Computername = "COMPUTERNAME";

	// EXT4属性名称静态变量
	public static final String S_Ext4 = "EXT4";

	// WINDOWSLOGINNAME属性名称静态变量
	public static final String S_Windowsloginname = "WINDOWSLOGINNAME";

	// LOGOUT_DATE属性名称静态变量
	public static final String S_LogoutDate = "LOGOUT_DATE";

	// TABLE_ID属性名称静态变量
	public static final String S_TableId = "TABLE_ID";

	// TABLE_TYPE属性名称静态变量
	public static final String S_TableType = "TABLE_TYPE";

	// IP属性名称静态变量
	public static final String S_Ip = "IP";

	// EXT1属性名称静态变量
	public static final String S_Ext1 = "EXT1";

	// LOGIN_DATE属性名称静态变量
	public static final String S_LoginDate = "LOGIN_DATE";

	// LOGIN_CHANNEL属性名称静态变量
	public static final String S_LoginChannel = "LOGIN_CHANNEL";

	// LOG_ID属性名称静态变量
	public static final String S_LogId = "LOG_ID";

	// SESSION_ID属性名称静态变量
	public static final String S_SessionId = "SESSION_ID";

	// EXT2属性名称静态变量
	public static final String S_Ext2 = "EXT2";

	// MAC属性名称静态变量
	public static final String S_Mac = "MAC";

	/**
	 * 默认构造函数
	 */
	public SysLoginLogBean() throws AIException {
		// The type definition is fetched from the factory by m_boName on every construction, so
		// each bean is bound to the SysLoginLog type from the start; a failed lookup surfaces as
		// the declared AIException.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Get the object's type definition
	 * 
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Same lookup as the constructor but needs no instance; nothing is cached here, so every
		// call goes back to the factory.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 此方法用以重置数据容器的业务对象属性，此处不能重置
	 * 
	 * @param value
	 *            ObjectType
	 * @throws AIException
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type bound in the constructor can never be swapped for another
		// afterwards.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	// setState method about the attribute STATE
	public void initState(long value) {
		// The primitive is boxed because the container stores objects; initProperty is the path
		// for a starting value, separate from the set used by setState.
		initProperty(S_State, new Long(value));
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	/**
	 * A long parameter cannot carry null, so clearing STATE needs this separate method rather than
	 * a special number passed to setState.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	public long getState() {
		// The stored object is turned back into a primitive by DataType.getAsLong, so callers
		// never see the boxed Long; how an empty column maps is left to DataType.
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {
		// Reads getOldObj instead of get, so it returns the container's old-value slot for STATE
		// rather than whatever setState last stored.
		return DataType.getAsLong(getOldObj(S_State));
	}

	// setExt3 method about the attribute EXT3
	public void initExt3(String value) {
		// String columns go to initProperty unchanged, with no boxing step.
		initProperty(S_Ext3, value);
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	public String getExt3() {
		// DataType.getAsString does for text columns what getAsLong does for numeric ones,
		// converting whatever object the container holds.
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	// setStaffCode method about the attribute STAFF_CODE
	public void initStaffCode(String value) {
		initProperty(S_StaffCode, value);
	}

	public void setStaffCode(String value) {
		set(S_StaffCode, value);
	}

	public void setStaffCodeNull() {
		set(S_StaffCode, null);
	}

	public String getStaffCode() {
		return DataType.getAsString(get(S_StaffCode));
	}

	public String getStaffCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_StaffCode));
	}

	// setComputername method about the attribute COMPUTERNAME
	public void initComputername(String value) {
		initProperty(S_Computername, value);
	}

	public void setComputername(String value) {
		set(S_Computername, value);
	}

	public void setComputernameNull() {
		set(S_Computername, null);
	}

	public String getComputername() {
		return DataType.getAsString(get(S_Computername));
	}

	public String getComputernameInitialValue() {
		return DataType.getAsString(getOldObj(S_Computername));
	}

	// setExt4 method about the attribute EXT4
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

	// setWindowsloginname method about the attribute WINDOWSLOGINNAME
	public void initWindowsloginname(String value) {
		initProperty(S_Windowsloginname, value);
	}

	public void setWindowsloginname(String value) {
		set(S_Windowsloginname, value);
	}

	public void setWindowsloginnameNull() {
		set(S_Windowsloginname, null);
	}

	public String getWindowsloginname() {
		return DataType.getAsString(get(S_Windowsloginname));
	}

	public String getWindowsloginnameInitialValue() {
		return DataType.getAsString(getOldObj(S_Windowsloginname));
	}

	// setLogoutDate method about the attribute LOGOUT_DATE
	public void initLogoutDate(Timestamp value) {
		// Timestamp columns are stored as given, since Timestamp is already an object.
		initProperty(S_LogoutDate, value);
	}

	public void setLogoutDate(Timestamp value) {
		set(S_LogoutDate, value);
	}

	public void setLogoutDateNull() {
		set(S_LogoutDate, null);
	}

	public Timestamp getLogoutDate() {
		// Timestamp columns come back through DataType.getAsDateTime, the converter used for every
		// date column in this class.
		return DataType.getAsDateTime(get(S_LogoutDate));
	}

	public Timestamp getLogoutDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_LogoutDate));
	}

	// setTableId method about the attribute TABLE_ID
	public void initTableId(long value) {
		// TABLE_ID follows the same boxing rule as STATE: the long is wrapped before it reaches
		// the container.
		initProperty(S_TableId, new Long(value));
	}

	public void setTableId(long value) {
		set(S_TableId, new Long(value));
	}

	public void setTableIdNull() {
		set(S_TableId, null);
	}

	public long getTableId() {
		return DataType.getAsLong(get(S_TableId));
	}

	public long getTableIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_TableId));
	}

	// setTableType method about the attribute TABLE_TYPE
	public void initTableType(String value) {
		initProperty(S_TableType, value);
	}

	public void setTableType(String value) {
		set(S_TableType, value);
	}

	public void setTableTypeNull() {
		set(S_TableType, null);
	}

	public String getTableType() {
		return DataType.getAsString(get(S_TableType));
	}

	public String getTableTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_TableType));
	}

	// setIp method about the attribute IP
	public void initIp(String value) {
		initProperty(S_Ip, value);
	}

	public void setIp(String value) {
		set(S_Ip, value);
	}

	public void setIpNull() {
		set(S_Ip, null);
	}

	public String getIp() {
		return DataType.getAsString(get(S_Ip));
	}

	public String getIpInitialValue() {
		return DataType.getAsString(getOldObj(S_Ip));
	}

	// setExt1 method about the attribute EXT1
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

	// setLoginDate method about the attribute LOGIN_DATE
	public void initLoginDate(Timestamp value) {
		initProperty(S_LoginDate, value);
	}

	public void setLoginDate(Timestamp value) {
		set(S_LoginDate, value);
	}

	public void setLoginDateNull() {
		set(S_LoginDate, null);
	}

	public Timestamp getLoginDate() {
		// LOGIN_DATE uses the same converter as LOGOUT_DATE, so both read back as Timestamp.
		return DataType.getAsDateTime(get(S_LoginDate));
	}

	public Timestamp getLoginDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_LoginDate));
	}

	// setLoginChannel method about the attribute LOGIN_CHANNEL
	public void initLoginChannel(String value) {
		initProperty(S_LoginChannel, value);
	}

	public void setLoginChannel(String value) {
		set(S_LoginChannel, value);
	}

	public void setLoginChannelNull() {
		set(S_LoginChannel, null);
	}

	public String getLoginChannel() {
		return DataType.getAsString(get(S_LoginChannel));
	}

	public String getLoginChannelInitialValue() {
		return DataType.getAsString(getOldObj(S_LoginChannel));
	}

	// setLogId method about the attribute LOG_ID
	public void initLogId(long value) {
		// LOG_ID is boxed like the other numeric columns.
		initProperty(S_LogId, new Long(value));
	}

	public void setLogId(long value) {
		set(S_LogId, new Long(value));
	}

	public void setLogIdNull() {
		set(S_LogId, null);
	}

	public long getLogId() {
		// The LOG_ID value comes back as a primitive long through DataType.getAsLong.
		return DataType.getAsLong(get(S_LogId));
	}

	public long getLogIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_LogId));
	}

	// setSessionId method about the attribute SESSION_ID
	public void initSessionId(String value) {
		initProperty(S_SessionId, value);
	}

	public void setSessionId(String value) {
		set(S_SessionId, value);
	}

	public void setSessionIdNull() {
		set(S_SessionId, null);
	}

	public String getSessionId() {
		return DataType.getAsString(get(S_SessionId));
	}

	public String getSessionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_SessionId));
	}

	// setExt2 method about the attribute EXT2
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

	// setMac method about the attribute MAC
	public void initMac(String value) {
		initProperty(S_Mac, value);
	}

	public void setMac(String value) {
		set(S_Mac, value);
	}

	public void setMacNull() {
		set(S_Mac, null);
	}

	public String getMac() {
		return DataType.getAsString(get(S_Mac));
	}

	public String getMacInitialValue() {
		return DataType.getAsString(getOldObj(S_Mac));
	}

	/**
	 * 将自己持久化
	 * 
	 * @throws Exception
	 */
	public void save() throws Exception {
		// Starts as null so the finally block can tell whether getConnection returned before
		// anything failed.
		Connection conn = null;
		try {
			// The connection comes from the current session rather than being opened here, so a
			// session must be in place before save is called.
			conn = ServiceManager.getSession().getConnection();
			// The bean itself is passed to the data store together with the connection just
			// obtained.
			ServiceManager.getDataStore().save(conn, this);
		} catch (Exception e) {
			// Rethrows the same exception object, so callers see the original failure type while
			// the finally block still runs.
			throw e;
		} finally {
			// Skips close when getConnection threw and conn was never assigned; in every other
			// case the connection is closed, whether the data-store save succeeded or threw.
			if (conn != null) {
				conn.close();
			}
		}
	}

}
