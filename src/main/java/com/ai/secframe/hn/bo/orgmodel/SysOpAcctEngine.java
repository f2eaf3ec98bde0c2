/*
 * Fetches and counts SysOpAcct rows, draws new identifiers and converts values to beans. The short
 * getBeans overload delegates to the public full form. Each database method takes its own session
 * connection, makes one data store call and closes it in finally, so a count and a fetch do not
 * share a connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;

/**
 * Reads and writes SysOpAcct rows (SysOpAcctBean) through the data store on the session's connection.
 */
public class SysOpAcctEngine {

	/**
	 * Passes null columns, -1 for both row bounds, false for isShowFK and null extended
	 * attributes.
	 */
	public static SysOpAcctBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysOpAcctBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOpAcctBean[]) ServiceManager.getDataStore().retrieve(conn, SysOpAcctBean.class, SysOpAcctBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Counts with the caller's condition and parameters, and passes null for extended attributes.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysOpAcctBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * Returns the next SysOpAcct identifier as a BigDecimal from a dedicated session connection.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysOpAcctBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts an ISysOpAcctValue into a SysOpAcctBean without a connection and without saving.
	 */
	public static SysOpAcctBean transfer(ISysOpAcctValue aValue) throws Exception {
		return (SysOpAcctBean) ServiceManager.getDataStore().transfer(aValue, SysOpAcctBean.class);
	}
}
