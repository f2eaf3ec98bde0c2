/*
 * Runs caller-supplied SQL and maps the resulting rows into SysFunctionSyncPathBean objects. It
 * also reads the system date from the data store and saves a single bean. Each of the three
 * methods takes the session connection for its own call and closes it in a finally block.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysFunctionSyncPath rows (SysFunctionSyncPathBean) through the data store on the session's connection.
 */
public class SysFunctionSyncPathEngine {

	public static SysFunctionSyncPathBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The SQL string and parameter map are passed to the data store as given; the
			// ResultSet it returns stays open until its statement is closed below.
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				// Builds beans of the SysFunctionSyncPath object type from the result set and
				// casts the array to the bean type.
				return (SysFunctionSyncPathBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysFunctionSyncPathBean.class, SysFunctionSyncPathBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// Closes the result set's statement in the inner finally, before the outer finally
				// closes the connection, so the statement is released even when conversion throws.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static Timestamp getSysDate() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The date is obtained from the data store over the session connection, which is then
			// closed.
			return ServiceManager.getDataStore().getSysDate(conn);
		} finally {
			conn.close();
		}
	}

	public static void save(SysFunctionSyncPathBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Writes the given bean through the data store; the connection is closed in finally
			// even if save throws.
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}
}
