/*
 * Read-only access to QOrgModStaffWithAllOrgs beans filtered by a condition with named parameters.
 * The public method passes fixed defaults to a private overload that opens a session connection,
 * runs retrieve and closes the connection in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QOrgModStaffWithAllOrgs rows (QOrgModStaffWithAllOrgsBean) through the data store on the session's connection.
 */
public class QOrgModStaffWithAllOrgsEngine {

	public static QOrgModStaffWithAllOrgsBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * The connection lives only for this one retrieve; it is closed on both the normal and the
	 * exception path.
	 */
	private static QOrgModStaffWithAllOrgsBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (QOrgModStaffWithAllOrgsBean[]) ServiceManager.getDataStore().retrieve(conn, QOrgModStaffWithAllOrgsBean.class, QOrgModStaffWithAllOrgsBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
