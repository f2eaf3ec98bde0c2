/*
 * Reads operation rows by key, by condition or by raw SQL, counts them with extra attributes, gets
 * new keys and converts value objects to beans. Key and condition reads go through the public
 * seven-argument getBeans, while getBeansFromSql maps a result set onto SysMoOpBean. Every
 * database method takes the session connection and closes it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;

/**
 * Reads and writes SysMoOp rows (SysMoOpBean) through the data store on the session's connection.
 */
public class SysMoOpEngine {

	/**
	 * The key column is OperateId. For id 9 the map {id=9L} fills ":id", and only the first
	 * matching row is kept.
	 */
	public static SysMoOpBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		SysMoOpBean[] beans = getBeans(null, SysMoOpBean.S_OperateId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysMoOpBean bean = new SysMoOpBean();
		bean.set(SysMoOpBean.S_OperateId, new Long(id));
		return bean;
	}

	public static SysMoOpBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * The caller supplies every retrieve option except the flag after isShowFK, which is always
	 * false.
	 */
	public static SysMoOpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysMoOpBean[]) ServiceManager.getDataStore().retrieve(conn, SysMoOpBean.class, SysMoOpBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * There is no two-argument count here. Pass null for extendBOAttrs to count on the condition
	 * and parameters alone.
	 */
	public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysMoOpBean.getObjectTypeStatic(), condition, parameter, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Rows from the caller's SQL are mapped onto SysMoOpBean using the operation object type. The
	 * null and true arguments are fixed.
	 */
	public static SysMoOpBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysMoOpBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysMoOpBean.class, SysMoOpBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// The inner finally closes the statement, and with it the result set, before the
				// outer finally closes the connection, even if mapping throws.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysMoOpBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static SysMoOpBean transfer(ISysMoOpValue aValue) throws Exception {
		return (SysMoOpBean) ServiceManager.getDataStore().transfer(aValue, SysMoOpBean.class);
	}
}
