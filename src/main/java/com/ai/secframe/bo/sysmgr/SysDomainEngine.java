/*
 * Loads domain rows by key and counts the rows that match a caller's condition. getBean builds a
 * one-key condition and reads through the private getBeans, while getBeansCount calls
 * retrieveCount directly. Both take the session connection and close it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysDomain rows (SysDomainBean) through the data store on the session's connection.
 */
public class SysDomainEngine {

	/**
	 * Only the first match is returned. For id 5 the map holds {id=5L}, which is bound to ":id" in
	 * the DomainId condition.
	 */
	public static SysDomainBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		SysDomainBean[] beans = getBeans(null, SysDomainBean.S_DomainId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysDomainBean bean = new SysDomainBean();
		bean.set(SysDomainBean.S_DomainId, new Long(id));
		return bean;
	}

	private static SysDomainBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysDomainBean[]) ServiceManager.getDataStore().retrieve(conn, SysDomainBean.class, SysDomainBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The count is given null for extra attributes, so only the condition and the
			// parameters come from the caller.
			return ServiceManager.getDataStore().retrieveCount(conn, SysDomainBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}
}
