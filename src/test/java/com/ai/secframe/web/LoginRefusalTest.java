/*
 * Checks that portal login refuses locked operators, expired accounts and expired passwords, each
 * with its own message and HTTP 401, while token sign-on refuses only the lock. refused posts to
 * /login and asserts the 401 status before handing back the reply text.
 */
package com.ai.secframe.web;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.web.sso.SsoRows;

/** The org model's login refuses locked, out-of-date and password-expired operators. */
public class LoginRefusalTest {
	private static String refused(String code, String password) throws Exception {
		Client c = new Client();
		String answer = c.post("/login", "code=" + code + "&password=" + password + "&domain=1");
		assertEquals(answer, 401, c.status);
		return answer;
	}

	@Test
	public void portalRefusesLockedExpiredAccountAndExpiredPassword() throws Exception {
		SsoRows.operator(95801, "G5LCK1", "pw95801");
		SsoRows.operator(95802, "G5LCK2", "pw95802");
		SsoRows.operator(95803, "G5LCK3", "pw95803");
		exec("update SYS_OPERATOR set LOCK_FLAG = 'Y' where OPERATOR_ID = 95801");
		exec("update SYS_OPERATOR set ACCT_EXPIRE_DATE = sysdate - 1 where OPERATOR_ID = 95802");
		// A password validity date 91 days back counts as expired for the portal login.
		exec("update SYS_OPERATOR set PASSWORD_VALID_DATE = sysdate - 91 where OPERATOR_ID = 95803");
		assertTrue(refused("G5LCK1", "pw95801").contains("用户被锁定(QX006)"));
		assertTrue(refused("G5LCK2", "pw95802").contains("当前应用账号不存在，或者已经过期"));
		assertTrue(refused("G5LCK3", "pw95803").contains("应用账号密码过期"));
		// A normal login still succeeds, so the refusals come from the altered rows.
		assertTrue(new Client().login("ADMIN", "123456"));
	}

	@Test
	public void signOnRefusesALockedOperatorButComparesNoPasswordDate() throws Exception {
		SsoRows.operator(95804, "G5LCK4", "pw95804");
		SsoRows.operator(95805, "G5LCK5", "pw95805");
		exec("update SYS_OPERATOR set LOCK_FLAG = 'Y' where OPERATOR_ID = 95804");
		exec("update SYS_OPERATOR set PASSWORD_VALID_DATE = sysdate - 91 where OPERATOR_ID = 95805");
		Client locked = new Client();
		// The locked operator does not end up logged in, and no login is recorded for the 4A-BOSS
		// channel.
		locked.get("/LoginBossEmgAction?flag=1&token=" + SsoRows.token("G5LCK4", "BOSS") + "&appAcctId=G5LCK4");
		assertFalse(SsoRows.loggedIn(locked));
		assertEquals(0, SsoRows.logins("G5LCK4", "4A-BOSS"));
		Client expired = new Client();
		// The password date 91 days back does not stop token sign-on, which ends logged in.
		expired.get("/LoginBossEmgAction?flag=1&token=" + SsoRows.token("G5LCK5", "BOSS") + "&appAcctId=G5LCK5");
		assertTrue(SsoRows.loggedIn(expired));
	}
}
