/*
 * Static helpers for one business object type keyed on S_AuthorId. getBean, getBeans and
 * getBeansCount read rows, getNewId and save write, and transfer converts an interface value into
 * a bean without touching the database. Unlike most engines here, the full getBeans overload is
 * public, so callers can choose columns, row bounds and foreign-key display. Every database call
 * opens the session connection and closes it in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;

/**
 * Reads and writes BOAuthorTmp rows (BOAuthorTmpBean) through the data store on the session's connection.
 */
public class BOAuthorTmpEngine {

	/**
	 * The lookup uses S_AuthorId, not an S_Id column. The value is bound under "id" to match
	 * ":id", and only the first matching row is returned. For example, getBean(7) with no row
	 * gives a bean whose S_AuthorId is 7.
	 */
	public static BOAuthorTmpBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		BOAuthorTmpBean[] beans = getBeans(null, BOAuthorTmpBean.S_AuthorId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		BOAuthorTmpBean bean = new BOAuthorTmpBean();
		bean.set(BOAuthorTmpBean.S_AuthorId, new Long(id));
		return bean;
	}

	public static BOAuthorTmpBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static BOAuthorTmpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOAuthorTmpBean[]) ServiceManager.getDataStore().retrieve(conn, BOAuthorTmpBean.class, BOAuthorTmpBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Takes the same condition and parameter form as getBeans but asks the store only for a count,
	 * so no beans are built. The last argument is passed as null.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, BOAuthorTmpBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOAuthorTmpBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(BOAuthorTmpBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * No connection is needed because this only converts the value to BOAuthorTmpBean. Its result
	 * is what save(BOAuthorTmpBean) expects, since save here accepts beans only.
	 */
	public static BOAuthorTmpBean transfer(IBOAuthorTmpValue aValue) throws Exception {
		return (BOAuthorTmpBean) ServiceManager.getDataStore().transfer(aValue, BOAuthorTmpBean.class);
	}
}
