/*
 * Checks that the JZMH staging task writes organisations changed today into S_ORGANIZE_TEMP with
 * an OP_TYPE. Some rows are inserted directly with a chosen STATE, CREATE_DATE and DONE_DATE. Six
 * more are saved through the ISysOrganize service, so the program sets their dates. The assertions
 * expect OP_TYPE "1" for the row created today with STATE 0 and "0" for every service-saved row.
 * They expect "2" for the two rows created yesterday and changed later, and no row for one
 * untouched since yesterday.
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static com.ai.secframe.hn.task.BatchTestSupport.value;
import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;

/** Organisations changed today are copied to the JZMH staging table with the kind of change. */
public class Boss2JzmhOrganizeTaskTest {

	/**
	 * Inserts an organisation under parent 1 named "staged org <id>" with code "JZ<id>". The
	 * caller chooses the state and both dates.
	 */
	private static void org(long id, int state, Timestamp created, Timestamp done) throws Exception {
		exec("insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE, CREATE_DATE, DONE_DATE)"
				+ " values (?, 1, ?, ?, ?, ?, ?)", id, "staged org " + id, "JZ" + id, state, created, done);
	}

	/** A new organisation saved by the program, as the organisation page saves it. */
	private static long saved(int n) throws Exception {
		SysOrganizeBean org = new SysOrganizeBean();
		org.setParentOrganizeId(1);
		org.setOrganizeName("new org " + n);
		org.setCode("T05N" + n);
		((ISysOrganize) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class)).saveSysOrganize(org);
		// The id is read from the bean after saving, so this relies on saveSysOrganize filling it
		// in.
		return org.getOrganizeId();
	}

	private static String opType(long id) throws Exception {
		return text("select OP_TYPE from S_ORGANIZE_TEMP where ORGANIZE_ID = ?", id);
	}

	@Test
	public void todaysOrganisationsAreStagedAsCreateNewOrUpdate() throws Exception {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		Timestamp yesterday = new Timestamp(now.getTime() - 86400000L);
		org(890001, 0, now, now);
		// saved over more than a second, so some fall in the second half of one
		long[] saved = new long[6];
		for (int i = 0; i < saved.length; i++) {
			saved[i] = saved(i);
			Thread.sleep(200);
		}
		org(890003, 1, yesterday, now);
		org(890004, 1, yesterday, yesterday);
		org(890005, 1, yesterday, yesterday);
		// 890005 is changed only by this direct update, with its DONE_DATE still yesterday, yet it
		// must be staged with OP_TYPE "2".
		exec("update SYS_ORGANIZE set ORGANIZE_NAME = 'renamed org' where ORGANIZE_ID = 890005");

		new Boss2JzmhOrganizeTask().doTask(1L);
		assertEquals("1", opType(890001));
		for (long id : saved) {
			assertEquals("organisation " + id, "0", opType(id));
		}
		assertEquals("2", opType(890003));
		assertEquals("2", opType(890005));
		assertEquals("staged org 890003", value("select ORGANIZE_NAME from S_ORGANIZE_TEMP where ORGANIZE_ID = 890003"));
		// A newly staged row starts with DEAL_STATE "0".
		assertEquals("0", text("select DEAL_STATE from S_ORGANIZE_TEMP where ORGANIZE_ID = 890003"));
		// 890004 was created and last done yesterday and has not been touched since, so it must
		// not be staged.
		assertEquals(0, count("select count(*) from S_ORGANIZE_TEMP where ORGANIZE_ID = 890004"));
	}
}
