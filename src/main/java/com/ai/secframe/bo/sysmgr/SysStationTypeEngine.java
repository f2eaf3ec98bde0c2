/*
 * Static data-store access for SysStationTypeBean rows: keyed lookup, queries by condition or by
 * raw SQL, two count variants, a new key, a save and conversion from ISysStationTypeValue. Every
 * method that reads or writes takes a connection from the ServiceManager session and closes it in
 * a finally block. Queries type their results with SysStationTypeBean.getObjectTypeStatic. getBean
 * and the two-argument getBeans both go through the seven-argument getBeans.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;

/**
 * Reads and writes SysStationType rows (SysStationTypeBean) through the data store on the session's connection.
 */
public class SysStationTypeEngine {

	public static SysStationTypeBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		// getBean(7) queries "STATION_TYPE_ID = :id" with {"id": 7L}. If nothing matches, it
		// returns a new bean whose STATION_TYPE_ID is 7 and whose other columns are unset.
		SysStationTypeBean[] beans = getBeans(null, SysStationTypeBean.S_StationTypeId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysStationTypeBean bean = new SysStationTypeBean();
		bean.set(SysStationTypeBean.S_StationTypeId, new Long(id));
		return bean;
	}

	public static SysStationTypeBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * All seven arguments go unchanged to retrieve, with a fixed false in its tenth position. The
	 * connection is closed even if retrieve throws.
	 */
	public static SysStationTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStationTypeBean[]) ServiceManager.getDataStore().retrieve(conn, SysStationTypeBean.class, SysStationTypeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Counts the same way as the three-argument overload with extendBOAttrs set to null.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysStationTypeBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * Passes extendBOAttrs through to retrieveCount, so a count can use the same extended
	 * attributes that were given to getBeans.
	 */
	public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysStationTypeBean.getObjectTypeStatic(), condition, parameter, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Builds beans from caller-written SQL and named parameters, typed with this bean's object
	 * type.
	 */
	public static SysStationTypeBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysStationTypeBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysStationTypeBean.class, SysStationTypeBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// The statement is closed in the inner finally before the connection is closed in
				// the outer one, including when the bean conversion throws.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysStationTypeBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Saves one bean on a session connection, which is closed whether or not save throws.
	 */
	public static void save(SysStationTypeBean aBean) throws Exception {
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
	public static SysStationTypeBean transfer(ISysStationTypeValue aValue) throws Exception {
		return (SysStationTypeBean) ServiceManager.getDataStore().transfer(aValue, SysStationTypeBean.class);
	}
}
