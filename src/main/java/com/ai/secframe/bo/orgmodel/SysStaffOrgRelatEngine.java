/*
 * Provides queries, counts, raw-SQL loading and key generation for SysStaffOrgRelatBean rows, with
 * each call opening the session connection and closing it in finally. Unlike SysStaffEngine, it
 * offers no save method.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;

/**
 * Reads and writes SysStaffOrgRelat rows (SysStaffOrgRelatBean) through the data store on the session's connection.
 */
public class SysStaffOrgRelatEngine {

	/**
	 * Matches the key column named by S_StaffOrgRelatId against the named parameter "id"; for
	 * example, getBean(7) binds {id=7} and returns the first match, or else a fresh bean carrying
	 * 7 as its key.
	 */
	public static SysStaffOrgRelatBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		SysStaffOrgRelatBean[] beans = getBeans(null, SysStaffOrgRelatBean.S_StaffOrgRelatId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysStaffOrgRelatBean bean = new SysStaffOrgRelatBean();
		bean.set(SysStaffOrgRelatBean.S_StaffOrgRelatId, new Long(id));
		return bean;
	}

	public static SysStaffOrgRelatBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * This method is public, so callers may choose the columns, row bounds, foreign-key display
	 * and extra attributes; the two-argument form passes null, -1, -1, false and null.
	 */
	public static SysStaffOrgRelatBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStaffOrgRelatBean[]) ServiceManager.getDataStore().retrieve(conn, SysStaffOrgRelatBean.class, SysStaffOrgRelatBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysStaffOrgRelatBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * Runs caller-supplied SQL with the parameter map and converts the result rows into
	 * SysStaffOrgRelatBean instances; the statement is closed in the inner finally before the
	 * connection is closed in the outer one, even if conversion throws.
	 */
	public static SysStaffOrgRelatBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysStaffOrgRelatBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysStaffOrgRelatBean.class, SysStaffOrgRelatBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	/**
	 * The key comes from the data store for this object type and is not assigned to any bean.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysStaffOrgRelatBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static SysStaffOrgRelatBean transfer(ISysStaffOrgRelatValue aValue) throws Exception {
		return (SysStaffOrgRelatBean) ServiceManager.getDataStore().transfer(aValue, SysStaffOrgRelatBean.class);
	}
}
