/*
 * Gives static access to BatchOrgUpdateInfo rows: a query by condition, a new id for the type and
 * a save of an interface value. Each method opens its own connection from the current session,
 * makes one data store call on it and closes it in a finally block, so no connection is shared or
 * held between calls.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchOrgUpdateInfoValue;

/**
 * Reads and writes BatchOrgUpdateInfo rows (BatchOrgUpdateInfoBean) through the data store on the session's connection.
 */
public class BatchOrgUpdateInfoEngine {

	public static BatchOrgUpdateInfoBean[] getBeans(String condition, Map parameter) throws Exception {
		// Only the condition and its parameters vary; the column list is null, both row bounds are
		// -1, foreign-key display is off and no extra attributes are asked for.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BatchOrgUpdateInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BatchOrgUpdateInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BatchOrgUpdateInfoBean.class, BatchOrgUpdateInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BatchOrgUpdateInfoBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(IBatchOrgUpdateInfoValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The interface value is first transferred into a BatchOrgUpdateInfoBean, and that
			// bean is what the data store saves; both steps sit inside the try, so the connection
			// closes if either throws.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BatchOrgUpdateInfoBean.class));
		} finally {
			conn.close();
		}
	}
}
