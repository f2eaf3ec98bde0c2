/*
 * Static helpers for BOOPRoleKind rows: lookup by id, general query, count, new id, two save forms
 * and conversion from the interface type. getBean either returns an existing row or builds an
 * unsaved bean carrying the requested id. Every database call borrows the session's connection and
 * closes it in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleKindValue;

/**
 * Reads and writes BOOPRoleKind rows (BOOPRoleKindBean) through the data store on the session's connection.
 */
public class BOOPRoleKindEngine {

	/**
	 * Example: getBean(42) queries with the condition "OP_ROLE_KIND_ID = :id" and the parameter
	 * map {id=42}. If several rows match, only the first element of the array is returned.
	 */
	public static BOOPRoleKindBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		// The key "id" must match the :id placeholder in the condition built on the next line.
		parameter.put("id", new Long(id));
		BOOPRoleKindBean[] beans = getBeans(null, BOOPRoleKindBean.S_OpRoleKindId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		BOOPRoleKindBean bean = new BOOPRoleKindBean();
		// Setting the key through set with the S_ constant stores the same boxed Long that
		// setOpRoleKindId would.
		bean.set(BOOPRoleKindBean.S_OpRoleKindId, new Long(id));
		return bean;
	}

	/**
	 * Public full form that getBean also uses. The result is cast to BOOPRoleKindBean[].
	 */
	public static BOOPRoleKindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOOPRoleKindBean[]) ServiceManager.getDataStore().retrieve(conn, BOOPRoleKindBean.class, BOOPRoleKindBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Counts with null extra attributes for the given condition and parameters.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, BOOPRoleKindBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOOPRoleKindBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Saves a bean as given; the overload below accepts the interface type and transfers it first.
	 */
	public static void save(BOOPRoleKindBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * The transfer runs inside the try, so the connection is closed even if the conversion throws.
	 */
	public static void save(IBOOPRoleKindValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOOPRoleKindBean.class));
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts without a database call and opens no connection.
	 */
	public static BOOPRoleKindBean transfer(IBOOPRoleKindValue aValue) throws Exception {
		return (BOOPRoleKindBean) ServiceManager.getDataStore().transfer(aValue, BOOPRoleKindBean.class);
	}
}
