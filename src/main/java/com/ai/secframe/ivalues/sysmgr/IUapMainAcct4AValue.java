/*
 * Describes a 4A main account record over DataStructInterface, pairing each column constant with a
 * camel-case getter and setter. MAIN_ACCT_ID and LOCK_FLAG are String rather than long or boolean,
 * and the effect and expire times are java.sql.Timestamp.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface IUapMainAcct4AValue extends DataStructInterface
{
	static final String S_LoginPwd = "LOGIN_PWD";

	static final String S_LoginName = "LOGIN_NAME";

	static final String S_ExpireTime = "EXPIRE_TIME";

	/**
	 * The lock flag is held as text, so a lock check compares strings rather than testing a
	 * boolean.
	 */
	static final String S_LockFlag = "LOCK_FLAG";

	static final String S_EffectTime = "EFFECT_TIME";

	static final String S_MainAcctId = "MAIN_ACCT_ID";

	public String getLoginPwd();

	public String getLoginName();

	public java.sql.Timestamp getExpireTime();

	public String getLockFlag();

	public java.sql.Timestamp getEffectTime();

	public String getMainAcctId();

	public void setLoginPwd(String value);

	public void setLoginName(String value);

	public void setExpireTime(java.sql.Timestamp value);

	public void setLockFlag(String value);

	public void setEffectTime(java.sql.Timestamp value);

	public void setMainAcctId(String value);
}
