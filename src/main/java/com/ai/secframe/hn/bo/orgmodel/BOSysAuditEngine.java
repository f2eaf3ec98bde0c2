/*
 * Reads, numbers and writes BOSysAudit rows. Beans can be built from caller SQL, a new id can be
 * fetched for the type, and one value or an array can be saved after transfer into BOSysAuditBean
 * form. Each method takes the session's connection and closes it in finally.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditValue;

/**
 * Reads and writes BOSysAudit rows (BOSysAuditBean) through the data store on the session's connection.
 */
public class BOSysAuditEngine {

	public static BOSysAuditBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				// Rows are mapped into beans before the inner finally closes the statement behind
				// rs, because the return value is computed first.
				return (BOSysAuditBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOSysAuditBean.class, BOSysAuditBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSysAuditBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts the whole array with transfer, then saves it in one saveBatch call on a single
	 * connection.
	 */
	public static void saveBatch(IBOSysAuditValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().saveBatch(conn, ServiceManager.getDataStore().transfer(aValues, BOSysAuditBean.class));
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSysAuditValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOSysAuditBean.class));
		} finally {
			conn.close();
		}
	}
}
