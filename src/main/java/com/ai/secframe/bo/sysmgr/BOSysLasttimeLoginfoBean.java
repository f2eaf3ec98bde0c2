/*
 * Holds one record of the BOSysLasttimeLoginfo business object as a DataContainer and writes it to
 * the data store. Its properties are keyed by the S_ column-name constants. The constructor binds
 * the container to the object type looked up under m_boName, and setObjectType refuses any later
 * change to it. Every property has init, set, setNull, get and InitialValue accessors. Writes go
 * through initProperty or set, reads go through get or getOldObj, and each read converts the raw
 * object with DataType. save sends the whole bean to the data store on a connection taken from the
 * current session.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysLasttimeLoginfoValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class BOSysLasttimeLoginfoBean extends DataContainer implements DataContainerInterface, IBOSysLasttimeLoginfoValue{

 	/**
 	 * Name the object type factory resolves in both the constructor and getObjectTypeStatic, so a
 	 * bean and the static lookup always get the type registered under the same name.
 	 */
 	private static String m_boName="com.ai.secframe.bo.sysmgr.BOSysLasttimeLoginfo";

 	/**property names,
  	* must same with defining in BO
 	*/
public final static String S_State="STATE";
public final static String S_Ext3="EXT3";
public final static String S_LoginChannel="LOGIN_CHANNEL";
/**
 * LAST_LOGIN_DATE and LOGIN_DATE are separate keys with their own Timestamp accessors, so writing
 * one leaves the other unchanged.
 */
public final static String S_LastLoginDate="LAST_LOGIN_DATE";
public final static String S_IsSilenceFailure="IS_SILENCE_FAILURE";
public final static String S_Ext4="EXT4";
public final static String S_StopDate="STOP_DATE";
public final static String S_Code="CODE";
public final static String S_Ext2="EXT2";
public final static String S_StartDate="START_DATE";
public final static String S_Ext1="EXT1";
public final static String S_LoginDate="LOGIN_DATE";

	public BOSysLasttimeLoginfoBean() throws AIException
	{
    		// The type is looked up by name on every construction, and any AIException from the
    		// factory propagates out of the constructor, so no bean is created.
    		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
     	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
    	// Uses the same name as the constructor, so callers can get the matching object type
    	// without creating a bean.
    	return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
 	}

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, with a message saying this kind of data container cannot reset its
        // business object type, so the type fixed in the constructor stays bound for the bean's
        // whole life.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

public void initState(String value)
{
		// Writes through initProperty rather than set, and getStateInitialValue reads back through
		// getOldObj rather than get; every property below repeats this same init/set and
		// get/getOldObj split.
		initProperty(S_State,value);
}
public void setState(String value)
{
		set(S_State, value);
	}
/**
 * For this String property it stores the same value as setState(null); the Timestamp properties
 * below follow the same pattern.
 */
public void setStateNull() 
{
		set(S_State, null);
}
public String getState()
{
		return DataType.getAsString(get(S_State));
} 
public String getStateInitialValue()
{
		return DataType.getAsString(getOldObj(S_State));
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
public void initLastLoginDate(Timestamp value)
{
		initProperty(S_LastLoginDate,value);
}
public void setLastLoginDate(Timestamp value)
{
		set(S_LastLoginDate, value);
	}
public void setLastLoginDateNull() 
{
		set(S_LastLoginDate, null);
}
public Timestamp getLastLoginDate()
{
		// Reads the raw stored object and converts it with DataType.getAsDateTime instead of
		// casting it to Timestamp.
		return DataType.getAsDateTime(get(S_LastLoginDate));
} 
public Timestamp getLastLoginDateInitialValue()
{
		return DataType.getAsDateTime(getOldObj(S_LastLoginDate));
} 
public void initIsSilenceFailure(String value)
{
		initProperty(S_IsSilenceFailure,value);
}
public void setIsSilenceFailure(String value)
{
		set(S_IsSilenceFailure, value);
	}
public void setIsSilenceFailureNull() 
{
		set(S_IsSilenceFailure, null);
}
public String getIsSilenceFailure()
{
		return DataType.getAsString(get(S_IsSilenceFailure));
} 
public String getIsSilenceFailureInitialValue()
{
		return DataType.getAsString(getOldObj(S_IsSilenceFailure));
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
public void initStopDate(Timestamp value)
{
		initProperty(S_StopDate,value);
}
public void setStopDate(Timestamp value)
{
		set(S_StopDate, value);
	}
public void setStopDateNull() 
{
		set(S_StopDate, null);
}
public Timestamp getStopDate()
{
		return DataType.getAsDateTime(get(S_StopDate));
} 
public Timestamp getStopDateInitialValue()
{
		return DataType.getAsDateTime(getOldObj(S_StopDate));
} 
public void initCode(String value)
{
		initProperty(S_Code,value);
}
public void setCode(String value)
{
		set(S_Code, value);
	}
public void setCodeNull() 
{
		set(S_Code, null);
}
public String getCode()
{
		return DataType.getAsString(get(S_Code));
} 
public String getCodeInitialValue()
{
		return DataType.getAsString(getOldObj(S_Code));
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
public void initStartDate(Timestamp value)
{
		initProperty(S_StartDate,value);
}
public void setStartDate(Timestamp value)
{
		set(S_StartDate, value);
	}
public void setStartDateNull() 
{
		set(S_StartDate, null);
}
public Timestamp getStartDate()
{
		return DataType.getAsDateTime(get(S_StartDate));
} 
public Timestamp getStartDateInitialValue()
{
		return DataType.getAsDateTime(getOldObj(S_StartDate));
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

    
    /**
     * 功能：保存实体 
     */
	public void save() 
		throws Exception
	{
		// Declared outside the try so the finally block can reach it; it stays null if getting the
		// session or its connection throws, and then nothing is closed.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			// Hands this bean itself to the data store, together with the connection just taken
			// from the current session.
			ServiceManager.getDataStore().save(conn,this);
		}
		catch(Exception e)
		{
			 // Rethrows the same exception object unchanged, so callers see the original error
			 // from the session or data store once the finally block has run.
			 throw e;
		}
		finally
		{
			if (conn != null)
			{
				// Runs on both success and failure, so the session connection used for the save is
				// closed before save returns or throws.
				conn.close();
			}
		}
	}
   
}
