/*
 * Static data access for SysLoginYJOperatorBean rows: query by condition, draw a new key, and save
 * one value or an array. Each method fetches a session connection, delegates to the framework data
 * store and closes the connection in finally. Saves accept the ISysLoginYJOperatorValue interface
 * and first transfer each value into a SysLoginYJOperatorBean, the form handed to the data store's
 * save.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysLoginYJOperatorValue;

/**
 * Reads and writes SysLoginYJOperator rows (SysLoginYJOperatorBean) through the data store on the session's connection.
 */
public class SysLoginYJOperatorEngine {

	public static SysLoginYJOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
		// Only this two-argument form is public; paging, column choice and foreign-key display
		// stay at the defaults passed here.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysLoginYJOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysLoginYJOperatorBean[]) ServiceManager.getDataStore().retrieve(conn, SysLoginYJOperatorBean.class, SysLoginYJOperatorBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * The key comes back from the data store as a BigDecimal for this object type.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysLoginYJOperatorBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(ISysLoginYJOperatorValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, SysLoginYJOperatorBean.class));
		} finally {
			conn.close();
		}
	}

	/**
	 * Transfers the whole array in one call and saves it over a single connection rather than one
	 * per value.
	 */
	public static void save(ISysLoginYJOperatorValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValues, SysLoginYJOperatorBean.class));
		} finally {
			conn.close();
		}
	}
}
