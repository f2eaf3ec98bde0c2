/*
 * Requests function trees through /model?class=... and checks the Node elements of the XML answer.
 * Each node carries value, label, userObj, leaf and checked attributes. The node parameter names
 * the parent whose children come back, with 1 standing for the top. ModelRows.login("G6OP") is a
 * sub-admin who manages the G6 functions, and ModelRows.admin() is the seed admin. The tests
 * compare what each sees for station type 96001: userObj carries the function's code for a managed
 * node and another marker otherwise, and checked is true for functions the type holds.
 */
package com.ai.secframe.web.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Function trees for granting to post types: the functions a sub-admin manages, the type's own checked. */
public class FunctionGrantModelTest {
	private static final String W = "/model?class=com.ai.secframe.web.";
	/**
	 * Compared with assertEquals, so it must match the answer character for character, including
	 * the XML header and line breaks.
	 */
	private static final String EMPTY = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Tree></Tree>\n";

	@Test
	public void managedFunctionsWithTheTypesOwnChecked() throws Exception {
		Client c = ModelRows.login("G6OP");
		String t = c.get(W + "sysmgr.SysStationTypeFunctionClModel&stationTypeId=96001&node=1");
		// The menu is not itself held by the type, so its checked is false. The page under it is
		// held, so its checked is true.
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Menu\" userObj=\"G6_96001\" leaf=\"false\" checked=\"false\">"));
		t = c.get(W + "sysmgr.SysStationTypeFunctionClModel&stationTypeId=96001&node=96001");
		assertTrue(t, t.contains("<Node value=\"96002\" label=\"G6 Page\" userObj=\"G6_96002\" leaf=\"true\" checked=\"true\">"));
		t = c.get(W + "sysmgr.SysStationTypeFunctionKFModel&stationTypeId=96001&node=96001");
		assertTrue(t, t.contains("value=\"96002\"") && t.contains("checked=\"true\""));
		// The KF tree has nothing at the top for this type, although it lists 96002 under 96001.
		assertEquals(EMPTY, c.get(W + "sysmgr.SysStationTypeFunctionKFModel&stationTypeId=96001&node=1"));
		t = c.get(W + "sysmgr.SysStationTypeFunctionDisModel&stationTypeId=96001&node=96001");
		assertTrue(t, t.contains("value=\"96002\""));
		// the seed admin manages neither: it sees the type's own function, marked as not its to manage
		t = ModelRows.admin().get(W + "sysmgr.SysStationTypeFunctionClModel&stationTypeId=96001&node=96001");
		assertTrue(t, t.contains("<Node value=\"96002\" label=\"G6 Page\" userObj=\"cannotmng\" leaf=\"true\" checked=\"true\">"));
	}

	@Test
	public void wholeCatalogueWithTheTypesFunctionsChecked() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get(W + "sysmgr.SysStationTypeFunctionModel&stationTypeId=96001&node=1");
		// The page node must follow directly inside the menu node, with no text between them.
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Menu\" userObj=\"G6_96001\" leaf=\"false\" checked=\"false\">"
				+ "<Node value=\"96002\" label=\"G6 Page\" userObj=\"G6_96002\" leaf=\"true\" checked=\"true\">"));
		// The whole catalogue also holds functions the type lacks, such as Staff, unchecked.
		assertTrue(t, t.contains("label=\"Staff\" userObj=\"SECFRAME_STAFF\" leaf=\"true\" checked=\"false\""));
	}

	@Test
	public void functionsOfAMainTypeForItsAuxiliaryTypes() throws Exception {
		Client c = ModelRows.login("G6OP");
		// The node parameter opens the tree one level at a time, starting here from the top.
		String t = c.get(W + "sysmgr.MainSysStationTypeSubFunctionDisModel&stationTypeId=96001&node=1");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Menu\""));
		// the whole tree at once holds only the functions the sub-admin manages
		t = c.get(W + "sysmgr.MainSysStationTypeSubFunctionDisModel&stationTypeId=96001&loadAll=loadAll");
		assertTrue(t, t.contains("<Node value=\"96002\" label=\"G6 Page\" userObj=\"G6_96002\" leaf=\"true\" checked=\"true\">") && !t.contains("label=\"Staff\""));
		t = c.get(W + "sysmgr.SubFunctionModel&mainStationTypeId=96001&subStationTypeId=96001&node=96001");
		// In this tree userObj is the fixed marker F, not the function's code.
		assertTrue(t, t.contains("<Node value=\"96002\" label=\"G6 Page\" userObj=\"F\" leaf=\"true\" checked=\"true\">"));
		t = c.get(W + "orgmodel.OptionalMenuForStationType&stationTypeId=96001&node=96001&userObj=FUNCTION");
		// userObj comes back as the value passed in the request.
		assertTrue(t, t.contains("<Node value=\"96002\" label=\"G6 Page\" userObj=\"FUNCTION\" leaf=\"true\""));
		t = c.get(W + "orgmodel.RequiredMenuForStationType&stationTypeId=96001&node=1");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Menu\" userObj=\"FUNCTION\""));
	}
}
