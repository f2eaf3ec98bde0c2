/*
 * Reads manager-org rows that match a caller's condition. The public getBeans fixes the retrieve
 * options, and the private overload takes the session connection, runs retrieve and closes the
 * connection in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysManagerOrg rows (SysManagerOrgBean) through the data store on the session's connection.
 */
public class SysManagerOrgEngine {

	/**
	 * Only the condition and parameter come from the caller. Columns and extra attributes are
	 * null, both row bounds are -1 and isShowFK is false.
	 */
	public static SysManagerOrgBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysManagerOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysManagerOrgBean[]) ServiceManager.getDataStore().retrieve(conn, SysManagerOrgBean.class, SysManagerOrgBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
