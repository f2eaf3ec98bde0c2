package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes TGpOrganizationTable rows (TGpOrganizationTableBean) through the data store on the session's connection.
 */
public class TGpOrganizationTableEngine {

	/**
	 * Only id allocation is offered for this type. The connection is closed in finally once the id
	 * is returned or the call fails.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, TGpOrganizationTableBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}
}
