/*
 * Reads and saves SysOrganizeFor4ABean records through the data store on the session's connection,
 * closing that connection in finally after each read or save. It also converts other
 * ISysOrganizeFor4AValue implementations into beans.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeFor4AValue;

/**
 * Reads and writes SysOrganizeFor4A rows (SysOrganizeFor4ABean) through the data store on the session's connection.
 */
public class SysOrganizeFor4AEngine {

	public static SysOrganizeFor4ABean[] getBeans(String condition, Map parameter) throws Exception {
		// Passes null columns, -1 bounds, false and null, so callers supply only the condition and
		// its bound parameters.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysOrganizeFor4ABean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOrganizeFor4ABean[]) ServiceManager.getDataStore().retrieve(conn, SysOrganizeFor4ABean.class, SysOrganizeFor4ABean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static void save(SysOrganizeFor4ABean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	public static SysOrganizeFor4ABean transfer(ISysOrganizeFor4AValue aValue) throws Exception {
		// Unlike the other methods, uses no connection; the data store builds a
		// SysOrganizeFor4ABean from the given value.
		return (SysOrganizeFor4ABean) ServiceManager.getDataStore().transfer(aValue, SysOrganizeFor4ABean.class);
	}
}
