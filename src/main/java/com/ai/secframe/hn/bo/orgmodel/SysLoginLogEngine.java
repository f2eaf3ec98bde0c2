/*
 * Fetches SysLoginLog rows, draws new identifiers and converts values to beans. Queries go through
 * a private full getBeans behind one public short form. Each database method takes a session
 * connection and closes it in finally. transfer does no database work.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginLogValue;

/**
 * Reads and writes SysLoginLog rows (SysLoginLogBean) through the data store on the session's connection.
 */
public class SysLoginLogEngine {

	/**
	 * Passes null columns, -1 for both row bounds, false for isShowFK and null extended
	 * attributes.
	 */
	public static SysLoginLogBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Private, so callers cannot choose columns or row bounds for log queries.
	 */
	private static SysLoginLogBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysLoginLogBean[]) ServiceManager.getDataStore().retrieve(conn, SysLoginLogBean.class, SysLoginLogBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Returns the next SysLoginLog identifier as a BigDecimal from its own session connection.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysLoginLogBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Only converts the value into a SysLoginLogBean; this engine has no save, so persisting the
	 * result happens elsewhere.
	 */
	public static SysLoginLogBean transfer(ISysLoginLogValue aValue) throws Exception {
		return (SysLoginLogBean) ServiceManager.getDataStore().transfer(aValue, SysLoginLogBean.class);
	}
}
