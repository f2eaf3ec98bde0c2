/*
 * Fetches SysOperateLog rows. A public condition-and-parameters overload delegates to a private
 * full form, which takes a session connection, calls retrieve once and closes the connection in
 * finally.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysOperateLog rows (SysOperateLogBean) through the data store on the session's connection.
 */
public class SysOperateLogEngine {

	/**
	 * Passes null columns, -1 for both row bounds, false for isShowFK and null extended
	 * attributes; callers cannot page or choose columns.
	 */
	public static SysOperateLogBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysOperateLogBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOperateLogBean[]) ServiceManager.getDataStore().retrieve(conn, SysOperateLogBean.class, SysOperateLogBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
