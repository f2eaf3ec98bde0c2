/*
 * Static data-store access for SysStationTypeOrgTypeBean rows keyed by
 * S_StationtypePartyroleRelatId: a keyed lookup, a query by condition, a count, a new key, an
 * array save and a conversion. The full-argument getBeans is private, so outside callers reach
 * queries only through getBean or the two-argument getBeans, which always pass -1 bounds and no
 * extended attributes. Each database method closes its session connection in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeOrgTypeValue;

/**
 * Reads and writes SysStationTypeOrgType rows (SysStationTypeOrgTypeBean) through the data store on the session's connection.
 */
public class SysStationTypeOrgTypeEngine {

	public static SysStationTypeOrgTypeBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		// The ":id" placeholder is filled from the map entry "id", and only the first matching
		// bean is returned.
		SysStationTypeOrgTypeBean[] beans = getBeans(null, SysStationTypeOrgTypeBean.S_StationtypePartyroleRelatId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysStationTypeOrgTypeBean bean = new SysStationTypeOrgTypeBean();
		// On no match, the new bean has only the key column set.
		bean.set(SysStationTypeOrgTypeBean.S_StationtypePartyroleRelatId, new Long(id));
		return bean;
	}

	public static SysStationTypeOrgTypeBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Private, so the column list, bounds, isShowFK and extendBOAttrs cannot be chosen from
	 * outside this class.
	 */
	private static SysStationTypeOrgTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStationTypeOrgTypeBean[]) ServiceManager.getDataStore().retrieve(conn, SysStationTypeOrgTypeBean.class, SysStationTypeOrgTypeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysStationTypeOrgTypeBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysStationTypeOrgTypeBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Saves the whole array in one data store call on one connection. Unlike
	 * SysStationTypeFuncEngine's array save, this one takes beans, so value objects must first be
	 * converted with transfer, one value at a time.
	 */
	public static void save(SysStationTypeOrgTypeBean[] aBeans) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBeans);
		} finally {
			conn.close();
		}
	}

	/**
	 * Pure conversion; it opens no connection.
	 */
	public static SysStationTypeOrgTypeBean transfer(ISysStationTypeOrgTypeValue aValue) throws Exception {
		return (SysStationTypeOrgTypeBean) ServiceManager.getDataStore().transfer(aValue, SysStationTypeOrgTypeBean.class);
	}
}
