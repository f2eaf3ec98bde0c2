/*
 * Stand-in for outside code: connections to the order system's centres. Every centre is the one
 * H2 database here, so each call gives a new connection to it; the caller closes it.
 */
package com.asiainfo.boss.common.util;

import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;

public final class ConnUtil {
	private ConnUtil() {
	}

	public static Connection getSoNewConn(String regionId) throws Exception {
		return ServiceManager.getSession().getNewConnection();
	}
}
