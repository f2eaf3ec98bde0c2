/*
 * Copies 4A login audit records into the local monthly login log table. doTask reads recent rows
 * of audita.iap_app_log with operation type 1-HABOSS-20001 over the ha4a_boss connection. It adds
 * one batched insert per row into sec.sys_crmlogin_log_ plus a month suffix on a new sec
 * connection, then executes the batch and commits. On success it returns a message with the row
 * count; on any exception it rolls back both connections and returns the exception message instead
 * of throwing.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.util.DateUtil;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Boss4AToLoginInfoTask implements ITask {
	private static final transient Log log = LogFactory
			.getLog(Boss4AToLoginInfoTask.class);

	/** 预提交数据库 */
	public void commitConn(Connection conn) {
		if (conn != null) {
			try {
				conn.commit();
			} catch (Exception e) {
				// Unlike the rollback helper, a commit failure is logged and rethrown unchecked,
				// and doTask's catch block turns it into a rollback and an error result.
				log.error("commit failed", e);
				throw new RuntimeException(e);
			}
		}
	}

	/** 错误回滚 */
	public void rollbackConn(Connection conn) {
		if (conn != null) {
			try {
				conn.rollback();
			} catch (Exception e) {

			}
		}
	}

	public String doTask(long cfgTaskId) throws Exception {


		String result = null;
		// 4A连接
		ResultSet rsst4A = null;
		Connection conBoss = null;
		Connection con4A = null;
		PreparedStatement pstmt4A = null;
		PreparedStatement pstmtBoss = null;

		try {

			// 查询4A日志表,获得四A日志数据
			con4A = ServiceManager.getSession().getNewConnection("ha4a_boss");
			// 1/24/60*35 is 35 minutes in Oracle day units, so the window runs from 35 to 30
			// minutes before now, both ends inclusive: a run at 10:00:00 picks rows whose
			// operate_time lies between 09:25:00 and 09:30:00.
			String querySql = " select a.SUB_ACCT_NAME, a.CLIENT_IP, a.CLIENT_MAC, a.OPERATE_CONTENT, a.OPERATE_TIME from audita.iap_app_log a where a.operate_type_id = '1-HABOSS-20001' and a.operate_time >= sysdate - 1/24/60*35 and a.operate_time <= sysdate - 1/24/60*30";
			System.out.println(querySql);

			ResourceHelper.closeStatement(pstmt4A);

			pstmt4A = con4A.prepareStatement(querySql);
			rsst4A = pstmt4A.executeQuery();

			commitConn(con4A);


			// 向Boss库添加4A日志数据
			conBoss = ServiceManager.getSession().getNewConnection("sec");

			// 使用批量插入SQL语句
			String instSql = "insert into sec.sys_crmlogin_log_"
					+ DateUtil.getCurrentYYYYMM()
					+ " (LOG_ID, SESSION_ID, STAFF_CODE, IP, MAC, LOGIN_DATE, "
					+ " LOGOUT_DATE, STATE, COMPUTERNAME, WINDOWSLOGINNAME, TABLE_TYPE, TABLE_ID,LOGIN_CHANNEL,EXT1)"
					+ " values (sec.sys_login_log$seq.nextval, DBMS_RANDOM.STRING('a', 23), ?, ?, ?, ?, '', ?, ?, ?, ?, ?,?,?)";

			ResourceHelper.closeStatement(pstmtBoss);
			pstmtBoss = conBoss.prepareStatement(instSql);
			int count = 0;

			while (rsst4A.next()) {

				// 获得4A日志表数据
				String staffCode = "";
				String ip = "";
				String mac = "";
				Timestamp loginDate = null;
				String computerName = "";
				String windowsLoginName = "";
				String loginChannel = "";

				staffCode = rsst4A.getString("SUB_ACCT_NAME");
				ip = rsst4A.getString("CLIENT_IP");
				mac = rsst4A.getString("CLIENT_MAC");
				loginDate = rsst4A.getTimestamp("OPERATE_TIME");

				long state = 1L;
				computerName = "";
				windowsLoginName = "";
				long tableId = 1L;
				loginChannel = "";
				String tableType = "";


				// 批量插入SQL参数
				pstmtBoss.setString(1, staffCode);
				// Null or blank IP and MAC values are stored as empty strings rather than null.
				if (ip != null && !ip.trim().equals("")) {
					pstmtBoss.setString(2, ip);
				} else {
					pstmtBoss.setString(2, "");
				}
				if (mac != null && !mac.trim().equals("")) {
					pstmtBoss.setString(3, mac);
				} else {
					pstmtBoss.setString(3, "");
				}
				// A missing OPERATE_TIME falls back to the current time, so LOGIN_DATE is always
				// set.
				if (loginDate != null) {
					pstmtBoss.setTimestamp(4, loginDate);
				} else {
					pstmtBoss
							.setTimestamp(4, new Timestamp(new Date().getTime()));
				}
				pstmtBoss.setLong(5, state);
				// computerName, windowsLoginName and loginChannel are set to empty above, so these
				// branches always bind empty strings.
				if (computerName != null && !computerName.trim().equals("")) {
					pstmtBoss.setString(6, computerName);
				} else {
					pstmtBoss.setString(6, "");
				}
				if (windowsLoginName != null && !windowsLoginName.trim().equals("")) {
					pstmtBoss.setString(7, windowsLoginName);
				} else {
					pstmtBoss.setString(7, "");
				}
				pstmtBoss.setString(8, tableType);
				pstmtBoss.setLong(9, tableId);
				if (loginChannel != null && !loginChannel.trim().equals("")) {
					pstmtBoss.setString(10, loginChannel);
				} else {
					pstmtBoss.setString(10, "");
				}

				// 标识4A库数据
				pstmtBoss.setString(11, "1");

				pstmtBoss.addBatch();
				count++;
			}

			// With no rows the batch is empty and the result reports 0 records.
			pstmtBoss.executeBatch();
			// 数据插入Boss批量SQL语句执行
			commitConn(conBoss);

			System.out.println("成功同步数据" + count + "条");
			result = "成功同步数据" + count + "条";

		} catch (Exception e) {
			rollbackConn(conBoss);
			rollbackConn(con4A);
			// On failure the result is the exception message, which may itself be null.
			result = e.getMessage();
			return result;
		} finally {
			ResourceHelper.closeResultSet(rsst4A);
			ResourceHelper.closeStatement(pstmt4A);
			ResourceHelper.closeStatement(pstmtBoss);
			ResourceHelper.closeConnection(conBoss);
			ResourceHelper.closeConnection(con4A);
		}

		return result;
	}

}
