/*
 * Reads, keys and saves BOSysLoginLogCenter rows. Queries go through the public getBeans, which
 * delegates with defaults to the private overload. getNewId returns a key from the data store, and
 * save converts a value to the bean class before storing it. Each of the three database calls
 * takes the session's connection and closes it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysLoginLogCenterValue;

/**
 * Reads and writes BOSysLoginLogCenter rows (BOSysLoginLogCenterBean) through the data store on the session's connection.
 */
public class BOSysLoginLogCenterEngine {

	public static BOSysLoginLogCenterBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOSysLoginLogCenterBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOSysLoginLogCenterBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysLoginLogCenterBean.class, BOSysLoginLogCenterBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSysLoginLogCenterBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSysLoginLogCenterValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Accepts any IBOSysLoginLogCenterValue, not only the bean, because transfer turns it
			// into a BOSysLoginLogCenterBean before the save runs on this connection.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOSysLoginLogCenterBean.class));
		} finally {
			conn.close();
		}
	}
}
