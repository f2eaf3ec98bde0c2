/*
 * Fetches and saves SysOrganizeExt2Bean records through the framework data store. Each call
 * borrows the current session's connection and closes it in a finally block, so the connection is
 * released whether the store returns or throws.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysOrganizeExt2 rows (SysOrganizeExt2Bean) through the data store on the session's connection.
 */
public class SysOrganizeExt2Engine {

	public static SysOrganizeExt2Bean[] getBeans(String condition, Map parameter) throws Exception {
		// Fixes every optional setting (null columns, -1 row bounds, no foreign-key display, null
		// extended attributes), so callers vary only the condition and its parameters.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysOrganizeExt2Bean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOrganizeExt2Bean[]) ServiceManager.getDataStore().retrieve(conn, SysOrganizeExt2Bean.class, SysOrganizeExt2Bean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static void save(SysOrganizeExt2Bean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}
}
