/*
 * Fetches QOrgModStaffWithOutStateBean rows for a condition and parameter map. The public
 * two-argument getBeans fixes every other option, and the private overload runs the query.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QOrgModStaffWithOutState rows (QOrgModStaffWithOutStateBean) through the data store on the session's connection.
 */
public class QOrgModStaffWithOutStateEngine {

	public static QOrgModStaffWithOutStateBean[] getBeans(String condition, Map parameter) throws Exception {
		// Passes null columns, -1 row bounds, false for foreign-key display and null extended
		// attributes.
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static QOrgModStaffWithOutStateBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (QOrgModStaffWithOutStateBean[]) ServiceManager.getDataStore().retrieve(conn, QOrgModStaffWithOutStateBean.class, QOrgModStaffWithOutStateBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			// Sits in finally, so the connection closes whether retrieve returns or throws.
			conn.close();
		}
	}
}
