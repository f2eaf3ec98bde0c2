/*
 * Drives the operator web actions end to end through a logged-in HTTP client and checks the
 * resulting rows with SQL. The staff helper seeds a staff member, an operator, an extension row
 * and an organisation link, so a test can log in as that operator. aes produces the encrypted
 * password fields that the SysOperatorAction password actions take; the own-password change joins
 * the old and new values with two tildes. Each test posts, reads retVal or a message in the
 * answer, then confirms that the database changed or stayed the same.
 */
package com.ai.secframe.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import com.ai.appframe2.complex.util.e.U;
import com.ai.secframe.WebTestSupport.Client;

/** Operator maintenance and passwords (SysOperatorAction, SysOperatorExtAction). */
public class SysOperatorActionTest {
	/**
	 * Prefix for the SysOperatorAction calls here; the action name and any query parameters are
	 * appended to it.
	 */
	private static final String ACTION = "/business/com.ai.secframe.web.orgmodel.SysOperatorAction?action=";

	/**
	 * Encrypts text with AES in ECB mode with PKCS5 padding under the action's ChangePswDecKey,
	 * taken as UTF-8 bytes, and returns the result Base64-encoded. Those key bytes must have a
	 * valid AES key length, or init throws.
	 */
	static String aes(String text) throws Exception {
		Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
		c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SysOperatorAction.ChangePswDecKey.getBytes("UTF-8"), "AES"));
		return java.util.Base64.getEncoder().encodeToString(c.doFinal(text.getBytes("UTF-8")));
	}

	/** A staff member (id) of organisation org with an operator (same id, code, password 123456) who may log in. */
	public static void staff(long id, String code, long org) throws Exception {
		// The staff row comes first. The operator, extension and organisation rows all reuse id as
		// their own key and as STAFF_ID, so one id must be free in all four tables.
		exec("insert into SYS_STAFF (STAFF_ID, STAFF_NAME, STATE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) values (?, ?, 1, sysdate, sysdate, sysdate, DATE '2099-12-31')", id, code);
		// The operator starts unlocked with zero tries, and its password is U.e("123456"), the
		// value the tests compare against before any change. RECENT_PASS_TIMES is 5, and the reuse
		// test counts on 123456 still being recent two changes later.
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, NAME, PASSWORD, STATE, LOGIN_CHANNEL, LOCK_FLAG, MULTI_LOGIN_FLAG, TRY_TIMES, RECENT_PASS_TIMES, PASSWD_VALID_DAYS,"
				+ " ACCT_EFFECT_DATE, ACCT_EXPIRE_DATE, PASSWORD_VALID_DATE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) values (?, ?, ?, ?, ?, 1, '1', 'N', 'Y', 0, 5, 9999,"
				+ " DATE '2020-01-01', DATE '2099-12-31', DATE '2099-12-31', sysdate, sysdate, sysdate, DATE '2099-12-31')", id, id, code, code, U.e("123456"));
		// ALERT_CHANGE_PASSWORD starts at 1, so the own-password test can see it drop to 0 after a
		// change.
		exec("insert into SYS_OPERATOR_EXT (OPERATOR_ID, ALERT_CHANGE_PASSWORD, STATE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) values (?, 1, 1, sysdate, sysdate, sysdate, DATE '2099-12-31')", id);
		// IS_BASE_ORG 'Y' makes org the staff member's base organisation. SysOrganizeActionTest
		// uses this link to give an organisation staff before it tries to delete it.
		exec("insert into SYS_STAFF_ORG_RELAT (STAFF_ORG_RELAT_ID, STAFF_ID, ORGANIZE_ID, IS_BASE_ORG, IS_ADMIN_STAFF, STATE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE)"
				+ " values (?, ?, ?, 'Y', 'N', 1, sysdate, sysdate, sysdate, DATE '2099-12-31')", id, id, org);
	}

	/**
	 * Saves a new operator and its staff-organisation link in one post. It then posts the same
	 * operator row to the plural saveSysOperators action and expects code G1OPA to be refused with
	 * retVal -4 and to exist only once.
	 */
	@Test
	public void saveOperatorWithItsOrganisationAndRefuseATakenCode() throws Exception {
		// The staff row must exist before the post, because the operator row names STAFF_ID 70101.
		exec("insert into SYS_STAFF (STAFF_ID, STAFF_NAME, STATE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) values (70101, 'g1 a', 1, sysdate, sysdate, sysdate, DATE '2099-12-31')");
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String op = "<List bo=\"com.ai.secframe.bo.orgmodel.SysOperator\"><Row sts=\"new\"><Col name=\"CODE\">G1OPA</Col><Col name=\"NAME\">g1 a</Col>"
				+ "<Col name=\"PASSWORD\">abc123</Col><Col name=\"STAFF_ID\">70101</Col></Row></List>";
		// The SysStaffOrgRelat row carries no STAFF_ID, yet the check below finds it under staff
		// 70101, the staff named by the operator in the same Data.
		String answer = c.postXml(ACTION + "saveSysOperator", "<Data>" + op + "<List bo=\"com.ai.secframe.bo.orgmodel.SysStaffOrgRelat\">"
				+ "<Row sts=\"new\"><Col name=\"ORGANIZE_ID\">2</Col><Col name=\"IS_BASE_ORG\">Y</Col></Row></List></Data>");
		assertTrue(answer, answer.contains("<Value name=\"retVal\">0</Value>"));
		// The plain abc123 posted above is stored as U.e("abc123"), and the operator is active
		// with state 1.
		assertEquals(U.e("abc123") + " 1", text("select PASSWORD || ' ' || STATE from SYS_OPERATOR where CODE = 'G1OPA'"));
		assertEquals("2", text("select ORGANIZE_ID from SYS_STAFF_ORG_RELAT where STAFF_ID = 70101"));

		answer = c.postXml(ACTION + "saveSysOperators", "<Data>" + op + "</Data>");
		assertTrue(answer, answer.contains("<Value name=\"retVal\">-4</Value>") && answer.contains("已经存在"));
		// The count stays 1, so the refused save wrote nothing.
		assertEquals("1", text("select count(*) from SYS_OPERATOR where CODE = 'G1OPA'"));
	}

	/**
	 * Logs in as the seeded operator and changes its own password by code. A wrong old password
	 * leaves PASSWORD untouched. The right one stores the new value, resets ALERT_CHANGE_PASSWORD
	 * to 0 and lets the new password log in.
	 */
	@Test
	public void ownPasswordChangeChecksTheOldPasswordAndClearsTheAlert() throws Exception {
		staff(70102, "G1OPB", 1);
		Client b = new Client();
		assertTrue(b.login("G1OPB", "123456"));
		// The body is the AES old password, two tildes, then the AES new password.
		String answer = b.postXml(ACTION + "setSysOperatorPasswordByCode&code=G1OPB", aes("wrong1") + "~~" + aes("newpw9"));
		assertTrue(answer, answer.contains("原密码错误"));
		assertEquals(U.e("123456"), text("select PASSWORD from SYS_OPERATOR where OPERATOR_ID = 70102"));

		answer = b.postXml(ACTION + "setSysOperatorPasswordByCode&code=G1OPB", aes("123456") + "~~" + aes("newpw9"));
		assertTrue(answer, answer.contains("<Value name=\"retVal\">1</Value>"));
		assertEquals(U.e("newpw9"), text("select PASSWORD from SYS_OPERATOR where OPERATOR_ID = 70102"));
		assertEquals("0", text("select ALERT_CHANGE_PASSWORD from SYS_OPERATOR_EXT where OPERATOR_ID = 70102"));
		assertTrue(b.login("G1OPB", "newpw9"));
	}

	/**
	 * Operator 70103 may not set the password of 70104, which sits in the same organisation: the
	 * answer is retVal -1 and the password is unchanged. It may set its own password through both
	 * actions. Going back to 123456, used two changes earlier, is refused with a bare -1.
	 */
	@Test
	public void passwordResetIsOwnOnlyAndRefusesARecentPassword() throws Exception {
		staff(70103, "G1OPC", 2);
		staff(70104, "G1OPD", 2);
		Client c = new Client();
		assertTrue(c.login("G1OPC", "123456"));
		String answer = c.postXml(ACTION + "setSysOperatorPassword&staff_id=70104", aes("other1"));
		assertTrue(answer, answer.contains("<Value name=\"retVal\">-1</Value>"));
		assertEquals(U.e("123456"), text("select PASSWORD from SYS_OPERATOR where OPERATOR_ID = 70104"));

		answer = c.postXml(ACTION + "setSysOperatorPassword&staff_id=70103", aes("first1"));
		assertEquals(U.e("first1"), text("select PASSWORD from SYS_OPERATOR where OPERATOR_ID = 70103"));
		// SysOperatorExtAction takes the plain password as a form field rather than AES, and its
		// answer is the bare result text.
		c.post("/business/com.ai.secframe.web.orgmodel.SysOperatorExtAction?action=setSysOperatorPassword", "operator_id=70103&password=second2");
		assertEquals(U.e("second2"), text("select PASSWORD from SYS_OPERATOR where OPERATOR_ID = 70103"));
		answer = c.post("/business/com.ai.secframe.web.orgmodel.SysOperatorExtAction?action=setSysOperatorPassword", "operator_id=70103&password=123456");
		assertEquals("-1", answer);
		assertEquals(U.e("second2"), text("select PASSWORD from SYS_OPERATOR where OPERATOR_ID = 70103"));
	}
}
