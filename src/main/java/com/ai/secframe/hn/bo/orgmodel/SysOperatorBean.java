/*
 * Holds one operator account record as a typed wrapper over the appframe2 generic data container,
 * with every column addressed by its upper-case name. The business object type is looked up once,
 * when the class loads, and every instance is built on that shared type, which cannot be swapped
 * afterwards. Each column has the same five accessors: init stores through initProperty, set and
 * its Null twin store through set, the plain getter reads with get, and the InitialValue getter
 * reads with getOldObj. Long columns are boxed on the way in and converted back through
 * DataType.getAsLong; timestamps go through getAsDateTime and strings through getAsString.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorValue;

/**
 * The class is both the container, through DataContainer, and the value interface, so one instance
 * can be passed wherever ISysOperatorValue or DataContainerInterface is expected.
 */
public class SysOperatorBean extends DataContainer implements
		DataContainerInterface, ISysOperatorValue {

	/**
	 * Key handed to the object type factory in the static block; if the lookup throws, the class
	 * fails to load.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysOperator";

	/**
	 * The S_ constants spell the same column names that the accessors below use as string
	 * literals; the accessors do not read these constants, so renaming a column means editing the
	 * constant and every literal for it.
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

	public static final String S_OldCode = "OLD_CODE";

	public static final String S_Code = "CODE";

	public static final String S_EmployeeId = "EMPLOYEE_ID";

	public static final String S_MacAddr = "MAC_ADDR";

	public static final String S_Name = "NAME";

	public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";

	public static final String S_RecentPassword = "RECENT_PASSWORD";

	public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

	/**
	 * Filled by the static block before any constructor can run, and shared by every instance; it
	 * is public and not final, so an assignment elsewhere changes the type that later constructors
	 * pass to the superclass.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once, when the class is initialised, so every instance and getObjectTypeStatic see
		// the result of a single lookup.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e) {
			// Wrapping the failure in an unchecked exception lets it leave the static initializer;
			// the JVM then raises ExceptionInInitializerError on first use and
			// NoClassDefFoundError on later uses, so a failed lookup appears as a class loading
			// error, not as an AIException.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared type to the superclass, so every instance describes the same business
	 * object; callers must still handle the declared AIException.
	 */
	public SysOperatorBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the cached type with no lookup and no instance, so callers can get the type before
	 * building a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, whatever the argument, so the type given in the constructor stays for the
	 * life of the object; the message says this kind of container cannot reset its business object
	 * type.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Stores through initProperty, not set, so a value given here takes a different path in the
	 * superclass from one given to setPasswordValidDate.
	 */
	public void initPasswordValidDate(java.sql.Timestamp value) {
		initProperty("PASSWORD_VALID_DATE", value);
	}

	public void setPasswordValidDate(java.sql.Timestamp value) {
		set("PASSWORD_VALID_DATE", value);
	}

	/**
	 * Same call as setPasswordValidDate(null); for timestamp and string columns the Null setter
	 * adds nothing, but it keeps every column with the same method set.
	 */
	public void setPasswordValidDateNull() {
		set("PASSWORD_VALID_DATE", null);
	}

	/**
	 * Converts the stored object through DataType.getAsDateTime rather than casting it, so the
	 * return is a java.sql.Timestamp without a cast in this class.
	 */
	public java.sql.Timestamp getPasswordValidDate() {
		return DataType.getAsDateTime(get("PASSWORD_VALID_DATE"));
	}

	/**
	 * Same conversion as getPasswordValidDate, but the object comes from getOldObj instead of get.
	 */
	public java.sql.Timestamp getPasswordValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("PASSWORD_VALID_DATE"));
	}

	/**
	 * new Long boxes the primitive because the container takes objects; each call allocates a
	 * fresh Long rather than using the cache behind Long.valueOf.
	 */
	public void initState(long value) {
		initProperty("STATE", new Long(value));
	}

	public void setState(long value) {
		set("STATE", new Long(value));
	}

	/**
	 * A long parameter cannot carry null, so this is the only way to clear STATE through this
	 * class; setState(0) stores a Long of zero, not null.
	 */
	public void setStateNull() {
		set("STATE", null);
	}

	/**
	 * Returns a primitive, so this getter alone cannot show whether STATE was cleared; it returns
	 * whatever DataType.getAsLong yields for the stored object.
	 */
	public long getState() {
		return DataType.getAsLong(get("STATE"));
	}

	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj("STATE"));
	}

	/**
	 * String arguments need no boxing and are passed to initProperty unchanged, so null and the
	 * empty string are both kept as given.
	 */
	public void initIsLogin(String value) {
		initProperty("IS_LOGIN", value);
	}

	public void setIsLogin(String value) {
		set("IS_LOGIN", value);
	}

	public void setIsLoginNull() {
		set("IS_LOGIN", null);
	}

	public String getIsLogin() {
		return DataType.getAsString(get("IS_LOGIN"));
	}

	public String getIsLoginInitialValue() {
		return DataType.getAsString(getOldObj("IS_LOGIN"));
	}

	/**
	 * Same boxing as initState; the staff id is stored as a Long object, never as the primitive.
	 */
	public void initStaffId(long value) {
		initProperty("STAFF_ID", new Long(value));
	}

	public void setStaffId(long value) {
		set("STAFF_ID", new Long(value));
	}

	public void setStaffIdNull() {
		set("STAFF_ID", null);
	}

	/**
	 * Like getState, a cleared STAFF_ID cannot be told apart from a stored number here; check with
	 * get("STAFF_ID") if the difference matters.
	 */
	public long getStaffId() {
		return DataType.getAsLong(get("STAFF_ID"));
	}

	public long getStaffIdInitialValue() {
		return DataType.getAsLong(getOldObj("STAFF_ID"));
	}

	public void initLastLoginLogId(long value) {
		initProperty("LAST_LOGIN_LOG_ID", new Long(value));
	}

	public void setLastLoginLogId(long value) {
		set("LAST_LOGIN_LOG_ID", new Long(value));
	}

	public void setLastLoginLogIdNull() {
		set("LAST_LOGIN_LOG_ID", null);
	}

	public long getLastLoginLogId() {
		return DataType.getAsLong(get("LAST_LOGIN_LOG_ID"));
	}

	public long getLastLoginLogIdInitialValue() {
		return DataType.getAsLong(getOldObj("LAST_LOGIN_LOG_ID"));
	}

	public void initDoneDate(java.sql.Timestamp value) {
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		set("DONE_DATE", null);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initNotes(String value) {
		initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		set("NOTES", value);
	}

	public void setNotesNull() {
		set("NOTES", null);
	}

	public String getNotes() {
		return DataType.getAsString(get("NOTES"));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj("NOTES"));
	}

	public void initIpAddr(String value) {
		initProperty("IP_ADDR", value);
	}

	public void setIpAddr(String value) {
		set("IP_ADDR", value);
	}

	public void setIpAddrNull() {
		set("IP_ADDR", null);
	}

	public String getIpAddr() {
		return DataType.getAsString(get("IP_ADDR"));
	}

	public String getIpAddrInitialValue() {
		return DataType.getAsString(getOldObj("IP_ADDR"));
	}

	public void initCreateDate(java.sql.Timestamp value) {
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		set("CREATE_DATE", null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * DONE_CODE is boxed like the other long columns; initDoneCode(7) stores Long 7 through
	 * initProperty, and getDoneCode then reads it back through DataType.getAsLong.
	 */
	public void initDoneCode(long value) {
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	public void initIsSuperUser(String value) {
		initProperty("IS_SUPER_USER", value);
	}

	public void setIsSuperUser(String value) {
		set("IS_SUPER_USER", value);
	}

	public void setIsSuperUserNull() {
		set("IS_SUPER_USER", null);
	}

	public String getIsSuperUser() {
		return DataType.getAsString(get("IS_SUPER_USER"));
	}

	public String getIsSuperUserInitialValue() {
		return DataType.getAsString(getOldObj("IS_SUPER_USER"));
	}

	/**
	 * OP_ID and OPERATOR_ID are separate columns with separate accessors; writing one never
	 * changes the other.
	 */
	public void initOpId(long value) {
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	/**
	 * RECENT_PASS_TIMES is a plain stored number; this class does not compare it with
	 * RECENT_PASSWORD or act on it.
	 */
	public void initRecentPassTimes(long value) {
		initProperty("RECENT_PASS_TIMES", new Long(value));
	}

	public void setRecentPassTimes(long value) {
		set("RECENT_PASS_TIMES", new Long(value));
	}

	public void setRecentPassTimesNull() {
		set("RECENT_PASS_TIMES", null);
	}

	public long getRecentPassTimes() {
		return DataType.getAsLong(get("RECENT_PASS_TIMES"));
	}

	public long getRecentPassTimesInitialValue() {
		return DataType.getAsLong(getOldObj("RECENT_PASS_TIMES"));
	}

	/**
	 * LOCK_FLAG is a free string; no method here restricts which values may be stored.
	 */
	public void initLockFlag(String value) {
		initProperty("LOCK_FLAG", value);
	}

	public void setLockFlag(String value) {
		set("LOCK_FLAG", value);
	}

	public void setLockFlagNull() {
		set("LOCK_FLAG", null);
	}

	public String getLockFlag() {
		return DataType.getAsString(get("LOCK_FLAG"));
	}

	public String getLockFlagInitialValue() {
		return DataType.getAsString(getOldObj("LOCK_FLAG"));
	}

	public void initAcctExpireDate(java.sql.Timestamp value) {
		initProperty("ACCT_EXPIRE_DATE", value);
	}

	public void setAcctExpireDate(java.sql.Timestamp value) {
		set("ACCT_EXPIRE_DATE", value);
	}

	public void setAcctExpireDateNull() {
		set("ACCT_EXPIRE_DATE", null);
	}

	public java.sql.Timestamp getAcctExpireDate() {
		return DataType.getAsDateTime(get("ACCT_EXPIRE_DATE"));
	}

	public java.sql.Timestamp getAcctExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("ACCT_EXPIRE_DATE"));
	}

	public void initMultiLoginFlag(String value) {
		initProperty("MULTI_LOGIN_FLAG", value);
	}

	public void setMultiLoginFlag(String value) {
		set("MULTI_LOGIN_FLAG", value);
	}

	public void setMultiLoginFlagNull() {
		set("MULTI_LOGIN_FLAG", null);
	}

	public String getMultiLoginFlag() {
		return DataType.getAsString(get("MULTI_LOGIN_FLAG"));
	}

	public String getMultiLoginFlagInitialValue() {
		return DataType.getAsString(getOldObj("MULTI_LOGIN_FLAG"));
	}

	public void initValidDate(java.sql.Timestamp value) {
		initProperty("VALID_DATE", value);
	}

	public void setValidDate(java.sql.Timestamp value) {
		set("VALID_DATE", value);
	}

	public void setValidDateNull() {
		set("VALID_DATE", null);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get("VALID_DATE"));
	}

	public java.sql.Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
	}

	public void initIsVpnLoginFlag(String value) {
		initProperty("IS_VPN_LOGIN_FLAG", value);
	}

	public void setIsVpnLoginFlag(String value) {
		set("IS_VPN_LOGIN_FLAG", value);
	}

	public void setIsVpnLoginFlagNull() {
		set("IS_VPN_LOGIN_FLAG", null);
	}

	public String getIsVpnLoginFlag() {
		return DataType.getAsString(get("IS_VPN_LOGIN_FLAG"));
	}

	public String getIsVpnLoginFlagInitialValue() {
		return DataType.getAsString(getOldObj("IS_VPN_LOGIN_FLAG"));
	}

	public void initMinPasswdLength(long value) {
		initProperty("MIN_PASSWD_LENGTH", new Long(value));
	}

	public void setMinPasswdLength(long value) {
		set("MIN_PASSWD_LENGTH", new Long(value));
	}

	public void setMinPasswdLengthNull() {
		set("MIN_PASSWD_LENGTH", null);
	}

	public long getMinPasswdLength() {
		return DataType.getAsLong(get("MIN_PASSWD_LENGTH"));
	}

	public long getMinPasswdLengthInitialValue() {
		return DataType.getAsLong(getOldObj("MIN_PASSWD_LENGTH"));
	}

	/**
	 * Boxed like every other long column; OPERATOR_ID gets no special handling in this class.
	 */
	public void initOperatorId(long value) {
		initProperty("OPERATOR_ID", new Long(value));
	}

	public void setOperatorId(long value) {
		set("OPERATOR_ID", new Long(value));
	}

	public void setOperatorIdNull() {
		set("OPERATOR_ID", null);
	}

	public long getOperatorId() {
		return DataType.getAsLong(get("OPERATOR_ID"));
	}

	public long getOperatorIdInitialValue() {
		return DataType.getAsLong(getOldObj("OPERATOR_ID"));
	}

	/**
	 * The password is passed through exactly as given; this class does no hashing or encoding, so
	 * whatever form the caller supplies is what the container holds.
	 */
	public void initPassword(String value) {
		initProperty("PASSWORD", value);
	}

	public void setPassword(String value) {
		set("PASSWORD", value);
	}

	public void setPasswordNull() {
		set("PASSWORD", null);
	}

	/**
	 * Returns PASSWORD in the same form it was stored, through getAsString, with no
	 * transformation.
	 */
	public String getPassword() {
		return DataType.getAsString(get("PASSWORD"));
	}

	public String getPasswordInitialValue() {
		return DataType.getAsString(getOldObj("PASSWORD"));
	}

	/**
	 * No method here changes TRY_TIMES on its own; a caller that counts attempts must write it
	 * back, for example setTryTimes(getTryTimes() + 1) turns 2 into 3.
	 */
	public void initTryTimes(long value) {
		initProperty("TRY_TIMES", new Long(value));
	}

	public void setTryTimes(long value) {
		set("TRY_TIMES", new Long(value));
	}

	public void setTryTimesNull() {
		set("TRY_TIMES", null);
	}

	/**
	 * Returned as a primitive, so a cleared TRY_TIMES cannot be told apart from a number by this
	 * getter alone.
	 */
	public long getTryTimes() {
		return DataType.getAsLong(get("TRY_TIMES"));
	}

	public long getTryTimesInitialValue() {
		return DataType.getAsLong(getOldObj("TRY_TIMES"));
	}

	public void initOrgId(long value) {
		initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	public void initCancelDays(long value) {
		initProperty("CANCEL_DAYS", new Long(value));
	}

	public void setCancelDays(long value) {
		set("CANCEL_DAYS", new Long(value));
	}

	public void setCancelDaysNull() {
		set("CANCEL_DAYS", null);
	}

	public long getCancelDays() {
		return DataType.getAsLong(get("CANCEL_DAYS"));
	}

	public long getCancelDaysInitialValue() {
		return DataType.getAsLong(getOldObj("CANCEL_DAYS"));
	}

	/**
	 * CHG_PASSWD_ALARM_DAYS is stored as given; this class does no date arithmetic with it or with
	 * PASSWD_VALID_DAYS.
	 */
	public void initChgPasswdAlarmDays(long value) {
		initProperty("CHG_PASSWD_ALARM_DAYS", new Long(value));
	}

	public void setChgPasswdAlarmDays(long value) {
		set("CHG_PASSWD_ALARM_DAYS", new Long(value));
	}

	public void setChgPasswdAlarmDaysNull() {
		set("CHG_PASSWD_ALARM_DAYS", null);
	}

	public long getChgPasswdAlarmDays() {
		return DataType.getAsLong(get("CHG_PASSWD_ALARM_DAYS"));
	}

	public long getChgPasswdAlarmDaysInitialValue() {
		return DataType.getAsLong(getOldObj("CHG_PASSWD_ALARM_DAYS"));
	}

	public void initAcctEffectDate(java.sql.Timestamp value) {
		initProperty("ACCT_EFFECT_DATE", value);
	}

	public void setAcctEffectDate(java.sql.Timestamp value) {
		set("ACCT_EFFECT_DATE", value);
	}

	public void setAcctEffectDateNull() {
		set("ACCT_EFFECT_DATE", null);
	}

	public java.sql.Timestamp getAcctEffectDate() {
		return DataType.getAsDateTime(get("ACCT_EFFECT_DATE"));
	}

	public java.sql.Timestamp getAcctEffectDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("ACCT_EFFECT_DATE"));
	}

	/**
	 * EXPIRE_DATE and ACCT_EXPIRE_DATE are separate columns; setting one leaves the other
	 * unchanged.
	 */
	public void initExpireDate(java.sql.Timestamp value) {
		initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		set("EXPIRE_DATE", null);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	/**
	 * OLD_CODE is a column of its own; setCode does not copy the previous CODE into it, so a
	 * caller that wants both kept must set each.
	 */
	public void initOldCode(String value) {
		initProperty("OLD_CODE", value);
	}

	public void setOldCode(String value) {
		set("OLD_CODE", value);
	}

	public void setOldCodeNull() {
		set("OLD_CODE", null);
	}

	public String getOldCode() {
		return DataType.getAsString(get("OLD_CODE"));
	}

	public String getOldCodeInitialValue() {
		return DataType.getAsString(getOldObj("OLD_CODE"));
	}

	/**
	 * CODE is stored as given; no uniqueness or format check happens in this class.
	 */
	public void initCode(String value) {
		initProperty("CODE", value);
	}

	public void setCode(String value) {
		set("CODE", value);
	}

	public void setCodeNull() {
		set("CODE", null);
	}

	public String getCode() {
		return DataType.getAsString(get("CODE"));
	}

	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj("CODE"));
	}

	public void initEmployeeId(long value) {
		initProperty("EMPLOYEE_ID", new Long(value));
	}

	public void setEmployeeId(long value) {
		set("EMPLOYEE_ID", new Long(value));
	}

	public void setEmployeeIdNull() {
		set("EMPLOYEE_ID", null);
	}

	public long getEmployeeId() {
		return DataType.getAsLong(get("EMPLOYEE_ID"));
	}

	public long getEmployeeIdInitialValue() {
		return DataType.getAsLong(getOldObj("EMPLOYEE_ID"));
	}

	/**
	 * MAC_ADDR and IP_ADDR are kept as given strings; nothing here parses or checks their format.
	 */
	public void initMacAddr(String value) {
		initProperty("MAC_ADDR", value);
	}

	public void setMacAddr(String value) {
		set("MAC_ADDR", value);
	}

	public void setMacAddrNull() {
		set("MAC_ADDR", null);
	}

	public String getMacAddr() {
		return DataType.getAsString(get("MAC_ADDR"));
	}

	public String getMacAddrInitialValue() {
		return DataType.getAsString(getOldObj("MAC_ADDR"));
	}

	public void initName(String value) {
		initProperty("NAME", value);
	}

	public void setName(String value) {
		set("NAME", value);
	}

	public void setNameNull() {
		set("NAME", null);
	}

	public String getName() {
		return DataType.getAsString(get("NAME"));
	}

	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj("NAME"));
	}

	/**
	 * PASSWD_VALID_DAYS is boxed like the other long columns; nothing here derives
	 * PASSWORD_VALID_DATE from it.
	 */
	public void initPasswdValidDays(long value) {
		initProperty("PASSWD_VALID_DAYS", new Long(value));
	}

	public void setPasswdValidDays(long value) {
		set("PASSWD_VALID_DAYS", new Long(value));
	}

	public void setPasswdValidDaysNull() {
		set("PASSWD_VALID_DAYS", null);
	}

	public long getPasswdValidDays() {
		return DataType.getAsLong(get("PASSWD_VALID_DAYS"));
	}

	public long getPasswdValidDaysInitialValue() {
		return DataType.getAsLong(getOldObj("PASSWD_VALID_DAYS"));
	}

	/**
	 * RECENT_PASSWORD is separate from PASSWORD; setPassword does not update it, so a caller
	 * keeping history must write both.
	 */
	public void initRecentPassword(String value) {
		initProperty("RECENT_PASSWORD", value);
	}

	public void setRecentPassword(String value) {
		set("RECENT_PASSWORD", value);
	}

	public void setRecentPasswordNull() {
		set("RECENT_PASSWORD", null);
	}

	public String getRecentPassword() {
		return DataType.getAsString(get("RECENT_PASSWORD"));
	}

	public String getRecentPasswordInitialValue() {
		return DataType.getAsString(getOldObj("RECENT_PASSWORD"));
	}

	/**
	 * ALLOW_CHANGE_PASSWORD is a string column like the other flags and goes through initProperty
	 * unchanged.
	 */
	public void initAllowChangePassword(String value) {
		initProperty("ALLOW_CHANGE_PASSWORD", value);
	}

	public void setAllowChangePassword(String value) {
		set("ALLOW_CHANGE_PASSWORD", value);
	}

	public void setAllowChangePasswordNull() {
		set("ALLOW_CHANGE_PASSWORD", null);
	}

	/**
	 * Returns the flag as stored; this class does not read it, so setPassword works whatever value
	 * it holds.
	 */
	public String getAllowChangePassword() {
		return DataType.getAsString(get("ALLOW_CHANGE_PASSWORD"));
	}

	public String getAllowChangePasswordInitialValue() {
		return DataType.getAsString(getOldObj("ALLOW_CHANGE_PASSWORD"));
	}

}
