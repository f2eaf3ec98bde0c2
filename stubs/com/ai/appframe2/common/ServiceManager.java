/* Stand-in for the outside application framework: entry to the framework's per-thread and shared parts. */
package com.ai.appframe2.common;

import com.ai.appframe2.bo.impl.ObjectTypeFactoryImpl;
import com.ai.appframe2.complex.datasource.DataSourceHolder;
import com.ai.appframe2.privilege.UserInfoInterface;

public class ServiceManager {
	private static ObjectTypeFactory objectTypeFactory;
	private static final DataStore DATA_STORE = new DataStore();
	private static final CacheManager CACHE_MANAGER = new CacheManager();
	private static final IdGenerator ID_GENERATOR = new IdGenerator();
	private static IMoSecurityService securityFactory;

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

	public static CacheManager getCacheManager() {
		return CACHE_MANAGER;
	}

	public static IdGenerator getIdGenerator() {
		return ID_GENERATOR;
	}

	/** A new number for one business operation: the next value of the sequence named by appframe.donecode.sequence. */
	public static long getDoneCode() throws Exception {
		String sequence = DataSourceHolder.getSetting("appframe.donecode.sequence", "DONE_CODE$SEQ");
		return DATA_STORE.nextValue(getSession().getConnection(), sequence).longValue();
	}

	/** The class of the user manager: the setting appframe.usermanager.class. */
	public static String getUserManagerImplClass() {
		return requiredSetting("appframe.usermanager.class");
	}

	/** A new, empty user of the class named by appframe.userinfo.class. */
	public static UserInfoInterface getNewBlankUserInfo() {
		return (UserInfoInterface) newInstance(requiredSetting("appframe.userinfo.class"));
	}

	/** The managed-object security service, of the class named by appframe.security.class. */
	public static synchronized IMoSecurityService getSecurityFactory() {
		if (securityFactory == null) {
			securityFactory = (IMoSecurityService) newInstance(requiredSetting("appframe.security.class"));
		}
		return securityFactory;
	}

	private static String requiredSetting(String name) {
		String value = DataSourceHolder.getSetting(name, null);
		if (value == null || value.length() == 0) {
			throw new IllegalStateException("setting " + name + " is missing in appframe.properties");
		}
		return value;
	}

	private static Object newInstance(String className) {
		try {
			return Class.forName(className).newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(className + ": " + e.getMessage(), e);
		}
	}
}
