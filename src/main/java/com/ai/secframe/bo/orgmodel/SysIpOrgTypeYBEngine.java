/*
 * Turns the rows of a caller-supplied SQL query into SysIpOrgTypeYBBean objects, opening a session
 * connection per call and closing the statement and then the connection in nested finally blocks.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysIpOrgTypeYB rows (SysIpOrgTypeYBBean) through the data store on the session's connection.
 */
public class SysIpOrgTypeYBEngine {

	public static SysIpOrgTypeYBBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysIpOrgTypeYBBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysIpOrgTypeYBBean.class, SysIpOrgTypeYBBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// Runs even if mapping the result set throws.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}
}
