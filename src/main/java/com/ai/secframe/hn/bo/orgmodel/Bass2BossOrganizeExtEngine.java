/*
 * Runs caller-supplied SQL with its parameter map on the current session connection and returns
 * the rows as Bass2BossOrganizeExtBean containers of that bean's business object type; it only
 * reads.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes Bass2BossOrganizeExt rows (Bass2BossOrganizeExtBean) through the data store on the session's connection.
 */
public class Bass2BossOrganizeExtEngine {

	public static Bass2BossOrganizeExtBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				return (Bass2BossOrganizeExtBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(Bass2BossOrganizeExtBean.class, Bass2BossOrganizeExtBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// The return expression is evaluated before this finally runs, so every row is
				// turned into a bean before the statement closes, and the statement closes before
				// the outer finally closes the connection.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}
}
