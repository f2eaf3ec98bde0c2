/*
 * Runs AuditSecDataTask.doTask on audit configurations inserted for each test and reads back the
 * rows it writes to SYS_AUDIT and SYS_AUDIT_STATISTIC.
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.value;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each audit query's findings are stored with their reason and counted; a broken query is skipped. */
public class AuditSecDataTaskTest {

	/**
	 * Inserts an enabled configuration. The query's columns, listed with '|', replace the <NAME>
	 * placeholders in the result and reason templates.
	 */
	private static void config(String type, String query, String fields, String result, String reason) throws Exception {
		exec("insert into SYS_AUDIT_CONFIG (AUDIT_TYPE, AUDIT_NAME, QUERY_SQL, QUERY_FIELD, QUERY_RESULT, REULAT_SQL, STATE, CREATE_DATE)"
				+ " values (?, ?, ?, ?, ?, ?, 1, sysdate)", type, "audit " + type, query, fields, result, reason);
	}

	@Test
	public void findingsAreSavedAndCountedBrokenQuerySkipped() throws Exception {
		// STAFF_ID 892001 is the value the T01A templates are expected to receive.
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, STATE) values (892001, 892001, 'AT01X', 1)");
		// A query on a table that does not exist. doTask must still go on to process T01A.
		config("T01BAD", "select NOTHING from NOWHERE", "CODE", "<CODE>", "<CODE>");
		config("T01A", "select CODE, STAFF_ID from SYS_OPERATOR where CODE = 'AT01X'", "CODE|STAFF_ID",
				"operator <CODE> has no staff <STAFF_ID>", "select * from SYS_STAFF where STAFF_ID = <STAFF_ID>");

		new AuditSecDataTask().doTask(1L);
		assertEquals("operator AT01X has no staff 892001", value("select AUDIT_RESULT from SYS_AUDIT where AUDIT_TYPE = 'T01A'"));
		assertEquals("select * from SYS_STAFF where STAFF_ID = 892001", value("select AUDIT_SQL from SYS_AUDIT where AUDIT_TYPE = 'T01A'"));
		assertEquals(1, count("select STATISTIC_RESULT from SYS_AUDIT_STATISTIC where AUDIT_TYPE = 'T01A'"));
		assertEquals(0, count("select count(*) from SYS_AUDIT_STATISTIC where AUDIT_TYPE = 'T01BAD'"));
	}

	@Test
	public void findingWithAnEmptyColumnIsSaved() throws Exception {
		// STAFF_ID is left null, so the test shows that a null column becomes an empty string in
		// the result, leaving the trailing space in the expected text.
		exec("insert into SYS_OPERATOR (OPERATOR_ID, CODE, STATE) values (892002, 'AT01N', 1)");
		config("T01N", "select CODE, STAFF_ID from SYS_OPERATOR where CODE = 'AT01N'", "CODE|STAFF_ID",
				"operator <CODE> has no staff <STAFF_ID>", "<CODE>");

		new AuditSecDataTask().doTask(1L);
		assertEquals("operator AT01N has no staff ", value("select AUDIT_RESULT from SYS_AUDIT where AUDIT_TYPE = 'T01N'"));
		assertEquals(1, count("select STATISTIC_RESULT from SYS_AUDIT_STATISTIC where AUDIT_TYPE = 'T01N'"));
	}
}
