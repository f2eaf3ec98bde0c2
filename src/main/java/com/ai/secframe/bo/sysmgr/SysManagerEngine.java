/*
 * Reads manager rows that match a caller's condition and counts them. The public getBeans fills in
 * defaults before the private overload runs retrieve, while getBeansCount calls retrieveCount
 * directly. Both take the session connection and close it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysManager rows (SysManagerBean) through the data store on the session's connection.
 */
public class SysManagerEngine {

	/**
	 * Defaults: null columns, -1 for both row bounds, false for isShowFK and no extra attributes.
	 */
	public static SysManagerBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysManagerBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysManagerBean[]) ServiceManager.getDataStore().retrieve(conn, SysManagerBean.class, SysManagerBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysManagerBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}
}
