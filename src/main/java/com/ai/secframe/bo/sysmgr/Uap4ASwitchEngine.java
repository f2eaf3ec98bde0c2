/*
 * Static data-store access for Uap4ASwitchBean rows: a query by condition and an array save. The
 * seven-argument getBeans is private, so queries always run with null columns, -1 bounds and no
 * extended attributes. Each method closes its session connection in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IUap4ASwitchValue;

/**
 * Reads and writes Uap4ASwitch rows (Uap4ASwitchBean) through the data store on the session's connection.
 */
public class Uap4ASwitchEngine {

	public static Uap4ASwitchBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static Uap4ASwitchBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (Uap4ASwitchBean[]) ServiceManager.getDataStore().retrieve(conn, Uap4ASwitchBean.class, Uap4ASwitchBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts the value array to Uap4ASwitchBean objects with one transfer call, then saves them
	 * in one data store call on the same connection.
	 */
	public static void save(IUap4ASwitchValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValues, Uap4ASwitchBean.class));
		} finally {
			conn.close();
		}
	}
}
