/*
 * Reads BOSysStaffFuncRelat rows either by condition or from a caller-supplied SQL statement, and
 * also issues keys and saves values. The SQL path runs the statement on the session's connection,
 * turns the result set into bean objects, and closes the statement before the connection. Each
 * call opens its own connection from the session and closes it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysStaffFuncRelatValue;

/**
 * Reads and writes BOSysStaffFuncRelat rows (BOSysStaffFuncRelatBean) through the data store on the session's connection.
 */
public class BOSysStaffFuncRelatEngine {

	public static BOSysStaffFuncRelatBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOSysStaffFuncRelatBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOSysStaffFuncRelatBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysStaffFuncRelatBean.class, BOSysStaffFuncRelatBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BOSysStaffFuncRelatBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The caller's SQL and parameter map are passed to the store unchanged.
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				// Builds beans of the BOSysStaffFuncRelat type from the result set rows; this must
				// finish before the statement is closed in the inner finally.
				return (BOSysStaffFuncRelatBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOSysStaffFuncRelatBean.class, BOSysStaffFuncRelatBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// Closes the statement that produced the result set; this inner finally runs
				// before the outer one closes the connection.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSysStaffFuncRelatBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSysStaffFuncRelatValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOSysStaffFuncRelatBean.class));
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSysStaffFuncRelatValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Converts every value to a bean and saves the array in one call.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValues, BOSysStaffFuncRelatBean.class));
		} finally {
			conn.close();
		}
	}
}
