/*
 * Static helpers that read, number and save BOOPRoleAuthor rows through the framework data store.
 * Rows come either from a condition handed to the data store or from caller-written SQL mapped
 * onto BOOPRoleAuthorBean. Every method borrows the session's connection and closes it in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOOPRoleAuthor rows (BOOPRoleAuthorBean) through the data store on the session's connection.
 */
public class BOOPRoleAuthorEngine {

	/**
	 * Fixes all columns, both row bounds at -1, isShowFK false and no extra attributes, so callers
	 * choose only the condition and its parameters.
	 */
	public static BOOPRoleAuthorBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Private and reached only through the short form. The result is cast to BOOPRoleAuthorBean[],
	 * which requires retrieve to return an array of the passed class.
	 */
	private static BOOPRoleAuthorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOOPRoleAuthorBean[]) ServiceManager.getDataStore().retrieve(conn, BOOPRoleAuthorBean.class, BOOPRoleAuthorBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Runs caller-written SQL and maps the result set into BOOPRoleAuthorBean objects. The SQL
	 * must yield columns that the object type can map.
	 */
	public static BOOPRoleAuthorBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				// The beans are built inside the inner try, so the result set is read fully before
				// its statement is closed in the inner finally.
				return (BOOPRoleAuthorBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOOPRoleAuthorBean.class, BOOPRoleAuthorBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				rs.getStatement().close();
			}
		} finally {
			// The outer finally closes the connection only after the inner finally has closed the
			// statement. This keeps the statement from outliving its connection.
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOOPRoleAuthorBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Saves the whole array in one data-store call on a single connection.
	 */
	public static void save(BOOPRoleAuthorBean[] aBeans) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBeans);
		} finally {
			conn.close();
		}
	}
}
