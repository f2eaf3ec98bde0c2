/*
 * Fetches SysEmployeeOrg rows through one method. That method takes a session connection, passes
 * every query argument to the data store's retrieve and closes the connection in finally.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysEmployeeOrg rows (SysEmployeeOrgBean) through the data store on the session's connection.
 */
public class SysEmployeeOrgEngine {

	/**
	 * The caller must supply every argument, including row bounds and isShowFK; no shorter
	 * overload exists here.
	 */
	public static SysEmployeeOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysEmployeeOrgBean[]) ServiceManager.getDataStore().retrieve(conn, SysEmployeeOrgBean.class, SysEmployeeOrgBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
