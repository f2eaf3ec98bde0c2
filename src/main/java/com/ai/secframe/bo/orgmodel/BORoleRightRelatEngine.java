/*
 * Static helpers that query, number and save BORoleRightRelat rows through the framework data
 * store. Queries go through a private full form fixed by a two-argument public one. Saving takes
 * an array, and each method borrows the session's connection and closes it in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BORoleRightRelat rows (BORoleRightRelatBean) through the data store on the session's connection.
 */
public class BORoleRightRelatEngine {

	/**
	 * Fixes null columns, -1 for both row bounds, isShowFK false and null extra attributes.
	 */
	public static BORoleRightRelatBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Private and reached only through the short form. The result is cast to
	 * BORoleRightRelatBean[].
	 */
	private static BORoleRightRelatBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BORoleRightRelatBean[]) ServiceManager.getDataStore().retrieve(conn, BORoleRightRelatBean.class, BORoleRightRelatBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Gets a new id for this object type from the data store.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BORoleRightRelatBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Saves all the given beans in one data-store call on one connection.
	 */
	public static void save(BORoleRightRelatBean[] aBeans) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBeans);
		} finally {
			conn.close();
		}
	}
}
