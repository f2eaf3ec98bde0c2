/*
 * Checks the org-type tree loaded by parent node and loaded all at once, the org-type grid, and an
 * org tree whose checks follow a main post type.
 */
package com.ai.secframe.web.model;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Org-type trees and grid, and the orgs of a main post type. */
public class OrgTypeModelTest {
	@Test
	public void orgTypesByParentAllAtOnceAndAsGrid() throws Exception {
		Client c = ModelRows.admin();
		// node=1 lists the types under parent 1, and checked=true comes back on type 96001 as
		// checked="true".
		String t = c.get("/model?class=com.ai.secframe.hn.web.orgmodel.OrgTypeTreeModel&node=1&checked=true");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Type\" userObj=\"\" leaf=\"false\" checked=\"true\">"));
		// With loadAll the child type 96002 is nested directly inside type 96001's Node element,
		// and the checks come back false.
		t = c.get("/model?class=com.ai.secframe.hn.web.orgmodel.OrgTypeTreeModel&loadAll=loadAll");
		assertTrue(t, t.contains("label=\"G6 Type\" userObj=\"\" leaf=\"false\" checked=\"false\"><Node value=\"96002\" label=\"G6 Subtype\""));
		t = c.get("/model?class=com.ai.secframe.web.sysmgr.SysOrganizeTypeModel");
		assertTrue(t, t.contains("<Col name=\"ORG_ROLE_TYPE_ID\">96002</Col><Col name=\"ORG_ROLE_TYPE_NAME\">G6 Subtype</Col>"));
	}

	@Test
	public void orgsOfAMainPostTypeAreChecked() throws Exception {
		Client c = ModelRows.admin();
		// Post type 2 is expected to be held by dept 96002 but not by region 96001, so only the
		// dept is checked.
		String t = c.get("/model?class=com.ai.secframe.web.sysmgr.SysOrgMainStationTreeModel&stationTypeid=2");
		assertTrue(t, t.matches("(?s).*<Node value=\"96002\" label=\"G6 Dept\"[^>]*checked=\"true\".*"));
		assertTrue(t, t.matches("(?s).*<Node value=\"96001\" label=\"G6 Region\"[^>]*checked=\"false\".*"));
		t = c.get("/model?class=com.ai.secframe.web.sysmgr.OrgTreeForMainStationTypeModel");
		assertTrue(t, t.contains("<Node value=\"96001\""));
	}
}
