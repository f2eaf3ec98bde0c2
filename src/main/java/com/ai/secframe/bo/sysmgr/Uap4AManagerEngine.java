package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes Uap4AManager rows (Uap4AManagerBean) through the data store on the session's connection.
 */
public class Uap4AManagerEngine {

	/**
	 * Counts matching rows only. Null goes in for the extended attributes, and the connection is
	 * closed in finally.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, Uap4AManagerBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}
}
