/*
 * Wraps one account record held in the framework's generic data container so callers get typed
 * accessors instead of raw column-name lookups. The business object type is resolved by name
 * through ServiceManager's object type factory when the bean is built, and it cannot be replaced
 * afterwards. Each column has five accessors: init, set, set-to-null, get for the current value,
 * and get for the initial value read through getOldObj. save takes a connection from the current
 * session, passes the whole container to the framework data store, and closes that connection
 * afterwards.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysAcctValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class SysAcctBean extends DataContainer implements DataContainerInterface,ISysAcctValue
{
	/**
	 * Business object name that both the constructor and getObjectTypeStatic resolve through the
	 * factory; it is static but not final, so the same string is shared by every instance.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysAcct";
	
	public SysAcctBean() throws AIException
	{
		// The type lookup runs before any field can be touched, so a name the factory cannot
		// resolve fails construction with AIException instead of leaving a bean without a type.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }
	
    /*静态获取对象类型*/
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Resolves the type again through the factory on every call; this class keeps no cached
        // copy, so no instance is needed to read the metadata.
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    
    /*不能设置对象类型*/
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given to the super constructor in the bean constructor stays
		// fixed for the bean's whole life.
		throw new AIException("\u6b64\u79cd\u6570\u636e\u5bb9\u5668\u4e0d\u80fd\u91cd\u7f6e\u4e1a\u52a1\u5bf9\u8c61\u7c7b\u578b");
	}	
    //字段名
	public final static String S_PasswordValidDate = "PASSWORD_VALID_DATE";
	/**
	 * These constants hold the column keys, but the accessors below repeat the same literals
	 * instead of using them, so a renamed column must be changed in both places.
	 */
	public final static String S_State = "STATE";
	public final static String S_StationTypeId = "STATION_TYPE_ID";
	public final static String S_StaffId = "STAFF_ID";
	public final static String S_AlertChangePassword = "ALERT_CHANGE_PASSWORD";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_AcctId = "ACCT_ID";
	public final static String S_Password = "PASSWORD";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_PasswdValidDays = "PASSWD_VALID_DAYS";
	public final static String S_ChrgLvl = "CHRG_LVL";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_BillId = "BILL_ID";

	public void initPasswordValidDate(Timestamp value)
	{
		// Writes through initProperty, not set; the matching getPasswordValidDateInitialValue
		// reads getOldObj, so init is the load-time path and set is the edit path.
		initProperty("PASSWORD_VALID_DATE",value);
	}

	public void setPasswordValidDate(Timestamp value) 
	{
		set("PASSWORD_VALID_DATE",value);
	}
	/**
	 * 设置为空值
	 */
	public void setPasswordValidDateNull()
	{
		set("PASSWORD_VALID_DATE",null);
	}
	/**
	 * @return the value of Timestamp
	 */
	public Timestamp getPasswordValidDate()
	{
		// DataType.getAsDateTime converts whatever object the container holds for the key into a
		// Timestamp.
		return DataType.getAsDateTime(get("PASSWORD_VALID_DATE"));
	}
	/**
	 * @return the OldValue of Timestamp
	 */
	public Timestamp getPasswordValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("PASSWORD_VALID_DATE"));
	}

	public void initState(long value)
	{
		// The container stores objects, so the primitive is boxed into a new Long on each call.
		initProperty("STATE",new Long(value));
	}

	public void setState(long value) 
	{
		set("STATE",new Long(value));
	}
	/**
	 * 设置为空值
	 */
	public void setStateNull()
	{
		set("STATE",null);
	}
	/**
	 * @return the value of long
	 */
	public long getState()
	{
		// The return type is a primitive long, so after setStateNull the caller gets whatever
		// getAsLong yields for null and cannot tell it apart from a stored number.
		return DataType.getAsLong(get("STATE"));
	}
	/**
	 * @return the OldValue of long
	 */
	public long getStateInitialValue()
	{
		// Reads getOldObj rather than get, so after setState(2) on a record loaded with 1,
		// getState returns 2 and this still returns 1.
		return DataType.getAsLong(getOldObj("STATE"));
	}

	public void initStationTypeId(long value)
	{
		// Same boxing pattern as initState, under the STATION_TYPE_ID key.
		initProperty("STATION_TYPE_ID",new Long(value));
	}

	public void setStationTypeId(long value) 
	{
		set("STATION_TYPE_ID",new Long(value));
	}
	/**
	 * 设置为空值
	 */
	public void setStationTypeIdNull()
	{
		set("STATION_TYPE_ID",null);
	}
	/**
	 * @return the value of long
	 */
	public long getStationTypeId()
	{
		return DataType.getAsLong(get("STATION_TYPE_ID"));
	}
	/**
	 * @return the OldValue of long
	 */
	public long getStationTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("STATION_TYPE_ID"));
	}

	public void initStaffId(long value)
	{
		// STAFF_ID is stored as a boxed Long, like the other id columns.
		initProperty("STAFF_ID",new Long(value));
	}

	public void setStaffId(long value) 
	{
		set("STAFF_ID",new Long(value));
	}
	/**
	 * 设置为空值
	 */
	public void setStaffIdNull()
	{
		set("STAFF_ID",null);
	}
	/**
	 * @return the value of long
	 */
	public long getStaffId()
	{
		// A null STAFF_ID cannot come back as null here because the return type is primitive.
		return DataType.getAsLong(get("STAFF_ID"));
	}
	/**
	 * @return the OldValue of long
	 */
	public long getStaffIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("STAFF_ID"));
	}

	public void initAlertChangePassword(long value)
	{
		// ALERT_CHANGE_PASSWORD is held as a number, not a boolean, so any flag meaning is up to
		// the caller's values.
		initProperty("ALERT_CHANGE_PASSWORD",new Long(value));
	}

	public void setAlertChangePassword(long value) 
	{
		set("ALERT_CHANGE_PASSWORD",new Long(value));
	}
	/**
	 * 设置为空值
	 */
	public void setAlertChangePasswordNull()
	{
		set("ALERT_CHANGE_PASSWORD",null);
	}
	/**
	 * @return the value of long
	 */
	public long getAlertChangePassword()
	{
		// Converted with getAsLong like the other numeric columns.
		return DataType.getAsLong(get("ALERT_CHANGE_PASSWORD"));
	}
	/**
	 * @return the OldValue of long
	 */
	public long getAlertChangePasswordInitialValue()
	{
		return DataType.getAsLong(getOldObj("ALERT_CHANGE_PASSWORD"));
	}

	public void initDoneDate(Timestamp value)
	{
		// Timestamps are stored as given, with no boxing or conversion on the way in.
		initProperty("DONE_DATE",value);
	}

	public void setDoneDate(Timestamp value) 
	{
		set("DONE_DATE",value);
	}
	/**
	 * 设置为空值
	 */
	public void setDoneDateNull()
	{
		set("DONE_DATE",null);
	}
	/**
	 * @return the value of Timestamp
	 */
	public Timestamp getDoneDate()
	{
		// Converted on read with getAsDateTime, mirroring getPasswordValidDate.
		return DataType.getAsDateTime(get("DONE_DATE"));
	}
	/**
	 * @return the OldValue of Timestamp
	 */
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}
	/**
	 * 本地标识
	 */
	public void initAcctId(long value)
	{
		// ACCT_ID goes through initProperty like every other column; nothing here treats it as a
		// key differently.
		initProperty("ACCT_ID",new Long(value));
	}
	/**
	 * 本地标识
	 */
	public void setAcctId(long value) 
	{
		set("ACCT_ID",new Long(value));
	}
	/**
	 * 设置为空值
	 */
	public void setAcctIdNull()
	{
		set("ACCT_ID",null);
	}
	/**
	 * 本地标识
	 * @return the value of long
	 */
	public long getAcctId()
	{
		// Like the other long getters, a null ACCT_ID cannot be told apart from a stored value.
		return DataType.getAsLong(get("ACCT_ID"));
	}
	/**
	 * 本地标识
	 * @return the OldValue of long
	 */
	public long getAcctIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ACCT_ID"));
	}

	public void initPassword(String value)
	{
		// The password string is stored exactly as passed; this class does no transformation on
		// it.
		initProperty("PASSWORD",value);
	}

	public void setPassword(String value) 
	{
		set("PASSWORD",value);
	}
	/**
	 * 设置为空值
	 */
	public void setPasswordNull()
	{
		set("PASSWORD",null);
	}
	/**
	 * @return the value of String
	 */
	public String getPassword()
	{
		// Read back with getAsString, which converts the stored object to a String.
		return DataType.getAsString(get("PASSWORD"));
	}
	/**
	 * @return the OldValue of String
	 */
	public String getPasswordInitialValue()
	{
		// Gives the value from before any set in this bean, so callers can compare old and new
		// passwords.
		return DataType.getAsString(getOldObj("PASSWORD"));
	}

	public void initOrgId(long value)
	{
		// Boxed into Long under ORG_ID, the same as the other id columns.
		initProperty("ORG_ID",new Long(value));
	}

	public void setOrgId(long value) 
	{
		set("ORG_ID",new Long(value));
	}
	/**
	 * 设置为空值
	 */
	public void setOrgIdNull()
	{
		set("ORG_ID",null);
	}
	/**
	 * @return the value of long
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(get("ORG_ID"));
	}
	/**
	 * @return the OldValue of long
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	public void initCreateDate(Timestamp value)
	{
		// CREATE_DATE is stored without any default; the bean never fills it in itself.
		initProperty("CREATE_DATE",value);
	}

	public void setCreateDate(Timestamp value) 
	{
		set("CREATE_DATE",value);
	}
	/**
	 * 设置为空值
	 */
	public void setCreateDateNull()
	{
		set("CREATE_DATE",null);
	}
	/**
	 * @return the value of Timestamp
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}
	/**
	 * @return the OldValue of Timestamp
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	public void initDoneCode(long value)
	{
		// DONE_CODE is boxed like the other numeric columns.
		initProperty("DONE_CODE",new Long(value));
	}

	public void setDoneCode(long value) 
	{
		set("DONE_CODE",new Long(value));
	}
	/**
	 * 设置为空值
	 */
	public void setDoneCodeNull()
	{
		set("DONE_CODE",null);
	}
	/**
	 * @return the value of long
	 */
	public long getDoneCode()
	{
		return DataType.getAsLong(get("DONE_CODE"));
	}
	/**
	 * @return the OldValue of long
	 */
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	public void initExpireDate(Timestamp value)
	{
		// EXPIRE_DATE is stored as given; nothing here checks it against VALID_DATE.
		initProperty("EXPIRE_DATE",value);
	}

	public void setExpireDate(Timestamp value) 
	{
		set("EXPIRE_DATE",value);
	}
	/**
	 * 设置为空值
	 */
	public void setExpireDateNull()
	{
		set("EXPIRE_DATE",null);
	}
	/**
	 * @return the value of Timestamp
	 */
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}
	/**
	 * @return the OldValue of Timestamp
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	public void initOpId(long value)
	{
		// OP_ID is boxed like the other numeric columns.
		initProperty("OP_ID",new Long(value));
	}

	public void setOpId(long value) 
	{
		set("OP_ID",new Long(value));
	}
	/**
	 * 设置为空值
	 */
	public void setOpIdNull()
	{
		set("OP_ID",null);
	}
	/**
	 * @return the value of long
	 */
	public long getOpId()
	{
		return DataType.getAsLong(get("OP_ID"));
	}
	/**
	 * @return the OldValue of long
	 */
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	public void initPasswdValidDays(long value)
	{
		// The day count is stored raw; this class never derives PASSWORD_VALID_DATE from it.
		initProperty("PASSWD_VALID_DAYS",new Long(value));
	}

	public void setPasswdValidDays(long value) 
	{
		set("PASSWD_VALID_DAYS",new Long(value));
	}
	/**
	 * 设置为空值
	 */
	public void setPasswdValidDaysNull()
	{
		set("PASSWD_VALID_DAYS",null);
	}
	/**
	 * @return the value of long
	 */
	public long getPasswdValidDays()
	{
		return DataType.getAsLong(get("PASSWD_VALID_DAYS"));
	}
	/**
	 * @return the OldValue of long
	 */
	public long getPasswdValidDaysInitialValue()
	{
		// Initial value of the day count, read through getOldObj.
		return DataType.getAsLong(getOldObj("PASSWD_VALID_DAYS"));
	}
	/**
	 * 帐户计费类别
	 */
	public void initChrgLvl(String value)
	{
		// Unlike the numeric id columns, CHRG_LVL is held as a String.
		initProperty("CHRG_LVL",value);
	}
	/**
	 * 帐户计费类别
	 */
	public void setChrgLvl(String value) 
	{
		set("CHRG_LVL",value);
	}
	/**
	 * 设置为空值
	 */
	public void setChrgLvlNull()
	{
		set("CHRG_LVL",null);
	}
	/**
	 * 帐户计费类别
	 * @return the value of String
	 */
	public String getChrgLvl()
	{
		return DataType.getAsString(get("CHRG_LVL"));
	}
	/**
	 * 帐户计费类别
	 * @return the OldValue of String
	 */
	public String getChrgLvlInitialValue()
	{
		return DataType.getAsString(getOldObj("CHRG_LVL"));
	}
	/**
	 * 生效时间
	 */
	public void initValidDate(Timestamp value)
	{
		// VALID_DATE is stored as a Timestamp with no conversion on the way in.
		initProperty("VALID_DATE",value);
	}
	/**
	 * 生效时间
	 */
	public void setValidDate(Timestamp value) 
	{
		set("VALID_DATE",value);
	}
	/**
	 * 设置为空值
	 */
	public void setValidDateNull()
	{
		set("VALID_DATE",null);
	}
	/**
	 * 生效时间
	 * @return the value of Timestamp
	 */
	public Timestamp getValidDate()
	{
		// Converted on read with getAsDateTime.
		return DataType.getAsDateTime(get("VALID_DATE"));
	}
	/**
	 * 生效时间
	 * @return the OldValue of Timestamp
	 */
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
	}

	public void initBillId(long value)
	{
		// BILL_ID is boxed into Long like the other numeric columns.
		initProperty("BILL_ID",new Long(value));
	}

	public void setBillId(long value) 
	{
		set("BILL_ID",new Long(value));
	}
	/**
	 * 设置为空值
	 */
	public void setBillIdNull()
	{
		set("BILL_ID",null);
	}
	/**
	 * @return the value of long
	 */
	public long getBillId()
	{
		// As with the other long getters, a null BILL_ID cannot be returned as null.
		return DataType.getAsLong(get("BILL_ID"));
	}
	/**
	 * @return the OldValue of long
	 */
	public long getBillIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("BILL_ID"));
	}
	public void save() throws Exception
	{
        // Starts as null so the finally block can tell whether a connection was ever obtained.
        Connection conn = null;
		try
		{
            // The connection comes from the current session, so save depends on a session being
            // active for this thread of work.
            conn = ServiceManager.getSession().getConnection();
			// The data store receives the whole container, so every column set on this bean is
			// passed along in a single call.
			ServiceManager.getDataStore().save(conn,this);
		}
		catch(Exception e)
		{
			// Rethrows the same exception unchanged; the catch adds nothing, and the finally block
			// still runs.
			throw e;
		}
		finally
		{
            // Skips close when getConnection itself failed and conn stayed null.
            if (conn != null)
            {
                // If close throws, that exception leaves save and replaces any exception raised in
                // the try block.
                conn.close();
            }
		}
	}
}
