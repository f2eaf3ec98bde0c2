package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes Boss2KfStaffOrgRelate rows (Boss2KfStaffOrgRelateBean) through the data store on the session's connection.
 */
public class Boss2KfStaffOrgRelateEngine {

	/**
	 * Draws a new id for the Boss2KfStaffOrgRelate object type; the connection is closed even on
	 * failure.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, Boss2KfStaffOrgRelateBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}
}
