/*
 * Queries BOSysExcAuthorOrg beans by a condition with named parameters, draws new ids for the
 * object type, and saves single beans or arrays. The public getBeans fixes all other retrieve
 * options before delegating to the private overload. Each method asks the session for a connection
 * and closes it in finally, even when the data store throws.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOSysExcAuthorOrg rows (BOSysExcAuthorOrgBean) through the data store on the session's connection.
 */
public class BOSysExcAuthorOrgEngine {

	/**
	 * Only the condition and its parameter map vary; columns, row bounds, foreign-key display and
	 * extended attributes are fixed here.
	 */
	public static BOSysExcAuthorOrgBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOSysExcAuthorOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOSysExcAuthorOrgBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysExcAuthorOrgBean.class, BOSysExcAuthorOrgBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * The id comes from the data store for this object type; callers set it on the bean themselves
	 * before saving.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSysExcAuthorOrgBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(BOSysExcAuthorOrgBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * The array overload saves all beans through one data-store call on one connection.
	 */
	public static void save(BOSysExcAuthorOrgBean[] aBeans) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBeans);
		} finally {
			conn.close();
		}
	}
}
