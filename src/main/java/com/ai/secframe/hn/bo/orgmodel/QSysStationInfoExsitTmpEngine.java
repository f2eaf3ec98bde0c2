/*
 * Fetches QSysStationInfoExsitTmp rows and counts them. Each method takes its own connection from
 * the current session, makes one data store call and closes the connection in finally, even when
 * that call throws. The count and the fetch run on separate connections.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QSysStationInfoExsitTmp rows (QSysStationInfoExsitTmpBean) through the data store on the session's connection.
 */
public class QSysStationInfoExsitTmpEngine {

	public static QSysStationInfoExsitTmpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (QSysStationInfoExsitTmpBean[]) ServiceManager.getDataStore().retrieve(conn, QSysStationInfoExsitTmpBean.class, QSysStationInfoExsitTmpBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Passes null for extended attributes. A getBeans call made with extendBOAttrs has no count
	 * overload here that takes the same list.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, QSysStationInfoExsitTmpBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}
}
