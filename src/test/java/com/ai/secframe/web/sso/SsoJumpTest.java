/*
 * Tests the servlets that let a user jump into BOSS from other systems. For the 4A portal a token
 * alone is not enough: the account also needs a post whose station type holds the function, which
 * SsoRows.right seeds. ESOP only redirects to local paths. The centre jump needs a verified token
 * plus an IP and MAC that match patterns in SO_PARAM_DTL, and the CS jump logs in by code. Success
 * shows as a 302 redirect plus a session that SsoRows.loggedIn finds.
 */
package com.ai.secframe.web.sso;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Jumps into BOSS from the 4A portal, ESOP, another centre and CS. */
public class SsoJumpTest {
	private static final String CENTER_JUMP = "/business/com.ai.secframe.web.sysmgr.CenterJumpServlet?action=";

	@Test
	public void fourAPortalOpensTheAdminPageForAnAccountWithTheRight() throws Exception {
		SsoRows.operator(95201, "G5JMP1", "pw95201");
		Client c = new Client();
		c.get("/AccountAuthorAction?flag=1&token=" + SsoRows.token("G5JMP1", "") + "&appAcctId=G5JMP1");
		assertFalse(SsoRows.loggedIn(c));
		// Granting function 24 turns the same kind of request into a redirect and a session.
		SsoRows.right(95201, 24);
		c.get("/AccountAuthorAction?flag=1&token=" + SsoRows.token("G5JMP1", "") + "&appAcctId=G5JMP1");
		assertEquals(302, c.status);
		assertTrue(SsoRows.loggedIn(c));
	}

	@Test
	public void fourAPortalOpensThePageConfiguredForTheFunction() throws Exception {
		SsoRows.operator(95205, "G5JMP5", "pw95205");
		SsoRows.right(95205, 3);
		Client c = new Client();
		// The right covers function 3, so location_id 4 gives no session and location_id 3
		// succeeds.
		c.get("/InsertFunctionFor4AAction?flag=1&location_id=4&token=" + SsoRows.token("G5JMP5", "") + "&appAcctId=G5JMP5");
		assertFalse(SsoRows.loggedIn(c));
		c.get("/InsertFunctionFor4AAction?flag=1&location_id=3&token=" + SsoRows.token("G5JMP5", "") + "&appAcctId=G5JMP5");
		assertEquals(302, c.status);
		assertTrue(SsoRows.loggedIn(c));
	}

	@Test
	public void esopJumpLogsInAndKeepsToLocalTargets() throws Exception {
		SsoRows.operator(95202, "G5JMP2", "pw95202");
		Client c = new Client();
		c.get("/ESOPLoginBOSSAction?appAcctId=G5JMP2&parame=p1&url=" + URLEncoder.encode("//evil.example/x", "GBK") + "&token=" + SsoRows.token("G5JMP2", ""));
		assertFalse(SsoRows.loggedIn(c));
		c.get("/ESOPLoginBOSSAction?appAcctId=G5JMP2&parame=p1&url=" + URLEncoder.encode("/main.html", "GBK") + "&token=" + SsoRows.token("G5JMP2", ""));
		assertEquals(302, c.status);
		assertTrue(SsoRows.loggedIn(c));
	}

	@Test
	public void centreJumpChecksIpAndMacAndVerifiesTokens() throws Exception {
		SsoRows.operator(95203, "G5JMP3", "pw95203");
		exec("insert into SO_PARAM_DTL (PARAM_NO, PARAM1, PARAM3, PARAM4, STATE) values ('CENTER_JUMP_IPMAC_CHECK', 1, ?, ?, 'U')",
				"\\d+(\\.\\d+){3}", "([0-9A-F]{2}-){5}[0-9A-F]{2}");
		Client c = new Client();
		// Before vertifyToken has run in this client, doJump makes no session.
		c.get(CENTER_JUMP + "doJump&user_id=G5JMP3&url=/main.html&ip=10.0.0.1&mac=00-11-22-33-44-55");
		assertFalse(SsoRows.loggedIn(c));
		// Posting the token from the same client is what lets the later doJump succeed.
		c.post(CENTER_JUMP + "vertifyToken", "token=" + SsoRows.token("G5JMP3", "") + "&appAcctId=G5JMP3");
		c.get(CENTER_JUMP + "doJump&user_id=G5JMP3&url=/main.html&ip=not-an-ip&mac=00-11-22-33-44-55");
		assertFalse(SsoRows.loggedIn(c));
		c.get(CENTER_JUMP + "doJump&user_id=G5JMP3&url=/main.html&ip=10.0.0.1&mac=00-11-22-33-44-55");
		assertEquals(302, c.status);
		assertTrue(SsoRows.loggedIn(c));
		assertEquals(1, SsoRows.logins("G5JMP3", "CENTER-JUMP"));
		// A fresh client with a new token gets the account's loginCode back; an unknown token does
		// not get retVal Y.
		String answer = new Client().post(CENTER_JUMP + "vertifyToken", "token=" + SsoRows.token("G5JMP3", "") + "&appAcctId=G5JMP3");
		assertTrue(answer, answer.contains("<Value name=\"loginCode\">G5JMP3</Value>"));
		answer = new Client().post(CENTER_JUMP + "vertifyToken", "token=unknown&appAcctId=G5JMP3");
		assertFalse(answer, answer.contains("<Value name=\"retVal\">Y</Value>"));
	}

	@Test
	public void csJumpLogsTheCodeInAndRedirects() throws Exception {
		SsoRows.operator(95204, "G5JMP4", "pw95204");
		Client c = new Client();
		// The CS jump needs no token: the code and the target path are enough.
		c.get("/LoginBossToCSAction?code=G5JMP4&CSP_PATH=/main.html");
		assertEquals(302, c.status);
		assertTrue(SsoRows.loggedIn(c));
		assertEquals(1, SsoRows.logins("G5JMP4", "CS"));
	}
}
