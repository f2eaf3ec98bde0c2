/*
 * Reads function catalogue trees as XML Node elements from /model, using function rows with ids
 * from 96001. It covers one parent's children, the whole tree, the new-style roots and a user's
 * own menu.
 */
package com.ai.secframe.web.model;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** The function catalogue trees: by parent, all at once, the new-style menu roots and a user's own menu. */
public class FunctionCatalogueModelTest {
	private static final String W = "/model?class=com.ai.secframe.web.sysmgr.";

	@Test
	public void catalogueByParentAndWhole() throws Exception {
		Client c = ModelRows.admin();
		// checked=true is carried onto each child returned.
		String t = c.get(W + "SysFunctionDataModel&node=96001&checked=true");
		assertTrue(t, t.contains("<Node value=\"96002\" label=\"G6 Page\" userObj=\"G6_96002\" leaf=\"true\" checked=\"true\">"));
		t = c.get(W + "SysFunctionDataModel&loadAll=loadAll");
		// loadAll nests each child Node inside its parent, so G6 Page sits directly inside G6
		// Menu.
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Menu\" userObj=\"G6_96001\" leaf=\"false\" checked=\"false\">"
				+ "<Node value=\"96002\" label=\"G6 Page\""));
		t = c.get(W + "SysNewFunctionModel&staffId=96001&node=1");
		// New-style menu roots use the negated function id as the node value.
		assertTrue(t, t.contains("<Node value=\"-96001\" label=\"G6 New root\""));
	}

	@Test
	public void theUsersOwnMenu() throws Exception {
		Client c = ModelRows.login("G6OP");
		// The menu is the user's own: G6OP sees G6 New page under -96001 and admin does not.
		String t = c.get("/model?class=com.ai.secframe.hn.web.MenuTreeModel&rootId=1&node=-96001");
		assertTrue(t, t.contains("<Node value=\"96003\" label=\"G6 New page\" userObj=\"/g6.jsp\" leaf=\"true\""));
		t = ModelRows.admin().get("/model?class=com.ai.secframe.hn.web.MenuTreeModel&rootId=1&node=-96001");
		assertTrue(t, !t.contains("G6 New page"));
		t = ModelRows.admin().get("/model?class=com.ai.secframe.hn.web.MenuTreeModel&rootId=-1&node=1");
		assertTrue(t, t.contains("label=\"Organisation model\"") && t.contains("label=\"Authorisation\""));
	}
}
