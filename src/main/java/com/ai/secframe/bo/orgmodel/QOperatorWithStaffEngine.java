/*
 * Returns QOperatorWithStaff beans that match a condition with named parameters, with no save or
 * count. A private overload takes a session connection, calls retrieve with fixed defaults and
 * closes the connection in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QOperatorWithStaff rows (QOperatorWithStaffBean) through the data store on the session's connection.
 */
public class QOperatorWithStaffEngine {

	public static QOperatorWithStaffBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * The finally block runs whether retrieve returns or throws, so a failed query still releases
	 * its connection.
	 */
	private static QOperatorWithStaffBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (QOperatorWithStaffBean[]) ServiceManager.getDataStore().retrieve(conn, QOperatorWithStaffBean.class, QOperatorWithStaffBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
