package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes Boss2KfFunction rows (Boss2KfFunctionBean) through the data store on the session's connection.
 */
public class Boss2KfFunctionEngine {

	/**
	 * Draws a new id for the Boss2KfFunction object type; the connection is closed even on
	 * failure.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, Boss2KfFunctionBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}
}
