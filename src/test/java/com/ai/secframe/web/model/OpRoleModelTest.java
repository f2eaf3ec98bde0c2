/*
 * Fetches OP role and right trees from the model host and checks the XML Node elements for fixture
 * rows with ids 96001 and 96002. The first test walks each tree from its root to a child level.
 * The second checks the checked attribute, which marks the rights a role holds and the roles a
 * staff member holds.
 */
package com.ai.secframe.web.model;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** OP role kinds and roles, right kinds and rights, a role's rights and a staff member's roles checked. */
public class OpRoleModelTest {
	/**
	 * Prefix of every request; the model class name is appended, then its query parameters, each
	 * after an ampersand.
	 */
	private static final String W = "/model?class=com.ai.secframe.web.orgmodel.";

	@Test
	public void rolesAndRightsByKind() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get(W + "SysOpRoleModel");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Role kind\" userObj=\"OP_ROLE_KIND\""));
		// Passing a kind's id with userObj=OP_ROLE_KIND asks for the roles under that kind, which
		// come back as leaves.
		t = c.get(W + "SysOpRoleModel&node=96001&userObj=OP_ROLE_KIND");
		assertTrue(t, t.contains("<Node value=\"96002\" label=\"G6 Other role\" userObj=\"OP_ROLE_INFO\" leaf=\"true\""));
		t = c.get(W + "SysOpRightInfoDataModel&node=-1");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Right kind\" userObj=\"kind\" leaf=\"false\""));
		t = c.get(W + "SysOpRightInfoDataModel&node=96001");
		assertTrue(t, t.contains("label=\"G6 Other right\" userObj=\"96002\" leaf=\"true\""));
	}

	@Test
	public void theRolesRightsAndTheStaffsRolesAreChecked() throws Exception {
		Client c = ModelRows.admin();
		// Role 96001 is expected to hold right 96001 but not 96002, so the same kind lists one
		// right checked and the other unchecked.
		String t = c.get(W + "SysOpRoleKindRightModel&roleId=96001&node=96001");
		assertTrue(t, t.contains("<Node value=\"info96001\" label=\"G6 Right\" userObj=\"info\" leaf=\"true\" checked=\"true\">")
				&& t.contains("<Node value=\"info96002\" label=\"G6 Other right\" userObj=\"info\" leaf=\"true\" checked=\"false\">"));
		t = c.get(W + "SysOpRoleKindRightModel&roleId=96002&node=-1");
		assertTrue(t, t.contains("label=\"G6 Right kind\" userObj=\"kind\" leaf=\"false\" checked=\"false\""));
		t = c.get(W + "SysOpRoleAuthorModel&staffId=96001&node=-1&userObj=OP_ROLE_KIND");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Role kind\" userObj=\"OP_ROLE_KIND\" leaf=\"false\" checked=\"true\">"));
		t = c.get(W + "SysOpRoleAuthorModel&staffId=96001&node=96001&userObj=OP_ROLE_KIND");
		assertTrue(t, t.contains("<Node value=\"VALUE:96001\" label=\"G6 Role\" userObj=\"OP_ROLE_INFO\" leaf=\"true\" checked=\"true\">")
				&& t.contains("label=\"G6 Other role\" userObj=\"OP_ROLE_INFO\" leaf=\"true\" checked=\"false\""));
	}
}
