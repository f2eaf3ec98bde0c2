/*
 * Static data-store access for UapAcctAuthor4ABean rows: a query by condition through a private
 * full-argument getBeans, a single-bean save, and conversion from IUapAcctAuthor4AValue. Each
 * database method uses a session connection that it closes in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;

/**
 * Reads and writes UapAcctAuthor4A rows (UapAcctAuthor4ABean) through the data store on the session's connection.
 */
public class UapAcctAuthor4AEngine {

	/**
	 * Passes null columns, -1 for both bounds and no extended attributes to the private overload.
	 */
	public static UapAcctAuthor4ABean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static UapAcctAuthor4ABean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (UapAcctAuthor4ABean[]) ServiceManager.getDataStore().retrieve(conn, UapAcctAuthor4ABean.class, UapAcctAuthor4ABean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Accepts only the bean type, so a value object must go through transfer before it can be
	 * saved.
	 */
	public static void save(UapAcctAuthor4ABean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * Pure conversion; it opens no connection.
	 */
	public static UapAcctAuthor4ABean transfer(IUapAcctAuthor4AValue aValue) throws Exception {
		return (UapAcctAuthor4ABean) ServiceManager.getDataStore().transfer(aValue, UapAcctAuthor4ABean.class);
	}
}
