package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IQOperatorWithOrgInfoValue;

/**
 * Typed value object over the generic data container, bound to the QOperatorWithOrgInfo business object
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class QOperatorWithOrgInfoBean extends DataContainer implements DataContainerInterface, IQOperatorWithOrgInfoValue
{
	private static String m_boName = "com.ai.secframe.bo.orgmodel.QOperatorWithOrgInfo";	//业务对象的名称

	public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
	public static final String S_State = "STATE";
	public static final String S_IsLogin = "IS_LOGIN";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_SysPartyName = "SYS_PARTY_NAME";
	public static final String S_IsSuperUser = "IS_SUPER_USER";
	public static final String S_OpId = "OP_ID";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_LockFlag = "LOCK_FLAG";
	public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
	public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_MinPasswdLength = "MIN_PASSWD_LENGTH";
	public static final String S_OperatorId = "OPERATOR_ID";
	public static final String S_Password = "PASSWORD";
	public static final String S_TryTimes = "TRY_TIMES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_PartyId = "PARTY_ID";
	public static final String S_CancelDays = "CANCEL_DAYS";
	public static final String S_SysPartyId = "SYS_PARTY_ID";
	public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
	public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_Code = "CODE";
	public static final String S_Name = "NAME";
	public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";
	public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

	/**
	* 创建该值对象对应的数据容器
	*/
	public QOperatorWithOrgInfoBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initPasswordValidDate(java.sql.Timestamp value) {
		initProperty(S_PasswordValidDate, value);
	}

	public void setPasswordValidDate(java.sql.Timestamp value) {
		set(S_PasswordValidDate, value);
	}

	public void setPasswordValidDateNull() {
		set(S_PasswordValidDate, null);
	}

	public java.sql.Timestamp getPasswordValidDate() {
		return DataType.getAsDateTime(get(S_PasswordValidDate));
	}

	public java.sql.Timestamp getPasswordValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_PasswordValidDate));
	}

	public void initState(long value) {
		initProperty(S_State, new Long(value));
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initIsLogin(String value) {
		initProperty(S_IsLogin, value);
	}

	public void setIsLogin(String value) {
		set(S_IsLogin, value);
	}

	public void setIsLoginNull() {
		set(S_IsLogin, null);
	}

	public String getIsLogin() {
		return DataType.getAsString(get(S_IsLogin));
	}

	public String getIsLoginInitialValue() {
		return DataType.getAsString(getOldObj(S_IsLogin));
	}

	public void initStaffId(long value) {
		initProperty(S_StaffId, new Long(value));
	}

	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}

	public void setStaffIdNull() {
		set(S_StaffId, null);
	}

	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}

	public long getStaffIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StaffId));
	}

	public void initOrganizeName(String value) {
		initProperty(S_OrganizeName, value);
	}

	public void setOrganizeName(String value) {
		set(S_OrganizeName, value);
	}

	public void setOrganizeNameNull() {
		set(S_OrganizeName, null);
	}

	public String getOrganizeName() {
		return DataType.getAsString(get(S_OrganizeName));
	}

	public String getOrganizeNameInitialValue() {
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}

	public void initLastLoginLogId(long value) {
		initProperty(S_LastLoginLogId, new Long(value));
	}

	public void setLastLoginLogId(long value) {
		set(S_LastLoginLogId, new Long(value));
	}

	public void setLastLoginLogIdNull() {
		set(S_LastLoginLogId, null);
	}

	public long getLastLoginLogId() {
		return DataType.getAsLong(get(S_LastLoginLogId));
	}

	public long getLastLoginLogIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_LastLoginLogId));
	}

	public void initDoneDate(java.sql.Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initSysPartyName(String value) {
		initProperty(S_SysPartyName, value);
	}

	public void setSysPartyName(String value) {
		set(S_SysPartyName, value);
	}

	public void setSysPartyNameNull() {
		set(S_SysPartyName, null);
	}

	public String getSysPartyName() {
		return DataType.getAsString(get(S_SysPartyName));
	}

	public String getSysPartyNameInitialValue() {
		return DataType.getAsString(getOldObj(S_SysPartyName));
	}

	public void initIsSuperUser(String value) {
		initProperty(S_IsSuperUser, value);
	}

	public void setIsSuperUser(String value) {
		set(S_IsSuperUser, value);
	}

	public void setIsSuperUserNull() {
		set(S_IsSuperUser, null);
	}

	public String getIsSuperUser() {
		return DataType.getAsString(get(S_IsSuperUser));
	}

	public String getIsSuperUserInitialValue() {
		return DataType.getAsString(getOldObj(S_IsSuperUser));
	}

	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initOrganizeId(long value) {
		initProperty(S_OrganizeId, new Long(value));
	}

	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public void setOrganizeIdNull() {
		set(S_OrganizeId, null);
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public long getOrganizeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	public void initLockFlag(String value) {
		initProperty(S_LockFlag, value);
	}

	public void setLockFlag(String value) {
		set(S_LockFlag, value);
	}

	public void setLockFlagNull() {
		set(S_LockFlag, null);
	}

	public String getLockFlag() {
		return DataType.getAsString(get(S_LockFlag));
	}

	public String getLockFlagInitialValue() {
		return DataType.getAsString(getOldObj(S_LockFlag));
	}

	public void initAcctExpireDate(java.sql.Timestamp value) {
		initProperty(S_AcctExpireDate, value);
	}

	public void setAcctExpireDate(java.sql.Timestamp value) {
		set(S_AcctExpireDate, value);
	}

	public void setAcctExpireDateNull() {
		set(S_AcctExpireDate, null);
	}

	public java.sql.Timestamp getAcctExpireDate() {
		return DataType.getAsDateTime(get(S_AcctExpireDate));
	}

	public java.sql.Timestamp getAcctExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
	}

	public void initMultiLoginFlag(String value) {
		initProperty(S_MultiLoginFlag, value);
	}

	public void setMultiLoginFlag(String value) {
		set(S_MultiLoginFlag, value);
	}

	public void setMultiLoginFlagNull() {
		set(S_MultiLoginFlag, null);
	}

	public String getMultiLoginFlag() {
		return DataType.getAsString(get(S_MultiLoginFlag));
	}

	public String getMultiLoginFlagInitialValue() {
		return DataType.getAsString(getOldObj(S_MultiLoginFlag));
	}

	public void initValidDate(java.sql.Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public java.sql.Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initMinPasswdLength(long value) {
		initProperty(S_MinPasswdLength, new Long(value));
	}

	public void setMinPasswdLength(long value) {
		set(S_MinPasswdLength, new Long(value));
	}

	public void setMinPasswdLengthNull() {
		set(S_MinPasswdLength, null);
	}

	public long getMinPasswdLength() {
		return DataType.getAsLong(get(S_MinPasswdLength));
	}

	public long getMinPasswdLengthInitialValue() {
		return DataType.getAsLong(getOldObj(S_MinPasswdLength));
	}

	public void initOperatorId(long value) {
		initProperty(S_OperatorId, new Long(value));
	}

	public void setOperatorId(long value) {
		set(S_OperatorId, new Long(value));
	}

	public void setOperatorIdNull() {
		set(S_OperatorId, null);
	}

	public long getOperatorId() {
		return DataType.getAsLong(get(S_OperatorId));
	}

	public long getOperatorIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}

	public void initPassword(String value) {
		initProperty(S_Password, value);
	}

	public void setPassword(String value) {
		set(S_Password, value);
	}

	public void setPasswordNull() {
		set(S_Password, null);
	}

	public String getPassword() {
		return DataType.getAsString(get(S_Password));
	}

	public String getPasswordInitialValue() {
		return DataType.getAsString(getOldObj(S_Password));
	}

	public void initTryTimes(long value) {
		initProperty(S_TryTimes, new Long(value));
	}

	public void setTryTimes(long value) {
		set(S_TryTimes, new Long(value));
	}

	public void setTryTimesNull() {
		set(S_TryTimes, null);
	}

	public long getTryTimes() {
		return DataType.getAsLong(get(S_TryTimes));
	}

	public long getTryTimesInitialValue() {
		return DataType.getAsLong(getOldObj(S_TryTimes));
	}

	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initPartyId(long value) {
		initProperty(S_PartyId, new Long(value));
	}

	public void setPartyId(long value) {
		set(S_PartyId, new Long(value));
	}

	public void setPartyIdNull() {
		set(S_PartyId, null);
	}

	public long getPartyId() {
		return DataType.getAsLong(get(S_PartyId));
	}

	public long getPartyIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PartyId));
	}

	public void initCancelDays(long value) {
		initProperty(S_CancelDays, new Long(value));
	}

	public void setCancelDays(long value) {
		set(S_CancelDays, new Long(value));
	}

	public void setCancelDaysNull() {
		set(S_CancelDays, null);
	}

	public long getCancelDays() {
		return DataType.getAsLong(get(S_CancelDays));
	}

	public long getCancelDaysInitialValue() {
		return DataType.getAsLong(getOldObj(S_CancelDays));
	}

	public void initSysPartyId(long value) {
		initProperty(S_SysPartyId, new Long(value));
	}

	public void setSysPartyId(long value) {
		set(S_SysPartyId, new Long(value));
	}

	public void setSysPartyIdNull() {
		set(S_SysPartyId, null);
	}

	public long getSysPartyId() {
		return DataType.getAsLong(get(S_SysPartyId));
	}

	public long getSysPartyIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SysPartyId));
	}

	public void initChgPasswdAlarmDays(long value) {
		initProperty(S_ChgPasswdAlarmDays, new Long(value));
	}

	public void setChgPasswdAlarmDays(long value) {
		set(S_ChgPasswdAlarmDays, new Long(value));
	}

	public void setChgPasswdAlarmDaysNull() {
		set(S_ChgPasswdAlarmDays, null);
	}

	public long getChgPasswdAlarmDays() {
		return DataType.getAsLong(get(S_ChgPasswdAlarmDays));
	}

	public long getChgPasswdAlarmDaysInitialValue() {
		return DataType.getAsLong(getOldObj(S_ChgPasswdAlarmDays));
	}

	public void initAcctEffectDate(java.sql.Timestamp value) {
		initProperty(S_AcctEffectDate, value);
	}

	public void setAcctEffectDate(java.sql.Timestamp value) {
		set(S_AcctEffectDate, value);
	}

	public void setAcctEffectDateNull() {
		set(S_AcctEffectDate, null);
	}

	public java.sql.Timestamp getAcctEffectDate() {
		return DataType.getAsDateTime(get(S_AcctEffectDate));
	}

	public java.sql.Timestamp getAcctEffectDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
	}

	public void initExpireDate(java.sql.Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initCode(String value) {
		initProperty(S_Code, value);
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public void setCodeNull() {
		set(S_Code, null);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}

	public void initName(String value) {
		initProperty(S_Name, value);
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public void setNameNull() {
		set(S_Name, null);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
	}

	public void initPasswdValidDays(long value) {
		initProperty(S_PasswdValidDays, new Long(value));
	}

	public void setPasswdValidDays(long value) {
		set(S_PasswdValidDays, new Long(value));
	}

	public void setPasswdValidDaysNull() {
		set(S_PasswdValidDays, null);
	}

	public long getPasswdValidDays() {
		return DataType.getAsLong(get(S_PasswdValidDays));
	}

	public long getPasswdValidDaysInitialValue() {
		return DataType.getAsLong(getOldObj(S_PasswdValidDays));
	}

	public void initAllowChangePassword(String value) {
		initProperty(S_AllowChangePassword, value);
	}

	public void setAllowChangePassword(String value) {
		set(S_AllowChangePassword, value);
	}

	public void setAllowChangePasswordNull() {
		set(S_AllowChangePassword, null);
	}

	public String getAllowChangePassword() {
		return DataType.getAsString(get(S_AllowChangePassword));
	}

	public String getAllowChangePasswordInitialValue() {
		return DataType.getAsString(getOldObj(S_AllowChangePassword));
	}

}
