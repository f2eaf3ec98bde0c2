package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes Boss2ZsStaff rows (Boss2ZsStaffBean) through the data store on the session's connection.
 */
public class Boss2ZsStaffEngine {

	/**
	 * Returns a new id for the Boss2ZsStaff type. The session connection is closed in finally
	 * whether or not getNewId succeeds.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, Boss2ZsStaffBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}
}
