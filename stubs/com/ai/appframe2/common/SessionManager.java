/* Stand-in for the outside application framework: the user, request and session of the current thread. */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

public class SessionManager {
	private static final ThreadLocal USER = new ThreadLocal();
	private static final ThreadLocal REQUEST = new ThreadLocal();
	private static final ThreadLocal CONTEXT = new ThreadLocal();
	private static final ThreadLocal SESSION = new ThreadLocal() {
		protected Object initialValue() {
			return new Session();
		}
	};

	public static UserInfoInterface getUser() {
		return (UserInfoInterface) USER.get();
	}

	public static void setUser(UserInfoInterface user) {
		USER.set(user);
	}

	public static Object getRequest() {
		return REQUEST.get();
	}

	public static void setRequest(Object request) {
		REQUEST.set(request);
	}

	public static String getContextName() {
		return (String) CONTEXT.get();
	}

	public static void setContextName(String name) {
		CONTEXT.set(name);
	}

	public static Session getSession() {
		return (Session) SESSION.get();
	}
}
