/*
 * Exercises organisation maintenance through the SysOrganizeAction endpoints, logged in as admin.
 * add posts a new child of organisation 2, and id pulls the new org_id out of the XML answer. The
 * tests then check the sync path row, a rename, and soft deletion: STATE 0, the path retired, and
 * a delete row in SYS_ORGANIZE_FOR4A. They also check the refusals for a reused code and for an
 * organisation that still has staff.
 */
package com.ai.secframe.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Organisation maintenance (SysOrganizeAction). */
public class SysOrganizeActionTest {
	private static final String ACTION = "/business/com.ai.secframe.web.orgmodel.SysOrganizeAction?action=";

	/**
	 * Posts a new SysOrganize row under parent 2 with role type 1 and district 3. Only the code
	 * varies, so reusing a code is how a test triggers the duplicate refusal.
	 */
	static String add(Client c, String code) throws Exception {
		return c.postXml(ACTION + "saveSysOrganize", "<Data><List bo=\"com.ai.secframe.bo.orgmodel.SysOrganize\"><Row sts=\"new\">"
				+ "<Col name=\"PARENT_ORGANIZE_ID\">2</Col><Col name=\"ORGANIZE_NAME\">g1 unit</Col><Col name=\"CODE\">" + code + "</Col>"
				+ "<Col name=\"ORG_ROLE_TYPE_ID\">1</Col><Col name=\"DISTRICT_ID\">3</Col></Row></List></Data>");
	}

	/**
	 * Keeps only the digits inside the org_id Value element; (?s) lets .* cross line breaks. An
	 * answer without that element leaves the whole string for Long.valueOf, which then throws
	 * NumberFormatException.
	 */
	static Long id(String answer) {
		return Long.valueOf(answer.replaceAll("(?s).*<Value name=\"org_id\">(\\d+)<.*", "$1"));
	}

	@Test
	public void addRenameAndDeleteAnOrganisation() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		Long id = id(add(c, "G1ORG1"));
		// The path lists ancestors 1 and 2 and then the new id, each followed by a comma; for id
		// 5001 it reads 1,2,5001,.
		assertEquals("1,2," + id + ",", text("select PATH from SYS_ORGANIZE_SYNC_PATH where ORGANIZE_ID = ? and STATE = 1", id));
		// the organisation's extension row, as the provincial pages add it
		exec("insert into SYS_ORGANIZE_EXT (ORGANIZE_ID, ORG_LEV_ID, ORG_TYPE, STATE) values (?, 3, 1, 1)", id);
		// A modified row names the key and carries the previous name in the old attribute beside
		// the new value.
		String answer = c.postXml(ACTION + "saveSysOrganize", "<Data><List bo=\"com.ai.secframe.bo.orgmodel.SysOrganize\"><Row sts=\"modified\">"
				+ "<Col name=\"ORGANIZE_ID\">" + id + "</Col><Col name=\"CODE\">G1ORG1</Col><Col name=\"ORGANIZE_NAME\" old=\"g1 unit\">g1 unit 2</Col></Row></List></Data>");
		assertTrue(answer, answer.contains("<Value name=\"retVal\">0</Value>"));
		assertEquals("g1 unit 2", text("select ORGANIZE_NAME from SYS_ORGANIZE where ORGANIZE_ID = ?", id));

		assertTrue(c.post(ACTION + "deleteOrganize", "org_id=" + id).contains("<Message>1</Message>"));
		assertEquals("0", text("select STATE from SYS_ORGANIZE where ORGANIZE_ID = ?", id));
		assertEquals("0", text("select count(*) from SYS_ORGANIZE_SYNC_PATH where ORGANIZE_ID = ? and STATE = 1", id));
		// ORG_ID is compared as text, hence id.toString().
		assertEquals("1", text("select count(*) from SYS_ORGANIZE_FOR4A where ORG_ID = ? and MODIFYMODE = 'delete'", id.toString()));
	}

	/**
	 * Runs the same delete as above but without inserting SYS_ORGANIZE_EXT first, which shows that
	 * deletion does not need the extension row.
	 */
	@Test
	public void anOrganisationWithoutExtensionRowIsDeleted() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		Long id = id(add(c, "G1ORG3"));
		assertTrue(c.post(ACTION + "deleteOrganize", "org_id=" + id).contains("<Message>1</Message>"));
		assertEquals("0", text("select STATE from SYS_ORGANIZE where ORGANIZE_ID = ?", id));
	}

	@Test
	public void aTakenCodeAndAnOrganisationWithStaffAreRefused() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		Long id = id(add(c, "G1ORG2"));
		String answer = add(c, "G1ORG2");
		assertTrue(answer, answer.contains("<Value name=\"retVal\">-4</Value>") && answer.contains("组织代码已存在"));
		assertEquals("1", text("select count(*) from SYS_ORGANIZE where CODE = 'G1ORG2'"));

		exec("insert into SYS_ORGANIZE_EXT (ORGANIZE_ID, ORG_LEV_ID, ORG_TYPE, STATE) values (?, 3, 1, 1)", id);
		// Links a staff member to the new organisation through SysOperatorActionTest.staff, so the
		// delete below finds staff, is refused and leaves STATE at 1.
		SysOperatorActionTest.staff(70201, "G1ORGSTAFF", id.longValue());
		answer = c.post(ACTION + "deleteOrganize", "org_id=" + id);
		assertTrue(answer, answer.contains("存在员工"));
		assertEquals("1", text("select STATE from SYS_ORGANIZE where ORGANIZE_ID = ?", id));
	}
}
