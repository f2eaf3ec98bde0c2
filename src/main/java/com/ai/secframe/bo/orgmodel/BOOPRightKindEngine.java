/*
 * Static helpers that read, count, number and save BOOPRightKind rows through the framework data
 * store. Each method takes the current session's connection, makes one data-store call tagged with
 * BOOPRightKindBean's object type, and closes the connection in a finally block. The methods share
 * nothing but the session, so they can be called in any order.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightKindValue;

/**
 * Reads and writes BOOPRightKind rows (BOOPRightKindBean) through the data store on the session's connection.
 */
public class BOOPRightKindEngine {

	/**
	 * Delegates with null for cols and extendBOAttrs, -1 for both startNum and endNum, and false
	 * for isShowFK. Callers supply only the condition text and the map of its named parameters.
	 */
	public static BOOPRightKindBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Private, so only the two-argument form above reaches it. The cast to BOOPRightKindBean[]
	 * depends on retrieve returning an array of the class passed as its second argument.
	 */
	private static BOOPRightKindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOOPRightKindBean[]) ServiceManager.getDataStore().retrieve(conn, BOOPRightKindBean.class, BOOPRightKindBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			// Closing in finally releases the connection whether retrieve returns normally or
			// throws.
			conn.close();
		}
	}

	/**
	 * Counts rows for the same kind of condition and parameter map that getBeans takes, passing
	 * null where the retrieve call takes extendBOAttrs.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, BOOPRightKindBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * Asks the data store for a new id for this object type, so a caller can set the key before
	 * saving.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOOPRightKindBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Both the transfer into a BOOPRightKindBean and the save run inside the try, so the
	 * connection is closed even if the transfer itself fails.
	 */
	public static void save(IBOOPRightKindValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOOPRightKindBean.class));
		} finally {
			conn.close();
		}
	}
}
