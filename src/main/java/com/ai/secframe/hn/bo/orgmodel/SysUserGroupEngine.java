/*
 * Queries, counts and generates keys for SysUserGroup records, and converts value objects into
 * SysUserGroupBean. The two-argument getBeans is the seven-argument form with no column list, -1
 * for both bounds, isShowFK false and no extended attributes. Each data store call runs on its own
 * session connection, closed in finally.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupValue;

/**
 * Reads and writes SysUserGroup rows (SysUserGroupBean) through the data store on the session's connection.
 */
public class SysUserGroupEngine {

	public static SysUserGroupBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysUserGroupBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysUserGroupBean[]) ServiceManager.getDataStore().retrieve(conn, SysUserGroupBean.class, SysUserGroupBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Counts with the same condition and parameters getBeans takes, without loading the
			// rows.
			return ServiceManager.getDataStore().retrieveCount(conn, SysUserGroupBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The new key comes back as a BigDecimal for the caller to set; nothing here stores
			// it.
			return ServiceManager.getDataStore().getNewId(conn, SysUserGroupBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static SysUserGroupBean transfer(ISysUserGroupValue aValue) throws Exception {
		return (SysUserGroupBean) ServiceManager.getDataStore().transfer(aValue, SysUserGroupBean.class);
	}
}
