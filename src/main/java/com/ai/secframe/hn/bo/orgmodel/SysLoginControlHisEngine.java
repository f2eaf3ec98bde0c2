package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlHisValue;

/**
 * Reads and writes SysLoginControlHis rows (SysLoginControlHisBean) through the data store on the session's connection.
 */
public class SysLoginControlHisEngine {

	/**
	 * Converts to a SysLoginControlHisBean and saves it; the connection closes in finally whether
	 * or not either step throws.
	 */
	public static void save(ISysLoginControlHisValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, SysLoginControlHisBean.class));
		} finally {
			conn.close();
		}
	}
}
