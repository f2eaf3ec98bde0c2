/*
 * Checks the two ways an open login in SYS_LOGIN_LOG gets its LOGOUT_DATE. One is the HTTP session
 * timing out. The other is the login-control scan ending the older of two sessions of an operator
 * allowed only one login. Each test seeds its own operator and reads the outcome through
 * SsoRows.loggedIn and the closed helper.
 */
package com.ai.secframe.web;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;

import org.junit.Test;

import com.ai.secframe.WebTestSupport;
import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.hn.task.BatchTestSupport;
import com.ai.secframe.hn.tf.SysLoginControlScanProcess;
import com.ai.secframe.hn.util.LoginSessionContext;
import com.ai.secframe.web.sso.SsoRows;

/** A session that times out is logged out; a new login of a single-login operator ends the older session (/LoginoutAction). */
public class SessionEndTest {
	/**
	 * Counts the closed login rows of one staff code; each test expects exactly one.
	 */
	private static long closed(String code) throws Exception {
		return count("select count(*) from SYS_LOGIN_LOG where STAFF_CODE = ? and LOGOUT_DATE is not null", code);
	}

	@Test
	public void timedOutSessionClosesItsLogin() throws Exception {
		SsoRows.operator(95611, "G11TO", "pw95611");
		Client c = new Client();
		assertTrue(c.login("G11TO", "pw95611"));
		// The session is found by the id the login wrote, and its idle limit is cut to one second.
		LoginSessionContext.getSession(text("select SESSION_ID from SYS_LOGIN_LOG where STAFF_CODE = 'G11TO'")).setMaxInactiveInterval(1);
		// Sleeping 2.1 s leaves more than twice the one-second limit for the session to expire.
		Thread.sleep(2100);
		assertFalse(SsoRows.loggedIn(c));
		assertEquals(1, closed("G11TO"));
	}

	@Test
	public void scanEndsTheOlderSessionOfASingleLoginOperator() throws Exception {
		SsoRows.operator(95612, "G11SL", "pw95612");
		// MULTI_LOGIN_FLAG N together with UNIQUE_LOGIN_SWITCH Y makes this operator single-login.
		exec("update SYS_OPERATOR set MULTI_LOGIN_FLAG = 'N' where OPERATOR_ID = 95612");
		String old = BatchTestSupport.setStaticData("UNIQUE_LOGIN_SWITCH", "Y");
		try {
			Client first = new Client();
			Client second = new Client();
			assertTrue(first.login("G11SL", "pw95612"));
			// Marking the first login's control row STATE 1 leaves the second login's row as the
			// only one with STATE 0, which the LOG_ID query below picks out.
			exec("update SYS_LOGIN_CONTROL set STATE = 1 where STAFF_CODE = 'G11SL'");
			assertTrue(second.login("G11SL", "pw95612"));
			// the node's address as the login writes it when the host name has one other than 127.0.0.1
			exec("update SYS_LOGIN_CONTROL set HOST_IP = ? where STAFF_CODE = 'G11SL'", "http://localhost:" + WebTestSupport.PORT);
			HashMap row = new HashMap();
			row.put("LOG_ID", new BigDecimal(text("select LOG_ID from SYS_LOGIN_CONTROL where STAFF_CODE = 'G11SL' and STATE = 0")));
			// The scan gets that one row and must end the first client's session while the second
			// stays logged in.
			new SysLoginControlScanProcess().transform(new HashMap[] { row });
			assertFalse(SsoRows.loggedIn(first));
			assertTrue(SsoRows.loggedIn(second));
			assertEquals(1, closed("G11SL"));
		} finally {
			BatchTestSupport.setStaticData("UNIQUE_LOGIN_SWITCH", old);
		}
	}
}
