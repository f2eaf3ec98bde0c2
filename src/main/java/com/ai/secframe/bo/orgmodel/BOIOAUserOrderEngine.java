/*
 * Static helpers for one business object type with no single-key lookup. getBeans reads by
 * condition, getNewId supplies a new identifier, and save writes an interface value after
 * converting it to the bean class. Each call opens the session connection and closes it in
 * finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOIOAUserOrderValue;

/**
 * Reads and writes BOIOAUserOrder rows (BOIOAUserOrderBean) through the data store on the session's connection.
 */
public class BOIOAUserOrderEngine {

	public static BOIOAUserOrderBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOIOAUserOrderBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOIOAUserOrderBean[]) ServiceManager.getDataStore().retrieve(conn, BOIOAUserOrderBean.class, BOIOAUserOrderBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOIOAUserOrderBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * transfer builds the BOIOAUserOrderBean that the store saves. Conversion and save happen
	 * while the same connection is open.
	 */
	public static void save(IBOIOAUserOrderValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOIOAUserOrderBean.class));
		} finally {
			conn.close();
		}
	}
}
