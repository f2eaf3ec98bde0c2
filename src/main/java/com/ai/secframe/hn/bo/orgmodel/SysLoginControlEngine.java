/*
 * Fetches SysLoginControl rows, draws new identifiers and saves values. The public getBeans fills
 * in defaults and calls a private full form. save converts the value and writes it within one
 * connection. Each database method takes its own session connection and closes it in finally.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlValue;

/**
 * Reads and writes SysLoginControl rows (SysLoginControlBean) through the data store on the session's connection.
 */
public class SysLoginControlEngine {

	/**
	 * The only public query form: it passes null columns, -1 for both row bounds, false for
	 * isShowFK and null extended attributes.
	 */
	public static SysLoginControlBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Private, so the paging bounds and column selection can be reached only through the defaults
	 * set by the short overload.
	 */
	private static SysLoginControlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysLoginControlBean[]) ServiceManager.getDataStore().retrieve(conn, SysLoginControlBean.class, SysLoginControlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Returns the next SysLoginControl identifier as a BigDecimal from its own connection. That
	 * connection is separate from the one a later save uses.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysLoginControlBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * transfer runs inside the try block, so the connection is closed even when converting the
	 * value fails before anything is saved.
	 */
	public static void save(ISysLoginControlValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, SysLoginControlBean.class));
		} finally {
			conn.close();
		}
	}
}
