/*
 * Describes one operation row under a business scene. BUSI_SCENE_ID is its only long field and
 * uses the same column key and type as in IBOSysSceneValue. Code, status, name and description are
 * Strings.
 */
package com.ai.secframe.hn.ivalues.goldbase;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSysSceneOperValue extends DataStructInterface
{
	public static final String S_BusiSceneId = "BUSI_SCENE_ID";
	public static final String S_OperCode = "OPER_CODE";
	public static final String S_Status = "STATUS";
	public static final String S_OperName = "OPER_NAME";
	public static final String S_OperDesc = "OPER_DESC";

	/**
	 * Returns a primitive long, so the caller never receives null from this getter.
	 */
	public long getBusiSceneId();

	public String getOperCode();

	public String getStatus();

	public String getOperName();

	public String getOperDesc();

	public void setBusiSceneId(long value);

	public void setOperCode(String value);

	public void setStatus(String value);

	public void setOperName(String value);

	public void setOperDesc(String value);
}
