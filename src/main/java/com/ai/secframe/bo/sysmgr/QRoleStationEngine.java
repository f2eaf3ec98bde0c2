/*
 * Runs a caller-parameterised retrieve of QRoleStationBean rows on the session connection and
 * closes that connection in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QRoleStation rows (QRoleStationBean) through the data store on the session's connection.
 */
public class QRoleStationEngine {

	public static QRoleStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Columns, condition, row bounds, foreign-key display and extended attributes pass
			// through unchanged; only the boolean after isShowFK is fixed.
			return (QRoleStationBean[]) ServiceManager.getDataStore().retrieve(conn, QRoleStationBean.class, QRoleStationBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
