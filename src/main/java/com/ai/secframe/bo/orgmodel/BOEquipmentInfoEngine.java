/*
 * Static helpers for one business object type keyed on S_EquipId. There is no public getBeans, so
 * reads go either through getBean by key or through getBeansFromSql with caller-written SQL.
 * getNewId and the two save overloads cover writes. Each call that reaches the store opens the
 * session connection and closes it in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOEquipmentInfo rows (BOEquipmentInfoBean) through the data store on the session's connection.
 */
public class BOEquipmentInfoEngine {

	/**
	 * The condition binds ":id" to the boxed key under "id", and only the first result is
	 * returned. getBean(3) with no row hands back a bean whose S_EquipId is 3.
	 */
	public static BOEquipmentInfoBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		BOEquipmentInfoBean[] beans = getBeans(null, BOEquipmentInfoBean.S_EquipId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		BOEquipmentInfoBean bean = new BOEquipmentInfoBean();
		bean.set(BOEquipmentInfoBean.S_EquipId, new Long(id));
		return bean;
	}

	private static BOEquipmentInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOEquipmentInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOEquipmentInfoBean.class, BOEquipmentInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * The result set is turned into beans before the finally blocks run. The statement is closed
	 * first and the connection last, so neither is left open when the mapping throws.
	 */
	public static BOEquipmentInfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (BOEquipmentInfoBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOEquipmentInfoBean.class, BOEquipmentInfoBean.getObjectTypeStatic(), rs, null, true);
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
			return ServiceManager.getDataStore().getNewId(conn, BOEquipmentInfoBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(BOEquipmentInfoBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * The array is saved in one store call sharing one connection.
	 */
	public static void save(BOEquipmentInfoBean[] aBeans) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBeans);
		} finally {
			conn.close();
		}
	}
}
