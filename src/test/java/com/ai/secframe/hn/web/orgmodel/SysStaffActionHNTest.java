/*
 * Drives the provincial staff action over HTTP with a logged-in Client and checks the outcome in
 * the database through text and exec. save posts one XML Data document holding the staff,
 * operator, operator extension and organisation relation rows, all with sts="new". retVal pulls
 * the action's return code out of each answer. Codes seen: 0 for a saved staff, -5 for a refused
 * or duplicate code, -4 for an operator without a code, and -1 from checks that fail. The tests
 * follow a staff through save, delete (states set to 0), restore (states back to 1) and password
 * reset.
 */
package com.ai.secframe.hn.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.complex.util.e.U;
import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.web.orgmodel.SysOperatorActionTest;

/** Staff and operator maintenance, provincial variant (SysStaffAction_HN). */
public class SysStaffActionHNTest {
	/**
	 * Each call appends an action name and, for saveSysStaff, its query parameters.
	 */
	private static final String ACTION = "/business/com.ai.secframe.hn.web.orgmodel.SysStaffAction_HN?action=";

	/**
	 * The operator CODE column is sent in lower case, yet the saved operator is later found under
	 * the upper-case code passed in the URL. The organisation id 2 appears both in the URL and in
	 * the relation row.
	 */
	static String save(Client c, String code, String bill) throws Exception {
		return c.postXml(ACTION + "saveSysStaff&org_id=2&code=" + code, "<Data>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysStaff\"><Row sts=\"new\"><Col name=\"STAFF_NAME\">g1 hn</Col><Col name=\"BILL_ID\">" + bill + "</Col></Row></List>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysOperator\"><Row sts=\"new\"><Col name=\"CODE\">" + code.toLowerCase() + "</Col><Col name=\"PASSWORD\">abc123</Col><Col name=\"LOGIN_CHANNEL\">1</Col></Row></List>"
				+ "<List bo=\"com.ai.secframe.hn.bo.orgmodel.SysOperatorExt\"><Row sts=\"new\"><Col name=\"ALERT_CHANGE_PASSWORD\">0</Col></Row></List>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysStaffOrgRelat\"><Row sts=\"new\"><Col name=\"ORGANIZE_ID\">2</Col><Col name=\"IS_BASE_ORG\">Y</Col></Row></List></Data>");
	}

	static String retVal(String answer) {
		// (?s) lets .* span line breaks, and the group takes the text up to the next '<'. If the
		// answer has no retVal element, replaceAll returns it unchanged, so a failed assertion
		// shows the whole answer.
		return answer.replaceAll("(?s).*<Value name=\"retVal\">([^<]*)<.*", "$1");
	}

	@Test
	public void saveDeleteAndRestoreAStaffWithOperator() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String answer = save(c, "B300001", "13800000002");
		assertEquals(answer, "0", retVal(answer));
		// The new staff id is taken the same way from the staff_id value of the save answer.
		String id = answer.replaceAll("(?s).*<Value name=\"staff_id\">(\\d+)<.*", "$1");
		// The name sent as 'g1 hn' is stored upper-cased, and the staff state is 1.
		assertEquals("G1 HN 1", text("select STAFF_NAME || ' ' || STATE from SYS_STAFF where STAFF_ID = ?", id));
		String op = text("select OPERATOR_ID from SYS_OPERATOR where CODE = 'B300001' and STAFF_ID = ?", id);
		assertEquals("1", text("select count(*) from SYS_OPERATOR_EXT where OPERATOR_ID = ?", op));
		assertEquals("2", text("select ORGANIZE_ID from SYS_STAFF_ORG_RELAT where STAFF_ID = ? and STATE = 1", id));
		// The code just taken is reported as in use (-1). The admin passes the organisation check
		// for the new staff (1).
		assertEquals("-1", retVal(c.post(ACTION + "checkCode", "code=B300001")));
		assertEquals("1", retVal(c.post(ACTION + "checkOrgRole", "staff_id=" + id)));

		// Deleting sets both the staff and its operator to state 0, as the next query checks.
		assertTrue(c.post(ACTION + "deleteStaff", "staff_id=" + id).contains("<Message>1</Message>"));
		assertEquals("0 0", text("select s.STATE || ' ' || o.STATE from SYS_STAFF s, SYS_OPERATOR o where o.STAFF_ID = s.STAFF_ID and s.STAFF_ID = ?", id));
		assertEquals("OK", retVal(c.post(ACTION + "unDel", "staff_id=" + id)));
		assertEquals("1 1", text("select s.STATE || ' ' || o.STATE from SYS_STAFF s, SYS_OPERATOR o where o.STAFF_ID = s.STAFF_ID and s.STAFF_ID = ?", id));
		// A second restore is refused, because only a staff that is no longer in force can be
		// restored.
		assertEquals("此操作只能操作失效员工", retVal(c.post(ACTION + "unDel", "staff_id=" + id)));

