/*
 * Reads function rows in four ways: by key, by a condition on the function object type, by raw
 * SQL, or through a query object type named by the caller. It also counts matches and converts
 * value objects to beans. getBean and the two-argument getBeans both go through the public
 * seven-argument getBeans. Every database method takes the session connection and closes it in
 * finally, and getBeansFromSql also closes the result set's statement first.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;

/**
 * Reads and writes SysFunction rows (SysFunctionBean) through the data store on the session's connection.
 */
public class SysFunctionEngine {

	/**
	 * Returns only the first row when more than one row has this FuncId. The id is bound as
	 * {id=<id>L} to ":id".
	 */
	public static SysFunctionBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		SysFunctionBean[] beans = getBeans(null, SysFunctionBean.S_FuncId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysFunctionBean bean = new SysFunctionBean();
		bean.set(SysFunctionBean.S_FuncId, new Long(id));
		return bean;
	}

	public static SysFunctionBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * The caller chooses the columns, the startNum and endNum row bounds and isShowFK. The flag
	 * after isShowFK is fixed to false.
	 */
	public static SysFunctionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysFunctionBean[]) ServiceManager.getDataStore().retrieve(conn, SysFunctionBean.class, SysFunctionBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysFunctionBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * The SQL and its parameters go straight to the data store. Each row of the result set is then
	 * mapped onto SysFunctionBean using the function object type, with null and true as fixed
	 * mapping arguments.
	 */
	public static SysFunctionBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysFunctionBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysFunctionBean.class, SysFunctionBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// Closing the statement in the inner finally, before the outer finally closes the
				// connection, releases the result set even when mapping throws.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	/**
	 * soureBO names an object type that the factory looks up. Columns and condition are null, so
	 * only the parameters are passed, and the rows are cast to SysFunctionBean[].
	 */
	public static SysFunctionBean[] getBeansFromQueryBO(String soureBO, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysFunctionBean[]) ServiceManager.getDataStore().retrieve(conn, SysFunctionBean.class, ServiceManager.getObjectTypeFactory().getInstance(soureBO), null, null, parameter, -1, -1, false, false, null);
		} finally {
			conn.close();
		}
	}

	public static SysFunctionBean transfer(ISysFunctionValue aValue) throws Exception {
		return (SysFunctionBean) ServiceManager.getDataStore().transfer(aValue, SysFunctionBean.class);
	}
}
