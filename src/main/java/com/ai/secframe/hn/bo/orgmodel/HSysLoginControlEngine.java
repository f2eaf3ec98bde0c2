package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IHSysLoginControlValue;

/**
 * Reads and writes HSysLoginControl rows (HSysLoginControlBean) through the data store on the session's connection.
 */
public class HSysLoginControlEngine {

	/**
	 * Converts the value to an HSysLoginControlBean and saves it; the connection is closed in
	 * finally even if transfer or save throws.
	 */
	public static void save(IHSysLoginControlValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, HSysLoginControlBean.class));
		} finally {
			conn.close();
		}
	}
}
