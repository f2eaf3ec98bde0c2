/*
 * Moves channel organisation data among the BASS2BOSS_ORGANIZE_EXT staging table, its history
 * table H_BASS2BOSS_ORGANIZE_EXT and SYS_ORGANIZE_EXT. Its methods read staging rows in pages
 * filtered by state, copy rows into history with one shared time value, overwrite the EXT columns
 * of the SYS_ORGANIZE_EXT rows whose ORGANIZE_ID matches, and delete staging rows by channel id. A
 * separate pass sets each staging row's state from whether its BOSS3_ORGCODE exists in
 * SYS_ORGANIZE_EXT. Each writer takes the session connection, sends its rows in JDBC batches of
 * 1000, and closes the statement and connection in finally.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.bo.orgmodel.Bass2BossOrganizeExtEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.IBass2BossOrganizeExtDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IBass2BossOrganizeExtValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;

public class SysBass2BossOrganizeExtDAOImpl implements IBass2BossOrganizeExtDAO {
	/**
	 * Every value becomes one history row; totalTime is not taken from the value but written into
	 * RTN_MSG for all rows of the call.
	 */
	public void saveH_Bass2BossOrganizeExt(IBass2BossOrganizeExtValue[] batValues, String totalTime) throws Exception {
		/**
		 * 插入历史表{@value} H_BASS2BOSS_ORGANIZE_EXT
		 */
		String strsql = "INSERT INTO H_BASS2BOSS_ORGANIZE_EXT(CHANNEL_ID,CHANNEL_NAME,BOSS3_ORGCODE,NEW_CHANNEL_KIND,NEW_CHANNEL_ATTR2,NEW_CHANNEL_ATTR2_SUB,NEW_CHANNEL_ATTR1,NEW_CHANNEL_ATTR1_SUB,CHANNEL_STATE,SB_DATE,EXT_1,EXT_2,EXT_3,EXT_4,EXT_5,EXT_6,EXT_7,EXT_8,STATE,RTN_MSG) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)";
		Connection conn = ServiceManager.getSession().getConnection();
		PreparedStatement ps = null;

		int length = batValues.length;
		try {
			ps = conn.prepareStatement(strsql);

			for (int i = 0; i < length; i++) {
				ps.setString(1, batValues[i].getChannelId());
				ps.setString(2, batValues[i].getChannelName());
				ps.setString(3, batValues[i].getBoss3Orgcode());
				ps.setString(4, batValues[i].getNewChannelKind());
				ps.setString(5, batValues[i].getNewChannelAttr2());
				ps.setString(6, batValues[i].getNewChannelAttr2Sub());
				ps.setString(7, batValues[i].getNewChannelAttr1());
				ps.setString(8, batValues[i].getNewChannelAttr1Sub());
				ps.setString(9, batValues[i].getChannelState());
				ps.setTimestamp(10, batValues[i].getSbDate());
				ps.setString(11, batValues[i].getExt1());
				ps.setString(12, batValues[i].getExt2());
				ps.setString(13, batValues[i].getExt3());
				ps.setString(14, batValues[i].getExt4());
				ps.setString(15, batValues[i].getExt5());
				ps.setString(16, batValues[i].getExt6());
				ps.setString(17, batValues[i].getExt7());
				ps.setString(18, batValues[i].getExt8());
				ps.setString(19, batValues[i].getState());
				ps.setString(20, totalTime);
				ps.addBatch();
				// Flushing every 1000 rows keeps the pending batch bounded. For example, 2500
				// values are sent at 1000 and 2000, and the remaining 500 are sent after the loop.
				if ((i + 1) % 1000 == 0) {
					ps.executeBatch();
					ps.clearBatch();
				}
			}
			// Sends the remainder; when length is an exact multiple of 1000, including 0, nothing
			// is pending and no extra executeBatch runs.
			if (length % 1000 != 0) {
				ps.executeBatch();
				ps.clearBatch();
			}
		} finally {
			if (ps != null)
				ps.close();
			if (conn != null)
				conn.close();
		}
	}

	public void updateBass2BossOrganizeExt() throws Exception {
		StringBuffer sbsql = new StringBuffer();
		HashMap hmParam = new HashMap();
		
		/*
		 * 更新BASS2BOSS_ORGANIZE_EXT表中数据 在SYS_ORGANIZE_EXT中不存在的--状态=1
		 */
		sbsql.append("UPDATE BASS2BOSS_ORGANIZE_EXT A SET A.STATE = '1' ");
		// The subquery matches ORGANIZE_ID to BOSS3_ORGCODE, so a row with a null BOSS3_ORGCODE
		// never finds a match and ends with state '1'.
		sbsql.append("WHERE  NOT EXISTS (SELECT ORGANIZE_ID FROM SYS_ORGANIZE_EXT B WHERE B.ORGANIZE_ID=A.BOSS3_ORGCODE) ");
		
		//更新BASS2BOSS_ORGANIZE_EXT表中数据 在SYS_ORGANIZE_EXT中存在的---状态=0
		StringBuffer sbsql2 = new StringBuffer();
		sbsql2.append("UPDATE BASS2BOSS_ORGANIZE_EXT A SET A.STATE = '0' ");
		sbsql2.append("WHERE EXISTS (SELECT ORGANIZE_ID FROM SYS_ORGANIZE_EXT B WHERE B.ORGANIZE_ID=A.BOSS3_ORGCODE)");
		
		// The two updates together give every staging row a state, since each row either has a
		// match or lacks one. Both run on the same connection with an empty parameter map because
		// neither statement has placeholders.
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			DataStore dataStore = ServiceManager.getDataStore();
			/**
			 * 不存在的
			 */
			dataStore.execute(conn, sbsql.toString(), hmParam);
			
			/**
			 * 存在的
			 */
			dataStore.execute(conn, sbsql2.toString(), hmParam);
		} finally {
			if (conn != null)
				conn.close();
		}
	}

	public void updateSysOrgOrganizeExt(IBass2BossOrganizeExtValue[] batValues) throws Exception {
		/**
		 * 根据条件更新{@value} SYS_ORGANIZE_EXT
		 */
		String strsql = "UPDATE SYS_ORGANIZE_EXT A  SET A.Ext_1=?,A.EXT_2=?,A.EXT_3=?,A.EXT_4=?,A.EXT_5=?,A.EXT_6=?,A.EXT_7=?,A.EXT_8=? WHERE A.ORGANIZE_ID =? ";
		Connection conn = ServiceManager.getSession().getConnection();
		PreparedStatement ps = null;

		int length = batValues.length;
		try {
			ps = conn.prepareStatement(strsql);

			for (int i = 0; i < length; i++) {
				// Columns do not line up by name: EXT_1 gets the channel id, EXT_2 the name, EXT_3
				// to EXT_8 the kind, the attributes and the channel state, and BOSS3_ORGCODE picks
				// the row by ORGANIZE_ID. A value whose code has no SYS_ORGANIZE_EXT row updates
				// nothing.
				ps.setString(1, batValues[i].getChannelId());
				ps.setString(2, batValues[i].getChannelName());
				ps.setString(3, batValues[i].getNewChannelKind());
				ps.setString(4, batValues[i].getNewChannelAttr2());
				ps.setString(5, batValues[i].getNewChannelAttr2Sub());
				ps.setString(6, batValues[i].getNewChannelAttr1());
				ps.setString(7, batValues[i].getNewChannelAttr1Sub());
				ps.setString(8, batValues[i].getChannelState());
				ps.setString(9, batValues[i].getBoss3Orgcode());
				ps.addBatch();
				if ((i + 1) % 1000 == 0) {
					ps.executeBatch();
					ps.clearBatch();
				}
			}
			if (length % 1000 != 0) {
				ps.executeBatch();
				ps.clearBatch();
			}
		} finally {
			if (ps != null)
				ps.close();
			if (conn != null)
				conn.close();
		}
	}

	public IBass2BossOrganizeExtValue[] queryBass2BossOrganizeExtByList(
			String state, int start, int end) throws Exception 
	{

		StringBuffer sql = new StringBuffer();
		HashMap map = new HashMap();
		boolean flag = true;
		
		// Paging is skipped only when both start and end are -1.
		if (start == -1 && end == -1) {
			flag = false;
		}
		
		if (flag) {
			sql.append("SELECT * FROM (");
		}
		
		sql.append("SELECT CHANNEL_ID,CHANNEL_NAME,BOSS3_ORGCODE,NEW_CHANNEL_KIND,NEW_CHANNEL_ATTR2,NEW_CHANNEL_ATTR2_SUB,NEW_CHANNEL_ATTR1,NEW_CHANNEL_ATTR1_SUB,CHANNEL_STATE,SB_DATE,STATE,RTN_MSG,EXT_1,EXT_2,EXT_3,EXT_4,EXT_5,EXT_6,EXT_7,EXT_8  ");
		
		if (flag) {
			// ROWNUM is exposed as ROWINDEX so the outer query can apply the lower bound, since a
			// ROWNUM >= n condition with n above 1 matches no rows in the inner query.
			sql.append(",ROWNUM AS ROWINDEX ");
		}
		
		sql.append("FROM BASS2BOSS_ORGANIZE_EXT ")
				.append("WHERE 1=1");
		
		// A null or blank state leaves every state included.
		if (state != null && !state.trim().equals("")) {
			sql.append(" and STATE = :state ");
			map.put("state", state);
		}
		
		if (flag) {
			// For example, start 1001 and end 2000 keep the first 2000 rows that pass the state
			// filter inside, then rows numbered 1001 to 2000 outside. With no ORDER BY, the rows
			// are numbered in the order the database returns them.
			sql.append(" AND ROWNUM <= ").append(end).append(") WHERE ROWINDEX >= ").append(start);
		}
		
		IBass2BossOrganizeExtValue[] result = Bass2BossOrganizeExtEngine
				.getBeansFromSql(sql.toString(), map);
		
		return result;
	}

	public void deleteBass2BossOrganizeExt(IBass2BossOrganizeExtValue[] batValues) throws Exception {
		/**
		 * 删除中间表中的渠道{@value} BASS2BOSS_ORGANIZE_EXT
		 */
		String strsql = "DELETE BASS2BOSS_ORGANIZE_EXT A WHERE A.CHANNEL_ID =?";
		Connection conn = ServiceManager.getSession().getConnection();
		PreparedStatement ps = null;

		int length = batValues.length;
		try {
			ps = conn.prepareStatement(strsql);

			for (int i = 0; i < length; i++) {
				ps.setString(1, batValues[i].getChannelId());
				ps.addBatch();
				if ((i + 1) % 1000 == 0) {
					ps.executeBatch();
					ps.clearBatch();
				}
			}

			if (length % 1000 != 0) {
				ps.executeBatch();
				ps.clearBatch();
			}

		} finally {
			if (ps != null)
				ps.close();
			if (conn != null)
				conn.close();
		}
	}
}
