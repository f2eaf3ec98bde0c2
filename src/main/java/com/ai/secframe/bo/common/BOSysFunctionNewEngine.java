/*
 * Read-only helpers for one business object type. The public getBeans fills in default arguments
 * for the private overload, and getBeansFromSql maps a caller's SQL result onto
 * BOSysFunctionNewBean. Each call opens the session connection and closes it in finally, also when
 * the data store throws.
 */
package com.ai.secframe.bo.common;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOSysFunctionNew rows (BOSysFunctionNewBean) through the data store on the session's connection.
 */
public class BOSysFunctionNewEngine {

	public static BOSysFunctionNewBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOSysFunctionNewBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOSysFunctionNewBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysFunctionNewBean.class, BOSysFunctionNewBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Beans are built inside the return expression before the finally blocks run. The statement is
	 * closed before the connection.
	 */
	public static BOSysFunctionNewBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (BOSysFunctionNewBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOSysFunctionNewBean.class, BOSysFunctionNewBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}
}
