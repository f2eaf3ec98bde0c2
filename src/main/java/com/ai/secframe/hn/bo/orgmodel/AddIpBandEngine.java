/*
 * Loads AddIpBand rows as AddIpBandBean arrays. The public query passes a condition and parameter
 * map to a private worker, which fills the remaining retrieve arguments with fixed values and
 * reads through the session's connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes AddIpBand rows (AddIpBandBean) through the data store on the session's connection.
 */
public class AddIpBandEngine {

	public static AddIpBandBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	private static AddIpBandBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (AddIpBandBean[]) ServiceManager.getDataStore().retrieve(conn, AddIpBandBean.class, AddIpBandBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			// This runs in finally, so the connection is closed whether retrieve returns or
			// throws.
			conn.close();
		}
	}
}
