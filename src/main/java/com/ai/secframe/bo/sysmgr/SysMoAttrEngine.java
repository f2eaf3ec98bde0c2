/*
 * Queries and counts attribute rows, gets new keys and converts value objects to beans. Both
 * getBeans overloads are public, and the short one fills defaults into the long one. The count
 * takes its extra attributes from the caller. Each database call takes the session connection and
 * closes it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysMoAttrValue;

/**
 * Reads and writes SysMoAttr rows (SysMoAttrBean) through the data store on the session's connection.
 */
public class SysMoAttrEngine {

	public static SysMoAttrBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * The caller sets the columns, row bounds, isShowFK and extra attributes. The flag after
	 * isShowFK is fixed to false.
	 */
	public static SysMoAttrBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysMoAttrBean[]) ServiceManager.getDataStore().retrieve(conn, SysMoAttrBean.class, SysMoAttrBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Passes the caller's extendBOAttrs through to retrieveCount instead of null. Passing null
	 * counts on the condition and parameters alone.
	 */
	public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysMoAttrBean.getObjectTypeStatic(), condition, parameter, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Returns the key only; nothing here sets it on a bean.
			return ServiceManager.getDataStore().getNewId(conn, SysMoAttrBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static SysMoAttrBean transfer(ISysMoAttrValue aValue) throws Exception {
		// Converts without opening a connection.
		return (SysMoAttrBean) ServiceManager.getDataStore().transfer(aValue, SysMoAttrBean.class);
	}
}
