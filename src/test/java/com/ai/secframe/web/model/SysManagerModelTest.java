/*
 * Checks the sub-admin trees, which list the sub-admins below the requesting user's org. A node is
 * checked when that sub-admin holds the given function, or, in the sub-func tree, the function
 * together with a post type. The last test checks the function tree of one sub-admin.
 */
package com.ai.secframe.web.model;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** The sub-admins below the user's org (checked when they hold the function) and a sub-admin's functions. */
public class SysManagerModelTest {
	private static final String W = "/model?class=com.ai.secframe.web.sysmgr.";

	@Test
	public void subAdminsOfTheUsersOrgCheckedByFunction() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get(W + "SysManagerTreeModel&node=-1&func_id=96001");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6OP\" userObj=\"\" leaf=\"true\" checked=\"true\">"));
		// The same sub-admin does not hold function 4, so its node comes back unchecked.
		t = c.get(W + "SysManagerTreeModel&node=-1&func_id=4");
		assertTrue(t, t.contains("label=\"G6OP\" userObj=\"\" leaf=\"true\" checked=\"false\""));
		t = c.get(W + "SysManagerSubFuncRelatTreeModel&node=-1&func_id=96002&station_type_id=96001");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6OP\" userObj=\"\" leaf=\"true\" checked=\"true\">"));
		// The same function with an unrelated post type id leaves the node unchecked, so the check
		// depends on both ids.
		t = c.get(W + "SysManagerSubFuncRelatTreeModel&node=-1&func_id=96002&station_type_id=100000000");
		assertTrue(t, t.contains("label=\"G6OP\" userObj=\"\" leaf=\"true\" checked=\"false\""));
		// G6OP's org (ROOTG6) has no sub-admin below it
		t = ModelRows.login("G6OP").get(W + "SysManagerTreeModel&node=-1&func_id=96001");
		assertTrue(t, !t.contains("G6OP"));
	}

	@Test
	public void loadAllPutsEverySubAdminUnderTheRoot() throws Exception {
		Client c = ModelRows.admin();
		assertTrue(c.get(W + "SysManagerTreeModel&loadAll=loadAll").contains("label=\"G6OP\""));
		assertTrue(c.get(W + "SysManagerSubFuncRelatTreeModel&loadAll=loadAll").contains("label=\"G6OP\""));
	}

	@Test
	public void functionsOfASubAdminAreChecked() throws Exception {
		Client c = ModelRows.admin();
		// node=1 expands the function tree from id 1; a menu the sub-admin holds is checked and
		// the authorisation entry is not.
		String t = c.get(W + "SysManagerFunctionClModel&staffId=96001&node=1");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Menu\" userObj=\"G6_96001\" leaf=\"false\" checked=\"true\">")
				&& t.contains("label=\"Authorisation\" userObj=\"SECFRAME_AUTHOR\" leaf=\"true\" checked=\"false\""));
	}
}
