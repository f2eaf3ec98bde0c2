/*
 * Checks post-type trees, which list kinds first and then the types under a kind. The variants
 * each keep a different subset of types: all, main only, sub only, by the org's main types,
 * temporary and display. MAIN and SUB hold the expected type nodes, so each variant is asserted by
 * which of them it contains.
 */
package com.ai.secframe.web.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Post-type trees (kind, then type): all, main, auxiliary, by the org's main types, temporary, display list. */
public class StationTypeModelTest {
	private static final String W = "/model?class=com.ai.secframe.web.";
	/**
	 * Expands kind 96102, the kind under which both test types appear.
	 */
	private static final String KIND = "&node=96102&userObj=STATION_TYPE_KIND";
	private static final String MAIN = "<Node value=\"96001\" label=\"G6 Main type\" userObj=\"STATION_TYPE\" leaf=\"true\"";
	private static final String SUB = "<Node value=\"96002\" label=\"G6 Sub type\" userObj=\"STATION_TYPE\" leaf=\"true\"";

	@Test
	public void kindsThenTypes() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get(W + "sysmgr.SysStationTypeModel");
		assertTrue(t, t.contains("<Node value=\"96101\" label=\"G6 Kind\" userObj=\"STATION_TYPE_KIND\""));
		t = c.get(W + "sysmgr.SysStationTypeModelNew" + KIND);
		assertTrue(t, t.contains(MAIN) && t.contains(SUB));
		t = c.get(W + "sysmgr.SysStationTypeModel" + KIND);
		assertTrue(t, t.contains(MAIN) && !t.contains(SUB));
		t = c.get(W + "sysmgr.subSysStationTypeBySubMgrModel" + KIND);
		assertTrue(t, t.contains(SUB) && !t.contains(MAIN));
		// A type node is a leaf, so expanding it yields an empty Tree element after the XML
		// header.
		t = c.get(W + "sysmgr.SysStationTypeModel&node=96001&userObj=STATION_TYPE");
		assertEquals(t, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Tree></Tree>\n", t);
	}

	@Test
	public void onlyTheMainTypesOfTheUsersOrg() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get(W + "sysmgr.SysStationTypeBySubMgrModel" + KIND);
		assertTrue(t, t.contains(MAIN));
		// Expanding the outer kind 96101 shows no main type; that type appears only when 96102 is
		// expanded.
		t = c.get(W + "sysmgr.SysStationTypeForSubStationModel&node=96101&userObj=STATION_TYPE_KIND");
		assertFalse(t, t.contains("G6 Main type"));
		t = c.get(W + "sysmgr.SysStationTypeForSubStationModel" + KIND);
		assertTrue(t, t.contains(MAIN));
	}

	@Test
	public void auxiliaryTemporaryAndDisplayTypes() throws Exception {
		Client c = ModelRows.admin();
		// mainStationTypeId selects the sub types tied to main type 96001; here userObj carries a
		// code rather than STATION_TYPE.
		String t = c.get(W + "sysmgr.SubSysStationTypeSubFunctionModel&mainStationTypeId=96001" + KIND);
		assertTrue(t, t.contains("<Node value=\"96002\" label=\"G6 Sub type\" userObj=\"G6_SUB\""));
		// The temporary model expects the kind id with a KIND: prefix.
		t = c.get(W + "tmpSecManage.SysStationTypeTmpModel&node=KIND:96102&userObj=STATION_TYPE_KIND");
		assertTrue(t, t.contains("G6 Tmp type"));
		t = c.get(W + "orgmodel.StationTypeDisplayTreeModel");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Display type\" userObj=\"STATION_TYPE\" leaf=\"true\""));
	}
}
