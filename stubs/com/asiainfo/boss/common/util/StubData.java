/*
 * Stand-in for outside code: the small row helper that the business-system stand-ins in stubs/
 * share. It reads and writes Beans on the one H2 database through the framework's DataStore and
 * the current session's connection.
 */
package com.asiainfo.boss.common.util;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public final class StubData {
	private StubData() {
	}

	public static Connection conn() throws Exception {
		return ServiceManager.getSession().getConnection();
	}

	/** The rows of the Bean's business object that meet the condition, as an array of beanClass. */
	public static DataContainerInterface[] query(Class beanClass, String condition, Map params) throws Exception {
		DataContainerInterface prototype = (DataContainerInterface) beanClass.newInstance();
		return query(beanClass, prototype.getObjectType(), condition, params);
	}

	/** The rows of the given business object type that meet the condition, as an array of beanClass. */
	public static DataContainerInterface[] query(Class beanClass, ObjectType type, String condition, Map params)
			throws Exception {
		return ServiceManager.getDataStore().retrieve(conn(), beanClass, type, null, condition, params, -1, -1, false,
				false, null);
	}

	public static DataContainerInterface first(Class beanClass, String condition, Map params) throws Exception {
		DataContainerInterface[] rows = query(beanClass, condition, params);
		return rows.length == 0 ? null : rows[0];
	}

	public static int count(Class beanClass, String condition, Map params) throws Exception {
		DataContainerInterface prototype = (DataContainerInterface) beanClass.newInstance();
		return ServiceManager.getDataStore().retrieveCount(conn(), prototype.getObjectType(), condition, params, null);
	}

	/** Inserts, updates or deletes the rows as their status says. */
	public static void save(DataContainerInterface[] rows) throws Exception {
		ServiceManager.getDataStore().save(conn(), rows);
	}

	public static void save(DataContainerInterface row) throws Exception {
		ServiceManager.getDataStore().save(conn(), row);
	}

	/** The next key of the row's table (sequence <TABLE>$SEQ). */
	public static long newId(DataContainerInterface row) throws Exception {
		return ServiceManager.getDataStore().getNewId(conn(), row.getObjectType()).longValue();
	}

	public static java.sql.Timestamp sysDate() throws Exception {
		return ServiceManager.getDataStore().getSysDate(conn());
	}

	/** The first column of the first row of a query with named parameters, or null. */
	public static Object value(String sql, Map params) throws Exception {
		java.sql.ResultSet rs = ServiceManager.getDataStore().retrieve(conn(), sql, params);
		try {
			return rs.next() ? rs.getObject(1) : null;
		} finally {
			rs.getStatement().close();
		}
	}

	public static int execute(String sql, Map params) throws Exception {
		return ServiceManager.getDataStore().execute(conn(), sql, params);
	}
}
