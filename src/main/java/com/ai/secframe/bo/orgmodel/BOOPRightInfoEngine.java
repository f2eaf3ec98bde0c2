/*
 * Static helpers for BOOPRightInfoBean rows. getBeans, getBeansCount and getBeansFromSql read,
 * getNewId supplies a new identifier, and save writes an interface value after converting it to
 * the bean class. Each call that reaches the store takes the session connection and closes it in a
 * finally block, so an exception from the store still releases it.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightInfoValue;

/**
 * Reads and writes BOOPRightInfo rows (BOOPRightInfoBean) through the data store on the session's connection.
 */
public class BOOPRightInfoEngine {

	public static BOOPRightInfoBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOOPRightInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOOPRightInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOOPRightInfoBean.class, BOOPRightInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Returns only the number of rows the condition matches, with null passed as the last
	 * argument, and builds no beans.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, BOOPRightInfoBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * The beans are built in the return expression before the finally blocks run. The statement is
	 * closed first, then the connection.
	 */
	public static BOOPRightInfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (BOOPRightInfoBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOOPRightInfoBean.class, BOOPRightInfoBean.getObjectTypeStatic(), rs, null, true);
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
			return ServiceManager.getDataStore().getNewId(conn, BOOPRightInfoBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * transfer converts the value to BOOPRightInfoBean so the store saves it under that bean's
	 * object type.
	 */
	public static void save(IBOOPRightInfoValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOOPRightInfoBean.class));
		} finally {
			conn.close();
		}
	}
}
