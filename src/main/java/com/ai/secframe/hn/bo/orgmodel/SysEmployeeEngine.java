/*
 * Loads SysEmployee rows by key or by condition, counts them, draws new identifiers and converts
 * values to beans. getBean builds a key condition and delegates to the full getBeans. If no row
 * matches, it builds an empty bean with the key set. Each database method uses its own session
 * connection, closed in finally.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;

/**
 * Reads and writes SysEmployee rows (SysEmployeeBean) through the data store on the session's connection.
 */
public class SysEmployeeEngine {

	/**
	 * Returns the first matching row, or a new SysEmployeeBean that has only EMPLOYEE_ID set when
	 * nothing matches; it never returns null.
	 */
	public static SysEmployeeBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		// For id 42, the condition reads EMPLOYEE_ID = :id, with the map entry id bound to 42.
		// Other arguments are null columns, -1 for both row bounds and false for isShowFK.
		SysEmployeeBean[] beans = getBeans(null, SysEmployeeBean.S_EmployeeId + " = :id", parameter, -1, -1, false, null);
		// If several rows share the id, only the first element of the returned array is used.
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysEmployeeBean bean = new SysEmployeeBean();
		// Writes the key through the container's generic set with a boxed Long, the same value
		// setEmployeeId would store; every other column is left unset.
		bean.set(SysEmployeeBean.S_EmployeeId, new Long(id));
		return bean;
	}

	public static SysEmployeeBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysEmployeeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysEmployeeBean[]) ServiceManager.getDataStore().retrieve(conn, SysEmployeeBean.class, SysEmployeeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Counts with the same condition and parameters as getBeans and passes null extended
	 * attributes.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysEmployeeBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * Returns the next identifier for the SysEmployee type as a BigDecimal. setEmployeeId takes a
	 * long, so callers must convert it.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysEmployeeBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts an ISysEmployeeValue into a SysEmployeeBean with no connection and no save.
	 */
	public static SysEmployeeBean transfer(ISysEmployeeValue aValue) throws Exception {
		return (SysEmployeeBean) ServiceManager.getDataStore().transfer(aValue, SysEmployeeBean.class);
	}
}
