/*
 * Reads, numbers and saves SysStaffArchivesBean records through the data store, and converts other
 * ISysStaffArchivesValue objects into beans. Every method except transfer takes the session
 * connection and closes it in finally, so the connection is released even when the store throws.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysStaffArchivesValue;

/**
 * Reads and writes SysStaffArchives rows (SysStaffArchivesBean) through the data store on the session's connection.
 */
public class SysStaffArchivesEngine {

	public static SysStaffArchivesBean[] getBeans(String condition, Map parameter) throws Exception {
		// The same query with all optional settings fixed: null columns, -1 row bounds, no
		// foreign-key display and null extended attributes.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Public here, so callers may pass a column list, row bounds and extended attributes
	 * themselves.
	 */
	public static SysStaffArchivesBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStaffArchivesBean[]) ServiceManager.getDataStore().retrieve(conn, SysStaffArchivesBean.class, SysStaffArchivesBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Asks the data store for a new id under the SysStaffArchives object type and returns
			// it as a BigDecimal.
			return ServiceManager.getDataStore().getNewId(conn, SysStaffArchivesBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(SysStaffArchivesBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	public static SysStaffArchivesBean transfer(ISysStaffArchivesValue aValue) throws Exception {
		return (SysStaffArchivesBean) ServiceManager.getDataStore().transfer(aValue, SysStaffArchivesBean.class);
	}
}
