/*
 * Holds one operator record as a typed wrapper over a generic DataContainer whose business object
 * type is looked up once, in a static block, from the factory that ServiceManager returns. Every
 * column has five accessors: init calls initProperty, set calls set, the Null variant stores null
 * through set, the getter converts get through DataType, and InitialValue converts getOldObj the
 * same way. Numeric columns are boxed into Long on the way in and read back as long, while date
 * columns pass java.sql.Timestamp through unchanged. save() takes a connection from the current
 * session, hands this container to the data store, then closes that connection.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;

import java.sql.Connection;

/**
 * Implements ISysOperatorValue by delegating every accessor to the keyed storage inherited from
 * DataContainer; the class declares no instance fields of its own, so all per-record state lives
 * in the container.
 */
public class SysOperatorBean extends DataContainer implements DataContainerInterface, ISysOperatorValue
{
	/**
	 * Key given to the object type factory in the static block; the S_TYPE lookup depends on this
	 * exact string, so it must match a name the factory can resolve.
	 */
	private static String m_boName="com.ai.secframe.bo.orgmodel.SysOperator";

	/**
	 * Column keys for each property. The accessors below spell the same keys as string literals
	 * rather than using these constants, so renaming a key means changing both the constant and
	 * every literal that repeats it.
	 */
	public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
	public static final String S_State = "STATE";
	public static final String S_IsLogin = "IS_LOGIN";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_IpAddr = "IP_ADDR";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_IsSuperUser = "IS_SUPER_USER";
	public static final String S_OpId = "OP_ID";
	public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";
	public static final String S_LockFlag = "LOCK_FLAG";
	public static final String S_LoginChannel = "LOGIN_CHANNEL";
	public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
	public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";
	public static final String S_MinPasswdLength = "MIN_PASSWD_LENGTH";
	public static final String S_OperatorId = "OPERATOR_ID";
	public static final String S_Password = "PASSWORD";
	public static final String S_TryTimes = "TRY_TIMES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CancelDays = "CANCEL_DAYS";
	public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
	public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_Code = "CODE";
	public static final String S_EmployeeId = "EMPLOYEE_ID";
	public static final String S_MacAddr = "MAC_ADDR";
	public static final String S_Name = "NAME";
	public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";
	public static final String S_RecentPassword = "RECENT_PASSWORD";
	public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";
	public static final String S_SrStaffType = "SR_STAFF_TYPE";
	/**
	 * Filled in once by the static block and shared by every instance; both the constructor and
	 * getObjectTypeStatic use this same object.
	 */
	public static ObjectType S_TYPE =null;

