/*
 * Fetches, numbers and converts StaffPaymentBean rows through the framework data store. getBeans
 * and getNewId each take the session connection for a single call and close it in finally, whether
 * or not the data store throws. transfer needs no connection.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IStaffPaymentValue;

/**
 * Reads and writes StaffPayment rows (StaffPaymentBean) through the data store on the session's connection.
 */
public class StaffPaymentEngine {

	/**
	 * Delegates with null columns, -1 for both row bounds, isShowFK false and no extended
	 * attributes.
	 */
	public static StaffPaymentBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static StaffPaymentBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Passes the bean class and object type so the data store builds StaffPaymentBean
			// rows, then casts the array; the tenth argument is fixed at false.
			return (StaffPaymentBean[]) ServiceManager.getDataStore().retrieve(conn, StaffPaymentBean.class, StaffPaymentBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			// Closing here runs after a normal return and after an exception alike.
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// New id for this object type comes back as BigDecimal, using its own connection
			// separate from any retrieval.
			return ServiceManager.getDataStore().getNewId(conn, StaffPaymentBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static StaffPaymentBean transfer(IStaffPaymentValue aValue) throws Exception {
		// Converts an IStaffPaymentValue into the bean class through the data store; no connection
		// is opened.
		return (StaffPaymentBean) ServiceManager.getDataStore().transfer(aValue, StaffPaymentBean.class);
	}
}
