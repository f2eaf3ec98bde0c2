/*
 * Runs the caller's SQL with named parameters and maps the result set onto
 * SysOrgMainStationTypeBean using its object type. The statement behind the result set is closed
 * in an inner finally and the session connection in the outer one. Both are released whether
 * mapping succeeds or throws.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes SysOrgMainStationType rows (SysOrgMainStationTypeBean) through the data store on the session's connection.
 */
public class SysOrgMainStationTypeEngine {

	public static SysOrgMainStationTypeBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (SysOrgMainStationTypeBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(SysOrgMainStationTypeBean.class, SysOrgMainStationTypeBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}
}
