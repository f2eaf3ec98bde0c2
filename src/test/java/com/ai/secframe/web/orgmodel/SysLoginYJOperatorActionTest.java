/*
 * Inserts operator AG2YJ and drives the list actions; each answer carries a retVal that is 1 on
 * success and a message otherwise. The rows live in SYS_LOGIN_YJ_OPERATOR, where the emergency
 * entry has TYPE1 1, and the portal save adds a second active row for the same code.
 */
package com.ai.secframe.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Operators put on and taken off the emergency-login and portal-login lists. */
public class SysLoginYJOperatorActionTest {
	private static final String ACTION = "/business/com.ai.secframe.web.orgmodel.SysLoginYJOperatorAction?action=";

	private static String retVal(String answer) {
		// Replaces the whole answer with the text of the retVal element; if there is no such
		// element, the answer comes back unchanged.
		return answer.replaceAll("(?s).*<Value name=\"retVal\">([^<]*)</Value>.*", "$1");
	}

	@Test
	public void emergencyAndPortalLists() throws Exception {
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, NAME, STATE) values (90161, 1, 'AG2YJ', 'AG2YJ', 1)");
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		assertEquals("1", retVal(c.post(ACTION + "saveYJOperator", "code=AG2YJ")));
		assertEquals("1", text("select STATE from SYS_LOGIN_YJ_OPERATOR where CODE = 'AG2YJ' and TYPE1 = '1'"));
		assertTrue(retVal(c.post(ACTION + "saveYJOperator", "code=AG2YJ")).contains("已存在"));
		// A code outside the user's range and a code with no operator get different refusal
		// messages.
		assertTrue(retVal(c.post(ACTION + "saveYJOperator", "code=BG2YJ")).contains("不在你的操作范围内"));
		assertTrue(retVal(c.post(ACTION + "saveYJOperator", "code=AG2NONE")).contains("工号异常"));

		assertEquals("1", retVal(c.post(ACTION + "saveLoginForMHOperator", "code=AG2YJ")));
		assertEquals(2L, count("select count(*) from SYS_LOGIN_YJ_OPERATOR where CODE = 'AG2YJ' and STATE = 1"));

		assertEquals("1", retVal(c.post(ACTION + "delYJOperator", "ids=AG2YJ")));
		assertEquals("0", text("select STATE from SYS_LOGIN_YJ_OPERATOR where CODE = 'AG2YJ' and TYPE1 = '1'"));
		// Removing a code that was already taken off the emergency list is refused.
		assertTrue(retVal(c.post(ACTION + "delYJOperator", "ids=AG2YJ")).contains("工号异常"));
		assertEquals("1", retVal(c.post(ACTION + "delLoginForMHOperator", "ids=AG2YJ")));
		assertEquals(0L, count("select count(*) from SYS_LOGIN_YJ_OPERATOR where CODE = 'AG2YJ' and STATE = 1"));

		assertEquals("1", retVal(c.post(ACTION + "saveYJOperator", "code=AG2YJ")));
		assertEquals(1L, count("select count(*) from SYS_LOGIN_YJ_OPERATOR where CODE = 'AG2YJ' and TYPE1 = '1' and STATE = 1"));
		assertEquals(2L, count("select count(*) from SYS_LOGIN_YJ_OPERATOR where CODE = 'AG2YJ'"));
	}
}
