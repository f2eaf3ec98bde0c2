/*
 * Reads and generates keys for SysUserGroupRelate records, and converts value objects into
 * SysUserGroupRelateBean. The seven-argument getBeans is private, so outside callers can query
 * only through the two-argument form. Each data store call opens and closes its own session
 * connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupRelateValue;

/**
 * Reads and writes SysUserGroupRelate rows (SysUserGroupRelateBean) through the data store on the session's connection.
 */
public class SysUserGroupRelateEngine {

	public static SysUserGroupRelateBean[] getBeans(String condition, Map parameter) throws Exception {
		// Fixes the full query to all columns (cols null), -1 for both bounds, no foreign key
		// display and no extended attributes.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysUserGroupRelateBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysUserGroupRelateBean[]) ServiceManager.getDataStore().retrieve(conn, SysUserGroupRelateBean.class, SysUserGroupRelateBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Only generates a key; setting it on a bean and saving are left to the caller.
			return ServiceManager.getDataStore().getNewId(conn, SysUserGroupRelateBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static SysUserGroupRelateBean transfer(ISysUserGroupRelateValue aValue) throws Exception {
		return (SysUserGroupRelateBean) ServiceManager.getDataStore().transfer(aValue, SysUserGroupRelateBean.class);
	}
}
