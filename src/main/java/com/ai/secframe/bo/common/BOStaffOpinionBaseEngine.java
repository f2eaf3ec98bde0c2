/*
 * Static data-access helpers for one business object type. Each method that touches the database
 * takes the session's connection, passes it to the data store with BOStaffOpinionBaseBean.class
 * and getObjectTypeStatic(), and closes it in a finally block, so no connection stays open between
 * calls even when the store throws. getBean and the public getBeans share one private retrieve.
 * getBeansFromSql maps caller-written SQL onto the same bean class. getNewId and getSysDate give
 * values a caller can set on a row before passing it to save.
 */
package com.ai.secframe.bo.common;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.common.IBOStaffOpinionBaseValue;

/**
 * Reads and writes BOStaffOpinionBase rows (BOStaffOpinionBaseBean) through the data store on the session's connection.
 */
public class BOStaffOpinionBaseEngine {

	/**
	 * The long is boxed into a Long under the name "id", which the ":id" placeholder in the
	 * condition refers to. If several rows carry the same S_Id, only the first one the store
	 * returns is given back. For example, getBean(42) with no stored row yields a bean whose S_Id
	 * holds 42.
	 */
	public static BOStaffOpinionBaseBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		BOStaffOpinionBaseBean[] beans = getBeans(null, BOStaffOpinionBaseBean.S_Id + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		BOStaffOpinionBaseBean bean = new BOStaffOpinionBaseBean();
		bean.set(BOStaffOpinionBaseBean.S_Id, new Long(id));
		return bean;
	}

	public static BOStaffOpinionBaseBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOStaffOpinionBaseBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOStaffOpinionBaseBean[]) ServiceManager.getDataStore().retrieve(conn, BOStaffOpinionBaseBean.class, BOStaffOpinionBaseBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * The return expression runs before either finally block, so the rows are already built into
	 * beans when the statement is closed. The statement is closed first, then the connection.
	 */
	public static BOStaffOpinionBaseBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (BOStaffOpinionBaseBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOStaffOpinionBaseBean.class, BOStaffOpinionBaseBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOStaffOpinionBaseBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static Timestamp getSysDate() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getSysDate(conn);
		} finally {
			conn.close();
		}
	}

	/**
	 * transfer turns the interface value into a BOStaffOpinionBaseBean so the store saves it as
	 * this object type. The array overload below does the same for all values in one save call on
	 * one connection.
	 */
	public static void save(IBOStaffOpinionBaseValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOStaffOpinionBaseBean.class));
		} finally {
			conn.close();
		}
	}

	public static void save(IBOStaffOpinionBaseValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValues, BOStaffOpinionBaseBean.class));
		} finally {
			conn.close();
		}
	}
}
