/*
 * Drives the OP role and right actions as admin: creates and removes role kinds, roles, right
 * kinds and rights, then replaces the rights of one role and the roles of one staff member. Saves
 * post XML rows whose sts attribute marks a row as new, modified, old or deleted. Each step is
 * confirmed by SQL on the tables or by reading the model trees back. Duplicate names are refused;
 * removed roles and role kinds keep their rows with state 0, while the removed right kind row is
 * gone.
 */
package com.ai.secframe.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** OP role kinds and roles, operation-right kinds and rights, the rights of a role and the roles of a staff member. */
public class SysOpRoleRightTest {
	private static final String WEB = "/business/com.ai.secframe.web.orgmodel.";
	/**
	 * One client per test instance; JUnit builds a fresh instance for each test, so login runs
	 * again before each one.
	 */
	private final Client c = new Client();

	/**
	 * Builds one Row of the BO class named by bo in com.ai.secframe.bo.orgmodel, with row state
	 * sts.
	 */
	private static String row(String bo, String sts, String cols) {
		return "<Data><List bo=\"com.ai.secframe.bo.orgmodel." + bo + "\"><Row sts=\"" + sts + "\">" + cols + "</Row></List></Data>";
	}

	@Before
	public void login() throws Exception {
		assertTrue(c.login("admin", "123456"));
	}

	@Test
	public void roleKindsAndRoles() throws Exception {
		String kind = row("BOOPRoleKind", "new", "<Col name=\"OP_ROLE_KIND_NAME\">G2 role kind</Col>");
		assertTrue(c.postXml(WEB + "SysOpRoleModel?action=saveOpRoleKind", kind).contains(">OK<"));
		// Posting the same kind a second time is refused with a same-name message.
		assertTrue(c.postXml(WEB + "SysOpRoleModel?action=saveOpRoleKind", kind).contains("已经存在相同名称"));
		long kindId = count("select OP_ROLE_KIND_ID from OP_ROLE_KIND where OP_ROLE_KIND_NAME = 'G2 role kind' and STATE = 1");

		String role = row("BOOPRoleInfo", "new", "<Col name=\"OP_ROLE_KIND_ID\">" + kindId + "</Col><Col name=\"OP_ROLE_NAME\">G2 role</Col>");
		assertTrue(c.postXml(WEB + "SysOpRoleModel?action=saveOpRoleInfo", role).contains(">OK<"));
		assertTrue(c.postXml(WEB + "SysOpRoleModel?action=saveOpRoleInfo", role).contains("已经存在相同名称的OP角色"));
		long roleId = count("select OP_ROLE_ID from OP_ROLE_INFO where OP_ROLE_NAME = 'G2 role' and STATE = 1");
		// The new role is stored with OP_ID 1.
		assertEquals("1", text("select OP_ID from OP_ROLE_INFO where OP_ROLE_ID = ?", roleId));

		assertTrue(c.get("/model?class=com.ai.secframe.web.orgmodel.SysOpRoleModel").contains("label=\"G2 role kind\""));
		String roles = c.get("/model?class=com.ai.secframe.web.orgmodel.SysOpRoleModel&node=" + kindId + "&userObj=OP_ROLE_KIND");
		assertTrue(roles, roles.contains("value=\"" + roleId + "\" label=\"G2 role\""));

		// del=1 with an old row removes the role by setting its state to 0; the kind is then
		// removed with a row whose state is deleted.
		c.postXml(WEB + "SysOpRoleModel?action=saveOpRoleInfo&del=1", row("BOOPRoleInfo", "old", "<Col name=\"OP_ROLE_ID\">" + roleId + "</Col>"));
		assertEquals("0", text("select STATE from OP_ROLE_INFO where OP_ROLE_ID = ?", roleId));

		assertTrue(c.postXml(WEB + "SysOpRoleModel?action=saveOpRoleKind", row("BOOPRoleKind", "deleted", "<Col name=\"OP_ROLE_KIND_ID\">" + kindId + "</Col>")).contains(">OK<"));
		assertEquals("0", text("select STATE from OP_ROLE_KIND where OP_ROLE_KIND_ID = ?", kindId));
	}

