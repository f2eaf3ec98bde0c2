/*
 * Offers a query over Boss2AdcStaff rows by condition and new ids for that business object type;
 * it has no save. Each call takes a connection from the current session and closes it in finally,
 * also when the data store throws.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes Boss2AdcStaff rows (Boss2AdcStaffBean) through the data store on the session's connection.
 */
public class Boss2AdcStaffEngine {

	public static Boss2AdcStaffBean[] getBeans(String condition, Map parameter) throws Exception {
		// Only the condition and parameter map come from the caller; the column list, row bounds
		// of -1 and -1, foreign-key display and extra attributes are fixed here.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static Boss2AdcStaffBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (Boss2AdcStaffBean[]) ServiceManager.getDataStore().retrieve(conn, Boss2AdcStaffBean.class, Boss2AdcStaffBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, Boss2AdcStaffBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}
}
