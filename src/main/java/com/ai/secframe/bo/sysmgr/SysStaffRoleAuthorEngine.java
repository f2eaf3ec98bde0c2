/*
 * Static helpers over the framework data store for SysStaffRoleAuthorBean rows: a keyed lookup, a
 * filtered or paged query, a row count, a new key and a conversion from any
 * ISysStaffRoleAuthorValue. Each method that touches the database takes a connection from the
 * current ServiceManager session and closes it in a finally block, so nothing is held between
 * calls. getBean and the two-argument getBeans both go through the seven-argument getBeans.
 */
package com.ai.secframe.bo.sysmgr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;

/**
 * Reads and writes SysStaffRoleAuthor rows (SysStaffRoleAuthorBean) through the data store on the session's connection.
 */
public class SysStaffRoleAuthorEngine {

	/**
	 * Binds id under the name "id" so it fills the ":id" placeholder of the condition built from
	 * S_RoleAuthorId. When rows match, only the first element of the returned array is used and
	 * any further matches are ignored.
	 */
	public static SysStaffRoleAuthorBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		SysStaffRoleAuthorBean[] beans = getBeans(null, SysStaffRoleAuthorBean.S_RoleAuthorId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysStaffRoleAuthorBean bean = new SysStaffRoleAuthorBean();
		// The returned bean carries only the key column; every other column stays unset until the
		// caller fills it.
		bean.set(SysStaffRoleAuthorBean.S_RoleAuthorId, new Long(id));
		return bean;
	}

	/**
	 * Shorthand that passes null columns, -1 for both row bounds, false for isShowFK and no
	 * extended attributes to the full overload.
	 */
	public static SysStaffRoleAuthorBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	/**
	 * Every argument is forwarded unchanged to the data store's retrieve, which also gets a fixed
	 * false in its tenth position. The connection is closed even when retrieve throws.
	 */
	public static SysStaffRoleAuthorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysStaffRoleAuthorBean[]) ServiceManager.getDataStore().retrieve(conn, SysStaffRoleAuthorBean.class, SysStaffRoleAuthorBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static int getBeansCount(String condition, Map parameter) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().retrieveCount(conn, SysStaffRoleAuthorBean.getObjectTypeStatic(), condition, parameter, null);
		} finally {
			conn.close();
		}
	}

	/**
	 * The new key comes back as a BigDecimal, so a caller must convert it, for example with
	 * longValue(), before passing it to getBean or setting a long column.
	 */
	public static BigDecimal getNewId() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return ServiceManager.getDataStore().getNewId(conn, SysStaffRoleAuthorBean.getObjectTypeStatic());
		} finally {
			conn.close();
		}
	}

	/**
	 * Conversion only: no connection is opened here.
	 */
	public static SysStaffRoleAuthorBean transfer(ISysStaffRoleAuthorValue aValue) throws Exception {
		return (SysStaffRoleAuthorBean) ServiceManager.getDataStore().transfer(aValue, SysStaffRoleAuthorBean.class);
	}
}
