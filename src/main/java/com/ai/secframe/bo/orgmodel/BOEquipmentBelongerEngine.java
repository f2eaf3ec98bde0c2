/*
 * Static helpers for one business object type keyed on S_Id. getBean and getBeans read through a
 * private retrieve, getNewId supplies a key, and the two save overloads write beans as given,
 * without any transfer from an interface value. Each database call gets the session connection and
 * releases it in a finally block, even when the data store throws.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOEquipmentBelonger rows (BOEquipmentBelongerBean) through the data store on the session's connection.
 */
public class BOEquipmentBelongerEngine {

	/**
	 * The long is boxed into a Long and bound as "id" for the ":id" placeholder. Only the first
	 * matching row is returned. getBean(5) with no stored row returns a bean whose S_Id is 5.
	 */
	public static BOEquipmentBelongerBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		BOEquipmentBelongerBean[] beans = getBeans(null, BOEquipmentBelongerBean.S_Id + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		BOEquipmentBelongerBean bean = new BOEquipmentBelongerBean();
		bean.set(BOEquipmentBelongerBean.S_Id, new Long(id));
		return bean;
	}

	public static BOEquipmentBelongerBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static BOEquipmentBelongerBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOEquipmentBelongerBean[]) ServiceManager.getDataStore().retrieve(conn, BOEquipmentBelongerBean.class, BOEquipmentBelongerBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOEquipmentBelongerBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(BOEquipmentBelongerBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * The whole array goes to the store in one save call on a single connection, which is closed
	 * afterwards.
	 */
	public static void save(BOEquipmentBelongerBean[] aBeans) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBeans);
		} finally {
			conn.close();
		}
	}
}
