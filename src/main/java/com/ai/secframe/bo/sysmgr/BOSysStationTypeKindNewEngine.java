/*
 * Queries, counts, keys and saves BOSysStationTypeKindNew rows. Only the full getBeans overload
 * exists here, so callers pass the columns, row range and flags themselves. Saving takes a bean,
 * and transfer first turns any IBOSysStationTypeKindNewValue into that bean. Each database call
 * holds the session's connection only for its own duration.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeKindNewValue;

/**
 * Reads and writes BOSysStationTypeKindNew rows (BOSysStationTypeKindNewBean) through the data store on the session's connection.
 */
public class BOSysStationTypeKindNewEngine {

	/**
	 * startNum and endNum go straight to retrieve as the row range; the false after isShowFK is
	 * fixed here and is not a caller option.
	 */
	public static BOSysStationTypeKindNewBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOSysStationTypeKindNewBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysStationTypeKindNewBean.class, BOSysStationTypeKindNewBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, BOSysStationTypeKindNewBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSysStationTypeKindNewBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(BOSysStationTypeKindNewBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	public static BOSysStationTypeKindNewBean transfer(IBOSysStationTypeKindNewValue aValue) throws Exception {
		// Needs no connection; pass its result to save to store a value held only through the
		// interface.
		return (BOSysStationTypeKindNewBean) ServiceManager.getDataStore().transfer(aValue, BOSysStationTypeKindNewBean.class);
	}
}
