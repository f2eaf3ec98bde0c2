/*
 * Queries BOOperatorForVPN rows as bean arrays and counts them. Both public getBeans overloads
 * funnel into one private worker. The short form supplies no column list, -1 for both bounds and
 * no foreign-key display; the long form passes its own arguments through with no extra attributes.
 * Each call takes the session's connection and closes it in finally, whether the data-store call
 * returns or throws.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes BOOperatorForVPN rows (BOOperatorForVPNBean) through the data store on the session's connection.
 */
public class BOOperatorForVPNEngine {

	public static BOOperatorForVPNBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static BOOperatorForVPNBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
		return getBeans(cols, condition, parameter, startNum, endNum, isShowFK, null);
	}

	private static BOOperatorForVPNBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOOperatorForVPNBean[]) ServiceManager.getDataStore().retrieve(conn, BOOperatorForVPNBean.class, BOOperatorForVPNBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Counts rows matching the same condition and parameters that getBeans would take,
			// passing null as the last retrieveCount argument.
			return ServiceManager.getDataStore().retrieveCount(conn, BOOperatorForVPNBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}
}
