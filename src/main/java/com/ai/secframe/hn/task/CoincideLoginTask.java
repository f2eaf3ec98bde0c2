/*
 * Moves pending login records from the staging table SYS_LOGINLOG_CENTER into tables named
 * sys_login_log_ plus the year and month. doTask opens four connections and hands each one to
 * CoincidelLogin. CoincidelLogin reads a capped batch of 'add' rows, then of 'modify' rows, and
 * passes each result set to wrapLogValue. wrapLogValue turns 'add' rows into inserts and 'modify'
 * rows into logout updates, and deletes each handled staging row in the same transaction. The
 * 'add' pass runs before the 'modify' pass on the same connection, so a login inserted earlier in
 * a run can be closed by its logout row in that run.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.util.DateUtil;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.boss.common.util.ConnUtil;
import com.asiainfo.boss.so.common.SoUtil;
import com.asiainfo.boss.so.exe.bo.SysAuditLogBean;
import com.asiainfo.boss.so.exe.ivalues.ISysAuditLogValue;
import com.asiainfo.boss.so.soframe.ivalues.ISoBusiOptcodeMappingValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CoincideLoginTask implements ITask {
	private static final transient Log log = LogFactory
			.getLog(CoincideLoginTask.class);

	/**
	 * Commits only when the connection is not null; an exception thrown by the commit is caught
	 * and not rethrown, so the caller carries on.
	 */
	public void commitConn(Connection conn)
	{
		if (conn != null) {
			try {
				conn.commit();
			}
			catch (Exception ex) {
			}
		}
	}

	/**
	 * Rolls back only when the connection is not null; an exception thrown by the rollback is
	 * caught and not rethrown.
	 */
	public void rollbackConn(Connection conn)
	{
		if (conn != null) {
			try {
				conn.rollback();
			}
			catch (Exception ex) {
			}
		}
	}

	/**
	 * CoincidelLogin closes the connection it receives, so each of the four connections serves
	 * exactly one call, and the calls run one after another.
	 */
	public String doTask(long taskId)
			throws Exception
	{
		Connection con_so1 = null;
		Connection con_so2 = null;
		Connection con_so3 = null;
		Connection con_so4 = null;

		con_so1 = ConnUtil.getSoNewConn("F");
		String so1 = "SO1";
		con_so2 = ConnUtil.getSoNewConn("N");

		String so2 = "SO2";
		con_so3 = ConnUtil.getSoNewConn("A");

		String so3 = "SO3";
		con_so4 = ConnUtil.getSoNewConn("E");

		String so4 = "SO4";
		CoincidelLogin(con_so1);

		CoincidelLogin(con_so2);

		CoincidelLogin(con_so3);

		CoincidelLogin(con_so4);

		return "操作完毕！";
	}

	/**
	 * Runs the 'add' pass and then the 'modify' pass on one connection, and closes that connection
	 * in the finally block whatever the outcome.
	 */
	public String CoincidelLogin(Connection conn)
			throws Exception
	{
		ResultSet rsst = null;
		PreparedStatement pstmt = null;

		StringBuffer sql = new StringBuffer();
		try {
			// Auto-commit is off so that the inserts or updates and their matching staging deletes
			// become visible together when wrapLogValue commits; with auto-commit on, each batch
			// would commit on its own.
			conn.setAutoCommit(false);
			ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);

			comSer.getStaticData("CENTER_LOGINLOG_CONTROL");
			ICfgStaticDataValue[] numLimit = comSer.getStaticData("NUM_LIMIT");
			// The row cap is the first NUM_LIMIT static-data entry, or 2001 when there is none;
			// because the filter is rownum < limit, the default lets through at most 2000 rows per
			// pass, taken in ascending log_id order.
			String numLimitStr = "2001";
			if ((numLimit != null) && (numLimit.length > 0)) {
				numLimitStr = numLimit[0].getCodeValue();
			}

			sql.delete(0, sql.length());
			sql.append(" select * from (select a.* from SYS_LOGINLOG_CENTER a where a.op_type='add' order by a.log_id asc) where rownum<" + 
					numLimitStr + " ");
			if (log.isDebugEnabled()) {
				log.debug(sql.toString());
			}

			ResourceHelper.closeStatement(pstmt);
			pstmt = conn.prepareStatement(sql.toString());
			rsst = pstmt.executeQuery();

			// conn is passed as both connections and isCommit is false, so the single
			// commitConn(conn2) inside wrapLogValue commits the insert batch and the delete batch
			// as one transaction.
			wrapLogValue(conn, conn, rsst, "1", "add", false);

			sql.delete(0, sql.length());
			sql.append(" select * from (select a.* from SYS_LOGINLOG_CENTER a where a.op_type='modify' order by a.log_id asc) where rownum<" + 
					numLimitStr);
			if (log.isDebugEnabled()) {
				log.debug(sql.toString());
			}

			ResourceHelper.closeStatement(pstmt);
			pstmt = conn.prepareStatement(sql.toString());
			rsst = pstmt.executeQuery();

			wrapLogValue(conn, conn, rsst, "1", "modify", false);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			e.printStackTrace();
			throw e;
		}
		finally {
			ResourceHelper.closeResultSet(rsst);
			ResourceHelper.closeStatement(pstmt);
			ResourceHelper.closeConnection(conn);
			// Errors are logged above and swallowed here so the remaining connections still get processed
			return "操作完毕！";
		}
	}

	/**
	 * Reads the result set row by row into batched statements; nothing executes or commits unless
	 * at least one row was read, so an empty pass leaves the database untouched. On any exception
	 * conn is rolled back and the exception is rethrown to CoincidelLogin.
	 */
	private void wrapLogValue(Connection conn, Connection conn2, ResultSet rsst, String tableType, String opType, boolean isCommit)
			throws Exception
	{
		PreparedStatement pstmt = null;
		PreparedStatement psDel = null;
		PreparedStatement psLast = null;
		try {
			boolean isHavevalue = false;
			StringBuffer sql = null;
			StringBuffer deleteSql = new StringBuffer(" delete from SYS_LOGINLOG_CENTER a where a.log_id = ? ");
			new ArrayList();

			if (opType.equals("add")) {
				// The target table is chosen from the current year and month when the statement is
				// built, so every row of one pass goes into the same month's table whatever its
				// own LOGIN_DATE; LOGOUT_DATE is written as an empty literal here and is filled
				// later by the 'modify' pass.
				sql = new StringBuffer("insert into sys_login_log_" + 
						DateUtil.getCurrentYYYYMM() + 
						" (LOG_ID, SESSION_ID, STAFF_CODE, IP, MAC, LOGIN_DATE, " + 
						"LOGOUT_DATE, STATE, COMPUTERNAME, WINDOWSLOGINNAME, TABLE_TYPE, TABLE_ID,LOGIN_CHANNEL)" + 
						"values (sys_loginlog_center$seq.nextval, ?, ?, ?, ?, ?, '', ?, ?, ?, ?, ?,?)");
				ResourceHelper.closeStatement(pstmt);
				pstmt = conn.prepareStatement(sql.toString());
				if (log.isDebugEnabled()) {
					log.debug(sql.toString());
				}

				ResourceHelper.closeStatement(psDel);

				psDel = conn2.prepareStatement(deleteSql.toString());
				if (log.isDebugEnabled()) {
					log.debug(deleteSql.toString());
				}

				while (rsst.next()) {
					if (!isHavevalue)
					{
						isHavevalue = true;
					}

					String sessionId = "";
					String staffCode = "";
					String ip = "";
					String mac = "";
					Timestamp loginDate = null;
					Timestamp logoutDate = null;
					String computerName = "";
					String windowsLoginName = "";
					String loginChannel = "";

					sessionId = rsst.getString("SESSION_ID");
					staffCode = rsst.getString("STAFF_CODE");
					ip = rsst.getString("IP");
					mac = rsst.getString("MAC");
					loginDate = rsst.getTimestamp("LOGIN_DATE");
					long state = rsst.getLong("STATE");
					computerName = rsst.getString("COMPUTERNAME");
					windowsLoginName = rsst.getString("WINDOWSLOGINNAME");
					// The staging log_id is stored as TABLE_ID, which is the key the 'modify' pass
					// later matches against MODIFY_LOGID.
					long tableId = rsst.getLong("LOG_ID");
					loginChannel = rsst.getString("LOGIN_CHANNEL");

					pstmt.setString(1, sessionId);
					pstmt.setString(2, staffCode);

					// Null or blank text columns are written as empty strings; for example, an IP
					// made of three spaces fails the trim check and is stored as "".
					if ((ip != null) && (!ip.trim().equals("")))
					{
						pstmt.setString(3, ip);
					}
					else
					{
						pstmt.setString(3, "");
					}

					if ((mac != null) && (!mac.trim().equals("")))
					{
						pstmt.setString(4, mac);
					}
					else
					{
						pstmt.setString(4, "");
					}

					if (loginDate != null)
					{
						pstmt.setTimestamp(5, loginDate);
					}
					else
					{
						// A missing login time is replaced by the current time, so the inserted
						// row always has a LOGIN_DATE.
						pstmt.setTimestamp(5, new Timestamp(new Date().getTime()));
					}
					pstmt.setLong(6, state);

					if ((computerName != null) && (!computerName.trim().equals(""))) {
						pstmt.setString(7, computerName);
					}
					else {
						pstmt.setString(7, "");
					}
					if ((windowsLoginName != null) && (!windowsLoginName.trim().equals(""))) {
						pstmt.setString(8, windowsLoginName);
					}
					else {
						pstmt.setString(8, "");
					}
					pstmt.setString(9, tableType);
					pstmt.setLong(10, tableId);

					if ((loginChannel != null) && (!loginChannel.trim().equals("")))
					{
						pstmt.setString(11, loginChannel);
					}
					else
					{
						pstmt.setString(11, "");
					}

					pstmt.addBatch();

					// Each queued insert also queues the delete of its staging row, so the two
					// batches stay one-to-one.
					psDel.setLong(1, tableId);

					psDel.addBatch();
				}

				if (isHavevalue) {
					pstmt.executeBatch();

					psDel.executeBatch();

					if (isCommit) {
						commitConn(conn);
					}
					commitConn(conn2);
				}
			}
			else if (opType.equals("modify")) {
				sql = new StringBuffer("update sys_login_log_" + 
						DateUtil.getCurrentYYYYMM() + 
						" a set a.state='0',a.logout_date=? where a.table_type=? and a.table_id=?");
				ResourceHelper.closeStatement(pstmt);
				pstmt = conn.prepareStatement(sql.toString());
				if (log.isDebugEnabled()) {
					log.debug(sql.toString());
				}
				// A login copied in the month before is closed in that month's table.
				Calendar lastMonth = Calendar.getInstance();
				// Parsing the yyyyMM string and subtracting one month lets Calendar roll the year
				// over, so January gives December of the year before.
				lastMonth.setTime(new SimpleDateFormat("yyyyMM").parse(DateUtil.getCurrentYYYYMM()));
				lastMonth.add(Calendar.MONTH, -1);
				psLast = conn.prepareStatement("update sys_login_log_" + new SimpleDateFormat("yyyyMM").format(lastMonth.getTime())
						+ " a set a.state='0',a.logout_date=? where a.table_type=? and a.table_id=?");

				ResourceHelper.closeStatement(psDel);

				// A logout whose login still waits in the center table stays there for a later run.
				deleteSql.append(" and not exists (select 1 from SYS_LOGINLOG_CENTER b where b.log_id = a.modify_logid) ");
				psDel = conn2.prepareStatement(deleteSql.toString());
				if (log.isDebugEnabled()) {
					log.debug(deleteSql.toString());
				}

				while (rsst.next()) {
					if (!isHavevalue)
					{
						isHavevalue = true;
					}

					Timestamp logoutDate = rsst.getTimestamp("LOGOUT_DATE");
					long logIdDele = rsst.getLong("LOG_ID");
					long logId = rsst.getLong("MODIFY_LOGID");
					rsst.getString("STATE");
					// The same logout time, table type and login id are bound to both the
					// current-month and previous-month statements, so the login is closed in
					// whichever of the two tables holds it.
					pstmt.setTimestamp(1, logoutDate);
					pstmt.setString(2, tableType);
					pstmt.setLong(3, logId);

					pstmt.addBatch();
					psLast.setTimestamp(1, logoutDate);
					psLast.setString(2, tableType);
					psLast.setLong(3, logId);
					psLast.addBatch();

					// The delete uses the staging row's own LOG_ID, while both updates use
					// MODIFY_LOGID, the id of the login that this row closes.
					psDel.setLong(1, logIdDele);

					psDel.addBatch();
				}

				if (isHavevalue) {
					// Both update batches run before the delete batch, and commitConn(conn2) then
					// commits all three together.
					pstmt.executeBatch();
					psLast.executeBatch();

					psDel.executeBatch();

					if (isCommit) {
						commitConn(conn);
					}
					commitConn(conn2);
				}
			}
		}
		catch (Exception e) {
			rollbackConn(conn);
			throw e;
		}
		finally {
			ResourceHelper.closeStatement(pstmt);
			ResourceHelper.closeStatement(psDel);
			ResourceHelper.closeStatement(psLast);
		}
	}

	private static ISysAuditLogValue saveAuditLog(String loginChannel, String staffCode, String ip, Timestamp loginDate, String opType)
			throws Exception
	{
		String busiId = "";
		if (loginChannel.equals("4A-BOSS")) {
			if (opType.equals("add"))
				busiId = "193000700243";
			else {
				busiId = "193000700245";
			}
		}
		else if (loginChannel.equals("4A-CS")) {
			if (opType.equals("add"))
				busiId = "193000700244";
			else {
				busiId = "193000700246";
			}
		}

		ISysAuditLogValue sysAuditLogValue = new SysAuditLogBean();
		sysAuditLogValue.setSubAccountName(staffCode);
		sysAuditLogValue.setClientAddress(ip);

		sysAuditLogValue.setBusinessid(Long.parseLong(busiId));

		sysAuditLogValue.setRegionId(staffCode.substring(0, 1));
		sysAuditLogValue.setOperateTime(loginDate);
		sysAuditLogValue.setIdrCreationTime(loginDate);
		sysAuditLogValue.setOperateResult("0");

		sysAuditLogValue.setBankapprove("");
		sysAuditLogValue.setBankflag("");

		StringBuffer content = new StringBuffer();
		ISoBusiOptcodeMappingValue mapping = SoUtil.getBusiOptCodeMapping(-1L, -1L, 
				-1L, 
				Long.parseLong(busiId));
		content.append("业务操作编号=" + busiId).append(",");
		content.append("业务操作代码=" + mapping.getOptCode()).append(",");
		content.append("业务操作名称=" + mapping.getOptName());
		sysAuditLogValue.setContent(content.toString());

		return sysAuditLogValue;
	}

	/**
	 * Runs one full transfer outside the task scheduler and prints either the returned message or
	 * the stack trace.
	 */
	public static void main(String[] args)
	{
		try {
			CoincideLoginTask tak = new CoincideLoginTask();
			System.out.println(tak.doTask(1L));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
