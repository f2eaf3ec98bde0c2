/*
 * Provides key generation, single-bean saving and value-to-bean conversion for BOSysFuncUse.
 * getNewId and save borrow the session connection and close it in finally, while transfer only
 * converts, so its result can be handed to save.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseValue;

/**
 * Reads and writes BOSysFuncUse rows (BOSysFuncUseBean) through the data store on the session's connection.
 */
public class BOSysFuncUseEngine {

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOSysFuncUseBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Takes the bean type itself, so a value held only through the interface must go through
	 * transfer before it reaches this method.
	 */
	public static void save(BOSysFuncUseBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	public static BOSysFuncUseBean transfer(IBOSysFuncUseValue aValue) throws Exception {
		return (BOSysFuncUseBean) ServiceManager.getDataStore().transfer(aValue, BOSysFuncUseBean.class);
	}
}
