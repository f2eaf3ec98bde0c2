/*
 * Fetches, numbers and converts StaffTrainBean rows through the framework data store. Retrieval
 * and id generation each borrow the session connection for one call and close it in finally, even
 * on exception. transfer performs only an in-memory conversion through the data store.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IStaffTrainValue;

/**
 * Reads and writes StaffTrain rows (StaffTrainBean) through the data store on the session's connection.
 */
public class StaffTrainEngine {

	/**
	 * Delegates with null columns, -1 row bounds, isShowFK false and no extended attributes,
	 * leaving only condition and parameters to the caller.
	 */
	public static StaffTrainBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static StaffTrainBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The data store is given the bean class and object type, and its result is cast to
			// StaffTrainBean[]; the tenth argument is fixed at false.
			return (StaffTrainBean[]) ServiceManager.getDataStore().retrieve(conn, StaffTrainBean.class, StaffTrainBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			// Runs in finally, so the connection is closed whether retrieve returns or throws.
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Returns a new id for this object type as BigDecimal, on a connection of its own.
			return ServiceManager.getDataStore().getNewId(conn, StaffTrainBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static StaffTrainBean transfer(IStaffTrainValue aValue) throws Exception {
		// Converts an IStaffTrainValue into the bean class; no connection is used.
		return (StaffTrainBean) ServiceManager.getDataStore().transfer(aValue, StaffTrainBean.class);
	}
}
