/*
 * Issues ids for the BOSys_author_for4A object type and stores IBOSys_author_for4AValue objects.
 * Each value is converted to a BOSys_author_for4ABean before writing.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSys_author_for4AValue;

/**
 * Reads and writes BOSys_author_for4A rows (BOSys_author_for4ABean) through the data store on the session's connection.
 */
public class BOSys_author_for4AEngine {

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The id is only returned to the caller; it is not attached to any value here.
			return ServiceManager.getDataStore().getNewId(conn, BOSys_author_for4ABean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSys_author_for4AValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// transfer runs inside the try, so a conversion failure still closes the connection.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOSys_author_for4ABean.class));
		} finally {
			conn.close();
		}
	}
}
