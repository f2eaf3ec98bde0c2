/*
 * The tests put rows into the centre tables SYS_LOGINLOG_CENTER and SYS_FUNC_USE_CENTER, run a
 * consolidation task, and check the monthly tables. Each monthly table name ends in the suffix
 * yyyymm returns for 0, 1 or 2; the tests use 1 and 2 for earlier months. Login rows pair an 'add'
 * row, which opens a session, with a 'modify' row whose MODIFY_LOGID names the row it closes. The
 * NUM_LIMIT static datum caps how many rows a run takes. It is set around a run and put back in a
 * finally block from the value setStaticData handed back.
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.setStaticData;
import static com.ai.secframe.hn.task.BatchTestSupport.yyyymm;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Login and function-use rows move from the centre tables into the monthly tables; use is summarised. */
public class LogConsolidationTest {

	@Test
	public void loginCentreRowsBecomeOneClosedMonthlyRow() throws Exception {
		// Name of the current month's login table, where the merged row is expected.
		String log = "SYS_LOGIN_LOG_" + yyyymm(0);
		// The 'add' row opens session S887001. The 'modify' row after it carries the logout time
		// and state 0, and MODIFY_LOGID 887001 points it at that login.
		exec("insert into SYS_LOGINLOG_CENTER (LOG_ID, SESSION_ID, STAFF_CODE, IP, LOGIN_DATE, STATE, LOGIN_CHANNEL, OP_TYPE)"
				+ " values (887001, 'S887001', 'AT11', '10.0.0.1', sysdate, 1, 'BOSS', 'add')");
		exec("insert into SYS_LOGINLOG_CENTER (LOG_ID, STAFF_CODE, LOGOUT_DATE, STATE, OP_TYPE, MODIFY_LOGID)"
				+ " values (887002, 'AT11', sysdate, 0, 'modify', 887001)");

		// After one run, both centre rows are gone and a single monthly row remains. It keeps the
		// login's id as TABLE_ID, with state '0' and a logout date: the modify row is folded into
		// the add row.
		new CoincideLoginTask().doTask(1L);
		assertEquals(0, count("select count(*) from SYS_LOGINLOG_CENTER where LOG_ID in (887001, 887002)"));
		assertEquals(1, count("select count(*) from " + log + " where TABLE_ID = 887001 and SESSION_ID = 'S887001'"
				+ " and STATE = '0' and LOGOUT_DATE is not null"));
	}

	@Test
	public void logoutsReachLoginsOfTheMonthBeforeAndLoginsStillWaiting() throws Exception {
		// Login 870 is already in the previous month's table. Only the centre's logout row 874 can
		// reach it.
		exec("insert into SYS_LOGIN_LOG_" + yyyymm(1) + " (LOG_ID, SESSION_ID, STAFF_CODE, STATE, TABLE_TYPE, TABLE_ID)"
				+ " values (870, 'S870', 'AT11', 1, '1', 870)");
		// ids below those of the centre sequence, so that each pass (one row of each kind) takes these first
		exec("insert into SYS_LOGINLOG_CENTER (LOG_ID, SESSION_ID, STAFF_CODE, LOGIN_DATE, STATE, LOGIN_CHANNEL, OP_TYPE)"
				+ " values (871, 'S871', 'AT11', sysdate, 1, 'BOSS', 'add'), (872, 'S872', 'AT11', sysdate, 1, 'BOSS', 'add')");
		// 873 closes 872, a login still waiting in the centre. 874 closes 870 in last month's
		// table.
		exec("insert into SYS_LOGINLOG_CENTER (LOG_ID, STAFF_CODE, LOGOUT_DATE, STATE, OP_TYPE, MODIFY_LOGID)"
				+ " values (873, 'AT11', sysdate, 0, 'modify', 872), (874, 'AT11', sysdate, 0, 'modify', 870)");
		// A cap of 2 against four centre rows.
		String cap = setStaticData("NUM_LIMIT", "2");
		try {
			new CoincideLoginTask().doTask(1L);
		} finally {
			setStaticData("NUM_LIMIT", cap);
		}
		// All four rows leave the centre in a single doTask call, even with the cap at 2.
		assertEquals(0, count("select count(*) from SYS_LOGINLOG_CENTER where LOG_ID between 871 and 874"));
		// The old month's row is closed in place, and the current month's copy of 872 is closed as
		// well.
		assertEquals(1, count("select count(*) from SYS_LOGIN_LOG_" + yyyymm(1) + " where TABLE_ID = 870 and STATE = '0' and LOGOUT_DATE is not null"));
		assertEquals(1, count("select count(*) from SYS_LOGIN_LOG_" + yyyymm(0) + " where TABLE_ID = 872 and STATE = '0' and LOGOUT_DATE is not null"));
	}

