/*
 * Reads and counts rows, gets new keys, and saves a single value, an array of values or a ready
 * bean. The two save overloads that take values first convert them to SysManagerFuncBean through
 * the data store's transfer. The bean overload saves its bean as it is. Each method takes the
 * session connection and closes it in finally, so an array save runs on one connection.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;

/**
 * Reads and writes SysManagerFunc rows (SysManagerFuncBean) through the data store on the session's connection.
 */
public class SysManagerFuncEngine {

	/**
	 * Only the condition and parameters come from the caller. Columns, row bounds and extra
	 * attributes are left at null or -1, and isShowFK is false.
	 */
	public static SysManagerFuncBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysManagerFuncBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysManagerFuncBean[]) ServiceManager.getDataStore().retrieve(conn, SysManagerFuncBean.class, SysManagerFuncBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysManagerFuncBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysManagerFuncBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(ISysManagerFuncValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// transfer runs inside the try, so the connection is still closed if the conversion
			// throws.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, SysManagerFuncBean.class));
		} finally {
			conn.close();
		}
	}

	public static void save(ISysManagerFuncValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The whole array is converted and handed to a single save call, so all its rows share
			// one connection instead of one connection per element.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValues, SysManagerFuncBean.class));
		} finally {
			conn.close();
		}
	}

	public static void save(SysManagerFuncBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// For callers that already hold a SysManagerFuncBean; nothing is converted.
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}
}
