/*
 * Read-only access to one business object type: getBeans hands the caller's condition and
 * parameter map to the private overload with null columns, -1 row bounds, foreign keys off and no
 * extended attributes. The private overload closes the session connection in finally after the
 * retrieve, also when it throws.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOMainStationTypeFuncRelatTmp rows (BOMainStationTypeFuncRelatTmpBean) through the data store on the session's connection.
 */
public class BOMainStationTypeFuncRelatTmpEngine {

	public static BOMainStationTypeFuncRelatTmpBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOMainStationTypeFuncRelatTmpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOMainStationTypeFuncRelatTmpBean[]) ServiceManager.getDataStore().retrieve(conn, BOMainStationTypeFuncRelatTmpBean.class, BOMainStationTypeFuncRelatTmpBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
