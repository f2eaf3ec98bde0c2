/*
 * Static helpers for BOStationTmp rows: lookup by id, general query, new id, save and conversion
 * from the interface type. getBean returns an existing row or an unsaved bean carrying the
 * requested STATION_ID. The short getBeans form fixes the full one, and every database call
 * borrows the session's connection and closes it in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOStationTmpValue;

/**
 * Reads and writes BOStationTmp rows (BOStationTmpBean) through the data store on the session's connection.
 */
public class BOStationTmpEngine {

	/**
	 * Example: getBean(15) queries with "STATION_ID = :id" and the map {id=15}. If several rows
	 * match, only the first is returned.
	 */
	public static BOStationTmpBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		// The key "id" must match the :id placeholder in the condition that follows.
		parameter.put("id", new Long(id));
		BOStationTmpBean[] beans = getBeans(null, BOStationTmpBean.S_StationId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		BOStationTmpBean bean = new BOStationTmpBean();
		// Stores the same boxed Long that setStationId(id) would.
		bean.set(BOStationTmpBean.S_StationId, new Long(id));
		return bean;
	}

	/**
	 * Fixes null columns, -1 row bounds, isShowFK false and null extra attributes.
	 */
	public static BOStationTmpBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Public full form used by getBean and the short form. The result is cast to
	 * BOStationTmpBean[].
	 */
	public static BOStationTmpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOStationTmpBean[]) ServiceManager.getDataStore().retrieve(conn, BOStationTmpBean.class, BOStationTmpBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOStationTmpBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Makes the same data-store call as BOStationTmpBean.save, here on a bean passed in.
	 */
	public static void save(BOStationTmpBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts an interface value into the bean without a database call; pass the result to save
	 * to store it.
	 */
	public static BOStationTmpBean transfer(IBOStationTmpValue aValue) throws Exception {
		return (BOStationTmpBean) ServiceManager.getDataStore().transfer(aValue, BOStationTmpBean.class);
	}
}
