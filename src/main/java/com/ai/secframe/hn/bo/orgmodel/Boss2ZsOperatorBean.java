/*
 * Holds one operator record as a typed, column-keyed data container on the appframe2 framework.
 * Each column has a group of accessors: an init method that records a value through initProperty,
 * a setter and a null setter that go through set, a getter that converts get output with DataType,
 * and an InitialValue getter that converts getOldObj output the same way. The business-object type
 * is resolved once, when the class loads, and every instance shares it. save() writes the instance
 * through the framework data store on a connection taken from the current session and closes that
 * connection afterwards.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2ZsOperatorValue;

import java.sql.Connection;

public class Boss2ZsOperatorBean extends DataContainer implements DataContainerInterface, IBoss2ZsOperatorValue
{
	/**
	 * Static initializers run in textual order, so this name is assigned before the static block
	 * below reads it. Moving that block above this line would pass null to getInstance.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2ZsOperator";

	/**
	 * Each S_ constant is the column key that one accessor group passes to initProperty, set, get
	 * and getOldObj. Changing a value here changes which column those methods read and write.
	 */
	public final static String S_PasswordValidDate = "PASSWORD_VALID_DATE";

	public final static String S_State = "STATE";

	public final static String S_IsLogin = "IS_LOGIN";

	public final static String S_StaffId = "STAFF_ID";

	public final static String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_Notes = "NOTES";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_IsSuperUser = "IS_SUPER_USER";

	public final static String S_OpId = "OP_ID";

	public final static String S_RecentPassTimes = "RECENT_PASS_TIMES";

	public final static String S_LockFlag = "LOCK_FLAG";

	public final static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

	public final static String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";

	public final static String S_ValidDate = "VALID_DATE";

	public final static String S_MinPasswdLength = "MIN_PASSWD_LENGTH";

	public final static String S_OperatorId = "OPERATOR_ID";

	public final static String S_Password = "PASSWORD";

	public final static String S_TryTimes = "TRY_TIMES";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_CancelDays = "CANCEL_DAYS";

	public final static String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";

	public final static String S_AcctEffectDate = "ACCT_EFFECT_DATE";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_Code = "CODE";

	public final static String S_EmployeeId = "EMPLOYEE_ID";

	public final static String S_Name = "NAME";

	public final static String S_SeqId = "SEQ_ID";

	public final static String S_PasswdValidDays = "PASSWD_VALID_DAYS";

	public final static String S_RecentPassword = "RECENT_PASSWORD";

	public final static String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

	/**
	 * Shared by every instance. It is assigned only in the static block, and the constructor and
	 * getObjectTypeStatic read it.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Looks up the business-object type registered under m_boName through the framework's
			// object type factory.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e)
		{
			// Wrapping in an unchecked exception lets the static block fail. Java then reports
			// ExceptionInInitializerError on first use of the class, and later attempts to use it
			// fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds the container on the shared S_TYPE. The static block has already run by the time any
	 * constructor executes.
	 */
	public Boss2ZsOperatorBean() throws com.ai.appframe2.common.AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the same S_TYPE the constructor uses, so callers can get the type without creating
	 * an instance.
	 */
	public static ObjectType getObjectTypeStatic()
			throws com.ai.appframe2.common.AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, with a message saying this container cannot reset its business-object type.
	 * The type fixed by the constructor therefore stays in place for the life of the instance.
	 */
	public void setObjectType(ObjectType value)
			throws com.ai.appframe2.common.AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Records the value through initProperty rather than set. getPasswordValidDateInitialValue
	 * reads the counterpart through getOldObj, while getPasswordValidDate reads through get.
	 */
	public void initPasswordValidDate(java.sql.Timestamp value)
	{
		initProperty(S_PasswordValidDate, value);
	}

	/**
	 * Writes the current value through set. The value loaded by initPasswordValidDate stays
	 * readable through getOldObj.
	 */
	public void setPasswordValidDate(java.sql.Timestamp value)
	{
		set(S_PasswordValidDate, value);
	}

	/**
	 * Stores null for the column. The typed getter then returns whatever DataType.getAsDateTime
	 * yields for null.
	 */
	public void setPasswordValidDateNull()
	{
		set(S_PasswordValidDate, null);
	}

	public java.sql.Timestamp getPasswordValidDate()
	{
		// get returns an untyped object, and DataType.getAsDateTime converts it to a Timestamp.
		return DataType.getAsDateTime(get(S_PasswordValidDate));
	}

	public java.sql.Timestamp getPasswordValidDateInitialValue()
	{
		// Reads the value kept through getOldObj rather than the current one, so it can differ
		// from getPasswordValidDate after a set call.
		return DataType.getAsDateTime(getOldObj(S_PasswordValidDate));
	}

	public void initState(long value)
	{
		// The primitive is boxed with new Long, so each call stores a freshly allocated Long
		// object. The same applies to every long-valued init and set method below.
		initProperty(S_State, new Long(value));
	}

	public void setState(long value)
	{
		set(S_State, new Long(value));
	}

	/**
	 * A long getter cannot return null. After this call, getState returns the result of
	 * DataType.getAsLong for a null input.
	 */
	public void setStateNull()
	{
		set(S_State, null);
	}

	public long getState()
	{
		// DataType.getAsLong turns the stored object into a primitive long.
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initIsLogin(String value)
	{
		// String columns are stored as passed, without boxing. The getter reads them back through
		// DataType.getAsString.
		initProperty(S_IsLogin, value);
	}

	public void setIsLogin(String value)
	{
		set(S_IsLogin, value);
	}

	public void setIsLoginNull()
	{
		set(S_IsLogin, null);
	}

	public String getIsLogin()
	{
		return DataType.getAsString(get(S_IsLogin));
	}

	public String getIsLoginInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsLogin));
	}

	public void initStaffId(long value)
	{
		// Follows the same initProperty/getOldObj pairing as the other init methods, for STAFF_ID.
		initProperty(S_StaffId, new Long(value));
	}

	public void setStaffId(long value)
	{
		set(S_StaffId, new Long(value));
	}

	public void setStaffIdNull()
	{
		set(S_StaffId, null);
	}

	public long getStaffId()
	{
		return DataType.getAsLong(get(S_StaffId));
	}

	public long getStaffIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StaffId));
	}

	public void initLastLoginLogId(long value)
	{
		initProperty(S_LastLoginLogId, new Long(value));
	}

	public void setLastLoginLogId(long value)
	{
		set(S_LastLoginLogId, new Long(value));
	}

	public void setLastLoginLogIdNull()
	{
		set(S_LastLoginLogId, null);
	}

	public long getLastLoginLogId()
	{
		return DataType.getAsLong(get(S_LastLoginLogId));
	}

	public long getLastLoginLogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_LastLoginLogId));
	}

	public void initDoneDate(java.sql.Timestamp value)
	{
		// Same Timestamp handling as PASSWORD_VALID_DATE, for DONE_DATE.
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(java.sql.Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initNotes(String value)
	{
		initProperty(S_Notes, value);
	}

	public void setNotes(String value)
	{
		set(S_Notes, value);
	}

	public void setNotesNull()
	{
		set(S_Notes, null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initCreateDate(java.sql.Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value)
	{
		// The value is stored as given; no range or sign check is made here.
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initIsSuperUser(String value)
	{
		// The column holds a String, so any text is accepted.
		initProperty(S_IsSuperUser, value);
	}

	public void setIsSuperUser(String value)
	{
		set(S_IsSuperUser, value);
	}

	public void setIsSuperUserNull()
	{
		set(S_IsSuperUser, null);
	}

	public String getIsSuperUser()
	{
		return DataType.getAsString(get(S_IsSuperUser));
	}

	public String getIsSuperUserInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsSuperUser));
	}

	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		// The value is converted from get on each call; nothing is cached in this class.
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initRecentPassTimes(long value)
	{
		initProperty(S_RecentPassTimes, new Long(value));
	}

	public void setRecentPassTimes(long value)
	{
		set(S_RecentPassTimes, new Long(value));
	}

	public void setRecentPassTimesNull()
	{
		set(S_RecentPassTimes, null);
	}

	public long getRecentPassTimes()
	{
		return DataType.getAsLong(get(S_RecentPassTimes));
	}

	public long getRecentPassTimesInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RecentPassTimes));
	}

	public void initLockFlag(String value)
	{
		// LOCK_FLAG is a String column; the accepted values are not checked in this class.
		initProperty(S_LockFlag, value);
	}

	public void setLockFlag(String value)
	{
		set(S_LockFlag, value);
	}

	public void setLockFlagNull()
	{
		set(S_LockFlag, null);
	}

	public String getLockFlag()
	{
		return DataType.getAsString(get(S_LockFlag));
	}

	public String getLockFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_LockFlag));
	}

	public void initAcctExpireDate(java.sql.Timestamp value)
	{
		initProperty(S_AcctExpireDate, value);
	}

	public void setAcctExpireDate(java.sql.Timestamp value)
	{
		set(S_AcctExpireDate, value);
	}

	public void setAcctExpireDateNull()
	{
		set(S_AcctExpireDate, null);
	}

	public java.sql.Timestamp getAcctExpireDate()
	{
		return DataType.getAsDateTime(get(S_AcctExpireDate));
	}

	public java.sql.Timestamp getAcctExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
	}

	public void initMultiLoginFlag(String value)
	{
		// MULTI_LOGIN_FLAG is a String column and is stored exactly as passed.
		initProperty(S_MultiLoginFlag, value);
	}

	public void setMultiLoginFlag(String value)
	{
		set(S_MultiLoginFlag, value);
	}

	public void setMultiLoginFlagNull()
	{
		set(S_MultiLoginFlag, null);
	}

	public String getMultiLoginFlag()
	{
		return DataType.getAsString(get(S_MultiLoginFlag));
	}

	public String getMultiLoginFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MultiLoginFlag));
	}

	public void initValidDate(java.sql.Timestamp value)
	{
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(java.sql.Timestamp value)
	{
		set(S_ValidDate, value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}

	public java.sql.Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public java.sql.Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initMinPasswdLength(long value)
	{
		initProperty(S_MinPasswdLength, new Long(value));
	}

	public void setMinPasswdLength(long value)
	{
		set(S_MinPasswdLength, new Long(value));
	}

	public void setMinPasswdLengthNull()
	{
		set(S_MinPasswdLength, null);
	}

	public long getMinPasswdLength()
	{
		return DataType.getAsLong(get(S_MinPasswdLength));
	}

	public long getMinPasswdLengthInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MinPasswdLength));
	}

	public void initOperatorId(long value)
	{
		// Stored under OPERATOR_ID. This accessor group handles it like any other long column.
		initProperty(S_OperatorId, new Long(value));
	}

	public void setOperatorId(long value)
	{
		set(S_OperatorId, new Long(value));
	}

	public void setOperatorIdNull()
	{
		set(S_OperatorId, null);
	}

	public long getOperatorId()
	{
		return DataType.getAsLong(get(S_OperatorId));
	}

	public long getOperatorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}

	public void initPassword(String value)
	{
		// The password string goes to initProperty exactly as passed; this class applies no
		// transformation to it.
		initProperty(S_Password, value);
	}

	public void setPassword(String value)
	{
		set(S_Password, value);
	}

	public void setPasswordNull()
	{
		set(S_Password, null);
	}

	public String getPassword()
	{
		return DataType.getAsString(get(S_Password));
	}

	public String getPasswordInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Password));
	}

	public void initTryTimes(long value)
	{
		// TRY_TIMES is stored as passed, with no bound or increment logic in this class.
		initProperty(S_TryTimes, new Long(value));
	}

	public void setTryTimes(long value)
	{
		set(S_TryTimes, new Long(value));
	}

	public void setTryTimesNull()
	{
		set(S_TryTimes, null);
	}

	public long getTryTimes()
	{
		return DataType.getAsLong(get(S_TryTimes));
	}

	public long getTryTimesInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TryTimes));
	}

	public void initOrgId(long value)
	{
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCancelDays(long value)
	{
		// CANCEL_DAYS is a plain long with no range check here.
		initProperty(S_CancelDays, new Long(value));
	}

	public void setCancelDays(long value)
	{
		set(S_CancelDays, new Long(value));
	}

	public void setCancelDaysNull()
	{
		set(S_CancelDays, null);
	}

	public long getCancelDays()
	{
		return DataType.getAsLong(get(S_CancelDays));
	}

	public long getCancelDaysInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CancelDays));
	}

	public void initChgPasswdAlarmDays(long value)
	{
		// CHG_PASSWD_ALARM_DAYS is stored as passed; the getter converts it back with
		// DataType.getAsLong.
		initProperty(S_ChgPasswdAlarmDays, new Long(value));
	}

	public void setChgPasswdAlarmDays(long value)
	{
		set(S_ChgPasswdAlarmDays, new Long(value));
	}

	public void setChgPasswdAlarmDaysNull()
	{
		set(S_ChgPasswdAlarmDays, null);
	}

	public long getChgPasswdAlarmDays()
	{
		return DataType.getAsLong(get(S_ChgPasswdAlarmDays));
	}

	public long getChgPasswdAlarmDaysInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ChgPasswdAlarmDays));
	}

	public void initAcctEffectDate(java.sql.Timestamp value)
	{
		initProperty(S_AcctEffectDate, value);
	}

	public void setAcctEffectDate(java.sql.Timestamp value)
	{
		set(S_AcctEffectDate, value);
	}

	public void setAcctEffectDateNull()
	{
		set(S_AcctEffectDate, null);
	}

	public java.sql.Timestamp getAcctEffectDate()
	{
		return DataType.getAsDateTime(get(S_AcctEffectDate));
	}

	public java.sql.Timestamp getAcctEffectDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
	}

	public void initExpireDate(java.sql.Timestamp value)
	{
		// EXPIRE_DATE is a Timestamp column handled like the other date columns.
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(java.sql.Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	public java.sql.Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initCode(String value)
	{
		initProperty(S_Code, value);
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
		// CODE is read as a String through DataType.getAsString.
		return DataType.getAsString(get(S_Code));
	}

	public String getCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Code));
	}

	public void initEmployeeId(long value)
	{
		initProperty(S_EmployeeId, new Long(value));
	}

	public void setEmployeeId(long value)
	{
		set(S_EmployeeId, new Long(value));
	}

	public void setEmployeeIdNull()
	{
		set(S_EmployeeId, null);
	}

	public long getEmployeeId()
	{
		return DataType.getAsLong(get(S_EmployeeId));
	}

	public long getEmployeeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EmployeeId));
	}

	public void initName(String value)
	{
		initProperty(S_Name, value);
	}

	public void setName(String value)
	{
		set(S_Name, value);
	}

	public void setNameNull()
	{
		set(S_Name, null);
	}

	public String getName()
	{
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Name));
	}

	public void initSeqId(long value)
	{
		// SEQ_ID is a long column with the same boxing as the others.
		initProperty(S_SeqId, new Long(value));
	}

	public void setSeqId(long value)
	{
		set(S_SeqId, new Long(value));
	}

	public void setSeqIdNull()
	{
		set(S_SeqId, null);
	}

	public long getSeqId()
	{
		return DataType.getAsLong(get(S_SeqId));
	}

	public long getSeqIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SeqId));
	}

	public void initPasswdValidDays(long value)
	{
		// PASSWD_VALID_DAYS is stored as given; no range check is made here.
		initProperty(S_PasswdValidDays, new Long(value));
	}

	public void setPasswdValidDays(long value)
	{
		set(S_PasswdValidDays, new Long(value));
	}

	public void setPasswdValidDaysNull()
	{
		set(S_PasswdValidDays, null);
	}

	public long getPasswdValidDays()
	{
		return DataType.getAsLong(get(S_PasswdValidDays));
	}

	public long getPasswdValidDaysInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PasswdValidDays));
	}

	public void initRecentPassword(String value)
	{
		initProperty(S_RecentPassword, value);
	}

	/**
	 * RECENT_PASSWORD goes through set exactly as passed. No history handling happens in this
	 * class.
	 */
	public void setRecentPassword(String value)
	{
		set(S_RecentPassword, value);
	}

	public void setRecentPasswordNull()
	{
		set(S_RecentPassword, null);
	}

	public String getRecentPassword()
	{
		return DataType.getAsString(get(S_RecentPassword));
	}

	public String getRecentPasswordInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RecentPassword));
	}

	public void initAllowChangePassword(String value)
	{
		initProperty(S_AllowChangePassword, value);
	}

	/**
	 * ALLOW_CHANGE_PASSWORD is a String column stored unchanged.
	 */
	public void setAllowChangePassword(String value)
	{
		set(S_AllowChangePassword, value);
	}

	public void setAllowChangePasswordNull()
	{
		set(S_AllowChangePassword, null);
	}

	public String getAllowChangePassword()
	{
		return DataType.getAsString(get(S_AllowChangePassword));
	}

	public String getAllowChangePasswordInitialValue()
	{
		// As with every InitialValue getter, this reads through getOldObj rather than get.
		return DataType.getAsString(getOldObj(S_AllowChangePassword));
	}

	/**
	 * Persists this container in one step. It takes a connection from the current session, hands
	 * the container to the data store, and closes the connection on both success and failure.
	 */
	public void save() throws Exception
	{
		// Starts as null so the finally block can tell whether a connection was ever obtained.
		Connection conn = null;
		try
		{
			// If getSession or getConnection throws, conn stays null and the finally block skips
			// close.
			conn = ServiceManager.getSession().getConnection();
			// The data store receives both the connection and this container.
			ServiceManager.getDataStore().save(conn, this);
		}
		catch (Exception e)
		{
			// Rethrows the caught exception unchanged, so callers see the original failure type.
			throw e;
		}
		finally
		{
			// Guards close against the case where no connection was obtained.
			if (conn != null)
			{
				// Runs after both a successful save and a thrown exception. An exception from
				// close itself propagates to the caller.
				conn.close();
			}
		}
	}

}
