/*
 * Offers a single read path: getBeans(condition, parameter) forwards to the private overload with
 * no column list, -1 for both row bounds, foreign keys off and no extra attributes. The connection
 * taken from the session is closed in finally whether or not the retrieve succeeds.
 */
package com.ai.secframe.bo.common;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysEncryptionConfig rows (SysEncryptionConfigBean) through the data store on the session's connection.
 */
public class SysEncryptionConfigEngine {

	public static SysEncryptionConfigBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysEncryptionConfigBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysEncryptionConfigBean[]) ServiceManager.getDataStore().retrieve(conn, SysEncryptionConfigBean.class, SysEncryptionConfigBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
