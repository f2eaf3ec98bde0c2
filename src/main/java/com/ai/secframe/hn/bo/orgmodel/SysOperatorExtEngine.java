/*
 * Loads SysOperatorExt rows by operator key or by condition, and converts values to beans. getBean
 * builds a key condition and delegates to the full getBeans. If nothing matches, it returns a new
 * bean with the key set. The query methods use a session connection closed in finally, and
 * transfer uses none.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;

/**
 * Reads and writes SysOperatorExt rows (SysOperatorExtBean) through the data store on the session's connection.
 */
public class SysOperatorExtEngine {

	/**
	 * Returns the first row whose S_OperatorId column equals id, or a new SysOperatorExtBean with
	 * only that column set; it never returns null.
	 */
	public static SysOperatorExtBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		// For id 7, the condition is the S_OperatorId column followed by = :id, with the map entry
		// id bound to the Long 7, null columns and -1 for both row bounds.
		SysOperatorExtBean[] beans = getBeans(null, SysOperatorExtBean.S_OperatorId + " = :id", parameter, -1, -1, false, null);
		// When several rows match, only the first element of the returned array is used.
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysOperatorExtBean bean = new SysOperatorExtBean();
		// Sets only the key column, through the container's generic set with a boxed Long, so the
		// new bean carries no other values.
		bean.set(SysOperatorExtBean.S_OperatorId, new Long(id));
		return bean;
	}

	public static SysOperatorExtBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysOperatorExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOperatorExtBean[]) ServiceManager.getDataStore().retrieve(conn, SysOperatorExtBean.class, SysOperatorExtBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts an ISysOperatorExtValue into a SysOperatorExtBean without opening a connection or
	 * saving.
	 */
	public static SysOperatorExtBean transfer(ISysOperatorExtValue aValue) throws Exception {
		return (SysOperatorExtBean) ServiceManager.getDataStore().transfer(aValue, SysOperatorExtBean.class);
	}
}
