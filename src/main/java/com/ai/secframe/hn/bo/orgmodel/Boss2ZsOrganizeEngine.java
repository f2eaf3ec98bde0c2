package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes Boss2ZsOrganize rows (Boss2ZsOrganizeBean) through the data store on the session's connection.
 */
public class Boss2ZsOrganizeEngine {

	/**
	 * Returns a new id for the Boss2ZsOrganize type. The session connection is closed in finally,
	 * so it is released even when the data store throws.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, Boss2ZsOrganizeBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}
}
