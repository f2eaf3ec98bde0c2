/*
 * Looks up SysAuthorBean rows by key, by condition, by raw SQL or through another query object
 * type. It also counts rows, issues new ids, saves arrays and converts value interfaces to beans.
 * Every database method takes the session connection, makes one data-store call and closes the
 * connection in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;

/**
 * Reads and writes SysAuthor rows (SysAuthorBean) through the data store on the session's connection.
 */
public class SysAuthorEngine {

	public static SysAuthorBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		// For getBean(42) the condition is AUTHOR_ID = :id with {id=42}; if several rows match,
		// only the first element of the array is returned.
		SysAuthorBean[] beans = getBeans(null, SysAuthorBean.S_AuthorId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysAuthorBean bean = new SysAuthorBean();
		bean.set(SysAuthorBean.S_AuthorId, new Long(id));
		return bean;
	}

	public static SysAuthorBean[] getBeans(String condition, Map parameter) throws Exception {
		// Defaults are all columns (null), -1 row bounds, no foreign-key display and no extended
		// attributes.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysAuthorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysAuthorBean[]) ServiceManager.getDataStore().retrieve(conn, SysAuthorBean.class, SysAuthorBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysAuthorBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static SysAuthorBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The SQL text and parameters go to the data store as given. The rows are then mapped
			// onto SysAuthorBean using the SysAuthor type.
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				// The return value is built before the inner finally runs, so the result set is
				// fully read before its statement closes, and the statement closes before the
				// connection does.
				return (SysAuthorBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysAuthorBean.class, SysAuthorBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	public static SysAuthorBean[] getBeansFromQueryBO(String soureBO, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Rows come from the object type named by soureBO, with no condition or column list,
			// but each row is filled into a SysAuthorBean.
			return (SysAuthorBean[]) ServiceManager.getDataStore().retrieve(conn, SysAuthorBean.class, ServiceManager.getObjectTypeFactory().getInstance(soureBO), null, null, parameter, -1, -1, false, false, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The id is drawn for the SysAuthor object type and only returned as BigDecimal; no
			// bean receives it here.
			return ServiceManager.getDataStore().getNewId(conn, SysAuthorBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(SysAuthorBean[] aBeans) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBeans);
		} finally {
			conn.close();
		}
	}

	public static SysAuthorBean transfer(ISysAuthorValue aValue) throws Exception {
		// No connection is taken; the data store does the conversion alone.
		return (SysAuthorBean) ServiceManager.getDataStore().transfer(aValue, SysAuthorBean.class);
	}
}
