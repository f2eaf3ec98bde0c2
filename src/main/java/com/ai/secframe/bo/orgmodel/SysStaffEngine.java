/*
 * Offers lookup, count, raw-SQL query, key generation and batch save for staff rows, with each
 * method taking the session connection and closing it in finally. getBean and the two-argument
 * getBeans both go through the seven-argument getBeans. getBeansFromSql and getBeansCount call the
 * data store directly.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;

/**
 * Reads and writes SysStaff rows (SysStaffBean) through the data store on the session's connection.
 */
public class SysStaffEngine {

	/**
	 * Binds the id as a Long under the named parameter "id" in the condition "STAFF_ID = :id"; for
	 * example, getBean(42) queries with {id=42}, and if several rows match only the first is
	 * returned.
	 */
	public static SysStaffBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		SysStaffBean[] beans = getBeans(null, SysStaffBean.S_StaffId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysStaffBean bean = new SysStaffBean();
		// Uses the generic container set with the column constant, which stores the same Long that
		// setStaffId would store.
		bean.set(SysStaffBean.S_StaffId, new Long(id));
		return bean;
	}

	public static SysStaffBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysStaffBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStaffBean[]) ServiceManager.getDataStore().retrieve(conn, SysStaffBean.class, SysStaffBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Counts rows for the same kind of condition text and parameter map that getBeans takes,
	 * without building any beans.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysStaffBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static SysStaffBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The caller's SQL runs as given, with the parameter map bound by the data store; the
			// returned rows are then turned into SysStaffBean instances.
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysStaffBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysStaffBean.class, SysStaffBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// This inner finally closes the result set's statement before the outer finally
				// closes the connection, so the statement is released even when bean creation
				// throws.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysStaffBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(SysStaffBean[] aBeans) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBeans);
		} finally {
			conn.close();
		}
	}

	public static SysStaffBean transfer(ISysStaffValue aValue) throws Exception {
		return (SysStaffBean) ServiceManager.getDataStore().transfer(aValue, SysStaffBean.class);
	}
}
