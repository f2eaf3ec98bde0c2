/*
 * Reads permission rows by condition or through a query object type named by the caller, gets new
 * keys, saves arrays of beans and converts value objects to beans. The public getBeans fixes the
 * retrieve options for the private overload. Each database method takes the session connection and
 * closes it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;

/**
 * Reads and writes SysPermission rows (SysPermissionBean) through the data store on the session's connection.
 */
public class SysPermissionEngine {

	/**
	 * Passes null columns, -1 for both row bounds, false for isShowFK and null extra attributes.
	 */
	public static SysPermissionBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysPermissionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysPermissionBean[]) ServiceManager.getDataStore().retrieve(conn, SysPermissionBean.class, SysPermissionBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * soureBO is resolved by the object type factory. With null columns and null condition, the
	 * rows come only from that object type and the parameters, and are cast to
	 * SysPermissionBean[].
	 */
	public static SysPermissionBean[] getBeansFromQueryBO(String soureBO, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysPermissionBean[]) ServiceManager.getDataStore().retrieve(conn, SysPermissionBean.class, ServiceManager.getObjectTypeFactory().getInstance(soureBO), null, null, parameter, -1, -1, false, false, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysPermissionBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * The whole array goes to one save call on one connection. There is no overload for a single
	 * bean, so wrap one bean in a one-element array.
	 */
	public static void save(SysPermissionBean[] aBeans) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBeans);
		} finally {
			conn.close();
		}
	}

	public static SysPermissionBean transfer(ISysPermissionValue aValue) throws Exception {
		// Converts one value at a time without a connection. To save several, collect the results
		// into an array and pass it to save.
		return (SysPermissionBean) ServiceManager.getDataStore().transfer(aValue, SysPermissionBean.class);
	}
}
