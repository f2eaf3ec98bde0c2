/*
 * Static data-store access for SysStationBean rows: lookup by station key, queries by condition or
 * by raw SQL, a count, a new key, a save and conversion from any ISysStationValue. Every database
 * method opens a connection from the current session and closes it in finally, even when the data
 * store throws. Query results are typed with SysStationBean.getObjectTypeStatic, whether they come
 * from a condition or from caller-written SQL.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;

/**
 * Reads and writes SysStation rows (SysStationBean) through the data store on the session's connection.
 */
public class SysStationEngine {

	public static SysStationBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		// The condition is the S_StationId column name followed by " = :id", and the map entry
		// under "id" supplies the value. When nothing matches, a new bean with only that key set
		// is returned.
		SysStationBean[] beans = getBeans(null, SysStationBean.S_StationId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysStationBean bean = new SysStationBean();
		bean.set(SysStationBean.S_StationId, new Long(id));
		return bean;
	}

	/**
	 * Requests null columns, -1 for both bounds, no foreign-key display and no extended
	 * attributes.
	 */
	public static SysStationBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStationBean[]) ServiceManager.getDataStore().retrieve(conn, SysStationBean.class, SysStationBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysStationBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * Runs caller-written SQL with named parameters from the map. It then turns the result set
	 * into SysStationBean containers of this bean's object type.
	 */
	public static SysStationBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysStationBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysStationBean.class, SysStationBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// Closing the statement also closes its current result set under JDBC. This runs
				// before the outer finally closes the connection, and it runs even if building the
				// beans throws.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysStationBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Hands the bean to the data store's save on a session connection, which is closed whether or
	 * not save throws.
	 */
	public static void save(SysStationBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * Pure conversion; it opens no connection.
	 */
	public static SysStationBean transfer(ISysStationValue aValue) throws Exception {
		return (SysStationBean) ServiceManager.getDataStore().transfer(aValue, SysStationBean.class);
	}
}
