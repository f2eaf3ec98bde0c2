/*
 * Exposes a single LOGIN_NAME column as a String through DataStructInterface.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface IUap4AManagerValue extends DataStructInterface
{
	static final String S_LoginName = "LOGIN_NAME";

	public String getLoginName();

	public void setLoginName(String value);

}
