/*
 * Static data-store access for UapMainAcct4ABean rows: a query by condition through a private
 * full-argument getBeans, a single-bean save, and conversion from IUapMainAcct4AValue. Each
 * database method uses a session connection that it closes in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;

/**
 * Reads and writes UapMainAcct4A rows (UapMainAcct4ABean) through the data store on the session's connection.
 */
public class UapMainAcct4AEngine {

	/**
	 * Passes null columns, -1 for both bounds and no extended attributes to the private overload.
	 */
	public static UapMainAcct4ABean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static UapMainAcct4ABean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (UapMainAcct4ABean[]) ServiceManager.getDataStore().retrieve(conn, UapMainAcct4ABean.class, UapMainAcct4ABean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Accepts only the bean type, so a value object must be converted with transfer before saving.
	 */
	public static void save(UapMainAcct4ABean aBean) throws Exception {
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
	public static UapMainAcct4ABean transfer(IUapMainAcct4AValue aValue) throws Exception {
		return (UapMainAcct4ABean) ServiceManager.getDataStore().transfer(aValue, UapMainAcct4ABean.class);
	}
}
