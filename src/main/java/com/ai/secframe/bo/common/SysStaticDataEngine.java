/*
 * Query-only access: the public getBeans passes the caller's condition and parameter map to the
 * private overload with null columns, -1 bounds, isShowFK false and no extended attributes. The
 * private overload closes the session connection in finally after the retrieve.
 */
package com.ai.secframe.bo.common;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysStaticData rows (SysStaticDataBean) through the data store on the session's connection.
 */
public class SysStaticDataEngine {

	public static SysStaticDataBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysStaticDataBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStaticDataBean[]) ServiceManager.getDataStore().retrieve(conn, SysStaticDataBean.class, SysStaticDataBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
