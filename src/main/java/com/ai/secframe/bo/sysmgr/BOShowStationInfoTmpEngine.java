/*
 * Looks up BOShowStationInfoTmp rows as typed beans. The public getBeans supplies defaults and
 * hands off to the private overload, which borrows the session's connection for a single data
 * store query.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOShowStationInfoTmp rows (BOShowStationInfoTmpBean) through the data store on the session's connection.
 */
public class BOShowStationInfoTmpEngine {

	public static BOShowStationInfoTmpBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOShowStationInfoTmpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOShowStationInfoTmpBean[]) ServiceManager.getDataStore().retrieve(conn, BOShowStationInfoTmpBean.class, BOShowStationInfoTmpBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			// Runs whether retrieve succeeds or throws, and only after the return value is
			// computed, so each query releases its connection.
			conn.close();
		}
	}
}
