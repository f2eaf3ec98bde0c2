/*
 * Holds one record of the BOSysLoginLogCenter business object as a DataContainer, with its
 * properties keyed by the S_ column-name constants. The constructor binds the container to the
 * object type found under m_boName, and setObjectType rejects any later change. Every property has
 * init, set, setNull, get and InitialValue accessors. These write through initProperty or set,
 * read the current object with get or the old one with getOldObj, and convert the result through
 * DataType. STATE, MODIFY_LOGID and LOG_ID are stored as boxed Long objects behind primitive long
 * accessors; the other properties are String or Timestamp.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysLoginLogCenterValue;

import java.sql.Timestamp;

public class BOSysLoginLogCenterBean extends DataContainer implements DataContainerInterface, IBOSysLoginLogCenterValue{

 	/**
 	 * Name the factory resolves in both the constructor and getObjectTypeStatic, keeping instances
 	 * and the static lookup on the same object type.
 	 */
 	private static String m_boName="com.ai.secframe.bo.sysmgr.BOSysLoginLogCenter";

 	/**property names,
  	* must same with defining in BO
 	*/
public final static String S_State="STATE";
public final static String S_Ext3="EXT3";
public final static String S_OpType="OP_TYPE";
public final static String S_StaffCode="STAFF_CODE";
public final static String S_Computername="COMPUTERNAME";
public final static String S_Ext4="EXT4";
public final static String S_Windowsloginname="WINDOWSLOGINNAME";
/**
 * A separate key from LOGIN_DATE, so setting the logout time leaves the stored login time
 * unchanged.
 */
public final static String S_LogoutDate="LOGOUT_DATE";
public final static String S_Ip="IP";
public final static String S_Ext1="EXT1";
/**
 * MODIFY_LOGID and LOG_ID are distinct keys, both held as Long objects and exposed through long
 * accessors.
 */
public final static String S_ModifyLogid="MODIFY_LOGID";
public final static String S_LoginDate="LOGIN_DATE";
public final static String S_SessionId="SESSION_ID";
public final static String S_LoginChannel="LOGIN_CHANNEL";
public final static String S_LogId="LOG_ID";
public final static String S_Ext2="EXT2";
public final static String S_Mac="MAC";

	public BOSysLoginLogCenterBean() throws AIException
	{
    		// Any AIException from looking up the type by name propagates out of the constructor,
    		// so no bean is created.
    		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
     	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
    	// Looks up the same name as the constructor, so callers get the matching object type
    	// without building a bean.
    	return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
 	}

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, with a message saying this kind of data container cannot reset its
        // business object type, so the type bound in the constructor never changes.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

public void initState(long value)
{
		// The primitive is boxed into a Long before it is stored; setState and the MODIFY_LOGID
		// and LOG_ID writers box their values the same way.
		initProperty(S_State,new Long(value));
}
public void setState(long value)
{
		set(S_State, new Long(value));
	}
/**
 * The only way to store null under STATE, because setState takes a primitive long and cannot be
 * passed null.
 */
public void setStateNull() 
{
		set(S_State, null);
}
public long getState()
{
		// Returns a primitive, so an absent STATE cannot come back as null; what a null stored
		// object turns into is left to DataType.getAsLong.
		return DataType.getAsLong(get(S_State));
} 
public long getStateInitialValue()
{
		// Same long conversion as getState, but applied to getOldObj instead of get.
		return DataType.getAsLong(getOldObj(S_State));
} 
public void initExt3(String value)
{
		initProperty(S_Ext3,value);
}
public void setExt3(String value)
{
		set(S_Ext3, value);
	}
public void setExt3Null() 
{
		set(S_Ext3, null);
}
public String getExt3()
{
		return DataType.getAsString(get(S_Ext3));
} 
public String getExt3InitialValue()
{
		return DataType.getAsString(getOldObj(S_Ext3));
} 
public void initOpType(String value)
{
		initProperty(S_OpType,value);
}
public void setOpType(String value)
{
		set(S_OpType, value);
	}
public void setOpTypeNull() 
{
		set(S_OpType, null);
}
public String getOpType()
{
		return DataType.getAsString(get(S_OpType));
} 
public String getOpTypeInitialValue()
{
		return DataType.getAsString(getOldObj(S_OpType));
} 
public void initStaffCode(String value)
{
		initProperty(S_StaffCode,value);
}
public void setStaffCode(String value)
{
		set(S_StaffCode, value);
	}
public void setStaffCodeNull() 
{
		set(S_StaffCode, null);
}
public String getStaffCode()
{
		return DataType.getAsString(get(S_StaffCode));
} 
public String getStaffCodeInitialValue()
{
		return DataType.getAsString(getOldObj(S_StaffCode));
} 
public void initComputername(String value)
{
		initProperty(S_Computername,value);
}
public void setComputername(String value)
{
		set(S_Computername, value);
	}
public void setComputernameNull() 
{
		set(S_Computername, null);
}
public String getComputername()
{
		return DataType.getAsString(get(S_Computername));
} 
public String getComputernameInitialValue()
{
		return DataType.getAsString(getOldObj(S_Computername));
} 
public void initExt4(String value)
{
		initProperty(S_Ext4,value);
}
public void setExt4(String value)
{
		set(S_Ext4, value);
	}
public void setExt4Null() 
{
		set(S_Ext4, null);
}
public String getExt4()
{
		return DataType.getAsString(get(S_Ext4));
} 
public String getExt4InitialValue()
{
		return DataType.getAsString(getOldObj(S_Ext4));
} 
public void initWindowsloginname(String value)
{
		initProperty(S_Windowsloginname,value);
}
public void setWindowsloginname(String value)
{
		set(S_Windowsloginname, value);
	}
