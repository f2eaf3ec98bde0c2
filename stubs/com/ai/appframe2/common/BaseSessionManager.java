/* Stand-in for the outside application framework: the base of SessionManager; the user it sets is the current thread's user. */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

public class BaseSessionManager {
	public static void setUser(UserInfoInterface user) {
		SessionManager.setUser(user);
	}
}
