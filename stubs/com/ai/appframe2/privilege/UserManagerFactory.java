/* Stand-in for the outside application framework: the one user manager, of the class the settings name. */
package com.ai.appframe2.privilege;

import com.ai.appframe2.common.ServiceManager;

public final class UserManagerFactory {
	private static UserManager manager;

	private UserManagerFactory() {
	}

	public static synchronized UserManager getUserManager() {
		if (manager == null) {
			String name = ServiceManager.getUserManagerImplClass();
			try {
				manager = (UserManager) Class.forName(name).newInstance();
			} catch (Exception e) {
				throw new IllegalStateException("user manager " + name + ": " + e.getMessage(), e);
			}
		}
		return manager;
	}
}
