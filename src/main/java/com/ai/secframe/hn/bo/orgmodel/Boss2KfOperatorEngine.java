/*
 * Offers a query over Boss2KfOperator rows by condition and new ids for that business object type,
 * with no save. Each method gets a connection from the current session, makes one data store call
 * and closes the connection in finally whether the call succeeds or throws.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes Boss2KfOperator rows (Boss2KfOperatorBean) through the data store on the session's connection.
 */
public class Boss2KfOperatorEngine {

	public static Boss2KfOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
		// Fills in the fixed retrieve options: no column list, -1 for both row bounds, no
		// foreign-key display and no extra business object attributes.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static Boss2KfOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (Boss2KfOperatorBean[]) ServiceManager.getDataStore().retrieve(conn, Boss2KfOperatorBean.class, Boss2KfOperatorBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, Boss2KfOperatorBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}
}
