/*
 * Read-only access to BOStationTypeDisplay rows: a single full-form query that borrows the
 * session's connection and closes it in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOStationTypeDisplay rows (BOStationTypeDisplayBean) through the data store on the session's connection.
 */
public class BOStationTypeDisplayEngine {

	/**
	 * Callers pass every retrieve argument themselves, as no short form is offered. The result is
	 * cast to BOStationTypeDisplayBean[].
	 */
	public static BOStationTypeDisplayBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOStationTypeDisplayBean[]) ServiceManager.getDataStore().retrieve(conn, BOStationTypeDisplayBean.class, BOStationTypeDisplayBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
