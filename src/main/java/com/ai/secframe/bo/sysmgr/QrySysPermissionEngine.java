/*
 * Retrieves QrySysPermissionBean rows and counts them. Both calls accept extended attributes, so a
 * count can be requested with the same condition, parameters and attributes as a retrieve.
 */
package com.ai.secframe.bo.sysmgr;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Reads and writes QrySysPermission rows (QrySysPermissionBean) through the data store on the session's connection.
 */
public class QrySysPermissionEngine {

	public static QrySysPermissionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The boolean after isShowFK is fixed at false; every other option belongs to the
			// caller.
			return (QrySysPermissionBean[]) ServiceManager.getDataStore().retrieve(conn, QrySysPermissionBean.class, QrySysPermissionBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, QrySysPermissionBean.getObjectTypeStatic(), condition, parameter, extendBOAttrs);
		} finally {
			// Runs in finally, closing the connection even if the count throws.
			conn.close();
		}
	}
}
