/*
 * Retrieves and counts QSysMainStationInfoExsitBean rows. Each call takes the session connection
 * for a single data-store request and closes it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QSysMainStationInfoExsit rows (QSysMainStationInfoExsitBean) through the data store on the session's connection.
 */
public class QSysMainStationInfoExsitEngine {

	public static QSysMainStationInfoExsitBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// All retrieve options come from the caller; only the boolean after isShowFK is fixed
			// at false.
			return (QSysMainStationInfoExsitBean[]) ServiceManager.getDataStore().retrieve(conn, QSysMainStationInfoExsitBean.class, QSysMainStationInfoExsitBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Uses the same object type and condition form as getBeans, with null in place of
			// extended attributes.
			return ServiceManager.getDataStore().retrieveCount(conn, QSysMainStationInfoExsitBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}
}
