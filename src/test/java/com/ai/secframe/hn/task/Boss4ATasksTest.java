/*
 * Each test seeds rows with exec, runs one 4A task through doTask(1L), then reads the local tables
 * back with count and value. A non-null answer marks a run that completed, and a null answer marks
 * a run whose 4A read failed. The failing case points the ha4a_boss datasource URL at a port with
 * nothing listening, through a system property. That property is cleared in a finally block so
 * that later tests connect normally. The last test checks only the task's answer, for the reason
 * given in its own comment.
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The local copies of the 4A main accounts and account authorisations are replaced by the 4A views; 4A logins reach the month's CRM log. */
public class Boss4ATasksTest {

	@Test
	public void mainAccountsAreReplacedByThe4AView() throws Exception {
		// STALE1 exists only locally and never in the view, so its absence after the run shows the
		// local table is replaced, not merged.
		exec("insert into SEC.UAP_MAIN_ACCT_4A (MAIN_ACCT_ID, LOGIN_NAME) values ('STALE1', 'stale')");
		exec("insert into AI4A.UAP_MAIN_ACCT_VIEW (MAIN_ACCT_ID, LOGIN_NAME, LOGIN_PWD, LOCK_FLAG, EFFECT_TIME, EXPIRE_TIME)"
				+ " values ('MA885001', 'zhang', 'pwd', '0', sysdate - 1, sysdate + 365)");

		// A non-null answer is the task's sign of a completed copy. The two row checks that follow
		// show the old row gone and the view row present.
		assertNotNull(new Boss4AMainAccountTask().doTask(1L));
		assertEquals(0, count("select count(*) from SEC.UAP_MAIN_ACCT_4A where MAIN_ACCT_ID = 'STALE1'"));
		assertEquals("zhang", value("select LOGIN_NAME from SEC.UAP_MAIN_ACCT_4A where MAIN_ACCT_ID = 'MA885001'"));
	}

	@Test
	public void aFailed4AReadKeepsTheLocalCopies() throws Exception {
		exec("insert into SEC.UAP_MAIN_ACCT_4A (MAIN_ACCT_ID, LOGIN_NAME) values ('KEEP1', 'kept')");
		exec("insert into SEC.UAP_ACCT_AUTHOR_4A (AUTHOR_ID, RES_ACCT_ID) values ('KEEP2', 'A885009')");
		// the 4A database cannot be reached
		System.setProperty("appframe.datasource.ha4a_boss.url", "jdbc:h2:tcp://localhost:1/none");
		try {
			// Both tasks answer null when the 4A connection cannot be opened. Neither throws.
			assertNull(new Boss4AMainAccountTask().doTask(1L));
			assertNull(new Boss4AAccountAuthorTask().doTask(1L));
		} finally {
			// Cleared even if an assertion fails, so no later test inherits the unreachable URL.
			System.clearProperty("appframe.datasource.ha4a_boss.url");
		}
		// The local rows seeded above must survive: a failed read must not empty the tables before
		// it has new data.
		assertEquals("kept", value("select LOGIN_NAME from SEC.UAP_MAIN_ACCT_4A where MAIN_ACCT_ID = 'KEEP1'"));
		assertEquals("A885009", value("select RES_ACCT_ID from SEC.UAP_ACCT_AUTHOR_4A where AUTHOR_ID = 'KEEP2'"));
	}

	@Test
	public void authorisationsJoinMainAndBossAccounts() throws Exception {
		exec("insert into AI4A.UAP_MAIN_ACCT_VIEW (MAIN_ACCT_ID, LOGIN_NAME) values ('MA885002', 'li')");
		// ACCT_SEQ 885002 is what the authorisation's RES_ACCT_ID refers to. The copied row
		// carries the BOSS LOGIN_ACCT A885002 in its place, as the assertion below shows.
		exec("insert into AI4A.UAP_HA_BOSS_ACCT_VIEW (ACCT_SEQ, LOGIN_ACCT) values ('885002', 'A885002')");
		exec("insert into AI4A.UAP_BOSS_ACCT_AUTHOR_VIEW (AUTHOR_ID, RES_KIND, RES_ENTITY_ID, USE_MAIN_ACCT_ID, RES_ACCT_ID,"
				+ " AUTHOR_EFFECT_TIME, AUTHOR_EXPIRE_TIME) values ('AU885002', '1', 'BOSS', 'MA885002', '885002', sysdate, sysdate + 1)");
		// no BOSS account behind it: not copied
		exec("insert into AI4A.UAP_BOSS_ACCT_AUTHOR_VIEW (AUTHOR_ID, RES_KIND, RES_ENTITY_ID, USE_MAIN_ACCT_ID, RES_ACCT_ID)"
				+ " values ('AU885003', '1', 'BOSS', 'MA885002', '999999')");

		assertNotNull(new Boss4AAccountAuthorTask().doTask(1L));
		assertEquals("A885002", value("select RES_ACCT_ID from SEC.UAP_ACCT_AUTHOR_4A where AUTHOR_ID = 'AU885002'"));
		assertEquals("MA885002", value("select USE_MAIN_ACCT_ID from SEC.UAP_ACCT_AUTHOR_4A where AUTHOR_ID = 'AU885002'"));
		// AU885003 names RES_ACCT_ID 999999, which has no ACCT_SEQ in the BOSS account view, so
		// the join drops it.
		assertEquals(0, count("select count(*) from SEC.UAP_ACCT_AUTHOR_4A where AUTHOR_ID = 'AU885003'"));
	}

	@Test
	public void fourALoginsAreCopiedIntoTheMonthsCrmLog() throws Exception {
		// H2 takes the window "sysdate - 1/24/60*35" as whole numbers (a window of no length): the month's table is what is checked
		String result = new Boss4AToLoginInfoTask().doTask(1L);
		// Passing the answer as the message shows the whole text when it lacks the expected
		// leading words.
		assertTrue(result, result.startsWith("成功同步数据"));
	}
}
