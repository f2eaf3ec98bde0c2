/*
 * des encrypts a password with EncryptInterface and URL-encodes it for the emergency login's
 * query. SsoRows seeds operators, tells whether a client holds a session and counts login rows by
 * kind. The emergency path takes the operator's own password and lock flag. The auto-login actions
 * stay closed while 4A answers. The CS path reads the captcha from /vertifyCode.jsp and checks the
 * main account in UAP_MAIN_ACCT_4A and UAP_ACCT_AUTHOR_4A. Its answer window.opens a page of
 * sub-accounts, and AutoLoginCSAction then logs in one of them. The same Client keeps its cookies
 * across these calls.
 */
package com.ai.secframe.web.sso;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;
import com.asiainfo.uap.util.des.EncryptInterface;

/** Emergency login with the BOSS password, login while 4A is down (captcha page /vertifyCode.jsp). */
public class FallbackLoginTest {
	private static String des(String plain) throws Exception {
		// Encoded so the ciphertext reaches the action as one query value, whatever characters it
		// holds.
		return URLEncoder.encode(EncryptInterface.desEncryptData(plain), "UTF-8");
	}

	@Test
	public void emergencyLoginChecksPasswordAndLockAndWritesTheLoginLog() throws Exception {
		SsoRows.operator(95301, "G5EMG1", "pw95301");
		Client c = new Client();
		c.get("/EmergenceLoginAction?flag=0&account=G5EMG1&password=" + des("wrong"));
		assertFalse(SsoRows.loggedIn(c));
		// The right password answers 302, opens a session and writes one 'add' row with the passed
		// IP to the login centre.
		c.get("/EmergenceLoginAction?flag=0&account=G5EMG1&ip=10.1.1.1&password=" + des("pw95301"));
		assertEquals(302, c.status);
		assertTrue(SsoRows.loggedIn(c));
		assertEquals(1, count("select count(*) from SYS_LOGINLOG_CENTER where STAFF_CODE = 'G5EMG1' and IP = '10.1.1.1' and OP_TYPE = 'add'"));
		// With the operator locked, the correct password no longer logs in.
		exec("update SYS_OPERATOR set LOCK_FLAG = 'Y' where OPERATOR_ID = 95301");
		c = new Client();
		c.get("/EmergenceLoginAction?flag=0&account=G5EMG1&password=" + des("pw95301"));
		assertFalse(SsoRows.loggedIn(c));
	}

	@Test
	public void fallbackLoginIsClosedWhile4AAnswers() throws Exception {
		SsoRows.operator(95302, "G5EMG2", "pw95302");
		Client c = new Client();
		// Neither auto-login action logs in, and no login log row is written.
		c.get("/AutoLoginAction?code=G5EMG2");
		assertFalse(SsoRows.loggedIn(c));
		c.post("/AutoLoginVertifyAction", "userName=G5EMG2&password=pw95302&vertifyCode=x");
		assertFalse(SsoRows.loggedIn(c));
		assertEquals(0, count("select count(*) from SYS_LOGIN_LOG where STAFF_CODE = 'G5EMG2'"));
	}

