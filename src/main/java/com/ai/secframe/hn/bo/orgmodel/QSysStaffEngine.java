/*
 * Fetches QSysStaff rows and counts them. Each method takes its own session connection, makes one
 * data store call and closes the connection in finally. getBeans and getBeansCount never share a
 * connection, so a count taken first is not bound to a later fetch.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QSysStaff rows (QSysStaffBean) through the data store on the session's connection.
 */
public class QSysStaffEngine {

	public static QSysStaffBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (QSysStaffBean[]) ServiceManager.getDataStore().retrieve(conn, QSysStaffBean.class, QSysStaffBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Takes the same condition, parameters and extended attributes as getBeans, so a caller can
	 * match a count to a fetch that uses the same filter.
	 */
	public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, QSysStaffBean.getObjectTypeStatic(), condition, parameter, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
