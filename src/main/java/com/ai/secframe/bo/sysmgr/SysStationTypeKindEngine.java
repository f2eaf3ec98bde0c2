/*
 * Static data-store access for SysStationTypeKindBean rows: a full query, a count, a new key and a
 * conversion from ISysStationTypeKindValue. There is no short getBeans overload, so callers pass
 * all seven arguments themselves. Every database call uses a session connection that is closed in
 * finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;

/**
 * Reads and writes SysStationTypeKind rows (SysStationTypeKindBean) through the data store on the session's connection.
 */
public class SysStationTypeKindEngine {

	/**
	 * All arguments go unchanged to retrieve, with false fixed in its tenth position.
	 */
	public static SysStationTypeKindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStationTypeKindBean[]) ServiceManager.getDataStore().retrieve(conn, SysStationTypeKindBean.class, SysStationTypeKindBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysStationTypeKindBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * The key comes back as a BigDecimal; the caller converts it before setting any long column.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysStationTypeKindBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Pure conversion; it opens no connection.
	 */
	public static SysStationTypeKindBean transfer(ISysStationTypeKindValue aValue) throws Exception {
		return (SysStationTypeKindBean) ServiceManager.getDataStore().transfer(aValue, SysStationTypeKindBean.class);
	}
}
