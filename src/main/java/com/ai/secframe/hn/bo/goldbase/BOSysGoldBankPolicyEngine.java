/*
 * Static helpers that read and save gold bank policy rows through the framework data store. Each
 * method takes a connection from the current session, makes one data-store call with it, and
 * closes it in a finally block. Reads return an array of the bean class. Saves first turn any
 * value-interface implementation into that bean class with transfer.
 */
package com.ai.secframe.hn.bo.goldbase;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysGoldBankPolicyValue;

/**
 * Reads and writes BOSysGoldBankPolicy rows (BOSysGoldBankPolicyBean) through the data store on the session's connection.
 */
public class BOSysGoldBankPolicyEngine {

	/**
	 * Fills in the defaults so callers supply only a condition and its parameter map. Those
	 * defaults are null columns, -1 for both row bounds, no foreign-key display and no extended
	 * attributes.
	 */
	public static BOSysGoldBankPolicyBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Private, so the full set of retrieve options is reachable only through the two-argument
	 * overload.
	 */
	private static BOSysGoldBankPolicyBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The cast relies on the data store building an array of the class it is given here.
			// The false before extendBOAttrs is fixed and not exposed to callers.
			return (BOSysGoldBankPolicyBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysGoldBankPolicyBean.class, BOSysGoldBankPolicyBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			// Closing in finally releases the connection whether retrieve returns or throws.
			conn.close();
		}
	}

	public static void save(IBOSysGoldBankPolicyValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// transfer converts the interface value into a BOSysGoldBankPolicyBean, because the
			// data store's save is handed the bean type.
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOSysGoldBankPolicyBean.class));
		} finally {
			conn.close();
		}
	}

	/**
	 * Array form of save: the whole array is transferred and saved in one data-store call on one
	 * connection.
	 */
	public static void save(IBOSysGoldBankPolicyValue[] aValues) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValues, BOSysGoldBankPolicyBean.class));
		} finally {
			// Runs even when transfer or save throws, so the connection is not left open.
			conn.close();
		}
	}
}
