/*
 * Offers three static operations on HSysOrganizeFor4A beans: getNewId draws a key for the object
 * type, save stores a bean, and transfer builds a bean from an IHSysOrganizeFor4AValue. The first
 * two open and close a session connection per call; transfer runs without one.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IHSysOrganizeFor4AValue;

/**
 * Reads and writes HSysOrganizeFor4A rows (HSysOrganizeFor4ABean) through the data store on the session's connection.
 */
public class HSysOrganizeFor4AEngine {

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, HSysOrganizeFor4ABean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(HSysOrganizeFor4ABean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * Runs the data store's transfer with no connection; to persist the resulting bean, pass it to
	 * save.
	 */
	public static HSysOrganizeFor4ABean transfer(IHSysOrganizeFor4AValue aValue) throws Exception {
		return (HSysOrganizeFor4ABean) ServiceManager.getDataStore().transfer(aValue, HSysOrganizeFor4ABean.class);
	}
}
