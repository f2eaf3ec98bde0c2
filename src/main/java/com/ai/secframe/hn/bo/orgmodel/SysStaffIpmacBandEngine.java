/*
 * Every method opens its own connection from the session and closes it in finally, so no
 * connection outlives a call. getBean turns an id into either the stored row or a fresh keyed
 * bean. getBeansCount, getNewId and save cover counting, key generation and persistence, and
 * transfer converts any value implementation into the bean type.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffIpmacBandValue;

/**
 * Reads and writes SysStaffIpmacBand rows (SysStaffIpmacBandBean) through the data store on the session's connection.
 */
public class SysStaffIpmacBandEngine {

	/** The row of the id, or a new bean when there is none (the binding pages pass id 0 for a new binding). */
	public static SysStaffIpmacBandBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		// Builds SYS_STAFF_IPMAC_BAND_ID = :id with the map key "id". For id 7 it asks for the row
		// whose key is 7 and keeps only the first match.
		SysStaffIpmacBandBean[] beans = getBeans(null, SysStaffIpmacBandBean.S_SysStaffIpmacBandId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysStaffIpmacBandBean bean = new SysStaffIpmacBandBean();
		bean.set(SysStaffIpmacBandBean.S_SysStaffIpmacBandId, new Long(id));
		return bean;
	}

	public static SysStaffIpmacBandBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysStaffIpmacBandBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStaffIpmacBandBean[]) ServiceManager.getDataStore().retrieve(conn, SysStaffIpmacBandBean.class, SysStaffIpmacBandBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Counts the rows that match the same condition and parameters getBeans accepts, without
	 * building beans.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysStaffIpmacBandBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * Asks the data store for the next key of this object type. Nothing here sets it on a bean, so
	 * the caller has to.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysStaffIpmacBandBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(ISysStaffIpmacBandValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// transfer runs inside the try, so a failing conversion still closes the connection.
			// What gets saved is the converted bean, not aValue itself.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, SysStaffIpmacBandBean.class));
		} finally {
			conn.close();
		}
	}

	public static SysStaffIpmacBandBean transfer(ISysStaffIpmacBandValue aValue) throws Exception {
		return (SysStaffIpmacBandBean) ServiceManager.getDataStore().transfer(aValue, SysStaffIpmacBandBean.class);
	}
}