	static{
		// Resolved at class load so the constructor can pass a ready type to super. Any exception
		// from the factory is wrapped in a RuntimeException, and because it is thrown from a
		// static initializer it surfaces as ExceptionInInitializerError on first use; later
		// attempts to use the class then fail with NoClassDefFoundError.
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			throw new RuntimeException( e );
		}
	}

	/**
	 * Binds the new container to the shared S_TYPE; the static block has already run by the time
	 * any constructor executes, so super always receives the resolved type.
	 */
	public SysOperatorBean()
		throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building an instance; it returns the same object that every
	 * constructor passes to super.
	 */
	public static ObjectType getObjectTypeStatic()
		throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor can never be replaced afterwards; code
	 * that calls the inherited setObjectType on this class must expect an AIException.
	 */
	public void setObjectType(ObjectType value)
		throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * The init methods go through initProperty while the set methods go through set; these are two
	 * distinct inherited calls, so keep that pairing when adding a column and use the matching one
	 * when loading versus editing a value.
	 */
	public void initPasswordValidDate(java.sql.Timestamp value)
	{
		initProperty("PASSWORD_VALID_DATE", value);
	}

	public void setPasswordValidDate(java.sql.Timestamp value)
	{	
		set("PASSWORD_VALID_DATE", value);
	}

	/**
	 * Equivalent to setPasswordValidDate(null), since both store null through set; Timestamp
	 * columns get this method for symmetry with the numeric ones.
	 */
	public void setPasswordValidDateNull()
	{	
		set("PASSWORD_VALID_DATE", null);
	}

	/**
	 * Converts the raw object from get through DataType.getAsDateTime, so the caller always
	 * receives a Timestamp, whatever object the container holds under this key.
	 */
	public java.sql.Timestamp getPasswordValidDate()
	{
		return DataType.getAsDateTime(this.get("PASSWORD_VALID_DATE"));
	}

	/**
	 * Same conversion as the getter, applied to the key's old object from getOldObj instead of the
	 * current one from get.
	 */
	public java.sql.Timestamp getPasswordValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("PASSWORD_VALID_DATE"));
	}

	/**
	 * Numeric init and set methods box the primitive into a new Long, so numeric keys hold Long
	 * objects; for example, initState(2) stores Long 2 under STATE.
	 */
	public void initState(long value)
	{
		initProperty("STATE", new Long(value));
	}

	public void setState(long value)
	{	
		set("STATE", new Long(value));
	}

	/**
	 * The only way to clear a numeric key: setState takes a primitive long, which cannot carry
	 * null, so absence needs this separate method.
	 */
	public void setStateNull()
	{	
		set("STATE", null);
	}

	/**
	 * Reads STATE through DataType.getAsLong and returns a primitive; a Long 2 stored by
	 * setState(2) comes back as 2. What an absent or null value yields is decided by getAsLong.
	 */
	public long getState()
	{
		return DataType.getAsLong(this.get("STATE"));
	}

	/**
	 * Reads getOldObj rather than get; after initState(2) followed by setState(5), getState
	 * converts the current object while this method converts the old one.
	 */
	public long getStateInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("STATE"));
	}

	/**
	 * String columns store the given String through initProperty or set and read it back through
	 * DataType.getAsString; setIsLogin(null) and setIsLoginNull both put null under IS_LOGIN.
	 */
	public void initIsLogin(String value)
	{
		initProperty("IS_LOGIN", value);
	}

	public void setIsLogin(String value)
	{	
		set("IS_LOGIN", value);
	}

	public void setIsLoginNull()
	{	
		set("IS_LOGIN", null);
	}

	public String getIsLogin()
	{
		return DataType.getAsString(this.get("IS_LOGIN"));
	}

	public String getIsLoginInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IS_LOGIN"));
	}

	/**
	 * STAFF_ID uses the same Long boxing as STATE, so it likewise needs setStaffIdNull to clear
	 * it.
	 */
	public void initStaffId(long value)
	{
		initProperty("STAFF_ID", new Long(value));
	}

	public void setStaffId(long value)
	{	
		set("STAFF_ID", new Long(value));
	}

	public void setStaffIdNull()
	{	
		set("STAFF_ID", null);
	}

	public long getStaffId()
	{
		return DataType.getAsLong(this.get("STAFF_ID"));
	}

	public long getStaffIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("STAFF_ID"));
	}

	/**
	 * LAST_LOGIN_LOG_ID is a numeric key with the same Long boxing; setLastLoginLogId(0) stores
	 * Long 0 rather than null.
	 */
	public void initLastLoginLogId(long value)
	{
		initProperty("LAST_LOGIN_LOG_ID", new Long(value));
	}

	public void setLastLoginLogId(long value)
	{	
		set("LAST_LOGIN_LOG_ID", new Long(value));
	}

	public void setLastLoginLogIdNull()
	{	
		set("LAST_LOGIN_LOG_ID", null);
	}

	public long getLastLoginLogId()
	{
		return DataType.getAsLong(this.get("LAST_LOGIN_LOG_ID"));
	}

	public long getLastLoginLogIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("LAST_LOGIN_LOG_ID"));
	}

	/**
	 * DONE_DATE is a Timestamp column; the value passed in is handed to initProperty or set as the
	 * same reference, with no conversion in this class.
	 */
	public void initDoneDate(java.sql.Timestamp value)
	{
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(java.sql.Timestamp value)
	{	
		set("DONE_DATE", value);
	}

	public void setDoneDateNull()
	{	
		set("DONE_DATE", null);
	}

	public java.sql.Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public java.sql.Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	public void initNotes(String value)
	{
		initProperty("NOTES", value);
	}

	public void setNotes(String value)
	{	
		set("NOTES", value);
	}

	public void setNotesNull()
	{	
		set("NOTES", null);
	}

	public String getNotes()
	{
		return DataType.getAsString(this.get("NOTES"));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	public void initIpAddr(String value)
	{
		initProperty("IP_ADDR", value);
	}

	public void setIpAddr(String value)
	{	
		set("IP_ADDR", value);
	}

	public void setIpAddrNull()
	{	
		set("IP_ADDR", null);
	}

	public String getIpAddr()
	{
		return DataType.getAsString(this.get("IP_ADDR"));
	}

	public String getIpAddrInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IP_ADDR"));
	}

	/**
	 * CREATE_DATE follows the DONE_DATE pattern: stored as passed, read back through
	 * getAsDateTime.
	 */
	public void initCreateDate(java.sql.Timestamp value)
	{
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(java.sql.Timestamp value)
	{	
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull()
	{	
		set("CREATE_DATE", null);
	}

	public java.sql.Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	/**
	 * DONE_CODE boxes to Long like the other numeric keys, so a caller holding a long can pass it
	 * directly without conversion.
	 */
	public void initDoneCode(long value)
	{
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value)
	{	
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull()
	{	
		set("DONE_CODE", null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("DONE_CODE"));
	}

	public void initIsSuperUser(String value)
	{
		initProperty("IS_SUPER_USER", value);
	}

	public void setIsSuperUser(String value)
	{	
		set("IS_SUPER_USER", value);
	}

	public void setIsSuperUserNull()
	{	
		set("IS_SUPER_USER", null);
	}

	public String getIsSuperUser()
	{
		return DataType.getAsString(this.get("IS_SUPER_USER"));
	}

	public String getIsSuperUserInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IS_SUPER_USER"));
	}

	/**
	 * OP_ID is a separate numeric key from OPERATOR_ID below; each is read and written only under
	 * its own literal.
	 */
	public void initOpId(long value)
	{
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value)
	{	
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull()
	{	
		set("OP_ID", null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("OP_ID"));
	}

	/**
	 * RECENT_PASS_TIMES is stored as a Long count; setRecentPassTimes(3) puts Long 3 under the key
	 * and getRecentPassTimes returns 3.
	 */
	public void initRecentPassTimes(long value)
	{
		initProperty("RECENT_PASS_TIMES", new Long(value));
	}

	public void setRecentPassTimes(long value)
	{	
		set("RECENT_PASS_TIMES", new Long(value));
	}

	public void setRecentPassTimesNull()
	{	
		set("RECENT_PASS_TIMES", null);
	}

	public long getRecentPassTimes()
	{
		return DataType.getAsLong(this.get("RECENT_PASS_TIMES"));
	}

	public long getRecentPassTimesInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("RECENT_PASS_TIMES"));
	}

	/**
	 * LOCK_FLAG is held as a String, not a boolean; this class does no validation, so any String,
	 * including null, reaches set unchanged.
	 */
	public void initLockFlag(String value)
	{
		initProperty("LOCK_FLAG", value);
	}

	public void setLockFlag(String value)
	{	
		set("LOCK_FLAG", value);
	}

	public void setLockFlagNull()
	{	
		set("LOCK_FLAG", null);
	}

	public String getLockFlag()
	{
		return DataType.getAsString(this.get("LOCK_FLAG"));
	}

	public String getLockFlagInitialValue()
	{
		return DataType.getAsString(this.getOldObj("LOCK_FLAG"));
	}

	public void initLoginChannel(String value)
	{
		initProperty("LOGIN_CHANNEL", value);
	}

	public void setLoginChannel(String value)
	{	
		set("LOGIN_CHANNEL", value);
	}

	public void setLoginChannelNull()
	{	
		set("LOGIN_CHANNEL", null);
	}

	public String getLoginChannel()
	{
		return DataType.getAsString(this.get("LOGIN_CHANNEL"));
	}

	public String getLoginChannelInitialValue()
	{
		return DataType.getAsString(this.getOldObj("LOGIN_CHANNEL"));
	}

	/**
	 * ACCT_EXPIRE_DATE and ACCT_EFFECT_DATE are separate Timestamp keys; this class never compares
	 * them, so any ordering between them is left to callers.
	 */
	public void initAcctExpireDate(java.sql.Timestamp value)
	{
		initProperty("ACCT_EXPIRE_DATE", value);
	}

	public void setAcctExpireDate(java.sql.Timestamp value)
	{	
		set("ACCT_EXPIRE_DATE", value);
	}

	public void setAcctExpireDateNull()
	{	
		set("ACCT_EXPIRE_DATE", null);
	}

	public java.sql.Timestamp getAcctExpireDate()
	{
		return DataType.getAsDateTime(this.get("ACCT_EXPIRE_DATE"));
	}

	public java.sql.Timestamp getAcctExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("ACCT_EXPIRE_DATE"));
	}

	public void initMultiLoginFlag(String value)
	{
		initProperty("MULTI_LOGIN_FLAG", value);
	}

	public void setMultiLoginFlag(String value)
	{	
		set("MULTI_LOGIN_FLAG", value);
	}

	public void setMultiLoginFlagNull()
	{	
		set("MULTI_LOGIN_FLAG", null);
	}

	public String getMultiLoginFlag()
	{
		return DataType.getAsString(this.get("MULTI_LOGIN_FLAG"));
	}

	public String getMultiLoginFlagInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MULTI_LOGIN_FLAG"));
	}

	public void initValidDate(java.sql.Timestamp value)
	{
		initProperty("VALID_DATE", value);
	}

	public void setValidDate(java.sql.Timestamp value)
	{	
		set("VALID_DATE", value);
	}

	public void setValidDateNull()
	{	
		set("VALID_DATE", null);
	}

	public java.sql.Timestamp getValidDate()
	{
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}

	public java.sql.Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}

	public void initIsVpnLoginFlag(String value)
	{
		initProperty("IS_VPN_LOGIN_FLAG", value);
	}

	public void setIsVpnLoginFlag(String value)
	{	
		set("IS_VPN_LOGIN_FLAG", value);
	}

	public void setIsVpnLoginFlagNull()
	{	
		set("IS_VPN_LOGIN_FLAG", null);
	}

	public String getIsVpnLoginFlag()
	{
		return DataType.getAsString(this.get("IS_VPN_LOGIN_FLAG"));
	}

	public String getIsVpnLoginFlagInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IS_VPN_LOGIN_FLAG"));
	}

	/**
	 * MIN_PASSWD_LENGTH is stored as a Long; this class does not check it against the PASSWORD
	 * value, so any length rule must be applied elsewhere.
	 */
	public void initMinPasswdLength(long value)
	{
		initProperty("MIN_PASSWD_LENGTH", new Long(value));
	}

	public void setMinPasswdLength(long value)
	{	
		set("MIN_PASSWD_LENGTH", new Long(value));
	}

	public void setMinPasswdLengthNull()
	{	
		set("MIN_PASSWD_LENGTH", null);
	}

	public long getMinPasswdLength()
	{
		return DataType.getAsLong(this.get("MIN_PASSWD_LENGTH"));
	}

	public long getMinPasswdLengthInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("MIN_PASSWD_LENGTH"));
	}

	/**
	 * OPERATOR_ID uses the same Long boxing; setOperatorId(42) stores Long 42 and getOperatorId
	 * returns 42.
	 */
	public void initOperatorId(long value)
	{
		initProperty("OPERATOR_ID", new Long(value));
	}

	public void setOperatorId(long value)
	{	
		set("OPERATOR_ID", new Long(value));
	}

	public void setOperatorIdNull()
	{	
		set("OPERATOR_ID", null);
	}

	public long getOperatorId()
	{
		return DataType.getAsLong(this.get("OPERATOR_ID"));
	}

	public long getOperatorIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("OPERATOR_ID"));
	}

	/**
	 * This class passes the PASSWORD String to initProperty or set as given, with no
	 * transformation between setPassword and getPassword.
	 */
	public void initPassword(String value)
	{
		initProperty("PASSWORD", value);
	}

	public void setPassword(String value)
	{	
		set("PASSWORD", value);
	}

	public void setPasswordNull()
	{	
		set("PASSWORD", null);
	}

	public String getPassword()
	{
		return DataType.getAsString(this.get("PASSWORD"));
	}

	public String getPasswordInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PASSWORD"));
	}

	/**
	 * TRY_TIMES is a numeric key, so incrementing it takes a getTryTimes read followed by
	 * setTryTimes with the new value; no method here does both in one step.
	 */
	public void initTryTimes(long value)
	{
		initProperty("TRY_TIMES", new Long(value));
	}

	public void setTryTimes(long value)
	{	
		set("TRY_TIMES", new Long(value));
	}

	public void setTryTimesNull()
	{	
		set("TRY_TIMES", null);
	}

	public long getTryTimes()
	{
		return DataType.getAsLong(this.get("TRY_TIMES"));
	}

	public long getTryTimesInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("TRY_TIMES"));
	}

	public void initOrgId(long value)
	{
		initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value)
	{	
		set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull()
	{	
		set("ORG_ID", null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("ORG_ID"));
	}

	/**
	 * CANCEL_DAYS, CHG_PASSWD_ALARM_DAYS and PASSWD_VALID_DAYS hold day counts as Long; this class
	 * performs no date arithmetic with them.
	 */
	public void initCancelDays(long value)
	{
		initProperty("CANCEL_DAYS", new Long(value));
	}

	public void setCancelDays(long value)
	{	
		set("CANCEL_DAYS", new Long(value));
	}

	public void setCancelDaysNull()
	{	
		set("CANCEL_DAYS", null);
	}

	public long getCancelDays()
	{
		return DataType.getAsLong(this.get("CANCEL_DAYS"));
	}

	public long getCancelDaysInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("CANCEL_DAYS"));
	}

	public void initChgPasswdAlarmDays(long value)
	{
		initProperty("CHG_PASSWD_ALARM_DAYS", new Long(value));
	}

	public void setChgPasswdAlarmDays(long value)
	{	
		set("CHG_PASSWD_ALARM_DAYS", new Long(value));
	}

	public void setChgPasswdAlarmDaysNull()
	{	
		set("CHG_PASSWD_ALARM_DAYS", null);
	}

	public long getChgPasswdAlarmDays()
	{
		return DataType.getAsLong(this.get("CHG_PASSWD_ALARM_DAYS"));
	}

	public long getChgPasswdAlarmDaysInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("CHG_PASSWD_ALARM_DAYS"));
	}

	public void initAcctEffectDate(java.sql.Timestamp value)
	{
		initProperty("ACCT_EFFECT_DATE", value);
	}

	public void setAcctEffectDate(java.sql.Timestamp value)
	{	
		set("ACCT_EFFECT_DATE", value);
	}

	public void setAcctEffectDateNull()
	{	
		set("ACCT_EFFECT_DATE", null);
	}

	public java.sql.Timestamp getAcctEffectDate()
	{
		return DataType.getAsDateTime(this.get("ACCT_EFFECT_DATE"));
	}

	public java.sql.Timestamp getAcctEffectDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("ACCT_EFFECT_DATE"));
	}

	/**
	 * EXPIRE_DATE is distinct from ACCT_EXPIRE_DATE; the two are read and written independently
	 * under their own keys.
	 */
	public void initExpireDate(java.sql.Timestamp value)
	{
		initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(java.sql.Timestamp value)
	{	
		set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull()
	{	
		set("EXPIRE_DATE", null);
	}

	public java.sql.Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	public java.sql.Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	/**
	 * CODE follows the String pattern: stored as passed, read back through getAsString.
	 */
	public void initCode(String value)
	{
		initProperty("CODE", value);
	}

	public void setCode(String value)
	{	
		set("CODE", value);
	}

	public void setCodeNull()
	{	
		set("CODE", null);
	}

	public String getCode()
	{
		return DataType.getAsString(this.get("CODE"));
	}

	public String getCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CODE"));
	}

	/**
	 * EMPLOYEE_ID is boxed to Long and cleared only through setEmployeeIdNull.
	 */
	public void initEmployeeId(long value)
	{
		initProperty("EMPLOYEE_ID", new Long(value));
	}

	public void setEmployeeId(long value)
	{	
		set("EMPLOYEE_ID", new Long(value));
	}

	public void setEmployeeIdNull()
	{	
		set("EMPLOYEE_ID", null);
	}

	public long getEmployeeId()
	{
		return DataType.getAsLong(this.get("EMPLOYEE_ID"));
	}

	public long getEmployeeIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("EMPLOYEE_ID"));
	}

	public void initMacAddr(String value)
	{
		initProperty("MAC_ADDR", value);
	}

	public void setMacAddr(String value)
	{	
		set("MAC_ADDR", value);
	}

	public void setMacAddrNull()
	{	
		set("MAC_ADDR", null);
	}

	public String getMacAddr()
	{
		return DataType.getAsString(this.get("MAC_ADDR"));
	}

	public String getMacAddrInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MAC_ADDR"));
	}

	public void initName(String value)
	{
		initProperty("NAME", value);
	}

	public void setName(String value)
	{	
		set("NAME", value);
	}

	public void setNameNull()
	{	
		set("NAME", null);
	}

	public String getName()
	{
		return DataType.getAsString(this.get("NAME"));
	}

	public String getNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NAME"));
	}

	/**
	 * PASSWD_VALID_DAYS follows the same Long boxing; the matching Null method is the only way to
	 * remove it.
	 */
	public void initPasswdValidDays(long value)
	{
		initProperty("PASSWD_VALID_DAYS", new Long(value));
	}

	public void setPasswdValidDays(long value)
	{	
		set("PASSWD_VALID_DAYS", new Long(value));
	}

	public void setPasswdValidDaysNull()
	{	
		set("PASSWD_VALID_DAYS", null);
	}

	public long getPasswdValidDays()
	{
		return DataType.getAsLong(this.get("PASSWD_VALID_DAYS"));
	}

	public long getPasswdValidDaysInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("PASSWD_VALID_DAYS"));
	}

	/**
	 * RECENT_PASSWORD is a single String key; the class does not split, count or compare its
	 * contents with RECENT_PASS_TIMES.
	 */
	public void initRecentPassword(String value)
	{
		initProperty("RECENT_PASSWORD", value);
	}

	public void setRecentPassword(String value)
	{	
		set("RECENT_PASSWORD", value);
	}

	public void setRecentPasswordNull()
	{	
		set("RECENT_PASSWORD", null);
	}

	public String getRecentPassword()
	{
		return DataType.getAsString(this.get("RECENT_PASSWORD"));
	}

	public String getRecentPasswordInitialValue()
	{
		return DataType.getAsString(this.getOldObj("RECENT_PASSWORD"));
	}

	/**
	 * ALLOW_CHANGE_PASSWORD is held as a String flag, passed through unchanged like LOCK_FLAG.
	 */
	public void initAllowChangePassword(String value)
	{
		initProperty("ALLOW_CHANGE_PASSWORD", value);
	}

	public void setAllowChangePassword(String value)
	{	
		set("ALLOW_CHANGE_PASSWORD", value);
	}

	public void setAllowChangePasswordNull()
	{	
		set("ALLOW_CHANGE_PASSWORD", null);
	}

	public String getAllowChangePassword()
	{
		return DataType.getAsString(this.get("ALLOW_CHANGE_PASSWORD"));
	}

	public String getAllowChangePasswordInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ALLOW_CHANGE_PASSWORD"));
	}

	/**
	 * SR_STAFF_TYPE closes the column list and follows the same String pattern as the other text
	 * keys.
	 */
	public void initSrStaffType(String value)
	{
		initProperty("SR_STAFF_TYPE", value);
	}

	public void setSrStaffType(String value)
	{	
		set("SR_STAFF_TYPE", value);
	}

	public void setSrStaffTypeNull()
	{	
		set("SR_STAFF_TYPE", null);
	}

	public String getSrStaffType()
	{
		return DataType.getAsString(this.get("SR_STAFF_TYPE"));
	}

	/**
	 * As with every InitialValue method, this converts getOldObj rather than get.
	 */
	public String getSrStaffTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SR_STAFF_TYPE"));
	}


	/**
	 * Persists this container through ServiceManager's data store on a connection taken from the
	 * current session, so it must run where ServiceManager.getSession() can supply one; the
	 * connection is closed before save returns or throws.
	 */
	public void save() throws Exception{
		// Declared outside the try so the finally block can see it; it stays null if getConnection
		// throws, and the null check then skips close.
		Connection conn = null;
		try{
			conn = ServiceManager.getSession().getConnection();
			// Hands the whole container, not single fields, to the data store, which decides what
			// is written using this container's state.
			ServiceManager.getDataStore().save(conn,this);
		}
		catch (Exception e){
			// Rethrows the same exception unchanged, so callers see the original failure type
			// while the finally block still runs.
			throw e;
		}
		finally{
			if (conn != null) {
				// Runs on both success and failure, so the session connection is released each
				// time save finishes after obtaining it.
				conn.close();
			}
		}

	}

}
