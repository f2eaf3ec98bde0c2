/*
 * Fetches, numbers and converts StaffDutyChangeBean rows through the framework data store.
 * Retrieval and id generation each take the session connection for one call and close it in
 * finally. transfer opens no connection and only converts a value object into the bean class.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IStaffDutyChangeValue;

/**
 * Reads and writes StaffDutyChange rows (StaffDutyChangeBean) through the data store on the session's connection.
 */
public class StaffDutyChangeEngine {

	/**
	 * Fills in null columns, -1 row bounds, isShowFK false and no extended attributes before
	 * delegating to the full form.
	 */
	public static StaffDutyChangeBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static StaffDutyChangeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The array returned for the bean class and object type is cast to
			// StaffDutyChangeBean[]; the tenth argument is always false.
			return (StaffDutyChangeBean[]) ServiceManager.getDataStore().retrieve(conn, StaffDutyChangeBean.class, StaffDutyChangeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			// Runs in finally, so the connection is closed on both normal return and exception.
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Asks the data store for a new id for this object type, returned as BigDecimal.
			// Callers storing it in a long field must convert it.
			return ServiceManager.getDataStore().getNewId(conn, StaffDutyChangeBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static StaffDutyChangeBean transfer(IStaffDutyChangeValue aValue) throws Exception {
		// Converts any IStaffDutyChangeValue into a StaffDutyChangeBean through the data store,
		// then casts the result to the bean class.
		return (StaffDutyChangeBean) ServiceManager.getDataStore().transfer(aValue, StaffDutyChangeBean.class);
	}
}
