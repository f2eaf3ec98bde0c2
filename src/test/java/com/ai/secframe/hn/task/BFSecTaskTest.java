/*
 * Checks the daily backup task against the test database. The test configures a single BFSEC entry
 * that maps prefix BFT_AUTHOR to SYS_AUTHOR. It seeds an author with STATE 0 and plants a copy
 * dated yesterday, then runs the task twice. Each run's copy for today is compared with the live
 * rows.
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/** Each BFSEC table is copied to SEC.<prefix>_<today> and yesterday's copy is dropped. */
public class BFSecTaskTest {

	/**
	 * Counts tables with exactly this name in schema SEC, so 0 means the table does not exist.
	 */
	private static long tables(String name) throws Exception {
		return count("select count(*) from INFORMATION_SCHEMA.TABLES where TABLE_SCHEMA = 'SEC' and TABLE_NAME = ?", name);
	}

	@Test
	public void backsUpTodayDropsYesterdayAndKeepsOnlyValidAuthors() throws Exception {
		// Removing every BFSEC entry first leaves BFT_AUTHOR as the only table the task backs up.
		exec("delete from CFG_STATIC_DATA where CODE_TYPE = 'BFSEC'");
		exec("insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) values ('BFSEC', 'BFT_AUTHOR', 'SYS_AUTHOR', 1, 'U')");
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, STATE) values (884001, 884001, 884001, 0)");
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		// 86400000 ms is one day, so this is the date stamp for the same clock time yesterday.
		String yesterday = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() - 86400000L));
		exec("create table SEC.BFT_AUTHOR_" + yesterday + " as select * from SEC.SYS_AUTHOR");

		new BFSecTask().doTask(1L);
		assertEquals(count("select count(*) from SYS_AUTHOR where STATE = 1"),
				count("select count(*) from SEC.BFT_AUTHOR_" + today));
		// Author 884001 has STATE 0, so today's copy must leave it out.
		assertEquals(0, count("select count(*) from SEC.BFT_AUTHOR_" + today + " where AUTHOR_ID = 884001"));
		assertEquals(0, tables("BFT_AUTHOR_" + yesterday));

		// a second run the same day rebuilds today's copy
		exec("update SYS_AUTHOR set STATE = 1 where AUTHOR_ID = 884001");
		// A second run on the same day must replace the existing table for today, which now has to
		// include 884001.
		new BFSecTask().doTask(1L);
		assertEquals(1, count("select count(*) from SEC.BFT_AUTHOR_" + today + " where AUTHOR_ID = 884001"));
	}
}
