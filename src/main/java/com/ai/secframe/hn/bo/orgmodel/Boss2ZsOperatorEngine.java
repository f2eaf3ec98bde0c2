package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes Boss2ZsOperator rows (Boss2ZsOperatorBean) through the data store on the session's connection.
 */
public class Boss2ZsOperatorEngine {

	/**
	 * Draws a new id for the Boss2ZsOperator object type; the connection is closed even on
	 * failure.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, Boss2ZsOperatorBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}
}
