/*
 * Tests the personal shortcut menu service: saveCustomFunction takes an XML list of
 * BOSysStaffFuncRelat rows for a staff id, and getCustomFunctionByStaff returns that staff's
 * shortcuts. The first test seeds a staff member whose only post grants one of two functions,
 * saves both as shortcuts and expects only the granted one listed; a second save that leaves one
 * out sets that row's STATE to 0 and reorders the other. The second test checks that a shortcut on
 * function 3, which is already in the data, is listed for staff 1.
 */
package com.ai.secframe.web.sysmgr;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Personal shortcut menu: a staff member's favourite functions, kept to those the staff may use. */
public class SysNewFunctionModelTest {
	private static final String M = SysFunctionDataModelTest.B + "SysNewFunctionModel?action=";

	/**
	 * One shortcut row with its function id and order; fav sets DEFAULT_FLAG and EXT4 to 1 in each
	 * row.
	 */
	private static String fav(String funcId, String order) {
		return "<Row><Col name=\"FUNC_ID\">" + funcId + "</Col><Col name=\"ORDER_VALUE\">" + order
				+ "</Col><Col name=\"DEFAULT_FLAG\">1</Col><Col name=\"EXT4\">1</Col></Row>";
	}

	/**
	 * Wraps the rows in the Data/List envelope that names the business object class of the rows.
	 */
	private static String favs(String rows) {
		return "<Data><List bo=\"com.ai.secframe.bo.sysmgr.BOSysStaffFuncRelat\">" + rows + "</List></Data>";
	}

	@Test
	public void favouritesAreSavedReorderedAndShownOnlyWhenPermitted() throws Exception {
		// staff 93221 holds a post whose type grants function 93221 only; 93222 is not granted
		exec("insert into SYS_STAFF (STAFF_ID, STAFF_NAME, STATE) values (93221, 'G3 staff', 1)");
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, NAME, STATE) values (93221, 93221, 'G3W22', 'G3', 1)");
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, KIND_ID, DOMAIN_ID, STATE) values (93221, 'G3W22', 'G3 type 22', 1, 1, 1)");
		exec("insert into SYS_STATION (STATION_ID, CODE, NAME, STATION_TYPE_ID, ORGANIZE_ID, DOMAIN_ID, STATE) values (93221, 'G3W22', 'G3 post 22', 93221, 1, 1, 1)");
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, DOMAIN_ID, STATE) values (93221, 93221, 93221, 1, 1)");
		exec("insert into SYS_FUNCTION (FUNC_ID, PARENT_ID, NAME, VIEWNAME, FUNC_TYPE, DOMAIN_ID, STATE) values (93221, 93220, 'Fav A', '/g3/a.jsp', 'H', 1, 1)");
		exec("insert into SYS_FUNCTION (FUNC_ID, PARENT_ID, NAME, VIEWNAME, FUNC_TYPE, DOMAIN_ID, STATE) values (93222, 93220, 'Fav B', '/g3/b.jsp', 'H', 1, 1)");
		exec("insert into SYS_FUNCTION_SYNC_PATH (FUNC_ID, TYPE_ID, PARENT_ID, PATH, STATE) values (93221, 2, 93220, '93221,', 1)");
		// This grant, together with the SYS_AUTHOR row linking the staff to post 93221 of type
		// 93221, is what permits function 93221; nothing grants 93222.
		exec("insert into SYS_STATIONTYPE_FUNC (STATIONTYPE_FUNC_RELAT_ID, STATION_TYPE_ID, FUNC_ID, DOMAIN_ID, STATE) values (93221, 93221, 93221, 1, 1)");
		Client c = SysFunctionDataModelTest.admin();

		// Both functions are saved although only 93221 is granted, and the save still reports
		// SUCCESS TRUE.
		String r = c.postXml(M + "saveCustomFunction&staffId=93221", favs(fav("93221", "1") + fav("93222", "2")));
		assertTrue(r, r.contains("<Value name=\"SUCCESS\">TRUE</Value>"));
		r = c.get(M + "getCustomFunctionByStaff&staffId=93221");
		// The listed functions come back as JSON escaped inside XML, so its quotes appear as
		// &quot;.
		assertTrue(r, r.contains("&quot;funcId&quot;:93221") && r.contains("/g3/a.jsp"));
		// 93222 was stored, but since it is not granted it must not appear anywhere in the reply.
		assertFalse(r, r.contains("93222"));

		// This save lists only 93221, now with order 5.
		c.postXml(M + "saveCustomFunction&staffId=93221", favs(fav("93221", "5")));
		// Expected: 93221 keeps STATE 1 with order 5, while 93222, left out of the second save,
		// keeps its row and old order 2 but with STATE 0.
		assertEquals("93221:5:1,93222:2:0", text("select listagg(FUNC_ID||':'||ORDER_VALUE||':'||STATE, ',') within group (order by FUNC_ID)"
				+ " from SYS_STAFF_FUNC_RELAT where STAFF_ID = 93221"));
	}

	@Test
	public void aShortcutOnASeedFunctionIsListed() throws Exception {
		exec("insert into SYS_STAFF_FUNC_RELAT (STAFF_FUNC_RELAT_ID, STAFF_ID, FUNC_ID, ORDER_VALUE, STATE) values (93223, 1, 3, 1, 1)");
		String r = SysFunctionDataModelTest.admin().get(M + "getCustomFunctionByStaff&staffId=1");
		// The trailing comma shows that funcId is exactly 3, not a longer id that starts with 3.
		assertTrue(r, r.contains("&quot;funcId&quot;:3,"));
	}
}
