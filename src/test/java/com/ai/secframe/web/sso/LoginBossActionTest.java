/*
 * Tests the single sign-on entry servlets that turn a 4A token into a logged-in session. Each test
 * seeds an operator with SsoRows.operator, gets a token for the account and calls a servlet from a
 * fresh client. SsoRows.loggedIn then shows whether a session was made, and SsoRows.logins shows
 * which LOGIN_CHANNEL was recorded. Refusals show as no session and no login rows: a token for
 * another account, a sign that does not match the token, or a wrong local or channel password.
 */
package com.ai.secframe.web.sso;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.Test;

import com.ai.appframe2.complex.util.e.U;
import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.web.tools.MD5;
import com.asiainfo.uap.util.des.EncryptInterface;

/** 4A single sign-on into BOSS, the social-channel zone and CS, with the local-password fallback. */
public class LoginBossActionTest {
	/** The sign that /jump.jsp posts back when the sign switch (static data 20170515) is on. */
	private static String sign(String token) throws Exception {
		// Signs the token with MD5.sign under MD5_KEY using the GBK charset. The sign has to be
		// computed over the same token the URL carries.
		return MD5.sign(token, MD5.MD5_KEY, "GBK");
	}

	/**
	 * A valid token with a matching sign opens main.html. It records one 4A-BOSS login and one
	 * audit row with result 0 under business id 193000700243.
	 */
	@Test
	public void tokenFrom4ALogsTheAccountIntoBoss() throws Exception {
		SsoRows.operator(95001, "G5SSO1", "pw95001");
		String token = SsoRows.token("G5SSO1", "BOSS");
		Client c = new Client();
		String page = c.get("/LoginBossAction?flag=1&ip=10.0.0.1&token=" + token + "&appAcctId=G5SSO1&sign=" + sign(token));
		assertTrue(page, page.contains("window.open (\"/main.html\""));
		assertTrue(SsoRows.loggedIn(c));
		assertEquals(1, SsoRows.logins("G5SSO1", "4A-BOSS"));
		assertEquals(1, count("select count(*) from SYS_AUDIT_LOG where SUB_ACCOUNT_NAME = 'G5SSO1' and BUSINESSID = 193000700243 and OPERATE_RESULT = '0'"));
	}

	@Test
	public void foreignTokenAndAlteredSignAreRefused() throws Exception {
		SsoRows.operator(95002, "G5SSO2", "pw95002");
		String other = SsoRows.token("ADMIN", "BOSS");
		Client c = new Client();
		// A token issued to ADMIN but offered for G5SSO2 must not log in.
		c.get("/LoginBossAction?flag=1&token=" + other + "&appAcctId=G5SSO2&sign=" + sign(other));
		assertFalse(SsoRows.loggedIn(c));
		String token = SsoRows.token("G5SSO2", "BOSS");
		// This uses the right token for the account but a sign computed over the other token.
		c.get("/LoginBossAction?flag=1&token=" + token + "&appAcctId=G5SSO2&sign=" + sign(other));
		assertFalse(SsoRows.loggedIn(c));
		assertEquals(0, SsoRows.logins("G5SSO2", "4A-BOSS"));
	}

	@Test
	public void localPasswordFallbackChecksTheDesPassword() throws Exception {
		SsoRows.operator(95003, "G5SSO3", "pw95003");
		Client c = new Client();
		// With flag=0 the account and the DES-encrypted password come in the URL, so the cipher
		// text is URL-encoded. A wrong password leaves no session.
		c.get("/LoginBossAction?flag=0&account=G5SSO3&password=" + URLEncoder.encode(EncryptInterface.desEncryptData("nope"), "UTF-8"));
		assertFalse(SsoRows.loggedIn(c));
		String page = c.get("/LoginBossAction?flag=0&account=G5SSO3&password=" + URLEncoder.encode(EncryptInterface.desEncryptData("pw95003"), "UTF-8"));
		assertTrue(page, page.contains("/main.html"));
		assertTrue(SsoRows.loggedIn(c));
	}

	@Test
	public void olderEmergencyVariantLogsIn() throws Exception {
		SsoRows.operator(95004, "G5SSO4", "pw95004");
		Client c = new Client();
		// The emergency servlet is called without a sign parameter and still logs in.
		c.get("/LoginBossEmgAction?flag=1&token=" + SsoRows.token("G5SSO4", "BOSS") + "&appAcctId=G5SSO4");
		assertTrue(SsoRows.loggedIn(c));
		assertEquals(1, SsoRows.logins("G5SSO4", "4A-BOSS"));
	}

	@Test
	public void socialChannelZoneLogsInWithTheToken() throws Exception {
		SsoRows.operator(95005, "G5SSO5", "pw95005");
		Client c = new Client();
		// loginCode=1 logs in the token's own account and records the login under channel
		// 4A-SHQD1.
		c.get("/LoginShBossAction?flag=1&loginCode=1&token=" + SsoRows.token("G5SSO5", "BOSS") + "&appAcctId=G5SSO5");
		assertTrue(SsoRows.loggedIn(c));
		assertEquals(1, SsoRows.logins("G5SSO5", "4A-SHQD1"));
	}

	@Test
	public void socialChannelZoneLogsInTheChannelAccountWithItsPassword() throws Exception {
		SsoRows.operator(95007, "G5SHQD7", "pw95007");
		// LOGIN_CHANNEL '0' and the SYS_OP_ACCT row for bill 13800095007 set up a channel account.
		// With loginCode=2, the wrong bargainingCode fails and that account's password succeeds.
		exec("update SYS_OPERATOR set LOGIN_CHANNEL = '0' where OPERATOR_ID = 95007");
		exec("insert into SYS_OP_ACCT (OP_ACCT_ID, BILL_ID, PASSWORD, STAFF_ID, STATE, STATION_TYPE_ID, VALID_DATE, EXPIRE_DATE) values (95007, 13800095007, ?, 95007, 1, 1, sysdate - 1, sysdate + 365)",
				U.e("acct95007"));
		String login = "/LoginShBossAction?flag=1&loginCode=2&bargainingName=13800095007&appAcctId=G5SHQD7&token=";
		Client c = new Client();
		c.get(login + SsoRows.token("G5SHQD7", "BOSS") + "&bargainingCode=wrong");
		assertFalse(SsoRows.loggedIn(c));
		c.get(login + SsoRows.token("G5SHQD7", "BOSS") + "&bargainingCode=acct95007");
		assertTrue(SsoRows.loggedIn(c));
	}

	@Test
	public void customerServiceLoginOpensTheCsPage() throws Exception {
		SsoRows.operator(95006, "G5SSO6", "pw95006");
		Client c = new Client();
		// The CS token is requested with an empty app, and the answer points at /4a/login.jsp
		// instead of main.html.
		String page = c.get("/LoginToCSAction?flag=1&token=" + SsoRows.token("G5SSO6", "") + "&appAcctId=G5SSO6");
		assertTrue(page, page.contains("/4a/login.jsp"));
		assertEquals(1, SsoRows.logins("G5SSO6", "4A-CS"));
		assertEquals(1, count("select count(*) from SYS_AUDIT_LOG where SUB_ACCOUNT_NAME = 'G5SSO6' and BUSINESSID = 193000700244 and CONTENT like '%4A-CS-LOGIN%'"));
	}
}
