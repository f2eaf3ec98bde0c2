/*
 * Loads arrays of CfgStationTypeKindBean, either by a column list and condition or from a raw SQL
 * statement, each time on a connection from the current session that is closed before the method
 * returns.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes CfgStationTypeKind rows (CfgStationTypeKindBean) through the data store on the session's connection.
 */
public class CfgStationTypeKindEngine {

	public static CfgStationTypeKindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// startNum and endNum are passed through unchanged; the false argument is fixed by
			// this method.
			return (CfgStationTypeKindBean[]) ServiceManager.getDataStore().retrieve(conn, CfgStationTypeKindBean.class, CfgStationTypeKindBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static CfgStationTypeKindBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Runs the caller's SQL with the given parameters and returns the open result set.
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (CfgStationTypeKindBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(CfgStationTypeKindBean.class, CfgStationTypeKindBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// Closes the statement behind rs before the outer finally closes the connection,
				// even if building the beans fails.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}
}
