/*
 * Holds one BOOperatorForVPN record as a typed bean over a data container, bound at construction
 * to the business object type named by m_boName. Setters write under the column-name keys declared
 * below, and getters read those keys back through DataType. Timestamp columns use getAsDateTime,
 * numeric columns are boxed as Long and read with getAsLong, and the rest are strings. Flag-like
 * columns differ in type: STATE is a long, while the login and lock flags are strings.
 * setObjectType always throws, so the bound type stays fixed.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBOOperatorForVPNValue;

/**
 * Typed value object over the generic data container, bound to the BOOperatorForVPN business object
 * type; every field goes through the container's set/get by column name.
 */
public class BOOperatorForVPNBean extends DataContainer implements DataContainerInterface, IBOOperatorForVPNValue
{
	/**
	 * Read on every constructor call and every getObjectTypeStatic call, so changing it affects
	 * only beans built afterwards.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.BOOperatorForVPN";	//业务对象的名称

	/**
	 * Keys passed to the container's set and get. Each one pairs one setter with one getter below,
	 * so editing a value changes both sides at once.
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
	public static final String S_OrganizeId = "ORGANIZE_ID";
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
	* 创建该值对象对应的数据容器
	*/
	public BOOperatorForVPNBean() throws AIException {
		// Looks up the ObjectType afresh for each new bean; the result is not kept in the class.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Performs the same lookup as the constructor without needing an instance.
		// BOOperatorForVPNEngine calls it for its retrieve and count requests.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Timestamp columns store the passed object directly, and the getter converts whatever the
	 * container holds with getAsDateTime.
	 */
	public void setPasswordValidDate(java.sql.Timestamp value) {
		set(S_PasswordValidDate, value);
	}

	public java.sql.Timestamp getPasswordValidDate() {
		return DataType.getAsDateTime(get(S_PasswordValidDate));
	}

	/**
	 * STATE is numeric here, unlike the string flags below. The primitive is boxed because the
	 * container stores objects.
	 */
	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * IS_LOGIN is kept as a string, so its getter returns text, not a boolean.
	 */
	public void setIsLogin(String value) {
		set(S_IsLogin, value);
	}

	public String getIsLogin() {
		return DataType.getAsString(get(S_IsLogin));
	}

	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}

	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}

	/**
	 * LAST_LOGIN_LOG_ID is a long column, boxed on write and unboxed through getAsLong on read.
	 */
	public void setLastLoginLogId(long value) {
		set(S_LastLoginLogId, new Long(value));
	}

	public long getLastLoginLogId() {
		return DataType.getAsLong(get(S_LastLoginLogId));
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	/**
	 * IP_ADDR and MAC_ADDR are plain strings, and no format is checked when they are set.
	 */
	public void setIpAddr(String value) {
		set(S_IpAddr, value);
	}

	public String getIpAddr() {
		return DataType.getAsString(get(S_IpAddr));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * DONE_CODE is numeric while DONE_DATE is a Timestamp. They are separate columns, and setting
	 * one leaves the other unchanged.
	 */
	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	/**
	 * IS_SUPER_USER, LOCK_FLAG, MULTI_LOGIN_FLAG, IS_VPN_LOGIN_FLAG and ALLOW_CHANGE_PASSWORD are
	 * all string-typed flags in this bean.
	 */
	public void setIsSuperUser(String value) {
		set(S_IsSuperUser, value);
	}

	public String getIsSuperUser() {
		return DataType.getAsString(get(S_IsSuperUser));
	}

	/**
	 * OP_ID, OPERATOR_ID, STAFF_ID and EMPLOYEE_ID are four distinct long columns, and the bean
	 * never copies one into another.
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	/**
	 * ORGANIZE_ID and ORG_ID are separate long columns with separate keys.
	 */
	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	/**
	 * RECENT_PASS_TIMES is a long column and RECENT_PASSWORD a string column. Each is written only
	 * through its own setter.
	 */
	public void setRecentPassTimes(long value) {
		set(S_RecentPassTimes, new Long(value));
	}

	public long getRecentPassTimes() {
		return DataType.getAsLong(get(S_RecentPassTimes));
	}

	public void setLockFlag(String value) {
		set(S_LockFlag, value);
	}

	public String getLockFlag() {
		return DataType.getAsString(get(S_LockFlag));
	}

	/**
	 * ACCT_EXPIRE_DATE, ACCT_EFFECT_DATE, VALID_DATE, EXPIRE_DATE and PASSWORD_VALID_DATE are all
	 * Timestamp columns read through getAsDateTime.
	 */
	public void setAcctExpireDate(java.sql.Timestamp value) {
		set(S_AcctExpireDate, value);
	}

	public java.sql.Timestamp getAcctExpireDate() {
		return DataType.getAsDateTime(get(S_AcctExpireDate));
	}

	public void setMultiLoginFlag(String value) {
		set(S_MultiLoginFlag, value);
	}

	public String getMultiLoginFlag() {
		return DataType.getAsString(get(S_MultiLoginFlag));
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public void setIsVpnLoginFlag(String value) {
		set(S_IsVpnLoginFlag, value);
	}

	public String getIsVpnLoginFlag() {
		return DataType.getAsString(get(S_IsVpnLoginFlag));
	}

	/**
	 * MIN_PASSWD_LENGTH, PASSWD_VALID_DAYS, CHG_PASSWD_ALARM_DAYS and CANCEL_DAYS are longs, and
	 * the bean applies no range check to them.
	 */
	public void setMinPasswdLength(long value) {
		set(S_MinPasswdLength, new Long(value));
	}

	public long getMinPasswdLength() {
		return DataType.getAsLong(get(S_MinPasswdLength));
	}

	public void setOperatorId(long value) {
		set(S_OperatorId, new Long(value));
	}

	public long getOperatorId() {
		return DataType.getAsLong(get(S_OperatorId));
	}

	public void setPassword(String value) {
		set(S_Password, value);
	}

	public String getPassword() {
		return DataType.getAsString(get(S_Password));
	}

	/**
	 * TRY_TIMES is set to whatever value the caller passes; this bean never increments it itself.
	 */
	public void setTryTimes(long value) {
		set(S_TryTimes, new Long(value));
	}

	public long getTryTimes() {
		return DataType.getAsLong(get(S_TryTimes));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public void setCancelDays(long value) {
		set(S_CancelDays, new Long(value));
	}

	public long getCancelDays() {
		return DataType.getAsLong(get(S_CancelDays));
	}

	public void setChgPasswdAlarmDays(long value) {
		set(S_ChgPasswdAlarmDays, new Long(value));
	}

	public long getChgPasswdAlarmDays() {
		return DataType.getAsLong(get(S_ChgPasswdAlarmDays));
	}

	public void setAcctEffectDate(java.sql.Timestamp value) {
		set(S_AcctEffectDate, value);
	}

	public java.sql.Timestamp getAcctEffectDate() {
		return DataType.getAsDateTime(get(S_AcctEffectDate));
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	/**
	 * OLD_CODE and CODE are separate string columns, and setting CODE does not move the previous
	 * value into OLD_CODE.
	 */
	public void setOldCode(String value) {
		set(S_OldCode, value);
	}

	public String getOldCode() {
		return DataType.getAsString(get(S_OldCode));
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public void setEmployeeId(long value) {
		set(S_EmployeeId, new Long(value));
	}

	public long getEmployeeId() {
		return DataType.getAsLong(get(S_EmployeeId));
	}

	public void setMacAddr(String value) {
		set(S_MacAddr, value);
	}

	public String getMacAddr() {
		return DataType.getAsString(get(S_MacAddr));
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public void setPasswdValidDays(long value) {
		set(S_PasswdValidDays, new Long(value));
	}

	public long getPasswdValidDays() {
		return DataType.getAsLong(get(S_PasswdValidDays));
	}

	/**
	 * The value is stored as one string, and this bean does not split or parse it.
	 */
	public void setRecentPassword(String value) {
		set(S_RecentPassword, value);
	}

	public String getRecentPassword() {
		return DataType.getAsString(get(S_RecentPassword));
	}

	public void setAllowChangePassword(String value) {
		set(S_AllowChangePassword, value);
	}

	/**
	 * Returns the ALLOW_CHANGE_PASSWORD value as held, converted through getAsString.
	 */
	public String getAllowChangePassword() {
		return DataType.getAsString(get(S_AllowChangePassword));
	}

}
