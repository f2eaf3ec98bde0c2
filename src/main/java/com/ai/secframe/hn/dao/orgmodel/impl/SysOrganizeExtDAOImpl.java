/*
 * Queries and saves SYS_ORGANIZE_EXT rows and runs two batch exchanges with BASS.
 * saveSysOrganizeExt passes each value through the engine's transfer, then inserts, updates or
 * deletes it according to the bean's state. It saves and logs each one and reports what it did as
 * a string. SynchronizationOrg applies pending BASS2BOSS_ORGANIZE rows and marks them done.
 * SynchronizationOrgRelate rebuilds BOSS2BASS_ORG_STRUCTURE from the active organization tree.
 * Each sync method runs all its statements on one session connection and closes it in finally.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysOrganizeExtBean;
import com.ai.secframe.hn.bo.orgmodel.SysOrganizeExtEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOrganizeExtDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: Title: SysOrganizeExtDAO
 * 组织机构扩展属性(SYS_ORGANIZE_EXT)的dao，及其与经分(BASS)之间的同步
 */
public class SysOrganizeExtDAOImpl implements ISysOrganizeExtDAO {

	public SysOrganizeExtDAOImpl() {
	}

	public ISysOrganizeExtValue[] querySysOrganizeExt(String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
		return SysOrganizeExtEngine.getBeans(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}

	public ISysOrganizeExtValue[] getOrganizeExtByOrgId(long orgId) throws Exception {
		// Unlike getBean, this creates no keyed bean when nothing matches; every extension row of
		// the organization is returned.
		String condition = "ORGANIZE_ID = :orgId";
		HashMap parameter = new HashMap();
		parameter.put("orgId", new Long(orgId));
		return SysOrganizeExtEngine.getBeans(condition, parameter);
	}

	public String saveSysOrganizeExt(ISysOrganizeExtValue[] organizeExtValue) throws Exception, RemoteException {
		String returnValue = "";
		// Code passed to the failure log. It is 1 until a modified or deleted item sets it to 2 or
		// 3, before that item does any of its own work.
		long doneCode = 1L;
		ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		// Items are handled in array order, and the first failure ends the loop after the items
		// before it have been saved and logged. For ids 10 (new) and 11 (modified) the result is
		// "10|add,11|modified," with the trailing comma; an empty array gives "".
		for (int n = 0; n < organizeExtValue.length; n++) {
			SysOrganizeExtBean sysOrganizeExtBean = SysOrganizeExtEngine.transfer(organizeExtValue[n]);
			try {
				// isNew is tested first, then isModified, then isDeleted. An item in none of these
				// states is skipped and adds nothing to the result.
				if (sysOrganizeExtBean.isNew()) {
					sysOrganizeExtBean.setState(1L);
					sysOrganizeExtBean.save();
					operLogSV.saveSysOrganizeExtLog(sysOrganizeExtBean, 1L);
					returnValue += sysOrganizeExtBean.getOrganizeId() + "|add" + ",";
				} else if (sysOrganizeExtBean.isModified()) {
					// Here the log is written before the save, so an update that then fails has
					// already been logged with code 2.
					doneCode = 2L;
					returnValue += sysOrganizeExtBean.getOrganizeId() + "|modified" + ",";
					operLogSV.saveSysOrganizeExtLog(sysOrganizeExtBean, 2L);
					sysOrganizeExtBean.save();
				} else if (sysOrganizeExtBean.isDeleted()) {
					doneCode = 3L;
					returnValue += sysOrganizeExtBean.getOrganizeId() + "|delete" + ",";
					sysOrganizeExtBean.setState(0L);
					sysOrganizeExtBean.save();
					operLogSV.saveSysOrganizeExtLog(sysOrganizeExtBean, 3L);
				}
			} catch (Exception e) {
				try {
					// The failure log is written only when static data ORGANIZE_FAIL_LOG_SWITCH
					// with code 1 has code name Y. Any error while reading the switch or writing
					// that log is only printed, so the caller still gets the original exception.
					ICfgStaticDataValue switchValue = comSer.getStaticData("ORGANIZE_FAIL_LOG_SWITCH", "1");
					if (switchValue.getCodeName().equals("Y")) {
						operLogSV.saveSysOrganizeExtFailLog(sysOrganizeExtBean, doneCode);
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
				e.printStackTrace();
				throw e;
			}
		}
		return returnValue;
	}

	/**
	 * 组织机构扩展表反馈(无机构编码、机构名称、上级机构编码、是否业务): the rows BASS sends in
	 * BASS2BOSS_ORGANIZE (DONE_STATE 0) set the level, type and internet flag of the organization's
	 * SYS_ORGANIZE_EXT row, and are then marked done (DONE_STATE 1).
	 */
	public void SynchronizationOrg() throws Exception, RemoteException {
		StringBuffer sbsql = new StringBuffer();
		sbsql.append("UPDATE SYS_ORGANIZE_EXT A SET (A.ORG_LEV_ID, A.ORG_TYPE, A.INTERNET_FLAG, A.DONE_DATE) = ");
		sbsql.append("(SELECT B.ORG_LEV_ID, B.ORG_TYPE, B.INTERNET_FLAG, SYSDATE FROM BASS2BOSS_ORGANIZE B ");
		// ROWNUM = 1 keeps the subquery to one row when one organization has several pending rows,
		// so the copied values come from one of them.
		sbsql.append("WHERE B.ORGANIZE_ID = A.ORGANIZE_ID AND B.DONE_STATE = 0 AND ROWNUM = 1) ");
		// Without this EXISTS, organizations with no pending row would get null in the three
		// columns from the empty subquery.
		sbsql.append("WHERE EXISTS (SELECT 1 FROM BASS2BOSS_ORGANIZE B WHERE B.ORGANIZE_ID = A.ORGANIZE_ID AND B.DONE_STATE = 0)");
		String done = "UPDATE BASS2BOSS_ORGANIZE SET DONE_STATE = 1, DONE_DATE = SYSDATE WHERE DONE_STATE = 0";
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			DataStore dataStore = ServiceManager.getDataStore();
			dataStore.execute(conn, sbsql.toString(), new HashMap());
			// This must run after the update above; marking the rows done first would leave that
			// update nothing to apply. Pending rows for organizations that have no extension row
			// are marked done as well.
			dataStore.execute(conn, done, new HashMap());
		} finally {
			if (conn != null)
				conn.close();
		}
	}

	/**
	 * 组织机构扩展表反馈(无上下级机构关系): BOSS2BASS_ORG_STRUCTURE is rebuilt from the active
	 * organizations, one row per organization (LEAF) with the ids of its ancestors from the root down
	 * in LEVEL1 to LEVEL4.
	 */
	public void SynchronizationOrgRelate() throws Exception, RemoteException {
		Connection conn = ServiceManager.getSession().getConnection();
		PreparedStatement ps = null;
		try {
			Map parents = new HashMap();
			ResultSet rs = ServiceManager.getDataStore().retrieve(conn,
					"SELECT ORGANIZE_ID, PARENT_ORGANIZE_ID FROM SYS_ORGANIZE WHERE STATE = 1", new HashMap());
			while (rs.next()) {
				parents.put(rs.getString(1), rs.getString(2));
			}
			// Closing the statement also closes this result set before the same connection is used
			// for the delete.
			rs.getStatement().close();
			ServiceManager.getDataStore().execute(conn, "DELETE FROM BOSS2BASS_ORG_STRUCTURE", new HashMap());
			ps = conn.prepareStatement("INSERT INTO BOSS2BASS_ORG_STRUCTURE(LEVEL1,LEVEL2,LEVEL3,LEVEL4,LEAF,DONE_DATE) VALUES(?,?,?,?,?,SYSDATE)");
			for (java.util.Iterator it = parents.keySet().iterator(); it.hasNext();) {
				String leaf = (String) it.next();
				List path = new ArrayList();
				// Walks up to the root; a parent outside the active set, or a loop, ends the path.
				for (String id = (String) parents.get(leaf); id != null && parents.containsKey(id)
						&& !path.contains(id) && !id.equals(leaf); id = (String) parents.get(id)) {
					// Inserting at index 0 puts the topmost ancestor first. For active orgs 1 (no
					// parent), 2 (parent 1) and 3 (parent 2), leaf 3 gets the path [1, 2].
					path.add(0, id);
				}
				// Only the first four path entries, those nearest the root, are written, and
				// missing levels are null. Leaf 3 gets LEVEL1 1, LEVEL2 2 and null LEVEL3 and
				// LEVEL4; a root gets all four null.
				for (int i = 0; i < 4; i++) {
					ps.setString(i + 1, i < path.size() ? (String) path.get(i) : null);
				}
				ps.setString(5, leaf);
				ps.addBatch();
			}
			ps.executeBatch();
		} finally {
			if (ps != null)
				ps.close();
			if (conn != null)
				conn.close();
		}
	}
}
