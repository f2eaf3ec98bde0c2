/*
 * Stand-in for outside code: the base of the user manager. It keeps the users that are logged in
 * (setLogined, getLogedUsers) and forgets them on logout, by user or by HTTP session id; the
 * subclass logs users in and answers the rest.
 */
package com.ai.frame.loginmgr;

import java.util.ArrayList;
import java.util.List;

import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;

public abstract class AbstractUserManagerImpl implements UserManager {
	private final List logged = new ArrayList();

	public void setLogined(UserInfoInterface user) {
		synchronized (logged) {
			if (!logged.contains(user)) {
				logged.add(user);
			}
		}
	}

	public UserInfoInterface[] getLogedUsers() {
		synchronized (logged) {
			return (UserInfoInterface[]) logged.toArray(new UserInfoInterface[0]);
		}
	}

	public void loginOut(UserInfoInterface user) throws LoginException {
		synchronized (logged) {
			logged.remove(user);
		}
	}

	public void loginOut(String sessionId) throws LoginException {
		synchronized (logged) {
			for (int i = logged.size() - 1; i >= 0; i--) {
				if (sessionId != null && sessionId.equals(((UserInfoInterface) logged.get(i)).getSessionID())) {
					logged.remove(i);
				}
			}
		}
	}
}
