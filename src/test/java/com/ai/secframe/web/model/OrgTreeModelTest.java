/*
 * Reads org trees and org-staff trees through the model host and matches node labels, which join a
 * name and a code with a pipe. The fixture has region 96001 above dept 96002 and closed org 96003,
 * and staff 96001 in dept 96002.
 */
package com.ai.secframe.web.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** The org hierarchy trees (with staff leaves) through the model host. */
public class OrgTreeModelTest {
	private static final String W = "/model?class=com.ai.secframe.web.";

	@Test
	public void wholeTreeUnderAnOrgAndLazyChildren() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get("/model?class=com.ai.secframe.hn.web.orgmodel.SysOrgTreeModel&org_id=96001&getallnodes=true");
		assertEquals(t, 200, c.status);
		// The (?s) flag lets .* span newlines and the escaped pipe matches a literal pipe; the
		// dept must appear after the region and be a leaf.
		assertTrue(t, t.matches("(?s).*<Node value=\"96001\" label=\"G6 Region\\|G6_96001\".*<Node value=\"96002\" label=\"G6 Dept\\|G6_96002\"[^>]*leaf=\"true\".*"));
		t = c.get(W + "orgmodel.SysOrgTreeModel&node=96001");
		assertTrue(t, t.contains("value=\"96002\"") && !t.contains("value=\"96001\""));
	}

	@Test
	public void invalidOrgsAreMarkedInTheCodeTree() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get(W + "orgmodel.SysOrgCodeTreeModel&node=96001");
		assertTrue(t, t.contains("G6 Dept|G6_96002") && !t.contains("G6 Closed"));
		// isShow=1 makes the code tree include the invalid org, whose name then carries a marker
		// before the pipe.
		t = c.get(W + "orgmodel.SysOrgCodeTreeModel&node=96001&isShow=1");
		assertTrue(t, t.contains("G6 Closed[失效]|G6_96003"));
	}

	@Test
	public void staffAreLeavesOfTheirOrg() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get(W + "sysmgr.OrgStaffTreeModel&node=96002");
		assertTrue(t, t.contains("value=\"STAFF96001\" label=\"G6 Staff|G6OP\" userObj=\"96001|STAFF\" leaf=\"true\""));
		t = c.get("/model?class=com.ai.secframe.hn.web.orgmodel.OrgStaffTreeModel&node=96002");
		assertTrue(t, t.contains("G6 Staff"));
		assertFalse(t, t.contains("Exception"));
	}
}
