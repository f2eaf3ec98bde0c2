package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes Boss2ZsStationType rows (Boss2ZsStationTypeBean) through the data store on the session's connection.
 */
public class Boss2ZsStationTypeEngine {

	/**
	 * Returns a new id for the Boss2ZsStationType type. The connection is closed in finally
	 * whether the call succeeds or not.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, Boss2ZsStationTypeBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}
}
