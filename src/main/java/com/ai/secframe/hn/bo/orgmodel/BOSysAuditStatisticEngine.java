/*
 * Reads, numbers and saves BOSysAuditStatistic rows. Caller SQL is run and mapped into beans, a
 * new id is drawn for the type, and a value is transferred to BOSysAuditStatisticBean form before
 * saving. Every method takes the session's connection and closes it in finally.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditStatisticValue;

/**
 * Reads and writes BOSysAuditStatistic rows (BOSysAuditStatisticBean) through the data store on the session's connection.
 */
public class BOSysAuditStatisticEngine {

	public static BOSysAuditStatisticBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (BOSysAuditStatisticBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOSysAuditStatisticBean.class, BOSysAuditStatisticBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// Runs after the beans are built from rs, closing its statement before the outer
				// finally closes the connection.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSysAuditStatisticBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSysAuditStatisticValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// transfer converts the interface value into a BOSysAuditStatisticBean before save
			// runs on the same connection.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOSysAuditStatisticBean.class));
		} finally {
			conn.close();
		}
	}
}