	@Test
	public void functionUseBeyondTheRowCapWaitsForTheNextRun() throws Exception {
		String month = "SYS_FUNC_USE_X_" + yyyymm(0);
		exec("insert into SYS_FUNC_USE_CENTER (USE_ID, FUNC_ID, CREATE_DATE, OP_ID, ORG_ID, REGION_ID)"
				+ " values (887111, 7, sysdate, 887111, 1, 'A'), (887112, 7, sysdate, 887112, 1, 'A')");
		// Counted, not assumed, because the centre may still hold rows from other tests. The check
		// below is relative: for example, 2 waiting become 1 after a run capped at 1.
		long waiting = count("select count(*) from SYS_FUNC_USE_CENTER");
		String cap = setStaticData("NUM_LIMIT", "1");
		try {
			new CoincideSysFuncUseTask().doTask(1L);
		} finally {
			setStaticData("NUM_LIMIT", cap);
		}
		assertEquals(waiting - 1, count("select count(*) from SYS_FUNC_USE_CENTER"));
		// This second run has the cap restored, so it moves the row the capped run left behind.
		// Both users' rows then sit in the month.
		new CoincideSysFuncUseTask().doTask(1L);
		assertEquals(2, count("select count(*) from " + month + " where OP_ID in (887111, 887112)"));
	}

	@Test
	public void functionUseMovesToTheMonthAndIsSummarisedTwoMonthsLater() throws Exception {
		String month = "SYS_FUNC_USE_X_" + yyyymm(0);
		exec("insert into SYS_FUNC_USE_CENTER (USE_ID, FUNC_ID, CREATE_DATE, OP_ID, ORG_ID, REGION_ID) values (887101, 7, sysdate, 887101, 1, 'A')");
		new CoincideSysFuncUseTask().doTask(1L);
		assertEquals(0, count("select count(*) from SYS_FUNC_USE_CENTER"));
		assertEquals(1, count("select count(*) from " + month + " where OP_ID = 887101 and FUNC_ID = 7"));

		String old = "SYS_FUNC_USE_X_" + yyyymm(2);
		// Three rows in the table two months back: two for user 887201 and one for 887202.
		exec("insert into " + old + " (USE_ID, FUNC_ID, OP_ID) values (1, 7, 887201), (2, 7, 887201), (3, 7, 887202)");
		new SummarySysFuncUseTask().doTask(1L);
		// count reads the first column, so here it yields the NUM value itself: 2 for user 887201,
		// then 1 for 887202.
		assertEquals(2, count("select NUM from SUMMARY_SYS_FUNC_USE_X where OP_ID = 887201 and FUNC_ID = 7"));
		assertEquals(1, count("select NUM from SUMMARY_SYS_FUNC_USE_X where OP_ID = 887202 and FUNC_ID = 7"));
		// After summarising, the old monthly table no longer exists.
		assertEquals(0, count("select count(*) from INFORMATION_SCHEMA.TABLES where TABLE_NAME = ?", old));
	}
}
