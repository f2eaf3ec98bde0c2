/*
 * Read-only lookup of NoCheckIPMAC beans by a condition and its named parameters. The public
 * method fixes the other retrieve options and delegates to a private overload that holds a session
 * connection only for the length of one retrieve.
 */
package com.ai.secframe.bo.orgmodel;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes NoCheckIPMAC rows (NoCheckIPMACBean) through the data store on the session's connection.
 */
public class NoCheckIPMACEngine {

	public static NoCheckIPMACBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * The cast works because the bean class itself is passed to retrieve; the finally block
	 * releases the connection on every path.
	 */
	private static NoCheckIPMACBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (NoCheckIPMACBean[]) ServiceManager.getDataStore().retrieve(conn, NoCheckIPMACBean.class, NoCheckIPMACBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}
}
