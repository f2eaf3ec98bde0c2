/*
 * Drives the portal login over HTTP with a Client that keeps its own session cookie, then checks
 * the result in SYS_LOGIN_LOG and through later logins. Operators are seeded with SsoRows.operator
 * before use. A switch changed with setStaticData is put back in a finally block, so later tests
 * see the old value.
 */
package com.ai.secframe.web;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.hn.task.BatchTestSupport;
import com.ai.secframe.web.sso.SsoRows;

/** Portal login through the login servlet and the framework user manager; logout and timeout. */
public class LoginTest {
	@Test
	public void seedOperatorLogsInAndWrongPasswordIsRefused() throws Exception {
		Client c = new Client();
		// The failed attempt comes first so that its session cookie can be compared with the one
		// after a good login.
		assertFalse(c.login("admin", "wrong"));
		assertEquals(401, c.status);
		String before = c.cookie;
		assertTrue(c.login("admin", "123456"));
		assertFalse("the login renews the session id", c.cookie.equals(before));
		String tree = c.get("/model?class=com.ai.secframe.web.orgmodel.SysOrgTreeModel&org_id=-1");
		assertTrue(tree, tree.contains("Head office|ROOT"));
	}

	@Test
	public void changedPasswordHoldsAndLogoutClosesTheLogin() throws Exception {
		SsoRows.operator(95602, "G5PRT2", "pw95602");
		Client c = new Client();
		assertTrue(c.login("G5PRT2", "pw95602"));
		c.post("/changePassword", "oldPassword=wrong&newPassword=new95602");
		// A change with the wrong old password must leave the password as it was, so a fresh
		// client cannot log in with the new one.
		assertFalse(new Client().login("G5PRT2", "new95602"));
		c.post("/changePassword", "oldPassword=pw95602&newPassword=new95602");
		assertEquals(200, c.status);
		c.get("/logout");
		// Logout stamps LOGOUT_DATE on this operator's single login row, so exactly one closed row
		// is expected.
		assertEquals(1, count("select count(*) from SYS_LOGIN_LOG where STAFF_CODE = 'G5PRT2' and LOGOUT_DATE is not null"));
		assertFalse(new Client().login("G5PRT2", "pw95602"));
		assertTrue(new Client().login("G5PRT2", "new95602"));
	}

	@Test
	public void sessionTimeoutClosesTheOpenLogin() throws Exception {
		SsoRows.operator(95603, "G5PRT3", "pw95603");
		assertTrue(new Client().login("G5PRT3", "pw95603"));
		// loginOut gets the SESSION_ID that the login recorded; one closed row shows it found that
		// login.
		new UserManagerDefaultImpl().loginOut(text("select SESSION_ID from SYS_LOGIN_LOG where STAFF_CODE = 'G5PRT3'"));
		assertEquals(1, count("select count(*) from SYS_LOGIN_LOG where STAFF_CODE = 'G5PRT3' and LOGOUT_DATE is not null"));
	}

	@Test
	public void oneSessionTakesOneUserWhenTheSwitchIsOn() throws Exception {
		SsoRows.operator(95604, "G5PRT4", "pw95604");
		Client c = new Client();
		assertTrue(c.login("G5PRT4", "pw95604"));
		// With the switch off, the same client can log in as a second user on top of the first.
		assertTrue(c.login("ADMIN", "123456"));
		String old = BatchTestSupport.setStaticData("TAB_USER_SWITCH", "Y");
		try {
			// With the switch on, the session stays with ADMIN: logging in again as ADMIN works,
			// but moving it to another operator is refused.
			assertTrue(c.login("ADMIN", "123456"));
			assertFalse(c.login("G5PRT4", "pw95604"));
		} finally {
			BatchTestSupport.setStaticData("TAB_USER_SWITCH", old);
		}
	}
}
