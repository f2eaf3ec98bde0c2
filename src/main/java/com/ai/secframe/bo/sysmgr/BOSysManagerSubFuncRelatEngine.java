/*
 * Queries, counts, keys and saves BOSysManagerSubFuncRelat rows. The public getBeans passes
 * defaults to the private full overload. save comes in three forms: a ready bean saved directly,
 * and a single value or an array converted to beans first. Every database call borrows the
 * session's connection and closes it in a finally block, including when the call throws.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysManagerSubFuncRelatValue;

/**
 * Reads and writes BOSysManagerSubFuncRelat rows (BOSysManagerSubFuncRelatBean) through the data store on the session's connection.
 */
public class BOSysManagerSubFuncRelatEngine {

	public static BOSysManagerSubFuncRelatBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOSysManagerSubFuncRelatBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOSysManagerSubFuncRelatBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysManagerSubFuncRelatBean.class, BOSysManagerSubFuncRelatBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Counts rows with the same condition and parameter map that getBeans uses, but builds
			// no beans.
			return ServiceManager.getDataStore().retrieveCount(conn, BOSysManagerSubFuncRelatBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSysManagerSubFuncRelatBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Saves the bean as given, with no transfer step, unlike the two overloads below.
	 */
	public static void save(BOSysManagerSubFuncRelatBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSysManagerSubFuncRelatValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Any IBOSysManagerSubFuncRelatValue is converted to a BOSysManagerSubFuncRelatBean
			// before saving, so callers need not hold the bean type.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOSysManagerSubFuncRelatBean.class));
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSysManagerSubFuncRelatValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The whole array is converted first, then stored in one save call on this connection.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValues, BOSysManagerSubFuncRelatBean.class));
		} finally {
			conn.close();
		}
	}
}
