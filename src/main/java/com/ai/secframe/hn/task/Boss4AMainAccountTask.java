/*
 * Replaces the whole local sec.uap_main_acct_4a table with the accounts read from the 4A view
 * ai4a.UAP_MAIN_ACCT_VIEW. doTask starts a session transaction and deletes the local rows on the
 * session connection. It then reads the view over a separate ha4a_boss connection and maps each
 * row to an account bean. The beans go to the UapMainAcct4A service as one array, and the session
 * transaction is committed. Any exception rolls back both the session transaction and the 4A
 * connection, is logged, and makes doTask return null instead of throwing.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.UapMainAcct4ABean;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;
import com.ai.secframe.service.sysmgr.interfaces.IUapMainAcct4A;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Boss4AMainAccountTask implements ITask {
	private static final transient Log log = LogFactory
			.getLog(Boss4AMainAccountTask.class);

	/** 预提交数据库 */
	public void commitConn(Connection conn) {
		if (conn != null) {
			try {
				conn.commit();
			} catch (Exception e) {

			}
		}
	}

	/** 错误回滚 */
	public void rollbackConn(Connection conn) {
		// Exceptions from rollback are ignored, so the catch block in doTask still logs and
		// returns after calling this.
		if (conn != null) {
			try {
				conn.rollback();
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Returns the success text once the session transaction commits, or null when any step throws.
	 */
	public String doTask(long cfgTaskId) throws Exception {
		String result = null;
		ResultSet rsst = null;
		Connection conBoss = null;
		Connection con4A = null;
		PreparedStatement pstmt = null;
		StringBuffer sql = new StringBuffer();

		try {
			// 清空主表uap_main_acct_4a
			ServiceManager.getSession().startTransaction();
			conBoss = ServiceManager.getSession().getConnection();

			sql.delete(0, sql.length());
			// The delete runs in the session's transaction, which the save below joins, so it is
			// committed together with the save; if the 4A query or the save fails, the rollback in
			// the catch block keeps the local table as it was.
			sql.append("delete from sec.uap_main_acct_4a");

			if (log.isDebugEnabled()) {
				log.debug(sql.toString());
			}

			ResourceHelper.closeStatement(pstmt);
			pstmt = conBoss.prepareStatement(sql.toString());
			pstmt.executeUpdate();

			// 查询4A库，获得uap_main_acct数据
			con4A = ServiceManager.getSession().getNewConnection("ha4a_boss");

			sql.delete(0, sql.length());
			sql
					.append("select a.MAIN_ACCT_ID,a.LOGIN_NAME,a.LOGIN_PWD,a.LOCK_FLAG,a.EFFECT_TIME,a.EXPIRE_TIME from ai4a.UAP_MAIN_ACCT_VIEW a ");

			if (log.isDebugEnabled()) {
				log.debug(sql.toString());
			}

			ResourceHelper.closeStatement(pstmt);
			pstmt = con4A.prepareStatement(sql.toString());
			rsst = pstmt.executeQuery();
			// Only a query has run on the 4A connection at this point, so this commit writes
			// nothing there.
			commitConn(con4A);

			String mainAcctId = null;
			String loginName = null;
			String loginPwd = null;
			String lockFlag = null;
			Timestamp effectTime = null;
			Timestamp expireTime = null;
			List container = new LinkedList();

			// Each view row becomes one bean, copied column for column; null columns are passed
			// through as null.
			while (rsst.next()) {
				mainAcctId = rsst.getString("MAIN_ACCT_ID");
				loginName = rsst.getString("LOGIN_NAME");
				loginPwd = rsst.getString("LOGIN_PWD");
				lockFlag = rsst.getString("LOCK_FLAG");
				effectTime = rsst.getTimestamp("EFFECT_TIME");
				expireTime = rsst.getTimestamp("EXPIRE_TIME");

				IUapMainAcct4AValue value = new UapMainAcct4ABean();
				value.setMainAcctId(mainAcctId);
				value.setLoginName(loginName);
				value.setLoginPwd(loginPwd);
				value.setLockFlag(lockFlag);
				value.setEffectTime(effectTime);
				value.setExpireTime(expireTime);

				container.add(value);
			}

			// When the view returns no rows the save is skipped, and the commit leaves the table
			// empty.
			if (!container.isEmpty()) {
				// The service is looked up only when there are rows to save.
				IUapMainAcct4A mainAcctSer = (IUapMainAcct4A) ServiceFactory
						.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
				mainAcctSer.saveMainAcctValue((IUapMainAcct4AValue[]) container
						.toArray(new IUapMainAcct4AValue[0]));
			}
			ServiceManager.getSession().commitTransaction();

			result = "成功同步4A主账号数据";
			log.error("成功同步4A主账号数据");

		} catch (Exception e) {
			ServiceManager.getSession().rollbackTransaction();
			rollbackConn(con4A);
			log.error(e.getMessage(), e);
			// result is still null here, so the caller receives null on failure.
			return result;
		} finally {
			ResourceHelper.closeResultSet(rsst);
			ResourceHelper.closeStatement(pstmt);
			ResourceHelper.closeConnection(conBoss);
			ResourceHelper.closeConnection(con4A);
		}

		return result;
	}

	/**
	 * Runs one sync outside the task scheduler with task id 1, printing any exception.
	 */
	public static void main(String[] args) {
		Boss4AMainAccountTask task = new Boss4AMainAccountTask();
		try {
			task.doTask(1L);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
