/*
 * Looks up SYS_ORGANIZE_EXT data by organization id and converts value objects into this bean
 * type. Each query opens its own session connection and closes it in finally, even when the
 * retrieve throws. getBean never returns null: when nothing matches it returns an unsaved bean
 * that holds only the key.
 */
package com.ai.secframe.hn.bo.orgmodel;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;

/**
 * Reads and writes SysOrganizeExt rows (SysOrganizeExtBean) through the data store on the session's connection.
 */
public class SysOrganizeExtEngine {

	public static SysOrganizeExtBean getBean(long id) throws Exception {
		Map parameter = new HashMap();
		parameter.put("id", new Long(id));
		// The ":id" in the condition must match the map key "id" put above; when several rows
		// match, only the first is returned.
		SysOrganizeExtBean[] beans = getBeans(null, SysOrganizeExtBean.S_OrganizeId + " = :id", parameter, -1, -1, false, null);
		if (beans.length > 0) {
			return beans[0];
		}
		// no row: a new row with the key set, saved as an insert
		SysOrganizeExtBean bean = new SysOrganizeExtBean();
		bean.set(SysOrganizeExtBean.S_OrganizeId, new Long(id));
		return bean;
	}

	public static SysOrganizeExtBean[] getBeans(String condition, Map parameter) throws Exception {
		return getBeans(null, condition, parameter, -1, -1, false, null);
	}

	public static SysOrganizeExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			return (SysOrganizeExtBean[]) ServiceManager.getDataStore().retrieve(conn, SysOrganizeExtBean.class, SysOrganizeExtBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
		} finally {
			conn.close();
		}
	}

	public static SysOrganizeExtBean transfer(ISysOrganizeExtValue aValue) throws Exception {
		// The data store builds a SysOrganizeExtBean from any implementation of the value
		// interface, which is what saveSysOrganizeExt saves.
		return (SysOrganizeExtBean) ServiceManager.getDataStore().transfer(aValue, SysOrganizeExtBean.class);
	}
}
