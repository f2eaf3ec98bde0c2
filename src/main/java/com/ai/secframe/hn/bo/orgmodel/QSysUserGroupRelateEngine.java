/*
 * Fetches QSysUserGroupRelate rows and counts them. The short getBeans form fills in defaults and
 * delegates to the full form. Each database method opens a session connection, calls the data
 * store once and closes the connection in finally.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QSysUserGroupRelate rows (QSysUserGroupRelateBean) through the data store on the session's connection.
 */
public class QSysUserGroupRelateEngine {

	/**
	 * Passes null columns, -1 for both row bounds, false for isShowFK and null extended attributes
	 * to the full overload.
	 */
	public static QSysUserGroupRelateBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static QSysUserGroupRelateBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (QSysUserGroupRelateBean[]) ServiceManager.getDataStore().retrieve(conn, QSysUserGroupRelateBean.class, QSysUserGroupRelateBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Uses the same condition and parameter map as getBeans but passes null extended attributes.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, QSysUserGroupRelateBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}
}
