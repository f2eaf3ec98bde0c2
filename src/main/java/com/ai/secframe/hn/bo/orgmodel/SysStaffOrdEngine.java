/*
 * Hands out new keys for SysStaffOrd records and converts value objects into SysStaffOrdBean.
 * getNewId opens and closes its own session connection, while transfer needs none.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffOrdValue;

/**
 * Reads and writes SysStaffOrd rows (SysStaffOrdBean) through the data store on the session's connection.
 */
public class SysStaffOrdEngine {

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysStaffOrdBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * This only converts; the result still has to be saved through its own save.
	 */
	public static SysStaffOrdBean transfer(ISysStaffOrdValue aValue) throws Exception {
		return (SysStaffOrdBean) ServiceManager.getDataStore().transfer(aValue, SysStaffOrdBean.class);
	}
}
