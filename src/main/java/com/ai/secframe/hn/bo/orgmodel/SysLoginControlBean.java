/*
 * Holds one user-login record in a framework data container keyed by the eleven S_ property names.
 * Unlike SysEmployeeOrgBean, the business-object type is not cached: the constructor and
 * getObjectTypeStatic each ask the object-type factory for it by m_boName. Every property has the
 * same five accessors. Init writes through initProperty, set and null-set write through set, the
 * getter reads get and the InitialValue getter reads getOldObj. DataType converts the stored
 * object to a long, String or Timestamp.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlValue;

import java.sql.Timestamp;

/**
 *用户登陆信息  -- <p>
 */
public class SysLoginControlBean extends DataContainer implements DataContainerInterface,ISysLoginControlValue
{

	/**
	 * Business-object name looked up by the factory on each construction and on each
	 * getObjectTypeStatic call.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysLoginControl";

	public static final String S_State = "STATE";
	public static final String S_StaffCode = "STAFF_CODE";
	public static final String S_SessionId = "SESSION_ID";
	public static final String S_LogId = "LOG_ID";
	public static final String S_HostIp = "HOST_IP";
	public static final String S_LogoutDate = "LOGOUT_DATE";
	public static final String S_LoginState = "LOGIN_STATE";
	public static final String S_TableId = "TABLE_ID";
	public static final String S_TableType = "TABLE_TYPE";
	public static final String S_Ip = "IP";
	public static final String S_LoginDate = "LOGIN_DATE";

	/**
	 * The type is fetched per instance, so a lookup failure surfaces when a bean is constructed,
	 * not when the class loads.
	 */
	public SysLoginControlBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * Always throws, so the type chosen in the constructor stays fixed for the life of the
	 * instance.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * long values are boxed into Long before storage, while String and Timestamp values are stored
	 * as passed.
	 */
	public void initState(long value)
	{
		 this.initProperty(S_State,new Long(value));
	}

	public void setState(long value)
	{
		 set(S_State,new Long(value));
	}

	/**
	 * Stores null, which the primitive-long setter cannot; use it rather than setState(0) to clear
	 * the state.
	 */
	public void setStateNull()
	{
		 set(S_State,null);
	}

	public long getState()
	{
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * Reads through getOldObj rather than get; every property's InitialValue getter follows this
	 * pattern.
	 */
	public long getStateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initStaffCode(String value)
	{
		 this.initProperty(S_StaffCode,value);
	}

	public void setStaffCode(String value)
	{
		 set(S_StaffCode,value);
	}

	public void setStaffCodeNull()
	{
		 set(S_StaffCode,null);
	}

	public String getStaffCode()
	{
		return DataType.getAsString(get(S_StaffCode));
	}

	public String getStaffCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StaffCode));
	}

	public void initSessionId(String value)
	{
		 this.initProperty(S_SessionId,value);
	}

	public void setSessionId(String value)
	{
		 set(S_SessionId,value);
	}

	public void setSessionIdNull()
	{
		 set(S_SessionId,null);
	}

	public String getSessionId()
	{
		return DataType.getAsString(get(S_SessionId));
	}

	public String getSessionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SessionId));
	}

	public void initLogId(long value)
	{
		 this.initProperty(S_LogId,new Long(value));
	}

	public void setLogId(long value)
	{
		 set(S_LogId,new Long(value));
	}

	public void setLogIdNull()
	{
		 set(S_LogId,null);
	}

	public long getLogId()
	{
		return DataType.getAsLong(get(S_LogId));
	}

	public long getLogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_LogId));
	}

	public void initHostIp(String value)
	{
		 this.initProperty(S_HostIp,value);
	}

	public void setHostIp(String value)
	{
		 set(S_HostIp,value);
	}

	public void setHostIpNull()
	{
		 set(S_HostIp,null);
	}

	public String getHostIp()
	{
		return DataType.getAsString(get(S_HostIp));
	}

	public String getHostIpInitialValue()
	{
		return DataType.getAsString(getOldObj(S_HostIp));
	}

	public void initLogoutDate(Timestamp value)
	{
		 this.initProperty(S_LogoutDate,value);
	}

	public void setLogoutDate(Timestamp value)
	{
		 set(S_LogoutDate,value);
	}

	public void setLogoutDateNull()
	{
		 set(S_LogoutDate,null);
	}

	/**
	 * Converted with DataType.getAsDateTime, the same conversion getLoginDate uses, yielding a
	 * java.sql.Timestamp.
	 */
	public Timestamp getLogoutDate()
	{
		return DataType.getAsDateTime(get(S_LogoutDate));
	}

	public Timestamp getLogoutDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_LogoutDate));
	}

	public void initLoginState(long value)
	{
		 this.initProperty(S_LoginState,new Long(value));
	}

	public void setLoginState(long value)
	{
		 set(S_LoginState,new Long(value));
	}

	public void setLoginStateNull()
	{
		 set(S_LoginState,null);
	}

	public long getLoginState()
	{
		return DataType.getAsLong(get(S_LoginState));
	}

	public long getLoginStateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_LoginState));
	}

	/**
	 * Same long handling as the other ID fields: boxed on write, converted back by getAsLong on
	 * read.
	 */
	public void initTableId(long value)
	{
		 this.initProperty(S_TableId,new Long(value));
	}

	public void setTableId(long value)
	{
		 set(S_TableId,new Long(value));
	}

	public void setTableIdNull()
	{
		 set(S_TableId,null);
	}

	public long getTableId()
	{
		return DataType.getAsLong(get(S_TableId));
	}

	public long getTableIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TableId));
	}

	public void initTableType(String value)
	{
		 this.initProperty(S_TableType,value);
	}

	public void setTableType(String value)
	{
		 set(S_TableType,value);
	}

	public void setTableTypeNull()
	{
		 set(S_TableType,null);
	}

	public String getTableType()
	{
		return DataType.getAsString(get(S_TableType));
	}

	public String getTableTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TableType));
	}

	public void initIp(String value)
	{
		 this.initProperty(S_Ip,value);
	}

	public void setIp(String value)
	{
		 set(S_Ip,value);
	}

	/**
	 * Clears IP only; HOST_IP is a separate key with its own null-setter.
	 */
	public void setIpNull()
	{
		 set(S_Ip,null);
	}

	public String getIp()
	{
		return DataType.getAsString(get(S_Ip));
	}

	public String getIpInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ip));
	}

	public void initLoginDate(Timestamp value)
	{
		 this.initProperty(S_LoginDate,value);
	}

	/**
	 * Stores the Timestamp object as given; conversion happens only on read, through
	 * getAsDateTime.
	 */
	public void setLoginDate(Timestamp value)
	{
		 set(S_LoginDate,value);
	}

	public void setLoginDateNull()
	{
		 set(S_LoginDate,null);
	}

	public Timestamp getLoginDate()
	{
		return DataType.getAsDateTime(get(S_LoginDate));
	}

	public Timestamp getLoginDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_LoginDate));
	}
}
