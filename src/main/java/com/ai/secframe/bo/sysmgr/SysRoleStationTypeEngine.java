/*
 * Queries and counts role-station-type rows, gets new keys and converts value objects to beans.
 * Reads go only through the public seven-argument getBeans, so callers pass every option. Each
 * database method takes the session connection and closes it in finally, and transfer needs no
 * connection.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysRoleStationTypeValue;

/**
 * Reads and writes SysRoleStationType rows (SysRoleStationTypeBean) through the data store on the session's connection.
 */
public class SysRoleStationTypeEngine {

	/**
	 * The caller passes columns, row bounds, isShowFK and extra attributes. The flag after
	 * isShowFK is fixed to false.
	 */
	public static SysRoleStationTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysRoleStationTypeBean[]) ServiceManager.getDataStore().retrieve(conn, SysRoleStationTypeBean.class, SysRoleStationTypeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Extra attributes are null here, so callers can set only the condition and
			// parameters.
			return ServiceManager.getDataStore().retrieveCount(conn, SysRoleStationTypeBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The key is only returned and is not placed on any bean.
			return ServiceManager.getDataStore().getNewId(conn, SysRoleStationTypeBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static SysRoleStationTypeBean transfer(ISysRoleStationTypeValue aValue) throws Exception {
		return (SysRoleStationTypeBean) ServiceManager.getDataStore().transfer(aValue, SysRoleStationTypeBean.class);
	}
}
