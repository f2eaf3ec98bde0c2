/*
 * Reads relation rows by key or by condition, counts them, gets new keys and saves beans. getBean
 * and the public getBeans go through the private seven-argument getBeans. Each database method
 * takes the session connection and closes it in finally, so a read followed by a save uses two
 * getConnection calls.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysOrgMainStationTypeRelat rows (SysOrgMainStationTypeRelatBean) through the data store on the session's connection.
 */
public class SysOrgMainStationTypeRelatEngine {

	/**
	 * The key column is OrgStationtypeRelatId. For id 12 the map {id=12L} fills ":id", and only
	 * the first matching row is returned.
	 */
	public static SysOrgMainStationTypeRelatBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		SysOrgMainStationTypeRelatBean[] beans = getBeans(null, SysOrgMainStationTypeRelatBean.S_OrgStationtypeRelatId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysOrgMainStationTypeRelatBean bean = new SysOrgMainStationTypeRelatBean();
		bean.set(SysOrgMainStationTypeRelatBean.S_OrgStationtypeRelatId, new Long(id));
		return bean;
	}

	/**
	 * Only the condition and parameters come from the caller. The remaining options are null, -1,
	 * -1, false and null.
	 */
	public static SysOrgMainStationTypeRelatBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static SysOrgMainStationTypeRelatBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOrgMainStationTypeRelatBean[]) ServiceManager.getDataStore().retrieve(conn, SysOrgMainStationTypeRelatBean.class, SysOrgMainStationTypeRelatBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Extra attributes are fixed to null for this count.
			return ServiceManager.getDataStore().retrieveCount(conn, SysOrgMainStationTypeRelatBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * This class never sets the returned key on a bean, so callers do that before save.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysOrgMainStationTypeRelatBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(SysOrgMainStationTypeRelatBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The bean goes to the data store unchanged. A bean from getBean with no matching row
			// carries only its key.
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}
}
