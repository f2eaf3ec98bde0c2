/*
 * Tests station type maintenance through SysStationTypeModel by posting XML rows built by row with
 * a status of new, modified or deleted. The main test is one chain that must run in order. It
 * creates a kind, a type under it, a sub type, an org role relation and organisation links, then
 * seeds a post and an authorisation on the type and shows that a kind still holding a type cannot
 * be deleted. It then deletes the type and checks that STATE 0 reaches the sub type, the role
 * relation, the post and the authorisation, that a delete record for the post appears in
 * SYS_STATION_FOR4A, and that the kind can then go. Smaller tests cover deleting a sub type and
 * refusing a duplicate code.
 */
package com.ai.secframe.web.sysmgr;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static com.ai.secframe.web.sysmgr.SysFunctionDataModelTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Station-type and kind maintenance, sub-types, org role types and organisations of a main type. */
public class SysStationTypeModelTest {
	private static final String M = SysFunctionDataModelTest.B + "SysStationTypeModel?action=";
	private static final String TYPE = "com.ai.secframe.bo.sysmgr.SysStationType";
	private static final String KIND = "com.ai.secframe.bo.sysmgr.SysStationTypeKind";

	/**
	 * Asserts that the reply carries retVal OK, showing the whole reply on failure, and returns it
	 * so that a call can be wrapped inline.
	 */
	private static String ok(String answer) {
		assertTrue(answer, answer.contains("<Value name=\"retVal\">OK</Value>"));
		return answer;
	}

	@Test
	public void typeWithSubTypeRelationsAndDeleteCascade() throws Exception {
		Client c = SysFunctionDataModelTest.admin();
		// PARENT_KIND_ID -1 is sent for a top kind; the query below expects the stored parent to
		// be null.
		ok(c.postXml(M + "saveStationTypeKind", row("new", KIND, "KIND_NAME", "G3 kind 25", "PARENT_KIND_ID", "-1")));
		String kind = text("select KIND_ID from SYS_STATION_TYPE_KIND where KIND_NAME = 'G3 kind 25' and PARENT_KIND_ID is null");
		ok(c.postXml(M + "saveStationType", row("new", TYPE, "CODE", "G3W25", "NAME", "G3 type 25", "KIND_ID", kind)));
		String st = text("select STATION_TYPE_ID from SYS_STATION_TYPE where CODE = 'G3W25'");
		// A type posted without these fields is stored as a main type ('Y') in domain 1 with STATE
		// 1.
		assertEquals("Y|1|1", text("select IS_MAIN_STATION_TYPE||'|'||DOMAIN_ID||'|'||STATE from SYS_STATION_TYPE where STATION_TYPE_ID = " + st));

		// STATION_TYPE_ID 0 is posted for the new sub type; its stored id is then found by its
		// code.
		ok(c.postXml(M + "saveSubStationType&mainStationtypeId=" + st, row("new", TYPE, "STATION_TYPE_ID", "0", "CODE", "G3W25S", "NAME", "G3 sub 25")));
		String sub = text("select STATION_TYPE_ID from SYS_STATION_TYPE where CODE = 'G3W25S'");
		// The sub type is not main, points at the type named in the URL and takes over its
		// KIND_ID, although no kind was posted.
		assertEquals("N|" + st + "|" + kind, text("select IS_MAIN_STATION_TYPE||'|'||MAIN_STATION_TYPE_ID||'|'||KIND_ID from SYS_STATION_TYPE where STATION_TYPE_ID = " + sub));

		ok(c.postXml(M + "saveStationTypeRoleTypeRelate&partyRoleTypeId=1", row("new", "com.ai.secframe.bo.sysmgr.QSysStationKindAndType",
				"STATION_TYPE_ID", st, "FL", "STATION_TYPE:SELECT")));
		// The relation is stored for role type 1, taken from the URL, with STATE 1.
		assertEquals("1", text("select STATE from SYS_STATIONTYPE_ORGROLE_RELA where ORG_ROLE_TYPE_ID = 1 and STATION_TYPE_ID = " + st));
		String orgs = SysFunctionDataModelTest.B + "SysOrgMainStationTreeModel?action=savaSysOrgRelatByStationType&stationTypeid=" + st;
		// The body is a comma list of organisation ids; 2 appears twice.
		assertEquals("OK", c.postXml(orgs, "1,2,2"));
		assertEquals("OK", c.postXml(orgs, "2"));
		// The second post named only 2, so organisation 1 is kept with STATE 0 and 2 stays at
		// STATE 1.
		assertEquals("1:0,2:1", text("select listagg(ORGANIZE_ID||':'||STATE, ',') within group (order by ORGANIZE_ID) from SYS_ORG_MAIN_STATIONTYPE_RELAT where STATION_TYPE_ID = " + st));

		// The post is bound to the new type, whose id is passed as a parameter; together with the
		// authorisation below, it gives the delete something to cascade to.
		exec("insert into SYS_STATION (STATION_ID, CODE, NAME, STATION_TYPE_ID, ORGANIZE_ID, DOMAIN_ID, STATE) values (93251, 'G3W25P', 'G3 post 25', ?, 2, 1, 1)", Long.valueOf(st));
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, DOMAIN_ID, STATE) values (93251, 1, 93251, 1, 1)");
		// a kind that still holds a type cannot go
		assertTrue(c.postXml(M + "saveStationTypeKind", row("deleted", KIND, "KIND_ID", kind, "KIND_NAME", "G3 kind 25")).contains("不能删除"));

