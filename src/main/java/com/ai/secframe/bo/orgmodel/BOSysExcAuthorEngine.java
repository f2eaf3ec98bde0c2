/*
 * Lets callers query BOSysExcAuthor beans by condition, draw a new key for the object type, and
 * save one bean or an array. Every data-store call runs on a connection taken from the current
 * session and closed in a finally block, so no connection is held between calls. getNewId only
 * returns a value; putting it on a bean before save is left to the caller.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOSysExcAuthor rows (BOSysExcAuthorBean) through the data store on the session's connection.
 */
public class BOSysExcAuthorEngine {

	/**
	 * The public entry point passes no column list, -1 for both row bounds, foreign-key display
	 * off and no extended attributes to the private overload.
	 */
	public static BOSysExcAuthorBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOSysExcAuthorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOSysExcAuthorBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysExcAuthorBean.class, BOSysExcAuthorBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Returns the next id the data store gives for this bean's object type, as a BigDecimal;
	 * nothing here writes it into a bean.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSysExcAuthorBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(BOSysExcAuthorBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * Hands the whole array to the data store in one call on a single connection.
	 */
	public static void save(BOSysExcAuthorBean[] aBeans) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBeans);
		} finally {
			conn.close();
		}
	}
}
