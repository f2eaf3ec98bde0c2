/*
 * Reads scene rows through the framework data store. The public overload passes fixed defaults to
 * a private method. That method takes a connection from the current session, retrieves an array of
 * scene beans, and closes the connection in finally even when retrieval fails.
 */
package com.ai.secframe.hn.bo.goldbase;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOSysScene rows (BOSysSceneBean) through the data store on the session's connection.
 */
public class BOSysSceneEngine {

	public static BOSysSceneBean[] getBeans(String condition, Map parameter) throws Exception {
		// Defaults are null columns, -1 for both row bounds, no foreign-key display and no
		// extended attributes.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOSysSceneBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOSysSceneBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysSceneBean.class, BOSysSceneBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
