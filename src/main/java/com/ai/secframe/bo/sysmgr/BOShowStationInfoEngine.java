/*
 * Reads BOShowStationInfoBean rows only, through a public condition-and-parameters query that
 * delegates to a private retrieve; each call uses one session connection, which is closed in
 * finally even when retrieval throws.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOShowStationInfo rows (BOShowStationInfoBean) through the data store on the session's connection.
 */
public class BOShowStationInfoEngine {

	public static BOShowStationInfoBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Not reachable from outside, so callers cannot set the column list or row bounds; the public
	 * overload always passes null, -1, -1, false and null.
	 */
	private static BOShowStationInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOShowStationInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOShowStationInfoBean.class, BOShowStationInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
