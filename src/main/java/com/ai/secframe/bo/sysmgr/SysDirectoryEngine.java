/*
 * Looks up directory rows by key or by a caller's condition, gets new keys from the data store and
 * converts value objects to beans. getBean and the two-argument getBeans both go through the
 * private seven-argument getBeans, which calls retrieve. getBean, getBeans and getNewId each take
 * the session connection and close it in a finally block, so none of them holds a connection
 * between calls. transfer uses no connection.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysDirectoryValue;

/**
 * Reads and writes SysDirectory rows (SysDirectoryBean) through the data store on the session's connection.
 */
public class SysDirectoryEngine {

	/**
	 * Puts id into the map under the name "id" so it fills the ":id" placeholder. For id 7, the
	 * condition is the DirId column name plus " = :id" and the map is {id=7L}. If several rows
	 * match, only the first is returned.
	 */
	public static SysDirectoryBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		SysDirectoryBean[] beans = getBeans(null, SysDirectoryBean.S_DirId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysDirectoryBean bean = new SysDirectoryBean();
		bean.set(SysDirectoryBean.S_DirId, new Long(id));
		return bean;
	}

	/**
	 * Passes null columns, -1 for both row bounds, false for isShowFK and null extra attributes,
	 * so the caller controls only the condition and the parameters.
	 */
	public static SysDirectoryBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysDirectoryBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysDirectoryBean[]) ServiceManager.getDataStore().retrieve(conn, SysDirectoryBean.class, SysDirectoryBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			// Runs whether retrieve returns or throws, so the connection is closed on both paths.
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysDirectoryBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static SysDirectoryBean transfer(ISysDirectoryValue aValue) throws Exception {
		// Converts the value without a connection and casts the data store's result to
		// SysDirectoryBean.
		return (SysDirectoryBean) ServiceManager.getDataStore().transfer(aValue, SysDirectoryBean.class);
	}
}