		// As with sub types, del=1 turns the modified row into a delete.
		ok(c.postXml(M + "saveStationType&del=1", row("modified", TYPE, "STATION_TYPE_ID", st, "CODE", "G3W25", "NAME", "G3 type 25", "KIND_ID", kind)));
		// Expected STATE 0, in this order, for the type, its sub type, its org role relation, the
		// post and the authorisation.
		assertEquals("0|0|0|0|0", text("select (select STATE from SYS_STATION_TYPE where STATION_TYPE_ID = " + st + ")||'|'||(select STATE from SYS_STATION_TYPE where STATION_TYPE_ID = " + sub
				+ ")||'|'||(select STATE from SYS_STATIONTYPE_ORGROLE_RELA where STATION_TYPE_ID = " + st + ")||'|'||(select STATE from SYS_STATION where STATION_ID = 93251)"
				+ "||'|'||(select STATE from SYS_AUTHOR where AUTHOR_ID = 93251) from DUAL"));
		// Retiring the post also writes one delete record for it to SYS_STATION_FOR4A.
		assertEquals("1", text("select count(*) from SYS_STATION_FOR4A where MODIFY_MODE = 'delete' and STATION_ID = 93251"));
		// With its only type retired, the kind can now be deleted.
		ok(c.postXml(M + "saveStationTypeKind", row("deleted", KIND, "KIND_ID", kind, "KIND_NAME", "G3 kind 25")));
		// No active row of the kind remains; counting only STATE 1 accepts either a soft or a hard
		// delete.
		assertEquals("0", text("select count(*) from SYS_STATION_TYPE_KIND where STATE = 1 and KIND_ID = " + kind));
	}

	@Test
	public void subTypeIsDeletedWithTheDelFlag() throws Exception {
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, KIND_ID, DOMAIN_ID, STATE, IS_MAIN_STATION_TYPE, MAIN_STATION_TYPE_ID) values (93252, 'G3W25D', 'G3 sub 25d', 1, 1, 1, 'N', 1)");
		ok(SysFunctionDataModelTest.admin().postXml(M + "saveSubStationType&del=1", row("modified", TYPE, "STATION_TYPE_ID", "93252", "CODE", "G3W25D", "NAME", "G3 sub 25d")));
		// The row is kept and its STATE set to 0.
		assertEquals("0", text("select STATE from SYS_STATION_TYPE where STATION_TYPE_ID = 93252"));
	}

	@Test
	public void duplicateTypeCodeIsRefused() throws Exception {
		// Code SEC_ADMIN already exists in the seed data, so this new type is a duplicate.
		String r = SysFunctionDataModelTest.admin().postXml(M + "saveStationType", row("new", TYPE, "CODE", "SEC_ADMIN", "NAME", "G3 other", "KIND_ID", "1"));
		assertTrue(r, r.contains("已经存在相同CODE或者NAME的岗位类型"));
		// Nothing was stored under the new name.
		assertEquals("0", text("select count(*) from SYS_STATION_TYPE where NAME = 'G3 other'"));
	}
}
