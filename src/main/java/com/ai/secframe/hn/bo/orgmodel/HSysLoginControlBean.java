/*
 * Holds one login-control record as a framework data container keyed by the column-name strings
 * below. Per the field comments, the columns cover a staff code, a session, client addresses,
 * login and logout times, and status flags. The object type is fetched from the factory by
 * m_boName on each construction and each getObjectTypeStatic call, and it cannot be changed
 * afterwards because setObjectType always throws. Every column has init, set, set-to-null, get and
 * initial-value accessors, and the getters convert values back through DataType. The class defines
 * no persistence method.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IHSysLoginControlValue;

import java.sql.Timestamp;

public class HSysLoginControlBean extends DataContainer implements DataContainerInterface, IHSysLoginControlValue
{
    /**
     * Business-object name resolved through the factory each time an instance is built or
     * getObjectTypeStatic runs.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.HSysLoginControl";
    /**
     * Column-name constants. The accessors below use matching literals, so both must change
     * together.
     */
    public static final String S_State = "STATE";
    public static final String S_StaffCode = "STAFF_CODE";
    public static final String S_SessionId = "SESSION_ID";
    public static final String S_LogId = "LOG_ID";
    public static final String S_HostIp = "HOST_IP";
    public static final String S_LogoutDate = "LOGOUT_DATE";
    public static final String S_TfDate = "TF_DATE";
    public static final String S_LoginState = "LOGIN_STATE";
    public static final String S_TableId = "TABLE_ID";
    public static final String S_TableType = "TABLE_TYPE";
    public static final String S_Ip = "IP";
    public static final String S_LoginDate = "LOGIN_DATE";

 //缺省构造函数
    public HSysLoginControlBean () throws AIException
    {
        // A failed type lookup surfaces here, at construction rather than at class load, because
        // no type is cached statically.
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }
    public static ObjectType getObjectTypeStatic() throws AIException
     {
          return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     }
 
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException ("此种数据容器不能重置业务对象类型");
    }
 
 	/**
	  *初始化状态,1-有效.2-失效
	  */
	public void initState(long value)
	{
	 	// The value is boxed and stored as is. The 1 and 2 codes in the comment are not enforced,
	 	// so any long is accepted.
	 	this.initProperty("STATE",new Long(value));
	}
 
	/**
	  *设置状态,1-有效.2-失效
	  */
	public void setState(long value)
	{
	 	this.set("STATE",new Long(value));
	}

	/**
	  *设置状态,1-有效.2-失效,值为null
	  */
	public void setStateNull()
	{
	 	this.set("STATE",null);
	}

	/**
	  * 取得状态,1-有效.2-失效
	  */
	public long getState()
	{
	 	// Returns a primitive long through DataType.getAsLong. After setStateNull, the result
	 	// depends on how that helper converts null.
	 	return DataType.getAsLong(this.get("STATE"));
	}
 
	/**
	  * 取得状态,1-有效.2-失效初始值
	  */
	public long getStateInitialValue()
	{
	 	// Reads through getOldObj instead of get. Every InitialValue getter in this class does the
	 	// same.
	 	return DataType.getAsLong(this.getOldObj("STATE"));
	}

 	/**
	  *初始化员工代码
	  */
	public void initStaffCode(String value)
	{
	 	this.initProperty("STAFF_CODE",value);
	}
 
	/**
	  *设置员工代码
	  */
	public void setStaffCode(String value)
	{
	 	this.set("STAFF_CODE",value);
	}

	/**
	  *设置员工代码,值为null
	  */
	public void setStaffCodeNull()
	{
	 	this.set("STAFF_CODE",null);
	}

	/**
	  * 取得员工代码
	  */
	public String getStaffCode()
	{
	 	return DataType.getAsString(this.get("STAFF_CODE"));
	}
 
	/**
	  * 取得员工代码初始值
	  */
	public String getStaffCodeInitialValue()
	{
	 	return DataType.getAsString(this.getOldObj("STAFF_CODE"));
	}

 	/**
	  *初始化会话ID
	  */
	public void initSessionId(String value)
	{
	 	this.initProperty("SESSION_ID",value);
	}
 
	/**
	  *设置会话ID
	  */
	public void setSessionId(String value)
	{
	 	this.set("SESSION_ID",value);
	}

	/**
	  *设置会话ID,值为null
	  */
	public void setSessionIdNull()
	{
	 	this.set("SESSION_ID",null);
	}

	/**
	  * 取得会话ID
	  */
	public String getSessionId()
	{
	 	return DataType.getAsString(this.get("SESSION_ID"));
	}
 
	/**
	  * 取得会话ID初始值
	  */
	public String getSessionIdInitialValue()
	{
	 	return DataType.getAsString(this.getOldObj("SESSION_ID"));
	}

 	/**
	  *初始化登陆日志ID,主键
	  */
	public void initLogId(long value)
	{
	 	// The setter does no uniqueness or range check, so giving each record a distinct LOG_ID is
	 	// left to the caller.
	 	this.initProperty("LOG_ID",new Long(value));
	}
 
	/**
	  *设置登陆日志ID,主键
	  */
	public void setLogId(long value)
	{
	 	this.set("LOG_ID",new Long(value));
	}

	/**
	  *设置登陆日志ID,主键,值为null
	  */
	public void setLogIdNull()
	{
	 	this.set("LOG_ID",null);
	}

	/**
	  * 取得登陆日志ID,主键
	  */
	public long getLogId()
	{
	 	return DataType.getAsLong(this.get("LOG_ID"));
	}
 
	/**
	  * 取得登陆日志ID,主键初始值
	  */
	public long getLogIdInitialValue()
	{
	 	return DataType.getAsLong(this.getOldObj("LOG_ID"));
	}

 	/**
	  *初始化内网IP地址
	  */
	public void initHostIp(String value)
	{
	 	// Stored as plain text with no format check. HOST_IP and IP are separate columns with
	 	// independent accessors.
	 	this.initProperty("HOST_IP",value);
	}
 
	/**
	  *设置内网IP地址
	  */
	public void setHostIp(String value)
	{
	 	this.set("HOST_IP",value);
	}

	/**
	  *设置内网IP地址,值为null
	  */
	public void setHostIpNull()
	{
	 	this.set("HOST_IP",null);
	}

	/**
	  * 取得内网IP地址
	  */
	public String getHostIp()
	{
	 	return DataType.getAsString(this.get("HOST_IP"));
	}
 
	/**
	  * 取得内网IP地址初始值
	  */
	public String getHostIpInitialValue()
	{
	 	return DataType.getAsString(this.getOldObj("HOST_IP"));
	}

 	/**
	  *初始化注销日期
	  */
	public void initLogoutDate(Timestamp value)
	{
	 	this.initProperty("LOGOUT_DATE",value);
	}
 
	/**
	  *设置注销日期
	  */
	public void setLogoutDate(Timestamp value)
	{
	 	this.set("LOGOUT_DATE",value);
	}

	/**
	  *设置注销日期,值为null
	  */
	public void setLogoutDateNull()
	{
	 	this.set("LOGOUT_DATE",null);
	}

	/**
	  * 取得注销日期
	  */
	public Timestamp getLogoutDate()
	{
	 	return DataType.getAsDateTime(this.get("LOGOUT_DATE"));
	}
 
	/**
	  * 取得注销日期初始值
	  */
	public Timestamp getLogoutDateInitialValue()
	{
	 	return DataType.getAsDateTime(this.getOldObj("LOGOUT_DATE"));
	}

 	/**
	  *初始化登陆日期,记录润色.
	  */
	public void initTfDate(Timestamp value)
	{
	 	// TF_DATE is a separate column from LOGIN_DATE even though both comments describe a login
	 	// time, and setting one does not touch the other.
	 	this.initProperty("TF_DATE",value);
	}
 
	/**
	  *设置登陆日期,记录润色.
	  */
	public void setTfDate(Timestamp value)
	{
	 	this.set("TF_DATE",value);
	}

	/**
	  *设置登陆日期,记录润色.,值为null
	  */
	public void setTfDateNull()
	{
	 	this.set("TF_DATE",null);
	}

	/**
	  * 取得登陆日期,记录润色.
	  */
	public Timestamp getTfDate()
	{
	 	return DataType.getAsDateTime(this.get("TF_DATE"));
	}
 
	/**
	  * 取得登陆日期,记录润色.初始值
	  */
	public Timestamp getTfDateInitialValue()
	{
	 	return DataType.getAsDateTime(this.getOldObj("TF_DATE"));
	}

 	/**
	  *初始化登陆状态,1-登陆.2-注销
	  */
	public void initLoginState(long value)
	{
	 	// As with STATE, the 1 and 2 codes in the comment are conventions only. Nothing here
	 	// checks the value or ties it to LOGOUT_DATE.
	 	this.initProperty("LOGIN_STATE",new Long(value));
	}
 
	/**
	  *设置登陆状态,1-登陆.2-注销
	  */
	public void setLoginState(long value)
	{
	 	this.set("LOGIN_STATE",new Long(value));
	}

	/**
	  *设置登陆状态,1-登陆.2-注销,值为null
	  */
	public void setLoginStateNull()
	{
	 	this.set("LOGIN_STATE",null);
	}

	/**
	  * 取得登陆状态,1-登陆.2-注销
	  */
	public long getLoginState()
	{
	 	return DataType.getAsLong(this.get("LOGIN_STATE"));
	}
 
	/**
	  * 取得登陆状态,1-登陆.2-注销初始值
	  */
	public long getLoginStateInitialValue()
	{
	 	return DataType.getAsLong(this.getOldObj("LOGIN_STATE"));
	}

 	/**
	  *初始化登陆表id
	  */
	public void initTableId(long value)
	{
	 	// TABLE_ID is numeric while TABLE_TYPE is a String. The two are set independently, and
	 	// nothing here checks that they agree.
	 	this.initProperty("TABLE_ID",new Long(value));
	}
 
	/**
	  *设置登陆表id
	  */
	public void setTableId(long value)
	{
	 	this.set("TABLE_ID",new Long(value));
	}

	/**
	  *设置登陆表id,值为null
	  */
	public void setTableIdNull()
	{
	 	this.set("TABLE_ID",null);
	}

	/**
	  * 取得登陆表id
	  */
	public long getTableId()
	{
	 	return DataType.getAsLong(this.get("TABLE_ID"));
	}
 
	/**
	  * 取得登陆表id初始值
	  */
	public long getTableIdInitialValue()
	{
	 	return DataType.getAsLong(this.getOldObj("TABLE_ID"));
	}

 	/**
	  *初始化登陆表名
	  */
	public void initTableType(String value)
	{
	 	this.initProperty("TABLE_TYPE",value);
	}
 
	/**
	  *设置登陆表名
	  */
	public void setTableType(String value)
	{
	 	this.set("TABLE_TYPE",value);
	}

	/**
	  *设置登陆表名,值为null
	  */
	public void setTableTypeNull()
	{
	 	this.set("TABLE_TYPE",null);
	}

	/**
	  * 取得登陆表名
	  */
	public String getTableType()
	{
	 	return DataType.getAsString(this.get("TABLE_TYPE"));
	}
 
	/**
	  * 取得登陆表名初始值
	  */
	public String getTableTypeInitialValue()
	{
	 	return DataType.getAsString(this.getOldObj("TABLE_TYPE"));
	}

 	/**
	  *初始化IP地址
	  */
	public void initIp(String value)
	{
	 	this.initProperty("IP",value);
	}
 
	/**
	  *设置IP地址
	  */
	public void setIp(String value)
	{
	 	this.set("IP",value);
	}

	/**
	  *设置IP地址,值为null
	  */
	public void setIpNull()
	{
	 	this.set("IP",null);
	}

	/**
	  * 取得IP地址
	  */
	public String getIp()
	{
	 	return DataType.getAsString(this.get("IP"));
	}
 
	/**
	  * 取得IP地址初始值
	  */
	public String getIpInitialValue()
	{
	 	return DataType.getAsString(this.getOldObj("IP"));
	}

 	/**
	  *初始化登陆时间
	  */
	public void initLoginDate(Timestamp value)
	{
	 	this.initProperty("LOGIN_DATE",value);
	}
 
	/**
	  *设置登陆时间
	  */
	public void setLoginDate(Timestamp value)
	{
	 	// The Timestamp is passed straight to set without conversion and is read back through
	 	// DataType.getAsDateTime.
	 	this.set("LOGIN_DATE",value);
	}

	/**
	  *设置登陆时间,值为null
	  */
	public void setLoginDateNull()
	{
	 	this.set("LOGIN_DATE",null);
	}

	/**
	  * 取得登陆时间
	  */
	public Timestamp getLoginDate()
	{
	 	return DataType.getAsDateTime(this.get("LOGIN_DATE"));
	}
 
	/**
	  * 取得登陆时间初始值
	  */
	public Timestamp getLoginDateInitialValue()
	{
	 	return DataType.getAsDateTime(this.getOldObj("LOGIN_DATE"));
	}
}
