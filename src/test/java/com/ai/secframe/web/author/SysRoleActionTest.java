/*
 * Creates a role over the form-post SysRoleAction and maps it to a post type. It then tries to
 * delete the role while mapped and grants it to a staff member through AuthoriseAction. Each step
 * is checked in the SYS_ROLE tables and SYS_AUTHOR, with staff and post made by the
 * SysAuthoriseActionTest helpers under id 90451.
 */
package com.ai.secframe.web.author;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Roles, roles to post types, and staff role grants. */
public class SysRoleActionTest {
	static final String ROLE = "/business/com.ai.secframe.web.sysmgr.SysRoleAction?action=";

	@Test
	public void roleMappedToPostTypeAndGrantedToStaff() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		SysAuthoriseActionTest.staff(90451, "G4ROLE1");
		SysAuthoriseActionTest.station(90451, 0);
		// oper=add with an empty id makes a new role; success replies exactly OK.
		assertEquals("OK", c.post(ROLE + "saveSysRole", "id=&name=G4+role+A&code=G4ROLEA&notes=n&oper=add"));
		long roleId = count("select ROLE_ID from SYS_ROLE where CODE = 'G4ROLEA' and STATE = 1 and DOMAIN_ID = 1");
		// A second role with the same code is refused and leaves one row.
		String ans = c.post(ROLE + "saveSysRole", "id=&name=G4+role+B&code=G4ROLEA&oper=add");
		assertTrue(ans, !"OK".equals(ans));
		assertEquals(1, count("select count(*) from SYS_ROLE where CODE = 'G4ROLEA'"));

		ans = c.postXml(ROLE + "saveSysRoleStationType", "<Data><List bo=\"com.ai.secframe.bo.sysmgr.SysRoleStationType\"><Row>"
				+ "<Col name=\"ROLE_ID\">" + roleId + "</Col><Col name=\"STATION_TYPE_ID\">90451</Col><Col name=\"IS_AUTHOR\">N</Col><Col name=\"IS_REAL_OPERATION\">Y</Col></Row></List></Data>");
		assertTrue(ans, ans.contains(">OK<"));
		assertEquals(1, count("select count(*) from SYS_ROLE_STATIONTYPE where ROLE_ID = ? and STATION_TYPE_ID = 90451 and STATE = 1", roleId));
		// The role is mapped to a post type, so the delete leaves its STATE at 1.
		c.post(ROLE + "saveSysRole", "id=" + roleId + "&oper=delete");
		assertEquals(1, count("select STATE from SYS_ROLE where ROLE_ID = ?", roleId));

		ans = c.postXml("/business/com.ai.secframe.web.sysmgr.AuthoriseAction?action=saveAuthorRole&staff_id=90451", "<Data><List bo=\"com.ai.secframe.bo.sysmgr.SysStaffRoleAuthor\"><Row>"
				+ "<Col name=\"ROLE_ID\">" + roleId + "</Col><Col name=\"ORGANIZE_ID\">2</Col><Col name=\"AUTHOR_VALID_DATE\">2020-01-01 00:00:00</Col><Col name=\"AUTHOR_EXPIRE_DATE\">2099-12-31 00:00:00</Col></Row></List></Data>");
		assertTrue(ans, ans.contains("<Value name=\"retVal\">0</Value>"));
		assertEquals(1, count("select count(*) from SYS_STAFF_ROLE_AUTHOR where STAFF_ID = 90451 and ROLE_ID = ? and STATE = 1", roleId));
		// Granting the role also gives the staff member the post of the mapped type, as an
		// AUTHOR_TYPE B authorisation.
		assertEquals(1, count("select count(*) from SYS_AUTHOR where STAFF_ID = 90451 and STATION_ID = 90451 and AUTHOR_TYPE = 'B' and STATE = 1"));
		// The role is now reported as in use.
		assertTrue(c.get(ROLE + "checkSysRoleIsUsed&roleid=" + roleId).contains("<Message>1</Message>"));
	}
}
