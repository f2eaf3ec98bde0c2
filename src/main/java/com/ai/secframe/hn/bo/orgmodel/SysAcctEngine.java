/*
 * Fetches SysAcct rows and obtains new identifiers and the data store's system date. The
 * connection-based methods each take a session connection, make one data store call and close it
 * in finally. transfer converts a value without any connection. A typical create path is getNewId,
 * then transfer, then a save elsewhere.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysAcctValue;

/**
 * Reads and writes SysAcct rows (SysAcctBean) through the data store on the session's connection.
 */
public class SysAcctEngine {

	/**
	 * Delegates with null columns, -1 for both row bounds, false for isShowFK and null extended
	 * attributes.
	 */
	public static SysAcctBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysAcctBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysAcctBean[]) ServiceManager.getDataStore().retrieve(conn, SysAcctBean.class, SysAcctBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Asks the data store for the next identifier of the SysAcct object type and returns it as a
	 * BigDecimal. Callers that store it in a long field must convert it.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysAcctBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Fetches the data store's system date over a session connection. No SysAcct type is passed,
	 * so the result is not tied to this table.
	 */
	public static Timestamp getSysDate() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getSysDate(conn);
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts an ISysAcctValue into a SysAcctBean through the data store. It opens no connection
	 * and saves nothing.
	 */
	public static SysAcctBean transfer(ISysAcctValue aValue) throws Exception {
		return (SysAcctBean) ServiceManager.getDataStore().transfer(aValue, SysAcctBean.class);
	}
}
