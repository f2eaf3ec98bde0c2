/*
 * Fetches, numbers and converts StaffRewardBean rows through the framework data store. getBeans
 * and getNewId each take the session connection for one call and close it in finally. transfer
 * needs no connection.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IStaffRewardValue;

/**
 * Reads and writes StaffReward rows (StaffRewardBean) through the data store on the session's connection.
 */
public class StaffRewardEngine {

	/**
	 * Fills in null columns, -1 for both row bounds, isShowFK false and no extended attributes
	 * before calling the full form.
	 */
	public static StaffRewardBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static StaffRewardBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The data store builds rows for the bean class and object type, and the array is cast
			// to StaffRewardBean[]; the tenth argument is always false.
			return (StaffRewardBean[]) ServiceManager.getDataStore().retrieve(conn, StaffRewardBean.class, StaffRewardBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			// Closes on both normal return and exception.
			conn.close();
		}
	}

	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// Returns a BigDecimal id for the StaffReward type; StaffRewardBean.setStaffRewardId
			// takes a long, so callers convert before setting it.
			return ServiceManager.getDataStore().getNewId(conn, StaffRewardBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	public static StaffRewardBean transfer(IStaffRewardValue aValue) throws Exception {
		// Converts an IStaffRewardValue into a StaffRewardBean via the data store without touching
		// a connection.
		return (StaffRewardBean) ServiceManager.getDataStore().transfer(aValue, StaffRewardBean.class);
	}
}
