/*
 * Reads BOSysAuditConfig rows into BOSysAuditConfigBean arrays in one of two ways: by condition
 * through the data store's typed retrieve, or by running caller-supplied SQL and mapping the
 * result set into beans. Every call borrows the session's connection and closes it in finally.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOSysAuditConfig rows (BOSysAuditConfigBean) through the data store on the session's connection.
 */
public class BOSysAuditConfigEngine {

	public static BOSysAuditConfigBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOSysAuditConfigBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOSysAuditConfigBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysAuditConfigBean.class, BOSysAuditConfigBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * The return expression is evaluated first, so the result set becomes beans before the inner
	 * finally closes its statement. The statement is then closed before the connection, in that
	 * nested order.
	 */
	public static BOSysAuditConfigBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (BOSysAuditConfigBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOSysAuditConfigBean.class, BOSysAuditConfigBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}
}
