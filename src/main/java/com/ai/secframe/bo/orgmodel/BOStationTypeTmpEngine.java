/*
 * Static access to station-type rows: getBean finds one bean by its StationTypeId key through
 * getBeans, getBeansCount counts the rows a condition matches, save writes a bean back, and
 * transfer turns an IBOStationTypeTmpValue into the bean class. getBeans, getBeansCount and save
 * each take a connection from the current session and close it before returning. transfer opens no
 * connection, and the class keeps no state between calls.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeTmpValue;

/**
 * Reads and writes BOStationTypeTmp rows (BOStationTypeTmpBean) through the data store on the session's connection.
 */
public class BOStationTypeTmpEngine {

	/**
	 * Returns the first matching bean; for example getBean(42) binds 42 to the :id placeholder,
	 * and if nothing matches it hands back an unsaved bean holding only StationTypeId 42.
	 */
	public static BOStationTypeTmpBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		// The map key "id" has to match the :id name in the condition string, or the placeholder
		// has no value.
		parameter.put("id", new Long(id));
		BOStationTypeTmpBean[] beans = getBeans(null, BOStationTypeTmpBean.S_StationTypeId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		BOStationTypeTmpBean bean = new BOStationTypeTmpBean();
		bean.set(BOStationTypeTmpBean.S_StationTypeId, new Long(id));
		return bean;
	}

	/**
	 * Passes every argument to the data store unchanged; the finally block closes the connection
	 * whether retrieve returns or throws.
	 */
	public static BOStationTypeTmpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOStationTypeTmpBean[]) ServiceManager.getDataStore().retrieve(conn, BOStationTypeTmpBean.class, BOStationTypeTmpBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Uses the same condition and parameter shape as getBeans, so one condition string can drive
	 * both a count and a fetch.
	 */
	public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, BOStationTypeTmpBean.getObjectTypeStatic(), condition, parameter, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static void save(BOStationTypeTmpBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	public static BOStationTypeTmpBean transfer(IBOStationTypeTmpValue aValue) throws Exception {
		return (BOStationTypeTmpBean) ServiceManager.getDataStore().transfer(aValue, BOStationTypeTmpBean.class);
	}
}
