package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes Boss2ZsStaffOrgRelate rows (Boss2ZsStaffOrgRelateBean) through the data store on the session's connection.
 */
public class Boss2ZsStaffOrgRelateEngine {

	/**
	 * Returns a new id for the Boss2ZsStaffOrgRelate type. The connection is closed in finally on
	 * both success and failure.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, Boss2ZsStaffOrgRelateBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}
}
