/* Stand-in for outside code: a function placed on a user's desktop (a row of SYS_USER_DESKTOP). */
package com.ai.frame.desktopui.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface ISysUserDesktopValue extends DataStructInterface {
	public long getFuncId();
}
