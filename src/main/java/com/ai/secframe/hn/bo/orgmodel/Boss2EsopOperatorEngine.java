/*
 * Issues new ids for the Boss2EsopOperator business object type and saves IBoss2EsopOperatorValue
 * objects after transferring them into Boss2EsopOperatorBean; it has no query. Each method opens
 * and closes its own session connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2EsopOperatorValue;

/**
 * Reads and writes Boss2EsopOperator rows (Boss2EsopOperatorBean) through the data store on the session's connection.
 */
public class Boss2EsopOperatorEngine {

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, Boss2EsopOperatorBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(IBoss2EsopOperatorValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Transfer runs first, inside the try, so a failed transfer still reaches the finally
			// that closes the connection.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, Boss2EsopOperatorBean.class));
		} finally {
			conn.close();
		}
	}
}
