/*
 * Issues new keys for BOSysFuncUseCenter rows and saves arrays of its values, with each call
 * scoped to its own session connection.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseCenterValue;

/**
 * Reads and writes BOSysFuncUseCenter rows (BOSysFuncUseCenterBean) through the data store on the session's connection.
 */
public class BOSysFuncUseCenterEngine {

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSysFuncUseCenterBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSysFuncUseCenterValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Converts the whole array to BOSysFuncUseCenterBean objects first, then saves them
			// all in one call on the same connection.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValues, BOSysFuncUseCenterBean.class));
		} finally {
			conn.close();
		}
	}
}
