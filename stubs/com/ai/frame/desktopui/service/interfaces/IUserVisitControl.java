/* Stand-in for outside code: the desktop framework's service that keeps a user's desktop entries. */
package com.ai.frame.desktopui.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.frame.desktopui.ivalues.ISysUserDesktopValue;

public interface IUserVisitControl {
	/** Inserts, updates or deletes the entries as their status says. */
	public void saveUserDesktop(UserInfoInterface user, long domainId, ISysUserDesktopValue[] values) throws Exception;
}
