/*
 * Reads the post trees of an org, where post kinds nest above their posts, in three variants plus
 * the temporary-post tree. Each assertion shows which posts a variant includes.
 */
package com.ai.secframe.web.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** The post trees of an org (kinds above their posts), main posts only, and the temporary posts. */
public class StationTreeModelTest {
	private static final String W = "/model?class=com.ai.secframe.web.";
	/**
	 * Kind 96102 is nested inside kind 96101; tests append a post Node to this to show that the
	 * post sits directly under the inner kind.
	 */
	private static final String KINDS = "<Node value=\"KIND_96101\" label=\"G6 Kind\" userObj=\"STATION_TYPE_KIND\" leaf=\"false\" checked=\"false\">"
			+ "<Node value=\"KIND_96102\" label=\"G6 Subkind\" userObj=\"STATION_TYPE_KIND\" leaf=\"false\" checked=\"false\">";

	@Test
	public void postsUnderTheirKinds() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get(W + "sysmgr.StationTreeModelNew&org_id=96002&node=-1");
		assertTrue(t, t.contains(KINDS + "<Node value=\"96001\" label=\"G6 Main post\" userObj=\"STATION\" leaf=\"true\"")
				&& t.contains("<Node value=\"96002\" label=\"G6 Sub post\""));
		// This variant shows the main post but leaves the sub post out, unlike StationTreeModelNew
		// above.
		t = c.get(W + "sysmgr.StationTreeModel&org_id=96002&node=-1");
		assertTrue(t, t.contains(KINDS + "<Node value=\"96001\"") && !t.contains("G6 Sub post"));
		t = c.get(W + "sysmgr.MainStationTreeModelNew&org_id=96002&staffId=96001&node=-1&userObj=STATION_TYPE_KIND");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Main post\"") && !t.contains("G6 Sub post"));
	}

	@Test
	public void temporaryPosts() throws Exception {
		Client c = ModelRows.admin();
		// Temporary posts come from org 96003 and do not include the main post.
		String t = c.get(W + "tmpSecManage.StationTreeModelTmp&org_id=96003&node=-1");
		assertTrue(t, t.contains("<Node value=\"96011\" label=\"G6 Tmp post\""));
		assertFalse(t, t.contains("G6 Main post"));
	}
}
