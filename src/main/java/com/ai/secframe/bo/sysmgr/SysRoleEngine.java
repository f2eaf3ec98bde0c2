/*
 * Queries and counts role rows, gets new keys and converts value objects to beans. Only the
 * seven-argument getBeans exists, so callers supply every retrieve option themselves. Each
 * database method takes the session connection and closes it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysRoleValue;

/**
 * Reads and writes SysRole rows (SysRoleBean) through the data store on the session's connection.
 */
public class SysRoleEngine {

	/**
	 * There is no shorthand overload. The defaults used by other classes here are null columns, -1
	 * for both row bounds, false for isShowFK and null extra attributes.
	 */
	public static SysRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysRoleBean[]) ServiceManager.getDataStore().retrieve(conn, SysRoleBean.class, SysRoleBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The count passes null extra attributes.
			return ServiceManager.getDataStore().retrieveCount(conn, SysRoleBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysRoleBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static SysRoleBean transfer(ISysRoleValue aValue) throws Exception {
		// Converts without opening a connection.
		return (SysRoleBean) ServiceManager.getDataStore().transfer(aValue, SysRoleBean.class);
	}
}
