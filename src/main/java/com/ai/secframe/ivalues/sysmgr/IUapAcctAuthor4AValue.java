/*
 * Describes a 4A account authorization record over DataStructInterface, pairing each upper-case
 * column constant with a camel-case getter and setter. Unlike the station records, every id here,
 * including AUTHOR_ID and RES_ACCT_ID, is a String. The effect and expire times are
 * java.sql.Timestamp.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface IUapAcctAuthor4AValue extends DataStructInterface
{
	static final String S_ResAcctId = "RES_ACCT_ID";

	static final String S_AuthorExpireTime = "AUTHOR_EXPIRE_TIME";

	static final String S_AuthorEffectTime = "AUTHOR_EFFECT_TIME";

	static final String S_ResEntityId = "RES_ENTITY_ID";

	static final String S_ResKind = "RES_KIND";

	static final String S_UseMainAcctId = "USE_MAIN_ACCT_ID";

	static final String S_AuthorId = "AUTHOR_ID";

	public String getResAcctId();

	/**
	 * Expire and effect times are separate Timestamp fields, so checking an authorization window
	 * needs both accessors.
	 */
	public java.sql.Timestamp getAuthorExpireTime();

	public java.sql.Timestamp getAuthorEffectTime();

	public String getResEntityId();

	public String getResKind();

	public String getUseMainAcctId();

	public String getAuthorId();

	public void setResAcctId(String value);

	public void setAuthorExpireTime(java.sql.Timestamp value);

	public void setAuthorEffectTime(java.sql.Timestamp value);

	public void setResEntityId(String value);

	public void setResKind(String value);

	public void setUseMainAcctId(String value);

	public void setAuthorId(String value);
}
