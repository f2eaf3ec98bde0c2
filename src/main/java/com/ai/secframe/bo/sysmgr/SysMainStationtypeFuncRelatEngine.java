/*
 * Queries relation rows by condition, gets new keys, saves beans and converts value objects to
 * beans. The public getBeans fixes every retrieve option except the condition and parameters
 * before calling the private overload. getNewId, save and the reads each take the session
 * connection and close it in finally. A key from getNewId and a later save therefore run on
 * separate getConnection calls.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;

/**
 * Reads and writes SysMainStationtypeFuncRelat rows (SysMainStationtypeFuncRelatBean) through the data store on the session's connection.
 */
public class SysMainStationtypeFuncRelatEngine {

	/**
	 * Passes null columns, -1 for both row bounds, false for isShowFK and null extra attributes.
	 */
	public static SysMainStationtypeFuncRelatBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysMainStationtypeFuncRelatBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysMainStationtypeFuncRelatBean[]) ServiceManager.getDataStore().retrieve(conn, SysMainStationtypeFuncRelatBean.class, SysMainStationtypeFuncRelatBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysMainStationtypeFuncRelatBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * The bean is passed on as it is, with no conversion here. A caller holding a value object
	 * should run transfer first to get a bean to save.
	 */
	public static void save(SysMainStationtypeFuncRelatBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	public static SysMainStationtypeFuncRelatBean transfer(ISysMainStationtypeFuncRelatValue aValue) throws Exception {
		// Converts without opening a connection.
		return (SysMainStationtypeFuncRelatBean) ServiceManager.getDataStore().transfer(aValue, SysMainStationtypeFuncRelatBean.class);
	}
}
