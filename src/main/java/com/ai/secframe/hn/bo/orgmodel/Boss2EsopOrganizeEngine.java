package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2EsopOrganizeValue;

/**
 * Reads and writes Boss2EsopOrganize rows (Boss2EsopOrganizeBean) through the data store on the session's connection.
 */
public class Boss2EsopOrganizeEngine {

	/**
	 * Converts the value into a Boss2EsopOrganizeBean and saves it; the connection closes in
	 * finally even if saving throws.
	 */
	public static void save(IBoss2EsopOrganizeValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, Boss2EsopOrganizeBean.class));
		} finally {
			conn.close();
		}
	}
}