	@Test
	public void rightKindsAndRights() throws Exception {
		String kind = row("BOOPRightKind", "new", "<Col name=\"OP_RIGHT_KIND_NAME\">G2 right kind</Col>");
		assertTrue(c.postXml(WEB + "SysOpRightInfoDataModel?action=saveOpRightKind", kind).contains(">OK<"));
		assertTrue(c.postXml(WEB + "SysOpRightInfoDataModel?action=saveOpRightKind", kind).contains("已经有相同名字的权限分类"));
		long kindId = count("select OP_RIGHT_KIND_ID from OP_RIGHT_KIND where OP_RIGHT_KIND_NAME = 'G2 right kind'");
		String right = row("BOOPRightInfo", "new", "<Col name=\"OP_RIGHT_KIND_ID\">" + kindId + "</Col><Col name=\"OP_RIGHT_NAME\">G2 right</Col>");
		assertTrue(c.postXml(WEB + "SysOpRightInfoDataModel?action=saveOpRightInfo", right).contains(">OK<"));
		long rightId = count("select OP_RIGHT_ID from OP_RIGHT_INFO where OP_RIGHT_NAME = 'G2 right'");

		// The update sends the id, the kind and the new name, with the previous name in the old
		// attribute.
		String answer = c.postXml(WEB + "SysOpRightInfoDataModel?action=updateOpRight", row("BOOPRightInfo", "modified", "<Col name=\"OP_RIGHT_ID\">"
				+ rightId + "</Col><Col name=\"OP_RIGHT_KIND_ID\">" + kindId + "</Col><Col name=\"OP_RIGHT_NAME\" old=\"G2 right\">G2 right 2</Col>"));
		assertTrue(answer, answer.contains(">OK<"));
		assertEquals("G2 right 2", text("select OP_RIGHT_NAME from OP_RIGHT_INFO where OP_RIGHT_ID = ?", rightId));
		String tree = c.get("/model?class=com.ai.secframe.web.orgmodel.SysOpRightInfoDataModel&node=" + kindId + "&userObj=kind");
		assertTrue(tree, tree.contains("label=\"G2 right 2\" userObj=\"" + rightId + "\""));

		// A right kind with a right under it cannot be deleted; kind=kind targets the kind itself,
		// while a right id as kind deletes that right.
		assertTrue(c.post(WEB + "SysOpRightInfoDataModel?action=deleteRihgtInfo", "curid=" + kindId + "&kind=kind").contains("该分类下存在OP权限"));
		assertTrue(c.post(WEB + "SysOpRightInfoDataModel?action=deleteRihgtInfo", "curid=" + kindId + "&kind=" + rightId).contains(">OK<"));
		assertTrue(c.post(WEB + "SysOpRightInfoDataModel?action=deleteRihgtInfo", "curid=" + kindId + "&kind=kind").contains(">OK<"));
		assertEquals(0L, count("select count(*) from OP_RIGHT_KIND where OP_RIGHT_KIND_ID = ?", kindId));
	}

	@Test
	public void rightsOfARoleAndRolesOfAStaff() throws Exception {
		// Right ids carry an info prefix and are separated by semicolons; the duplicate 90172 is
		// accepted, and the second save replaces the whole set, so 90172 drops out.
		assertEquals("OK", c.postXml(WEB + "SysOpRoleRightAction?action=saveRoleRightRelat&roleId=90171", "info90172;info90173;info90172"));
		assertEquals("OK", c.postXml(WEB + "SysOpRoleRightAction?action=saveRoleRightRelat&roleId=90171", "info90173;info90174"));
		// The answer lists the role's right ids, each wrapped in colons.
		String ids = c.post(WEB + "SysOpRoleRightAction?action=getOpRightIds", "roleId=90171");
		assertTrue(ids, ids.contains(":90173:") && ids.contains(":90174:") && !ids.contains("90172"));

		// Role ids carry a VALUE: prefix; the second save leaves only role 90171 active for staff
		// 90175.
		assertEquals("OK", c.postXml(WEB + "SysOpRoleAuthorModel?action=saveRoleAuthor&cur_staffId=90175", "VALUE:90171;VALUE:90176"));
		assertEquals("OK", c.postXml(WEB + "SysOpRoleAuthorModel?action=saveRoleAuthor&cur_staffId=90175", "VALUE:90171"));
		assertEquals("90171", text("select listagg(OP_ROLE_ID, ',') from OP_ROLE_AUTHOR where STAFF_ID = 90175 and STATE = 1"));
	}
}
