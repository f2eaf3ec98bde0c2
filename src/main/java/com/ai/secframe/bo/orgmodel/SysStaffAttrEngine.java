/*
 * Each public method takes the current session's connection, makes one data-store call bound to
 * SysStaffAttrBean's object type, and closes that connection in a finally block, so a call that
 * throws still closes it. Every query goes through the single private retrieve method. Writes
 * accept either ready beans or interface values, and interface values are converted first.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysStaffAttrValue;

/**
 * Reads and writes SysStaffAttr rows (SysStaffAttrBean) through the data store on the session's connection.
 */
public class SysStaffAttrEngine {

	public static SysStaffAttrBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Private, so callers reach it only through the two-argument form, which passes no column
	 * list, -1 for both row bounds, false for the foreign-key flag and no extra attributes.
	 */
	private static SysStaffAttrBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStaffAttrBean[]) ServiceManager.getDataStore().retrieve(conn, SysStaffAttrBean.class, SysStaffAttrBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Asks the data store for a key for this object type on a connection of its own; the key is
	 * returned but not written into any bean.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysStaffAttrBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(ISysStaffAttrValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The interface values are first turned into SysStaffAttrBean instances and then saved
			// together on this one connection.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValues, SysStaffAttrBean.class));
		} finally {
			conn.close();
		}
	}

	public static void save(SysStaffAttrBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	public static SysStaffAttrBean transfer(ISysStaffAttrValue aValue) throws Exception {
		return (SysStaffAttrBean) ServiceManager.getDataStore().transfer(aValue, SysStaffAttrBean.class);
	}
}
