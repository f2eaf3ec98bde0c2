/*
 * Reads, counts, keys and saves BOSysMainSubPage rows. getBean looks a row up by RELAT_ID and
 * falls back to a fresh bean, and the short getBeans passes defaults to the full one. The save
 * overloads convert interface values to beans before storing them. Each database call takes the
 * session's connection and closes it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysMainSubPageValue;

/**
 * Reads and writes BOSysMainSubPage rows (BOSysMainSubPageBean) through the data store on the session's connection.
 */
public class BOSysMainSubPageEngine {

	public static BOSysMainSubPageBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		// The map key must match the :id placeholder in the condition built below; the id is boxed
		// as a Long.
		parameter.put("id", new Long(id));
		// The condition is RELAT_ID = :id with no row range; if several rows share the id, only
		// the first one returned by the store is used.
		BOSysMainSubPageBean[] beans = getBeans(null, BOSysMainSubPageBean.S_RelatId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		BOSysMainSubPageBean bean = new BOSysMainSubPageBean();
		// Example: getBean(42) with no match returns a bean whose getRelatId() gives 42 and whose
		// other columns are unset.
		bean.set(BOSysMainSubPageBean.S_RelatId, new Long(id));
		return bean;
	}

	public static BOSysMainSubPageBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static BOSysMainSubPageBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOSysMainSubPageBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysMainSubPageBean.class, BOSysMainSubPageBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Returns the row count for the same kind of condition and parameter map that getBeans
			// takes, without building any beans.
			return ServiceManager.getDataStore().retrieveCount(conn, BOSysMainSubPageBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSysMainSubPageBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSysMainSubPageValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOSysMainSubPageBean.class));
		} finally {
			conn.close();
		}
	}

	public static void save(IBOSysMainSubPageValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValues, BOSysMainSubPageBean.class));
		} finally {
			conn.close();
		}
	}
}
