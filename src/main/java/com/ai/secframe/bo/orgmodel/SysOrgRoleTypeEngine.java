/*
 * Reads SysOrgRoleTypeBean rows by key or by condition; each query borrows a session connection,
 * runs through the data store's retrieve and closes the connection in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysOrgRoleType rows (SysOrgRoleTypeBean) through the data store on the session's connection.
 */
public class SysOrgRoleTypeEngine {

	/**
	 * Never returns null: a missing key still yields a bean, one carrying only that key, so
	 * existence cannot be checked by null.
	 */
	public static SysOrgRoleTypeBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		// If several rows share the key, only the first one returned is kept.
		SysOrgRoleTypeBean[] beans = getBeans(null, SysOrgRoleTypeBean.S_OrgRoleTypeId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysOrgRoleTypeBean bean = new SysOrgRoleTypeBean();
		bean.set(SysOrgRoleTypeBean.S_OrgRoleTypeId, new Long(id));
		return bean;
	}

	public static SysOrgRoleTypeBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Private, so outside callers reach it only with the defaults passed by the two public
	 * methods.
	 */
	private static SysOrgRoleTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOrgRoleTypeBean[]) ServiceManager.getDataStore().retrieve(conn, SysOrgRoleTypeBean.class, SysOrgRoleTypeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
