/*
 * Static data-store access for SysStationTypeFuncBean rows keyed by STATIONTYPE_FUNC_RELAT_ID: a
 * keyed lookup, a query by condition, a new key, a conversion, and a save of either one bean or a
 * whole array of value objects. Each database method uses a connection from the ServiceManager
 * session and closes it in finally.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;

/**
 * Reads and writes SysStationTypeFunc rows (SysStationTypeFuncBean) through the data store on the session's connection.
 */
public class SysStationTypeFuncEngine {

	public static SysStationTypeFuncBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		// getBean(15) queries "STATIONTYPE_FUNC_RELAT_ID = :id" with {"id": 15L}. On no match, it
		// returns a new bean with only that key set.
		SysStationTypeFuncBean[] beans = getBeans(null, SysStationTypeFuncBean.S_StationtypeFuncRelatId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysStationTypeFuncBean bean = new SysStationTypeFuncBean();
		bean.set(SysStationTypeFuncBean.S_StationtypeFuncRelatId, new Long(id));
		return bean;
	}

	public static SysStationTypeFuncBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Arguments are forwarded unchanged to retrieve, with a fixed false in its tenth position.
	 */
	public static SysStationTypeFuncBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStationTypeFuncBean[]) ServiceManager.getDataStore().retrieve(conn, SysStationTypeFuncBean.class, SysStationTypeFuncBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysStationTypeFuncBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts the whole value array to SysStationTypeFuncBean objects with one transfer call,
	 * then saves the result in one data store call on the same connection.
	 */
	public static void save(ISysStationTypeFuncValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValues, SysStationTypeFuncBean.class));
		} finally {
			conn.close();
		}
	}

	/**
	 * Single-bean save; SysStationTypeFuncBean.save() does the same for the instance it is called
	 * on.
	 */
	public static void save(SysStationTypeFuncBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * Pure conversion; it opens no connection.
	 */
	public static SysStationTypeFuncBean transfer(ISysStationTypeFuncValue aValue) throws Exception {
		return (SysStationTypeFuncBean) ServiceManager.getDataStore().transfer(aValue, SysStationTypeFuncBean.class);
	}
}
