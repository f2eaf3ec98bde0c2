/*
 * Static helpers for scene-operation rows: two retrieve overloads, a count, a batch save and a
 * single save. Every public method takes a connection from the current session, makes one
 * data-store call, and closes the connection in finally. Save methods first turn interface values
 * into the bean class with transfer. Retrieval narrows step by step from the two-argument overload
 * to the private one that holds every option.
 */
package com.ai.secframe.hn.bo.goldbase;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneOperValue;

/**
 * Reads and writes BOSysSceneOper rows (BOSysSceneOperBean) through the data store on the session's connection.
 */
public class BOSysSceneOperEngine {

	/**
	 * Defaults are null columns, -1 for both row bounds, no foreign-key display and no extended
	 * attributes.
	 */
	public static BOSysSceneOperBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static BOSysSceneOperBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
		// Passes null for extended attributes, so callers can choose columns, row bounds and
		// foreign-key display but not extra attributes.
		return getBeans(cols, condition, parameter, startNum, endNum, isShowFK, null);
	}

	private static BOSysSceneOperBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The cast relies on the data store building an array of the class passed in; the
			// false before extendBOAttrs is fixed here.
			return (BOSysSceneOperBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysSceneOperBean.class, BOSysSceneOperBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Counts rows matching the condition without loading them.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The trailing null is the one extra argument retrieveCount takes that this method
			// does not expose.
			return ServiceManager.getDataStore().retrieveCount(conn, BOSysSceneOperBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * Uses the data store's saveBatch rather than save, on a single connection for the whole
	 * transferred array.
	 */
	public static void saveBatch(IBOSysSceneOperValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().saveBatch(conn, ServiceManager.getDataStore().transfer(aValues, BOSysSceneOperBean.class));
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSysSceneOperValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// transfer converts the interface value into a BOSysSceneOperBean before it is saved.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOSysSceneOperBean.class));
		} finally {
			conn.close();
		}
	}
}
