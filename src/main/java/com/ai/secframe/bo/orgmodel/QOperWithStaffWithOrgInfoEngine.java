/*
 * Fetches QOperWithStaffWithOrgInfo beans for a condition with named parameters and offers no
 * write path. The public overload supplies fixed defaults to a private one, which takes a session
 * connection, runs retrieve and closes the connection in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QOperWithStaffWithOrgInfo rows (QOperWithStaffWithOrgInfoBean) through the data store on the session's connection.
 */
public class QOperWithStaffWithOrgInfoEngine {

	public static QOperWithStaffWithOrgInfoBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Bean class and object type passed together let the data store return an array castable to
	 * QOperWithStaffWithOrgInfoBean[].
	 */
	private static QOperWithStaffWithOrgInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (QOperWithStaffWithOrgInfoBean[]) ServiceManager.getDataStore().retrieve(conn, QOperWithStaffWithOrgInfoBean.class, QOperWithStaffWithOrgInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
