/*
 * Fetches SysAuthorForCSBean rows through a single public getBeans that supplies default options
 * to a private full overload.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysAuthorForCS rows (SysAuthorForCSBean) through the data store on the session's connection.
 */
public class SysAuthorForCSEngine {

	public static SysAuthorForCSBean[] getBeans(String condition, Map parameter) throws Exception {
		// Null columns, -1 bounds, no foreign-key display and no extended attributes, so callers
		// control only the condition and parameters.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysAuthorForCSBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysAuthorForCSBean[]) ServiceManager.getDataStore().retrieve(conn, SysAuthorForCSBean.class, SysAuthorForCSBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			// Closed in finally whether or not retrieve throws.
			conn.close();
		}
	}
}