	@Test
	public void captchaOfThePagePassesAndAWrongOneIsRefused() throws Exception {
		// A main account active from yesterday for 30 days with lock '0', its password stored
		// DES-encrypted. The author row below ties sub-account G5EMG4 to it.
		exec("insert into UAP_MAIN_ACCT_4A (MAIN_ACCT_ID, EFFECT_TIME, EXPIRE_TIME, LOCK_FLAG, LOGIN_NAME, LOGIN_PWD)"
				+ " values ('M95304', sysdate - 1, sysdate + 30, '0', 'G5MAIN4', ?)", EncryptInterface.desEncryptData("pw95304"));
		exec("insert into UAP_ACCT_AUTHOR_4A (AUTHOR_ID, AUTHOR_EFFECT_TIME, AUTHOR_EXPIRE_TIME, RES_ACCT_ID, USE_MAIN_ACCT_ID)"
				+ " values ('A95304', sysdate - 1, sysdate + 30, 'G5EMG4', 'M95304')");
		Client c = new Client();
		String page = c.get("/vertifyCode.jsp");
		// The code shown on the page, read through the same Client as the post below.
		String code = page.replaceAll("(?s).*<b id=\"code\">(\\d+)</b>.*", "$1");
		String form = "userName=G5MAIN4&password=pw95304&computorName=&windowsLoginName=&ip=&mac=&vertifyCode=";
		String opened = c.post("/CSAutoLoginVertifyAction", form + code);
		// Follows the URL from the answer's window.open call. The page opened there links to the
		// sub-account.
		String page2 = c.get(opened.replaceAll("(?s).*window.open \\(\"([^\"]*)\".*", "$1"));
		assertTrue(page2, page2.contains("/AutoLoginCSAction?mainUser=G5MAIN4") && page2.contains("code=G5EMG4\">G5EMG4<"));
		// Appending a digit makes the code wrong: the answer alerts and offers no sub-account.
		String refused = c.post("/CSAutoLoginVertifyAction", form + code + "0");
		assertTrue(refused, refused.contains("alert") && !refused.contains("mainUser"));
	}

	/** Main account and its one sub-account (code), password pw<id>, then the CS captcha login with it. */
	private static void csMainLogin(Client c, long id, String main, String code) throws Exception {
		// The id serves as both the main account id and the author id, and the password is "pw"
		// followed by the id.
		exec("insert into UAP_MAIN_ACCT_4A (MAIN_ACCT_ID, EFFECT_TIME, EXPIRE_TIME, LOCK_FLAG, LOGIN_NAME, LOGIN_PWD)"
				+ " values (?, sysdate - 1, sysdate + 30, '0', ?, ?)", String.valueOf(id), main, EncryptInterface.desEncryptData("pw" + id));
		exec("insert into UAP_ACCT_AUTHOR_4A (AUTHOR_ID, AUTHOR_EFFECT_TIME, AUTHOR_EXPIRE_TIME, RES_ACCT_ID, USE_MAIN_ACCT_ID)"
				+ " values (?, sysdate - 1, sysdate + 30, ?, ?)", String.valueOf(id), code, String.valueOf(id));
		String captcha = c.get("/vertifyCode.jsp").replaceAll("(?s).*<b id=\"code\">(\\d+)</b>.*", "$1");
		c.post("/CSAutoLoginVertifyAction", "userName=" + main + "&password=pw" + id + "&vertifyCode=" + captcha);
	}

	@Test
	public void csFallbackLogsInAnUnlockedAccount() throws Exception {
		SsoRows.operator(95303, "G5EMG3", "pw95303");
		// The sub-account's operator is locked at first, so the CS login is refused.
		exec("update SYS_OPERATOR set LOCK_FLAG = 'Y' where OPERATOR_ID = 95303");
		Client c = new Client();
		csMainLogin(c, 95313, "G5MAIN3", "G5EMG3");
		c.get("/AutoLoginCSAction?code=G5EMG3");
		assertFalse(SsoRows.loggedIn(c));
		exec("update SYS_OPERATOR set LOCK_FLAG = 'N' where OPERATOR_ID = 95303");
		// Once unlocked, the answer sends on to /4a/login.jsp, and one login of kind AUTO-LOGIN-CS
		// is recorded.
		String page = c.get("/AutoLoginCSAction?code=G5EMG3");
		assertTrue(page, page.contains("/4a/login.jsp"));
		assertEquals(1, SsoRows.logins("G5EMG3", "AUTO-LOGIN-CS"));
	}

	@Test
	public void csFallbackRefusesACodeThatIsNotASubAccountOfTheMainAccount() throws Exception {
		SsoRows.operator(95306, "G5EMG6", "pw95306");
		Client c = new Client();
		csMainLogin(c, 95315, "G5MAIN5", "G5EMG5");
		// G5EMG6 is an operator, but not a sub-account of G5MAIN5. The request is refused and
		// nothing is logged.
		c.get("/AutoLoginCSAction?code=G5EMG6");
		assertFalse(SsoRows.loggedIn(c));
		assertEquals(0, SsoRows.logins("G5EMG6", "AUTO-LOGIN-CS"));
	}
}
