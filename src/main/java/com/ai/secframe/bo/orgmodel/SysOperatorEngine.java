/*
 * Static data access for SysOperatorBean rows, with lookups by operator key and by staff key,
 * condition queries with optional paging, counts, raw SQL mapping, key generation, saves and a
 * value-to-bean transfer. Every database call takes its own connection from the current session
 * and closes it in finally. getBean and getBeanByStaffId build a one-entry named parameter map and
 * a condition from the bean's column constant, then keep only the first row.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;

/**
 * Reads and writes SysOperator rows (SysOperatorBean) through the data store on the session's connection.
 */
public class SysOperatorEngine {

	/**
	 * Unlike getBeanByStaffId, this never returns null, so a caller cannot use a null check to
	 * learn whether the operator exists.
	 */
	public static SysOperatorBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		// The map key must match the :id placeholder in the condition; for example id 1001 gives
		// S_OperatorId + " = :id" bound to 1001.
		parameter.put("id", new Long(id));
		SysOperatorBean[] beans = getBeans(null, SysOperatorBean.S_OperatorId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysOperatorBean bean = new SysOperatorBean();
		bean.set(SysOperatorBean.S_OperatorId, new Long(id));
		return bean;
	}

	public static SysOperatorBean getBeanByStaffId(long staffId) throws Exception {
		Map parameter = new HashMap();
		parameter.put("staffId", new Long(staffId));
		SysOperatorBean[] beans = getBeans(null, SysOperatorBean.S_StaffId + " = :staffId", parameter, -1, -1, false, null);
		// Returns null when no operator has this staff key; if several do, only the first row the
		// data store returns is used.
		return beans.length == 0 ? null : beans[0];
	}

	public static SysOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Public here, so callers may pass a column subset, row bounds, foreign-key display and extra
	 * attributes straight to the data store.
	 */
	public static SysOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOperatorBean[]) ServiceManager.getDataStore().retrieve(conn, SysOperatorBean.class, SysOperatorBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Counts rows matching the same condition and parameter form getBeans takes, without
			// loading them.
			return ServiceManager.getDataStore().retrieveCount(conn, SysOperatorBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static SysOperatorBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysOperatorBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysOperatorBean.class, SysOperatorBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// Closes the result set's statement before the outer finally closes the
				// connection, even if mapping throws.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysOperatorBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(ISysOperatorValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, SysOperatorBean.class));
		} finally {
			conn.close();
		}
	}

	/**
	 * Saves the bean itself with no transfer step, unlike the interface overload.
	 */
	public static void save(SysOperatorBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts only; no connection is opened.
	 */
	public static SysOperatorBean transfer(ISysOperatorValue aValue) throws Exception {
		return (SysOperatorBean) ServiceManager.getDataStore().transfer(aValue, SysOperatorBean.class);
	}
}
