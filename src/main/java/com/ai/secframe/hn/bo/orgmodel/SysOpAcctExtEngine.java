/*
 * Fetches SysOpAcctExt rows. The only public entry is a condition-and-parameters overload, which
 * delegates to a private full form. That form takes a session connection, calls the data store's
 * retrieve and closes the connection in finally.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysOpAcctExt rows (SysOpAcctExtBean) through the data store on the session's connection.
 */
public class SysOpAcctExtEngine {

	/**
	 * Passes null columns, -1 for both row bounds, false for isShowFK and null extended
	 * attributes; callers cannot page or choose columns.
	 */
	public static SysOpAcctExtBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysOpAcctExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOpAcctExtBean[]) ServiceManager.getDataStore().retrieve(conn, SysOpAcctExtBean.class, SysOpAcctExtBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
