/*
 * Runs filtered queries for IPMACStaffBind rows. Both public getBeans overloads pass through to
 * one private method. That method takes a connection from the current session, makes a single data
 * store retrieve call and closes the connection in finally, so the connection is released even
 * when retrieval throws.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes IPMACStaffBind rows (IPMACStaffBindBean) through the data store on the session's connection.
 */
public class IPMACStaffBindEngine {

	/**
	 * Filters only by condition and named parameters. It passes null columns, -1 for both row
	 * bounds, false for isShowFK and null extended attributes.
	 */
	public static IPMACStaffBindBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static IPMACStaffBindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
		return getBeans(cols, condition, parameter, startNum, endNum, isShowFK, null);
	}

	private static IPMACStaffBindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (IPMACStaffBindBean[]) ServiceManager.getDataStore().retrieve(conn, IPMACStaffBindBean.class, IPMACStaffBindBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
