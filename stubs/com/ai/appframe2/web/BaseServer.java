/* Stand-in for the outside application framework: the logged-in user of an HTTP session and client details. */
package com.ai.appframe2.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.datasource.DataSourceHolder;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;

public class BaseServer {
	/** Session attribute that holds the serial id of the logged-in user (as the login actions set it). */
	public static final String USERINFO_ATTR = "USERINFO_ATTR";

	/** The logged-in user whose serial id the session holds, among the user manager's logged users; else null. */
	public static UserInfoInterface getCurUser(HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		Object serialId = session == null ? null : session.getAttribute(USERINFO_ATTR);
		if (serialId == null) {
			return null;
		}
		UserInfoInterface[] users;
		try {
			users = UserManagerFactory.getUserManager().getLogedUsers();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		for (int i = 0; users != null && i < users.length; i++) {
			if (users[i] != null && String.valueOf(users[i].getSerialID()).equals(String.valueOf(serialId))) {
				return users[i];
			}
		}
		return null;
	}

	/** The client's address: the first of X-Forwarded-For when a proxy sets it, else the remote address. */
	public static String getIpAddr(HttpServletRequest request) {
		String ip = request.getHeader("X-Forwarded-For");
		if (ip != null && ip.trim().length() > 0 && !"unknown".equalsIgnoreCase(ip.trim())) {
			return ip.split(",")[0].trim();
		}
		return request.getRemoteAddr();
	}

	/** The main page opened after a login (setting appframe.web.main, below the context path). */
	public static String getMainHTML() {
		String context = SessionManager.getContextName();
		return (context == null ? "" : context) + DataSourceHolder.getSetting("appframe.web.main", "/main.html");
	}
}
