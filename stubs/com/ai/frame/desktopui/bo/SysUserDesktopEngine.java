/* Stand-in for outside code: reads the rows of SYS_USER_DESKTOP. */
package com.ai.frame.desktopui.bo;

import java.util.Map;

import com.asiainfo.boss.common.util.StubData;

public final class SysUserDesktopEngine {
	private SysUserDesktopEngine() {
	}

	public static SysUserDesktopBean[] getBeans(String condition, Map params) throws Exception {
		return (SysUserDesktopBean[]) StubData.query(SysUserDesktopBean.class, condition, params);
	}
}
