/*
 * Queries, counts and saves BOSysStationTypeNewBean rows, and converts value interfaces into that
 * bean. Each database method borrows the session connection for one data-store call and closes it
 * in finally, while transfer takes no connection. The two getBeansCount overloads differ only in
 * whether extended attributes reach the count.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeNewValue;

/**
 * Reads and writes BOSysStationTypeNew rows (BOSysStationTypeNewBean) through the data store on the session's connection.
 */
public class BOSysStationTypeNewEngine {

	public static BOSysStationTypeNewBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Every option comes from the caller; only the boolean after isShowFK is fixed at
			// false.
			return (BOSysStationTypeNewBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysStationTypeNewBean.class, BOSysStationTypeNewBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Passes null for extended attributes; the three-argument overload below forwards the
			// caller's instead.
			return ServiceManager.getDataStore().retrieveCount(conn, BOSysStationTypeNewBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, BOSysStationTypeNewBean.getObjectTypeStatic(), condition, parameter, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static void save(BOSysStationTypeNewBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Saves one bean. A value held as IBOSysStationTypeNewValue can first be turned into a
			// bean with transfer.
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	public static BOSysStationTypeNewBean transfer(IBOSysStationTypeNewValue aValue) throws Exception {
		// Conversion only, done by the data store without taking a connection.
		return (BOSysStationTypeNewBean) ServiceManager.getDataStore().transfer(aValue, BOSysStationTypeNewBean.class);
	}
}
