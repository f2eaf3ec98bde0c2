/*
 * Reads the MO trees and the MO-permission function trees from /model. Function nodes carry
 * negated ids and operation nodes their operation id. checked marks an operation granted to the
 * post type or staff member named in the query.
 */
package com.ai.secframe.web.model;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** The MO trees: directories, MOs and their operations; the functions with MO operations, granted ones checked. */
public class MoTreeModelTest {
	private static final String W = "/model?class=com.ai.secframe.web.sysmgr.";

	@Test
	public void directoriesMosAndOperations() throws Exception {
		Client c = ModelRows.admin();
		// node 0 returns the top-level directories.
		String t = c.get(W + "DBTreeModelSysDir&node=0");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 Dir\" userObj=\"E\" leaf=\"false\""));
		t = c.get(W + "DBTreeModelSysDir&node=96001");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 MO\" userObj=\"Y\" leaf=\"true\""));
		t = c.get(W + "DBTreeModelSysMo&node=96001&userObj=D&checked=true");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 MO\" userObj=\"M\" leaf=\"false\" checked=\"true\">"));
		t = c.get(W + "DBTreeModelSysMo&node=96001&userObj=M");
		// An operation node's value is the MO id followed by the operation name.
		assertTrue(t, t.contains("<Node value=\"96001g6query\" label=\"g6query\" userObj=\"O\" leaf=\"true\""));
	}

	@Test
	public void functionsWithMoOperationsAndTheGrantedOnes() throws Exception {
		Client c = ModelRows.admin();
		// every function that has an MO operation is in the tree, also when it is the only one
		String t = c.get(W + "SysStationTypeMoModel&stationTypeId=0&node=-1");
		assertTrue(t, t.contains("<Node value=\"-96001\" label=\"G6 Menu\" userObj=\"F\""));
		// Post type 96001 holds the operation, so the page node comes back checked.
		t = c.get(W + "SysStationTypeMoModel&stationTypeId=96001&node=-96001");
		assertTrue(t, t.contains("<Node value=\"-96002\" label=\"G6 Page\" userObj=\"F\" leaf=\"false\" checked=\"true\">"));
		t = c.get(W + "SysStationTypeMoModel&stationTypeId=96001&node=-96002");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 query\" userObj=\"O\" leaf=\"true\" checked=\"true\">"));
		t = c.get(W + "StationStaffMoDataModel&opType=staff&para=96001&node=-96002");
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 query\" userObj=\"O\" leaf=\"true\" checked=\"true\">"));
		t = c.get(W + "StationStaffMoDataModel&opType=station&para=96001&node=-96002");
		// For opType station with para 96001 the same operation is not checked, unlike for the
		// staff member with that id.
		assertTrue(t, t.contains("<Node value=\"96001\" label=\"G6 query\" userObj=\"O\" leaf=\"true\" checked=\"false\">"));
	}
}
