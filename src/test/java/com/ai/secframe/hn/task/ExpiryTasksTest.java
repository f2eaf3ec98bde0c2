/*
 * Checks three tasks that set STATE 0 on expired rows, and on the rows tied to them.
 * Authorisations expire by AUTHOR_EXPIRE_DATE, operators by ACCT_EXPIRE_DATE and stations by
 * EXPIRE_DATE, each written as sysdate plus or minus days. Each test seeds an expired case and a
 * current case. It checks that only the expired case and its dependants are closed. STATE is read
 * through count, which returns the first column as a number.
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** ModifyAuthorStateTask, ModifyStaffStateTask and ModifyStationState close what has expired. */
public class ExpiryTasksTest {

	/**
	 * Inserts an active authorisation valid since ten days ago. expire is pasted into the SQL as
	 * an expression such as "sysdate - 1" rather than bound.
	 */
	private static void author(long id, long staffId, long stationId, String expire) throws Exception {
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, STATE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE)"
				+ " values (?, ?, ?, 1, sysdate - 10, " + expire + ")", id, staffId, stationId);
	}

	/**
	 * table and key are concatenated into the SQL and only id is bound, so callers must pass real
	 * table and column names.
	 */
	private static long state(String table, String key, long id) throws Exception {
		return count("select STATE from " + table + " where " + key + " = ?", id);
	}

	@Test
	public void expiredAuthorisationsAreClosedOthersKept() throws Exception {
		author(881001, 881001, 881001, "sysdate - 1");
		// Same staff and station as 881001 but expiring in 30 days, so only the expiry date tells
		// the two apart.
		author(881002, 881001, 881001, "sysdate + 30");
		new ModifyAuthorStateTask().doTask(1L);
		assertEquals(0, state("SYS_AUTHOR", "AUTHOR_ID", 881001));
		assertEquals(1, state("SYS_AUTHOR", "AUTHOR_ID", 881002));
	}

	@Test
	public void expiredOperatorClosesStaffRelationsExtensionAndAuthors() throws Exception {
		exec("insert into SYS_STAFF (STAFF_ID, STATE) values (882001, 1)");
		// The account expired yesterday while EXPIRE_DATE is 30 days away, and the operator must
		// still be closed.
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, STATE, ACCT_EXPIRE_DATE, EXPIRE_DATE)"
				+ " values (882001, 882001, 'T15OP1', 1, sysdate - 1, sysdate + 30)");
		// The org relation, operator extension and authorisation below all belong to this
		// operator's staff and must close with it.
		exec("insert into SYS_STAFF_ORG_RELAT (STAFF_ORG_RELAT_ID, STAFF_ID, ORGANIZE_ID, STATE) values (882001, 882001, 1, 1)");
		exec("insert into SYS_OPERATOR_EXT (OPERATOR_ID, STATE) values (882001, 1)");
		// This authorisation is itself current and must be closed only because its staff's
		// operator expired.
		author(882001, 882001, 882001, "sysdate + 30");
		exec("insert into SYS_STAFF (STAFF_ID, STATE) values (882002, 1)");
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, STATE, ACCT_EXPIRE_DATE, EXPIRE_DATE)"
				+ " values (882002, 882002, 'T15OP2', 1, sysdate + 30, null)");
		new ModifyStaffStateTask().doTask(1L);
		assertEquals(0, state("SYS_STAFF", "STAFF_ID", 882001));
		assertEquals(0, state("SYS_OPERATOR", "OPERATOR_ID", 882001));
		assertEquals(0, state("SYS_STAFF_ORG_RELAT", "STAFF_ID", 882001));
		assertEquals(0, state("SYS_OPERATOR_EXT", "OPERATOR_ID", 882001));
		assertEquals(0, state("SYS_AUTHOR", "AUTHOR_ID", 882001));
		assertEquals(1, state("SYS_OPERATOR", "OPERATOR_ID", 882002));
	}

	@Test
	public void expiredStationClosesItsAuthors() throws Exception {
		exec("insert into SYS_STATION (STATION_ID, NAME, STATE, EXPIRE_DATE) values (883001, 'expired post', 1, sysdate - 1)");
		exec("insert into SYS_STATION (STATION_ID, NAME, STATE, EXPIRE_DATE) values (883002, 'current post', 1, sysdate + 30)");
		author(883001, 883001, 883001, "sysdate + 30");
		// Author 883002 shares staff 883001 but points at the current station, so it must stay
		// open.
		author(883002, 883001, 883002, "sysdate + 30");
		new ModifyStationState().doTask(1L);
		assertEquals(0, state("SYS_STATION", "STATION_ID", 883001));
		assertEquals(0, state("SYS_AUTHOR", "AUTHOR_ID", 883001));
		assertEquals(1, state("SYS_STATION", "STATION_ID", 883002));
		assertEquals(1, state("SYS_AUTHOR", "AUTHOR_ID", 883002));
	}
}
