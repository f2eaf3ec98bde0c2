/*
 * Describes one business scene row with five columns. BUSI_SCENE_ID and SCENE_TYPE are long, and
 * status, name and description are String. Each S_ constant holds the column key behind the getter
 * and setter with the same suffix.
 */
package com.ai.secframe.hn.ivalues.goldbase;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSysSceneValue extends DataStructInterface
{
	public static final String S_BusiSceneId = "BUSI_SCENE_ID";
	public static final String S_Status = "STATUS";
	public static final String S_SceneType = "SCENE_TYPE";
	public static final String S_SceneName = "SCENE_NAME";
	public static final String S_SceneDesc = "SCENE_DESC";

	public long getBusiSceneId();

	public String getStatus();

	/**
	 * SCENE_TYPE is numeric here, so callers compare and set it as a long rather than as text.
	 */
	public long getSceneType();

	public String getSceneName();

	public String getSceneDesc();

	public void setBusiSceneId(long value);

	public void setStatus(String value);

	public void setSceneType(long value);

	public void setSceneName(String value);

	public void setSceneDesc(String value);
}
