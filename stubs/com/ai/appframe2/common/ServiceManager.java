/* Stand-in for the outside application framework: entry to the framework's per-thread and shared parts. */
package com.ai.appframe2.common;

import com.ai.appframe2.bo.impl.ObjectTypeFactoryImpl;
import com.ai.appframe2.privilege.UserInfoInterface;

public class ServiceManager {
	private static ObjectTypeFactory objectTypeFactory;
	private static final DataStore DATA_STORE = new DataStore();

	public static synchronized ObjectTypeFactory getObjectTypeFactory() {
		if (objectTypeFactory == null) {
			objectTypeFactory = new ObjectTypeFactoryImpl();
		}
		return objectTypeFactory;
	}

	public static Session getSession() {
		return SessionManager.getSession();
	}

	public static DataStore getDataStore() {
		return DATA_STORE;
	}

	public static UserInfoInterface getUser() {
		return SessionManager.getUser();
	}

	public static void setServiceUserInfo(UserInfoInterface user) {
		SessionManager.setUser(user);
	}
}
