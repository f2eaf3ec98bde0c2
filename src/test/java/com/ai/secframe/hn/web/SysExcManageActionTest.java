/*
 * Tests the exception-authorisation actions on org 2 in a fixed order: open, add a manager, add
 * the same manager again, remove it, close. Each step is checked through the retVal of the XML
 * reply or a row count. A second test calls getExcManagerList directly for a service user whose
 * org is 90210. That org has a sync path under org 1 and two managers, so the list must return
 * more than one row for a single org.
 */
package com.ai.secframe.hn.web;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.hn.web.orgmodel.SysExcManageAction;

/** An org is opened for exception authorisation, gets a manager once, loses it, and is closed. */
public class SysExcManageActionTest {
	private static final String ACTION = "/business/com.ai.secframe.hn.web.orgmodel.SysExcManageAction?action=";

	@Test
	public void excOrgAndItsManager() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		// retVal 0 means the org was opened, after which isExcMng answers Y.
		String answer = c.post(ACTION + "openExcMng", "orgId=2");
		assertTrue(answer, answer.contains("<Value name=\"retVal\">0</Value>"));
		answer = c.post(ACTION + "isExcMng", "orgId=2");
		assertTrue(answer, answer.contains("<Value name=\"retVal\">Y</Value>"));

		// staffs holds id|name pairs, here staff 1 named Administrator.
		answer = c.post(ACTION + "saveExcManager", "orgId=2&staffs=1|Administrator");
		assertTrue(answer, answer.contains("<Value name=\"retVal\">0</Value>"));
		assertEquals(1L, count("select count(*) from SYS_EXC_AUTHOR where ORGANIZE_ID = 2 and STAFF_ID = 1 and STATE = 1"));
		// A second save of the same staff returns -1 with the staff's name and adds no row, so the
		// count without a state filter stays at 1.
		answer = c.post(ACTION + "saveExcManager", "orgId=2&staffs=1|Administrator");
		assertTrue(answer, answer.contains("<Value name=\"retVal\">-1</Value>") && answer.contains("Administrator"));
		assertEquals(1L, count("select count(*) from SYS_EXC_AUTHOR where ORGANIZE_ID = 2 and STAFF_ID = 1"));

		c.post(ACTION + "deleteExcManager", "orgId=2&staffs=1");
		// This count covers STATE 1 only, so it does not tell whether the row was deleted or moved
		// to another state.
		assertEquals(0L, count("select count(*) from SYS_EXC_AUTHOR where ORGANIZE_ID = 2 and STAFF_ID = 1 and STATE = 1"));

		c.post(ACTION + "closeExcMng", "orgId=2");
		// STATE is compared with the string '1' here, unlike the numeric STATE checked in
		// SYS_EXC_AUTHOR.
		assertEquals(0L, count("select count(*) from SYS_EXC_AUTHOR_ORG where ORGANIZE_ID = 2 and STATE = '1'"));
		answer = c.post(ACTION + "isExcMng", "orgId=2");
		assertTrue(answer, answer.contains("<Value name=\"retVal\">N</Value>"));
	}

	/** Every manager of the user's org and of the orgs above it is listed, however many an org has. */
	@Test
	public void managerListOfTheUsersOrgs() throws Exception {
		exec("insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE) values (90210, 1, 'G2 exc org', 'G2EXC', 1)");
		// The sync path places org 90210 under org 1.
		exec("insert into SYS_ORGANIZE_SYNC_PATH (ORGANIZE_ID, TYPE_ID, PARENT_ORGANIZE_ID, PATH, STATE) values (90210, 1, 1, '1,90210,', 1)");
		for (int i = 1; i <= 2; i++) {
			exec("insert into SYS_STAFF (STAFF_ID, STAFF_NAME, STATE) values (?, ?, 1)", 90210 + i, "G2 manager " + i);
			exec("insert into SYS_STAFF_ORG_RELAT (STAFF_ORG_RELAT_ID, STAFF_ID, ORGANIZE_ID, IS_BASE_ORG, STATE) values (?, ?, 90210, 'Y', 1)", 90210 + i, 90210 + i);
			exec("insert into SYS_EXC_AUTHOR (EXC_AUTHOR_ID, ORGANIZE_ID, STAFF_ID, STATE) values (?, 90210, ?, 1)", 90210 + i, 90210 + i);
		}
		UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
		// Only the org id is set, because that is the only field of the user this test relies on.
		user.setOrgId(90210);
		ServiceManager.setServiceUserInfo(user);
		try {
			String[][] list = SysExcManageAction.getExcManagerList();
			assertEquals(2, list.length);
			// Each row holds the staff id in [0] and the name in [1]. Staff 90211 comes first, and
			// the second row is manager 2.
			assertEquals("90211", list[0][0]);
			assertEquals("G2 manager 2", list[1][1]);
		} finally {
			ServiceManager.setServiceUserInfo(null);
		}
	}
}