public void setWindowsloginnameNull() 
{
		set(S_Windowsloginname, null);
}
public String getWindowsloginname()
{
		return DataType.getAsString(get(S_Windowsloginname));
} 
public String getWindowsloginnameInitialValue()
{
		return DataType.getAsString(getOldObj(S_Windowsloginname));
} 
public void initLogoutDate(Timestamp value)
{
		initProperty(S_LogoutDate,value);
}
public void setLogoutDate(Timestamp value)
{
		set(S_LogoutDate, value);
	}
public void setLogoutDateNull() 
{
		set(S_LogoutDate, null);
}
public Timestamp getLogoutDate()
{
		// Reads the raw stored object and converts it with DataType.getAsDateTime rather than
		// casting it, as every Timestamp getter in this bean does.
		return DataType.getAsDateTime(get(S_LogoutDate));
} 
public Timestamp getLogoutDateInitialValue()
{
		return DataType.getAsDateTime(getOldObj(S_LogoutDate));
} 
public void initIp(String value)
{
		initProperty(S_Ip,value);
}
public void setIp(String value)
{
		set(S_Ip, value);
	}
public void setIpNull() 
{
		set(S_Ip, null);
}
public String getIp()
{
		return DataType.getAsString(get(S_Ip));
} 
public String getIpInitialValue()
{
		return DataType.getAsString(getOldObj(S_Ip));
} 
public void initExt1(String value)
{
		initProperty(S_Ext1,value);
}
public void setExt1(String value)
{
		set(S_Ext1, value);
	}
public void setExt1Null() 
{
		set(S_Ext1, null);
}
public String getExt1()
{
		return DataType.getAsString(get(S_Ext1));
} 
public String getExt1InitialValue()
{
		return DataType.getAsString(getOldObj(S_Ext1));
} 
public void initModifyLogid(long value)
{
		initProperty(S_ModifyLogid,new Long(value));
}
public void setModifyLogid(long value)
{
		set(S_ModifyLogid, new Long(value));
	}
/**
 * setModifyLogid takes a primitive and cannot store null, so this method is the only way to clear
 * MODIFY_LOGID.
 */
public void setModifyLogidNull() 
{
		set(S_ModifyLogid, null);
}
public long getModifyLogid()
{
		// Always yields a long even when null was stored, so a caller cannot tell a cleared
		// MODIFY_LOGID from the number DataType.getAsLong returns for null.
		return DataType.getAsLong(get(S_ModifyLogid));
} 
public long getModifyLogidInitialValue()
{
		return DataType.getAsLong(getOldObj(S_ModifyLogid));
} 
public void initLoginDate(Timestamp value)
{
		initProperty(S_LoginDate,value);
}
public void setLoginDate(Timestamp value)
{
		set(S_LoginDate, value);
	}
public void setLoginDateNull() 
{
		set(S_LoginDate, null);
}
public Timestamp getLoginDate()
{
		return DataType.getAsDateTime(get(S_LoginDate));
} 
public Timestamp getLoginDateInitialValue()
{
		return DataType.getAsDateTime(getOldObj(S_LoginDate));
} 
public void initSessionId(String value)
{
		initProperty(S_SessionId,value);
}
public void setSessionId(String value)
{
		set(S_SessionId, value);
	}
public void setSessionIdNull() 
{
		set(S_SessionId, null);
}
public String getSessionId()
{
		return DataType.getAsString(get(S_SessionId));
} 
public String getSessionIdInitialValue()
{
		return DataType.getAsString(getOldObj(S_SessionId));
} 
public void initLoginChannel(String value)
{
		initProperty(S_LoginChannel,value);
}
public void setLoginChannel(String value)
{
		set(S_LoginChannel, value);
	}
public void setLoginChannelNull() 
{
		set(S_LoginChannel, null);
}
public String getLoginChannel()
{
		return DataType.getAsString(get(S_LoginChannel));
} 
public String getLoginChannelInitialValue()
{
		return DataType.getAsString(getOldObj(S_LoginChannel));
} 
public void initLogId(long value)
{
		// Boxed into a Long like STATE and MODIFY_LOGID; initLogId(5) stores Long 5 under LOG_ID
		// through initProperty, not through set.
		initProperty(S_LogId,new Long(value));
}
public void setLogId(long value)
{
		set(S_LogId, new Long(value));
	}
/**
 * The only way to store null under LOG_ID, since setLogId and initLogId both take a primitive
 * long.
 */
public void setLogIdNull() 
{
		set(S_LogId, null);
}
public long getLogId()
{
		// Converted through DataType.getAsLong, so the result is a primitive and a cleared LOG_ID
		// is never returned as null.
		return DataType.getAsLong(get(S_LogId));
} 
public long getLogIdInitialValue()
{
		return DataType.getAsLong(getOldObj(S_LogId));
} 
public void initExt2(String value)
{
		initProperty(S_Ext2,value);
}
public void setExt2(String value)
{
		set(S_Ext2, value);
	}
public void setExt2Null() 
{
		set(S_Ext2, null);
}
public String getExt2()
{
		return DataType.getAsString(get(S_Ext2));
} 
public String getExt2InitialValue()
{
		return DataType.getAsString(getOldObj(S_Ext2));
} 
public void initMac(String value)
{
		initProperty(S_Mac,value);
}
public void setMac(String value)
{
		set(S_Mac, value);
	}
public void setMacNull() 
{
		set(S_Mac, null);
}
public String getMac()
{
		// Like every String getter here, it converts the stored object with DataType.getAsString
		// instead of casting it.
		return DataType.getAsString(get(S_Mac));
} 
public String getMacInitialValue()
{
		return DataType.getAsString(getOldObj(S_Mac));
} 

   
}
