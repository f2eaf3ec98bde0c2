/*
 * Static data access for SysOrganizeBean rows: lookup by organize key, condition queries with
 * optional paging, counts, raw SQL mapping, key generation and transfer from the value interface.
 * Each database call opens its own session connection and closes it in finally; transfer touches
 * no connection. Writes go through SysOrganizeBean.save rather than this class.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;

/**
 * Reads and writes SysOrganize rows (SysOrganizeBean) through the data store on the session's connection.
 */
public class SysOrganizeEngine {

	/**
	 * Never null: when no row has the key the result still is a bean, so a null check cannot tell
	 * a missing organize from a found one.
	 */
	public static SysOrganizeBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		// For example id 42 runs S_OrganizeId + " = :id" with id bound to 42, and only beans[0] is
		// returned if more rows match.
		SysOrganizeBean[] beans = getBeans(null, SysOrganizeBean.S_OrganizeId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysOrganizeBean bean = new SysOrganizeBean();
		bean.set(SysOrganizeBean.S_OrganizeId, new Long(id));
		return bean;
	}

	public static SysOrganizeBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysOrganizeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOrganizeBean[]) ServiceManager.getDataStore().retrieve(conn, SysOrganizeBean.class, SysOrganizeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Counts with the same condition and parameter form getBeans uses, without loading rows.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysOrganizeBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static SysOrganizeBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysOrganizeBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysOrganizeBean.class, SysOrganizeBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// Statement closed before the connection, in nested finally blocks, even if
				// mapping throws.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysOrganizeBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Conversion only; the resulting bean can then be written through its own save method.
	 */
	public static SysOrganizeBean transfer(ISysOrganizeValue aValue) throws Exception {
		return (SysOrganizeBean) ServiceManager.getDataStore().transfer(aValue, SysOrganizeBean.class);
	}
}
