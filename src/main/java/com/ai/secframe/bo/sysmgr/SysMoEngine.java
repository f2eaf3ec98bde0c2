/*
 * Looks up MO rows by key or by condition, counts them with or without extra attributes, gets new
 * keys and converts value objects to beans. getBean and the short getBeans both end in the
 * seven-argument getBeans, which calls retrieve. That method, the two counts and getNewId each
 * take the session connection and close it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysMoValue;

/**
 * Reads and writes SysMo rows (SysMoBean) through the data store on the session's connection.
 */
public class SysMoEngine {

	/**
	 * For id 3 the map is {id=3L} and the condition is the MoId column name plus " = :id". The
	 * first matching bean is returned.
	 */
	public static SysMoBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		SysMoBean[] beans = getBeans(null, SysMoBean.S_MoId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysMoBean bean = new SysMoBean();
		bean.set(SysMoBean.S_MoId, new Long(id));
		return bean;
	}

	/**
	 * Fills in null columns, -1 row bounds, false for isShowFK and null extra attributes.
	 */
	public static SysMoBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysMoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysMoBean[]) ServiceManager.getDataStore().retrieve(conn, SysMoBean.class, SysMoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Behaves like the three-argument count with extendBOAttrs set to null.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysMoBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * extendBOAttrs is passed to retrieveCount unchanged. Passing null gives the same call as the
	 * two-argument count.
	 */
	public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysMoBean.getObjectTypeStatic(), condition, parameter, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The key comes from the data store for the MO object type and is not set on any bean
			// here, so callers set it themselves.
			return ServiceManager.getDataStore().getNewId(conn, SysMoBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static SysMoBean transfer(ISysMoValue aValue) throws Exception {
		// No connection is opened for the conversion.
		return (SysMoBean) ServiceManager.getDataStore().transfer(aValue, SysMoBean.class);
	}
}
