/*
 * Static query helpers for SysIpOrgTypeBean rows. Each method takes a connection from the current
 * session, hands it to the framework data store and closes it in a finally block, so every call
 * opens and releases its own connection. The public getBeans narrows to the private full-argument
 * overload, getBeansFromSql maps the rows of any SQL query into beans, and getSysDate asks the
 * database for its current time.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysIpOrgType rows (SysIpOrgTypeBean) through the data store on the session's connection.
 */
public class SysIpOrgTypeEngine {

	public static SysIpOrgTypeBean[] getBeans(String condition, Map parameter) throws Exception {
		// The full overload is private, so this condition-plus-parameters form is the only way
		// outside callers reach it.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysIpOrgTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysIpOrgTypeBean[]) ServiceManager.getDataStore().retrieve(conn, SysIpOrgTypeBean.class, SysIpOrgTypeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static SysIpOrgTypeBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysIpOrgTypeBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysIpOrgTypeBean.class, SysIpOrgTypeBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// Closing the statement behind the result set before the outer finally closes the
				// connection releases it even when building the beans throws.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static Timestamp getSysDate() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getSysDate(conn);
		} finally {
			conn.close();
		}
	}
}
