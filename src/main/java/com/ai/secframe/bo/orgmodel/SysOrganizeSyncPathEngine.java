/*
 * Runs caller-supplied SQL for SysOrganizeSyncPath rows, reads the database time and saves beans.
 * Each of these goes through the data store on a session connection that is closed in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysOrganizeSyncPath rows (SysOrganizeSyncPathBean) through the data store on the session's connection.
 */
public class SysOrganizeSyncPathEngine {

	public static SysOrganizeSyncPathBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The inner finally closes the result set's statement before the outer finally closes
			// the connection, so both are released even if mapping the rows throws.
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysOrganizeSyncPathBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysOrganizeSyncPathBean.class, SysOrganizeSyncPathBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static Timestamp getSysDate() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Takes the time from the data store over the session connection.
			return ServiceManager.getDataStore().getSysDate(conn);
		} finally {
			conn.close();
		}
	}

	public static void save(SysOrganizeSyncPathBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}
}
