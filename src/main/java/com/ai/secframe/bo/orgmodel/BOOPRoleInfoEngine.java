/*
 * Static helpers that read, count, number, save and convert BOOPRoleInfo rows through the
 * framework data store. Only the full getBeans form is offered, so callers pass the columns, row
 * bounds, isShowFK and extra attributes themselves. Two count overloads let a count follow a query
 * with or without extra attributes. Every method that uses the database borrows the session's
 * connection and closes it in finally. transfer makes no database call.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleInfoValue;

/**
 * Reads and writes BOOPRoleInfo rows (BOOPRoleInfoBean) through the data store on the session's connection.
 */
public class BOOPRoleInfoEngine {

	/**
	 * Public full form: callers pass every argument to the data store's retrieve directly. The
	 * result is cast to BOOPRoleInfoBean[].
	 */
	public static BOOPRoleInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOOPRoleInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOOPRoleInfoBean.class, BOOPRoleInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Counts with null extra attributes, the same as the three-argument overload given null.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, BOOPRoleInfoBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * Forwards extendBOAttrs, so a count can be taken under the same extra attributes as a
	 * getBeans call that used them.
	 */
	public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, BOOPRoleInfoBean.getObjectTypeStatic(), condition, parameter, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Returns a new id for this object type from the data store, on its own connection.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOOPRoleInfoBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Saves one bean as given; an interface value must go through transfer first.
	 */
	public static void save(BOOPRoleInfoBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts an interface value into the concrete bean without touching the database, so it
	 * takes no connection; the result can then be passed to save.
	 */
	public static BOOPRoleInfoBean transfer(IBOOPRoleInfoValue aValue) throws Exception {
		return (BOOPRoleInfoBean) ServiceManager.getDataStore().transfer(aValue, BOOPRoleInfoBean.class);
	}
}
