/*
 * Gives static access to BatchUpdateFilte rows through three calls: a condition query, a new id
 * for the business object type and a save of an IBatchUpdateFilteValue. Every call fetches a
 * connection from the current session, does one data store operation and closes the connection in
 * finally, even when that operation throws.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchUpdateFilteValue;

/**
 * Reads and writes BatchUpdateFilte rows (BatchUpdateFilteBean) through the data store on the session's connection.
 */
public class BatchUpdateFilteEngine {

	public static BatchUpdateFilteBean[] getBeans(String condition, Map parameter) throws Exception {
		// Delegates with fixed options: null column list, -1 for both row bounds, no foreign-key
		// display, no extra attributes.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BatchUpdateFilteBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BatchUpdateFilteBean[]) ServiceManager.getDataStore().retrieve(conn, BatchUpdateFilteBean.class, BatchUpdateFilteBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BatchUpdateFilteBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(IBatchUpdateFilteValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The value is transferred into a BatchUpdateFilteBean before the save, so callers may
			// pass any IBatchUpdateFilteValue and the data store still receives a bean of this
			// type.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BatchUpdateFilteBean.class));
		} finally {
			conn.close();
		}
	}
}
