/*
 * Retrieves QSysStationInfoExsitBean rows and counts them for a condition. Each method holds the
 * session connection only for its one data-store call.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QSysStationInfoExsit rows (QSysStationInfoExsitBean) through the data store on the session's connection.
 */
public class QSysStationInfoExsitEngine {

	public static QSysStationInfoExsitBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The caller chooses columns, bounds, foreign-key display and extended attributes; the
			// boolean after isShowFK is always false.
			return (QSysStationInfoExsitBean[]) ServiceManager.getDataStore().retrieve(conn, QSysStationInfoExsitBean.class, QSysStationInfoExsitBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Counts against the same object type as getBeans, passing null for extended
			// attributes.
			return ServiceManager.getDataStore().retrieveCount(conn, QSysStationInfoExsitBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}
}
