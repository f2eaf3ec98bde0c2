/*
 * Checks the SysStaffAction save and delete, logged in as admin. One post can carry a staff row,
 * an optional operator row and an organisation link. The new staff id is read from the staff_id
 * Value in the answer and used in the SQL checks. Deletion is soft: staff, operator and link all
 * end with STATE 0.
 */
package com.ai.secframe.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Staff and operator maintenance (SysStaffAction). */
public class SysStaffActionTest {
	private static final String ACTION = "/business/com.ai.secframe.web.orgmodel.SysStaffAction?action=";

	@Test
	public void saveStaffWithOperatorAndOrganisationThenDelete() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		// The staff name is posted in lower case with spaces around it, and the operator code is
		// in lower case too.
		String answer = c.postXml(ACTION + "saveSysStaff", "<Data>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysStaff\"><Row sts=\"new\"><Col name=\"STAFF_NAME\"> g1 staff </Col><Col name=\"BILL_ID\">13800000001</Col></Row></List>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysOperator\"><Row sts=\"new\"><Col name=\"CODE\">g1st1</Col><Col name=\"PASSWORD\">abc123</Col><Col name=\"LOGIN_CHANNEL\">1</Col></Row></List>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysStaffOrgRelat\"><Row sts=\"new\"><Col name=\"ORGANIZE_ID\">2</Col><Col name=\"IS_BASE_ORG\">Y</Col></Row></List></Data>");
		assertTrue(answer, answer.contains("<Value name=\"retVal\">0</Value>"));
		// Keeps the digits of the staff_id Value element, the same extraction the organisation
		// tests use for org_id.
		String id = answer.replaceAll("(?s).*<Value name=\"staff_id\">(\\d+)<.*", "$1");
		// The name is stored trimmed and upper-cased as G1 STAFF. The next check shows the
		// operator takes that same name, with its code stored as G1ST1.
		assertEquals("G1 STAFF 1", text("select STAFF_NAME || ' ' || STATE from SYS_STAFF where STAFF_ID = ?", id));
		assertEquals("G1 STAFF 1", text("select NAME || ' ' || STATE from SYS_OPERATOR where CODE = 'G1ST1' and STAFF_ID = ?", id));
		assertEquals("2", text("select ORGANIZE_ID from SYS_STAFF_ORG_RELAT where STAFF_ID = ?", id));

		assertTrue(c.post(ACTION + "deleteStaff", "staff_id=" + id).contains("<Message>1</Message>"));
		// The join needs all three rows for the staff id, so a single result of three zeros shows
		// that each row was retired rather than removed.
		assertEquals("0 0 0", text("select s.STATE || ' ' || o.STATE || ' ' || r.STATE from SYS_STAFF s, SYS_OPERATOR o, SYS_STAFF_ORG_RELAT r"
				+ " where o.STAFF_ID = s.STAFF_ID and r.STAFF_ID = s.STAFF_ID and s.STAFF_ID = ?", id));
	}

	/**
	 * Without a SysOperator list the save still succeeds and links the staff member to
	 * organisation 2.
	 */
	@Test
	public void staffWithoutOperatorIsSavedIntoAnOrganisation() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String answer = c.postXml(ACTION + "saveSysStaff", "<Data>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysStaff\"><Row sts=\"new\"><Col name=\"STAFF_NAME\">g1 staff 2</Col></Row></List>"
				+ "<List bo=\"com.ai.secframe.bo.orgmodel.SysStaffOrgRelat\"><Row sts=\"new\"><Col name=\"ORGANIZE_ID\">2</Col><Col name=\"IS_BASE_ORG\">Y</Col></Row></List></Data>");
		assertTrue(answer, answer.contains("<Value name=\"retVal\">0</Value>"));
		String id = answer.replaceAll("(?s).*<Value name=\"staff_id\">(\\d+)<.*", "$1");
		assertEquals("2", text("select ORGANIZE_ID from SYS_STAFF_ORG_RELAT where STAFF_ID = ?", id));
	}
}
