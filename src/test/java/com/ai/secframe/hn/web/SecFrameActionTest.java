/*
 * Tests SecFrameAction both through the web client and by direct calls. It checks that the jump
 * code decodes to a string starting with the admin's code and that a logout closes the login-log
 * row named by LOGIN_LOG_ID. It also checks that isLoginedDeleteUser and isLoginedUser, asked from
 * another session, make the named sessions get 401 on their next request. Two operators, AG2SES1
 * and AG2SES2, are created once for the class by copying operator 1's settings, and the tests log
 * them in with password 123456.
 */
package com.ai.secframe.hn.web;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.Security;
import com.ai.secframe.WebTestSupport.Client;

/** Logout record, the code for jumps to other systems, and the forced logouts asked by other nodes. */
public class SecFrameActionTest {
	/**
	 * This is the action's URL prefix, and each test appends the method name to it.
	 */
	private static final String ACTION = "/business/com.ai.secframe.hn.web.SecFrameAction?action=";
	/**
	 * Any page request serves as a probe here, because a session that was forced out gets 401 on
	 * it.
	 */
	private static final String TREE = "/model?class=com.ai.secframe.web.orgmodel.SysOrgTreeModel&org_id=-1";

	@BeforeClass
	public static void operators() throws Exception {
		// This creates ids 90191 and 90192 with codes AG2SES1 and AG2SES2. Id 90192 is later put
		// on the black list.
		for (int i = 1; i <= 2; i++) {
			long id = 90190 + i;
			exec("insert into SYS_STAFF (STAFF_ID, STAFF_NAME, STATE, VALID_DATE, EXPIRE_DATE) values (?, 'G2 session', 1, DATE '2020-01-01', DATE '2099-12-31')", id);
			// Password, flags and validity dates are copied from operator 1, which is why the
			// logins below succeed with 123456. TRY_TIMES starts at 0.
			exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, NAME, PASSWORD, STATE, LOCK_FLAG, MULTI_LOGIN_FLAG, ALLOW_CHANGE_PASSWORD, IS_LOGIN, "
					+ "LOGIN_CHANNEL, TRY_TIMES, PASSWD_VALID_DAYS, ACCT_EFFECT_DATE, ACCT_EXPIRE_DATE, PASSWORD_VALID_DATE, VALID_DATE, EXPIRE_DATE) "
					+ "select ?, ?, ?, NAME, PASSWORD, STATE, LOCK_FLAG, MULTI_LOGIN_FLAG, ALLOW_CHANGE_PASSWORD, IS_LOGIN, LOGIN_CHANNEL, 0, PASSWD_VALID_DAYS, "
					+ "ACCT_EFFECT_DATE, ACCT_EXPIRE_DATE, PASSWORD_VALID_DATE, VALID_DATE, EXPIRE_DATE from SYS_OPERATOR where OPERATOR_ID = 1", id, id, "AG2SES" + i);
			exec("insert into SYS_OPERATOR_EXT (OPERATOR_ID, ALERT_CHANGE_PASSWORD, OPTRLVL, MANAGELVL, OPTRBIZLVL, STATE) values (?, 0, '1', '1', '1', 1)", id);
			exec("insert into SYS_STAFF_ORG_RELAT (STAFF_ORG_RELAT_ID, STAFF_ID, ORGANIZE_ID, IS_BASE_ORG, IS_ADMIN_STAFF, STATE, VALID_DATE, EXPIRE_DATE) "
					+ "values (?, ?, 1, 'Y', 'N', 1, DATE '2020-01-01', DATE '2099-12-31')", id, id);
		}
	}

	@Test
	public void secCodeForJumps() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String answer = c.get(ACTION + "getSecCode");
		// This keeps only the text of the retVal Value element, and (?s) lets .* span the line
		// breaks in the XML reply.
		String code = answer.replaceAll("(?s).*<Value name=\"retVal\">([^<]*)</Value>.*", "$1");
		// The decoded code must begin with 00, the code ADMIN in upper case even though the login
		// used "admin", and R, all separated by '|'.
		assertTrue(answer, new Security().getRealStr(code).startsWith("00|ADMIN|R|"));
	}

	/** The logout of a user whose login left its login-log id (LOGIN_LOG_ID) in the user, as the front servlet calls it. */
	@Test
	public void logoutClosesTheLoginLog() throws Exception {
		UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
		user.setCode("AG2SES1");
		user.set("REGION_ID", "A");
		// 90193 is the MODIFY_LOGID that the query below looks for.
		user.set("LOGIN_LOG_ID", "90193");
		ServiceManager.setServiceUserInfo(user);
		try {
			// Request and response are null, so the user set above is what identifies the session
			// to close.
			new SecFrameAction().loginOut(null, null);
		} finally {
			// The user is cleared in finally so that later tests do not run as AG2SES1.
			ServiceManager.setServiceUserInfo(null);
		}
		assertEquals("modify|0", text("select OP_TYPE || '|' || STATE from SYS_LOGINLOG_CENTER where MODIFY_LOGID = 90193 and LOGOUT_DATE is not null"));
	}

	@Test
	public void remoteForcedLogouts() throws Exception {
		Client deleted = new Client();
		assertTrue(deleted.login("AG2SES1", "123456"));
		Client other = new Client();
		// Each code gets a code,flag,result group, the groups are joined by ';', and the answer
		// ends with !null. The unknown code NOBODYG2 gets N and null.
		assertEquals("AG2SES1,Y,success;NOBODYG2,N,null!null", other.get(ACTION + "isLoginedDeleteUser&pStaffCode=AG2SES1,NOBODYG2"));
		deleted.get(TREE);
		assertEquals(401, deleted.status);

		Client black = new Client();
		assertTrue(black.login("AG2SES2", "123456"));
		// A black-list row for AG2SES2 with STATE '1' is what makes isLoginedUser force that
		// session out.
		exec("insert into SYS_OPERATOR_BLACKNAME (OPERATOR_ID, CODE, LIMIT_TIME, STATE) values (90192, 'AG2SES2', '00:00:00', '1')");
		assertEquals("AG2SES2,Y,success!null", other.get(ACTION + "isLoginedUser&pStaffCode=AG2SES2"));
		black.get(TREE);
		assertEquals(401, black.status);
	}
}
