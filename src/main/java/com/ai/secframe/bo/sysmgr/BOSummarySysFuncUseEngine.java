/*
 * Gives the BOSummarySysFuncUse object three operations: a new key from the data store, saving one
 * bean, and converting any IBOSummarySysFuncUseValue into the bean class. getNewId and save each
 * open and close their own session connection, while transfer needs none, so its result can be
 * passed straight to save.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSummarySysFuncUseValue;

/**
 * Reads and writes BOSummarySysFuncUse rows (BOSummarySysFuncUseBean) through the data store on the session's connection.
 */
public class BOSummarySysFuncUseEngine {

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSummarySysFuncUseBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static void save(BOSummarySysFuncUseBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * Works without a connection; the cast expects the store to return an instance of the class it
	 * is given.
	 */
	public static BOSummarySysFuncUseBean transfer(IBOSummarySysFuncUseValue aValue) throws Exception {
		return (BOSummarySysFuncUseBean) ServiceManager.getDataStore().transfer(aValue, BOSummarySysFuncUseBean.class);
	}
}
