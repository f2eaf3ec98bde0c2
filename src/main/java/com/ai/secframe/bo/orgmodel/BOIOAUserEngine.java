/*
 * Static helpers for one business object type whose key, S_Userid, is a String rather than a long.
 * Reads go through getBean, getBeans and getBeansCount. Writes take either a bean or an interface
 * value, and the value is converted with transfer before saving. Each store call opens the session
 * connection and closes it in a finally block.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOIOAUserValue;

/**
 * Reads and writes BOIOAUser rows (BOIOAUserBean) through the data store on the session's connection.
 */
public class BOIOAUserEngine {

	/**
	 * The String is bound as is under "id" for the ":id" placeholder, with no boxing. Only the
	 * first matching row is returned. getBean("u1") with no stored row returns a bean whose
	 * S_Userid is "u1".
	 */
	public static BOIOAUserBean getBean(String id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", id);
		BOIOAUserBean[] beans = getBeans(null, BOIOAUserBean.S_Userid + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		BOIOAUserBean bean = new BOIOAUserBean();
		bean.set(BOIOAUserBean.S_Userid, id);
		return bean;
	}

	public static BOIOAUserBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOIOAUserBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOIOAUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOIOAUserBean.class, BOIOAUserBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Counts rows for the same condition form as getBeans without building beans; null is passed
	 * as the last argument.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, BOIOAUserBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static void save(BOIOAUserBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts the interface value to BOIOAUserBean before the save, so the store writes it as
	 * this object type.
	 */
	public static void save(IBOIOAUserValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOIOAUserBean.class));
		} finally {
			conn.close();
		}
	}
}
