/*
 * Tests the VPN-login flag on SYS_OPERATOR. save and delete set IS_VPN_LOGIN_FLAG to 1 and 0, and
 * ActionOperatorForVPN.getAllOperNotLogVPN lists the org's operators that lack the flag. saveBatch
 * reads a file of code,flag lines and must refuse the whole file if any code is outside the user's
 * reach or any flag is invalid. Staff and orgs are created with helpers from other test classes.
 */
package com.ai.secframe.hn.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.web.orgmodel.SysOperatorActionTest;

/** The VPN-login permission flag of operators (ActionOperator, ActionOperatorForVPN). */
public class ActionOperatorTest {
	private static final String ACTION = "/business/com.ai.secframe.hn.web.orgmodel.ActionOperator?action=";

	static String flag(long id) throws Exception {
		return text("select IS_VPN_LOGIN_FLAG from SYS_OPERATOR where OPERATOR_ID = ?", id);
	}

	/**
	 * A ';' is appended after each DISPLAY_VALUE, so a single row V700002|V700002 gives
	 * "V700002|V700002;".
	 */
	static String names(List list) {
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < list.size(); i++) {
			b.append(((Map) list.get(i)).get("DISPLAY_VALUE")).append(';');
		}
		return b.toString();
	}

	@Test
	public void setAndClearTheFlagAndListWhoHasIt() throws Exception {
		SysStaffImportTest.org(77000, 1, "V7");
		SysOperatorActionTest.staff(77001, "V700001", 77000);
		SysOperatorActionTest.staff(77002, "V700002", 77000);
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		assertTrue(c.post(ACTION + "save", "operatorId=77001").contains("<Value name=\"retVal\">Y</Value>"));
		assertEquals("1", flag(77001));
		// While 77001 carries the flag only 77002 is listed, and after the delete both are listed
		// again.
		assertEquals("V700002|V700002;", names(new ActionOperatorForVPN().getAllOperNotLogVPN(77000)));
		assertTrue(c.post(ACTION + "delete", "operatorId=77001").contains("<Value name=\"retVal\">Y</Value>"));
		assertEquals("0", flag(77001));
		assertEquals("V700001|V700001;V700002|V700002;", names(new ActionOperatorForVPN().getAllOperNotLogVPN(77000)));
	}

	@Test
	public void batchFileSetsFlagsWithinTheUsersRegionOnly() throws Exception {
		SysOperatorActionTest.staff(77003, "V700003", 1);
		SysOperatorActionTest.staff(77004, "V700004", 1);
		SysOperatorActionTest.staff(77005, "VUSER", 1);
		Client c = new Client();
		// The batch runs as VUSER, an operator in org 1, which sets the reach that the refusals
		// below test.
		assertTrue(c.login("VUSER", "123456"));
		// Each line is code,flag, and both lines here set the flag to 1.
		String answer = c.postFile(ACTION + "saveBatch&FILE_NAME=vpn.txt", "vpn.txt", "V700003,1\nV700004,1\n".getBytes("UTF-8"));
		assertTrue(answer, answer.contains("<Value name=\"IsOk\">true</Value>"));
		assertEquals("1 1", flag(77003) + " " + flag(77004));

		// The ADMIN line is refused with a message naming it. The first line, V700003,0, is not
		// applied either, as the flag check further down shows.
		answer = c.postFile(ACTION + "saveBatch&FILE_NAME=vpn.txt", "vpn.txt", "V700003,0\nADMIN,1\n".getBytes("UTF-8"));
		assertTrue(answer, answer.contains("没有权限修改ADMIN"));
		answer = c.postFile(ACTION + "saveBatch&FILE_NAME=vpn.txt", "vpn.txt", "V700003,0\nV700004,7\n".getBytes("UTF-8"));
		// Flag 7 on the second line is refused with a message naming that line, and again no flag
		// is written.
		assertTrue(answer, answer.contains("第2行"));
		assertEquals("1 1", flag(77003) + " " + flag(77004));
		assertEquals("0", flag(1));
	}
}
