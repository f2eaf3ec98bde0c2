/*
 * Fetches SysOperator rows. A public condition-and-parameters overload delegates to a private full
 * form, which takes a session connection, calls the data store's retrieve and closes the
 * connection in finally.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysOperator rows (SysOperatorBean) through the data store on the session's connection.
 */
public class SysOperatorEngine {

	/**
	 * Passes null columns, -1 for both row bounds, false for isShowFK and null extended
	 * attributes.
	 */
	public static SysOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOperatorBean[]) ServiceManager.getDataStore().retrieve(conn, SysOperatorBean.class, SysOperatorBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
