/*
 * Static helpers that read, number, save and convert BOStationTypeFuncTmp rows through the
 * framework data store. Rows come either from a condition, through the short or full getBeans
 * form, or from caller-written SQL mapped onto BOStationTypeFuncTmpBean. Saving accepts either a
 * bean or an interface value, which is transferred first. Each database call borrows the session's
 * connection and closes it in finally.
 */
package com.ai.secframe.bo.orgmodel;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;

/**
 * Reads and writes BOStationTypeFuncTmp rows (BOStationTypeFuncTmpBean) through the data store on the session's connection.
 */
public class BOStationTypeFuncTmpEngine {

	/**
	 * Fixes null columns, -1 row bounds, isShowFK false and null extra attributes, leaving only
	 * the condition and its parameters to the caller.
	 */
	public static BOStationTypeFuncTmpBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Public full form. The result is cast to BOStationTypeFuncTmpBean[].
	 */
	public static BOStationTypeFuncTmpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (BOStationTypeFuncTmpBean[]) ServiceManager.getDataStore().retrieve(conn, BOStationTypeFuncTmpBean.class, BOStationTypeFuncTmpBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	/**
	 * Runs caller-written SQL and maps each row onto a bean of this type. The SQL must return
	 * columns the object type can map.
	 */
	public static BOStationTypeFuncTmpBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			try {
				// The mapping runs inside the inner try, so every row is read before the statement
				// is closed.
				return (BOStationTypeFuncTmpBean[]) ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOStationTypeFuncTmpBean.class, BOStationTypeFuncTmpBean.getObjectTypeStatic(), rs, null, true);
			} finally {
				// Closes the statement in finally even if mapping throws, before the outer finally
				// closes the connection.
				rs.getStatement().close();
			}
		} finally {
			conn.close();
		}
	}

	/**
	 * Returns a new id for this object type from the data store.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, BOStationTypeFuncTmpBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Saves a bean as given; the next overload accepts the interface type instead.
	 */
	public static void save(BOStationTypeFuncTmpBean aBean) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, aBean);
		} finally {
			conn.close();
		}
	}

	/**
	 * The transfer and the save both sit inside the try, so a failed conversion still closes the
	 * connection.
	 */
	public static void save(IBOStationTypeFuncTmpValue aValue) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, ServiceManager.getDataStore().transfer(aValue, BOStationTypeFuncTmpBean.class));
		} finally {
			conn.close();
		}
	}

	/**
	 * Converts without a database call and opens no connection.
	 */
	public static BOStationTypeFuncTmpBean transfer(IBOStationTypeFuncTmpValue aValue) throws Exception {
		return (BOStationTypeFuncTmpBean) ServiceManager.getDataStore().transfer(aValue, BOStationTypeFuncTmpBean.class);
	}
}