		// The next proposed code for organisation 2 is B followed by six digits, and never the one
		// just taken.
		String code = retVal(c.post(ACTION + "getCode", "org_id=2"));
		assertTrue(code, code.matches("B\\d{6}") && !code.equals("B300001"));
	}

	@Test
	public void aStaffWhoseOperatorIsRetiredCanBeDeleted() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String id = save(c, "B300009", "13800000009").replaceAll("(?s).*<Value name=\"staff_id\">(\\d+)<.*", "$1");
		// The operator is retired before the delete, and the staff is still removed.
		exec("update SYS_OPERATOR set STATE = 0 where STAFF_ID = ?", id);
		assertTrue(c.post(ACTION + "deleteStaff", "staff_id=" + id).contains("<Message>1</Message>"));
		assertEquals("0", text("select STATE from SYS_STAFF where STAFF_ID = ?", id));
	}

	@Test
	public void aCodeOutsideTheOrganisationPatternIsRefused() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		// A code that does not start like the organisation's codes is refused with -5, and no
		// operator row is written.
		String answer = save(c, "X300002", "13800000003");
		assertEquals(answer, "-5", retVal(answer));
		assertEquals("0", text("select count(*) from SYS_OPERATOR where CODE = 'X300002'"));
	}

	@Test
	public void aFailedSaveOrRestoreAnswersItsFailure() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		// an operator code in use, an operator without a code, the restore of a staff without an operator
		save(c, "B300005", "13800000005");
		// The second save reuses the code taken just above with another phone number. The answer
		// is -5 with the duplicate-code errorMsg.
		String answer = save(c, "B300005", "13800000006");
		assertTrue(answer, "-5".equals(retVal(answer)) && answer.contains("<Value name=\"errorMsg\">对不起，登陆工号已经存在!</Value>"));
		// The operator row has no CODE column, which gives -4.
		answer = c.postXml(ACTION + "saveSysStaff&org_id=2&code=B300006", "<Data>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysStaff\"><Row sts=\"new\"><Col name=\"STAFF_NAME\">g1 hn</Col></Row></List>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysOperator\"><Row sts=\"new\"><Col name=\"PASSWORD\">abc123</Col></Row></List></Data>");
		assertEquals(answer, "-4", retVal(answer));
		// No operator list at all: the staff is still saved and can be deleted, but its restore
		// answers -1.
		answer = c.postXml(ACTION + "saveSysStaff&org_id=2&code=B300007", "<Data>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysStaff\"><Row sts=\"new\"><Col name=\"STAFF_NAME\">g1 hn</Col></Row></List>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysStaffOrgRelat\"><Row sts=\"new\"><Col name=\"ORGANIZE_ID\">2</Col><Col name=\"IS_BASE_ORG\">Y</Col></Row></List></Data>");
		String id = answer.replaceAll("(?s).*<Value name=\"staff_id\">(\\d+)<.*", "$1");
		assertTrue(c.post(ACTION + "deleteStaff", "staff_id=" + id).contains("<Message>1</Message>"));
		assertEquals("-1", retVal(c.post(ACTION + "unDel", "staff_id=" + id)));
	}

	@Test
	public void passwordResetSendsTheNewPasswordBySms() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String id = save(c, "B300003", "13800000004").replaceAll("(?s).*<Value name=\"staff_id\">(\\d+)<.*", "$1");
		String op = text("select OPERATOR_ID from SYS_OPERATOR where STAFF_ID = ?", id);
		// The reset answers OK under reVal, a different name from retVal, so it is checked with
		// contains.
		assertTrue(c.post(ACTION + "autoChangePassword", "opId=" + op).contains("<Value name=\"reVal\">OK</Value>"));
		String sms = text("select RTNDATA from SMS_BATCH_PENDING where DESTNUM = '13800000004'");
		// The new password is the text after the marker word and before the next comma in the
		// pending SMS sent to the staff's BILL_ID.
		String password = sms.replaceAll("(?s).*新密码([^,]*),.*", "$1");
		// The stored password must equal U.e applied to the password read from the SMS.
		assertEquals(U.e(password), text("select PASSWORD from SYS_OPERATOR where OPERATOR_ID = ?", op));
		// The reset sets ALERT_CHANGE_PASSWORD to 1, where save had written 0.
		assertEquals("1", text("select ALERT_CHANGE_PASSWORD from SYS_OPERATOR_EXT where OPERATOR_ID = ?", op));
	}

	@Test
	public void aStaffOutsideTheUsersOrganisationLineIsRefused() throws Exception {
		// The two staff are made with 2 and 1 as the third argument. Only the one made with 2
		// passes the organisation check of G1HNA.
		SysOperatorActionTest.staff(70301, "G1HNA", 2);
		SysOperatorActionTest.staff(70302, "G1HNB", 1);
		Client c = new Client();
		assertTrue(c.login("G1HNA", "123456"));
		assertEquals("-1", retVal(c.post(ACTION + "checkOrgRole", "staff_id=70302")));
		assertEquals("1", retVal(c.post(ACTION + "checkOrgRole", "staff_id=70301")));
	}
}
