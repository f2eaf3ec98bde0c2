/*
 * Only reads rows: the one public query delegates to a private retrieve bound to
 * BOQryStaffByStationBean's object type, which takes the session connection and closes it in
 * finally whether or not retrieval throws.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOQryStaffByStation rows (BOQryStaffByStationBean) through the data store on the session's connection.
 */
public class BOQryStaffByStationEngine {

	public static BOQryStaffByStationBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Callers cannot reach the column, row-bound or extra-attribute arguments, which are always
	 * null, -1, -1, false and null.
	 */
	private static BOQryStaffByStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOQryStaffByStationBean[]) ServiceManager.getDataStore().retrieve(conn, BOQryStaffByStationBean.class, BOQryStaffByStationBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
