/*
 * Loads QOrgModStaff beans two ways: getBeans filters the bean's object type by a condition, while
 * getBeansFromSql runs a full SQL text and maps its rows into beans. Both take one session
 * connection per call and close it before returning.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QOrgModStaff rows (QOrgModStaffBean) through the data store on the session's connection.
 */
public class QOrgModStaffEngine {

	/**
	 * Fixed defaults: no column list, -1 row bounds, foreign-key display off, no extended
	 * attributes.
	 */
	public static QOrgModStaffBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static QOrgModStaffBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (QOrgModStaffBean[]) ServiceManager.getDataStore().retrieve(conn, QOrgModStaffBean.class, QOrgModStaffBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Runs the given SQL with its named parameters, then builds QOrgModStaffBean objects of this
	 * bean's object type from the ResultSet. The inner finally closes the statement behind rs and
	 * the outer one the connection, in that order, even if mapping throws; if retrieve itself
	 * throws, rs is never assigned and only the connection is closed.
	 */
	public static QOrgModStaffBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (QOrgModStaffBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(QOrgModStaffBean.class, QOrgModStaffBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}
}
