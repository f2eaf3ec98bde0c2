/*
 * Exercises station (post) maintenance end to end against a live database: rows are seeded with
 * exec, web actions are driven by a logged-in Client posting grid rows built by row(), and
 * outcomes are read back from the tables with text(). Main posts go through SysStationAction, sub
 * posts through SysStationTypeForSubStationModel, and two tests call the SysStation service
 * directly. The seeded rows use distinct ids and codes per test, so tests don't trip over one
 * another's data.
 */
package com.ai.secframe.web.sysmgr;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static com.ai.secframe.web.sysmgr.SysFunctionDataModelTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;

/** Station (post) and sub-station maintenance. */
public class SysStationActionTest {
	/**
	 * Base URLs: the action name is appended to the query string.
	 */
	private static final String M = SysFunctionDataModelTest.B + "SysStationAction?action=";
	private static final String SUB = SysFunctionDataModelTest.B + "SysStationTypeForSubStationModel?action=";
	/**
	 * Q is the row type for saves; QE is the row type for deletes.
	 */
	private static final String Q = "com.ai.secframe.bo.sysmgr.QSysStationInfo";
	private static final String QE = "com.ai.secframe.bo.sysmgr.QSysStationInfoExsit";

	/**
	 * Builds a "new" grid row fixed to type 93241 and organisation 2; an id of "-1" makes
	 * saveStation insert, while a real id makes it update that row, as the rename step below
	 * shows.
	 */
	private static String post(String id, String code, String name) {
		return row("new", Q, "FL", "STATION_TYPE", "STATION_ID", id, "STATION_TYPE_ID", "93241", "ORGANIZE_ID", "2", "STATION_CODE", code, "STATION_NAME", name);
	}

	@Test
	public void postIsAddedRenamedAndDeletedWithItsFourAQueue() throws Exception {
		// The post must reference an existing station type, so one is seeded first.
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, KIND_ID, DOMAIN_ID, STATE) values (93241, 'G3W24', 'G3 type 24', 1, 1, 1)");
		Client c = SysFunctionDataModelTest.admin();
		String r = c.postXml(M + "saveStation", post("-1", "G3W24", "G3 post"));
		// retVal 0 is the success code and -1 the refusal code across these actions.
		assertTrue(r, r.contains("<Value name=\"retVal\">0</Value>"));
		String id = text("select STATION_ID from SYS_STATION where CODE = 'G3W24'");
		// organisation 2 has two organisations on its path (1 and 2)
		assertEquals("1|2|1", text("select STATION_TYPE||'|'||STATION_LEVEL||'|'||STATE from SYS_STATION where STATION_ID = " + id));

		// Same type and organisation but a different code: this second new post is refused.
		r = c.postXml(M + "saveStation", post("-1", "G3W24X", "G3 post X"));
		assertTrue(r, r.contains("<Value name=\"retVal\">-1</Value>"));

		// Saving with the stored id renames the row in place instead of adding another.
		r = c.postXml(M + "saveStation", post(id, "G3W24", "G3 post renamed"));
		assertTrue(r, r.contains("<Value name=\"retVal\">0</Value>"));
		assertEquals("G3 post renamed", text("select NAME from SYS_STATION where STATION_ID = " + id));

		// Deletion is soft: the row stays with STATE 0.
		r = c.postXml(M + "deleteStation", row("deleted", QE, "STATION_ID", id));
		assertTrue(r, r.contains("<Value name=\"retVal\">0</Value>"));
		assertEquals("0", text("select STATE from SYS_STATION where STATION_ID = " + id));
		// One "add" and one "delete" row are queued for 4A; listagg ordered by MODIFY_MODE gives
		// "add,delete".
		assertEquals("add,delete", text("select listagg(MODIFY_MODE, ',') within group (order by MODIFY_MODE) from SYS_STATION_FOR4A where STATION_ID = " + id));
	}

	@Test
	public void postOfAFourAUserIsSentToFourABeforeItIsAdded() throws Exception {
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, KIND_ID, DOMAIN_ID, STATE) values (93243, 'G3W24G', 'G3 type 24g', 1, 1, 1)");
		// Starts the web test support, which also serves the /4a/state endpoint checked below.
		com.ai.secframe.WebTestSupport.start();
		com.ai.secframe.service.pubapi.interfaces.ISysLogin login = (com.ai.secframe.service.pubapi.interfaces.ISysLogin) com.ai.appframe2.service.ServiceFactory
				.getService("com.ai.secframe.service.pubapi.SysLogin");
		com.ai.appframe2.privilege.UserInfoInterface user = login.loginIn("ADMIN", "123456", 0, 1L, null, null, "g3-sid", null, null, "PORTAL-LOGIN");
		// Flagging the session user with 4AIdentify "1" sends the save down the 4A path.
		user.set("4AIdentify", "1");
		// The service reads the user bound here; the finally block unbinds it so later tests don't
		// run as this user even if saveStation throws.
		com.ai.appframe2.common.ServiceManager.setServiceUserInfo(user);
		try {
			com.ai.secframe.bo.sysmgr.QSysStationInfoBean post = new com.ai.secframe.bo.sysmgr.QSysStationInfoBean();
			post.setFl("STATION_TYPE");
			post.setStationId(-1);
			post.setStationTypeId(93243);
			post.setOrganizeId(2);
			post.setStationCode("G3W24G");
			post.setStationName("G3 post 4A");
			((com.ai.secframe.service.sysmgr.interfaces.ISysStation) com.ai.appframe2.service.ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation"))
					.saveStation(1L, new com.ai.secframe.ivalues.sysmgr.IQSysStationInfoValue[] { post });
		} finally {
			com.ai.appframe2.common.ServiceManager.setServiceUserInfo(null);
		}
		// STATE = 1 proves the post was added after the 4A call.
		String id = text("select STATION_ID from SYS_STATION where CODE = 'G3W24G' and STATE = 1");
		// The 4A stub must have recorded the new station's id.
		assertTrue(new Client().get("/4a/state").contains(id));
	}

	@Test
	public void postSearchFallsBackToTheParentOrgOnEveryCall() throws Exception {
		exec("insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE) values (93250, 1, 'G3 parent org', 'G3PARENT', 1)");
		exec("insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE) values (93251, 93250, 'G3 child org', 'G3CHILD', 1)");
		exec("insert into SYS_STATION (STATION_ID, CODE, NAME, STATION_TYPE_ID, ORGANIZE_ID, DOMAIN_ID, STATION_TYPE, STATE) values (93250, 'G3UP', 'G3 post up', 1, 93250, 1, 1, 1)");
		ISysStation srv = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
		// Runs twice so the second call must also fall back to the parent, not just the first.
		for (int i = 0; i < 2; i++) {
			// Child org 93251 has no post with this name; the only match sits in its parent 93250.
			ISysStationValue[] found = srv.getStationByOrgIdAndName(93251, "G3 post up", null);
			// A null result counts as zero, so the failure names the call instead of throwing.
			assertEquals("call " + i, 1, found == null ? 0 : found.length);
			assertEquals(93250, found[0].getStationId());
		}
	}

	@Test
	public void authorisedPostCannotBeDeleted() throws Exception {
		// Relies on station 200000000 already being present with STATE 1; the reply must carry
		// retVal -1 and the authorisation message.
		String r = SysFunctionDataModelTest.admin().postXml(M + "deleteStation", row("deleted", QE, "STATION_ID", "200000000"));
		assertTrue(r, r.contains("<Value name=\"retVal\">-1</Value>") && r.contains("已经被授权"));
		// The refused delete leaves the state untouched.
		assertEquals("1", text("select STATE from SYS_STATION where STATION_ID = 200000000"));
	}

	@Test
	public void subPostIsAddedChangedAndRetired() throws Exception {
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, KIND_ID, DOMAIN_ID, STATE) values (93242, 'G3W24S', 'G3 sub type 24', 1, 1, 1)");
		Client c = SysFunctionDataModelTest.admin();
		// Sub-post rows have no bean type and carry OPER_TYPE "add".
		String r = c.postXml(SUB + "saveSubStation", row("new", null, "OPER_TYPE", "add", "ORG_ID", "2", "STATION_TYPE_ID", "93242",
				"SUB_STATION_CODE", "G3SUB", "SUB_STATION_NAME", "G3 sub post", "STATION_DESC", "d1"));
		assertTrue(r, r.contains("<Value name=\"retVal\">OK</Value>"));
		String id = text("select STATION_ID from SYS_STATION where CODE = 'G3SUB'");
		// STATION_TYPE 2 marks a sub post, against 1 for the main post above; the description
		// lands in WORK_DESC.
		assertEquals("2|1|d1", text("select STATION_TYPE||'|'||STATE||'|'||WORK_DESC from SYS_STATION where STATION_ID = " + id));

		// the grid hands the sub post's id in the STATION_TYPE_ID column
		c.postXml(SUB + "updateSubStation", row("new", null, "STATION_TYPE_ID", id, "STATION_DESC", "d2", "EXPIRE_DATE", "2030-01-01 00:00:00"));
		// Only the description and expiry date are changed; the date comes back truncated to the
		// day.
		assertEquals("d2|2030-01-01", text("select WORK_DESC||'|'||TO_CHAR(EXPIRE_DATE, 'YYYY-MM-DD') from SYS_STATION where STATION_ID = " + id));

		// stationIds is a comma list, hence the trailing comma; retiring sets STATE 0.
		c.get(SUB + "delSubStation&stationIds=" + id + ",");
		assertEquals("0", text("select STATE from SYS_STATION where STATION_ID = " + id));
	}

	@Test
	public void newPostUnderANewKindIsInTheTreeAndGivesItsHolderTheMenu() throws Exception {
		Client c = SysFunctionDataModelTest.admin();
		String types = SysFunctionDataModelTest.B + "SysStationTypeModel?action=";
		// PARENT_KIND_ID -1 makes the kind a top-level one.
		c.postXml(types + "saveStationTypeKind", row("new", "com.ai.secframe.bo.sysmgr.SysStationTypeKind", "KIND_NAME", "G3 kind 24", "PARENT_KIND_ID", "-1"));
		String kind = text("select KIND_ID from SYS_STATION_TYPE_KIND where KIND_NAME = 'G3 kind 24'");
		c.postXml(types + "saveStationType", row("new", "com.ai.secframe.bo.sysmgr.SysStationType", "CODE", "G3W24K", "NAME", "G3 type 24k", "KIND_ID", kind));
		String type = text("select STATION_TYPE_ID from SYS_STATION_TYPE where CODE = 'G3W24K'");
		c.postXml(M + "saveStation", row("new", Q, "FL", "STATION_TYPE", "STATION_ID", "-1", "STATION_TYPE_ID", type, "ORGANIZE_ID", "2", "STATION_CODE", "G3W24K", "STATION_NAME", "G3 post 24k"));
		String id = text("select STATION_ID from SYS_STATION where CODE = 'G3W24K'");
		// node -1 asks for the tree root; kinds appear as KIND_<id> nodes and posts under their
		// station id.
		String t = c.get("/model?class=com.ai.secframe.web.sysmgr.StationTreeModelNew&org_id=2&node=-1");
		assertTrue(t, t.contains("<Node value=\"KIND_" + kind + "\" label=\"G3 kind 24\"") && t.contains("<Node value=\"" + id + "\" label=\"G3 post 24k\""));

		// Grants function 3 to the new type, so holders of its posts get that menu entry.
		exec("insert into SYS_STATIONTYPE_FUNC (STATIONTYPE_FUNC_RELAT_ID, STATION_TYPE_ID, FUNC_ID, DOMAIN_ID, STATE) values (93244, ?, 3, 1, 1)", Long.valueOf(type));
		// The validity window runs from yesterday to tomorrow, so the authorisation is active now.
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, DOMAIN_ID, STATE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE) values (93244, 93244, ?, 1, 1, sysdate - 1, sysdate + 1)", Long.valueOf(id));
		com.ai.secframe.web.orgmodel.SysOperatorActionTest.staff(93244, "G3W24K", 2);
		Client holder = new Client();
		assertTrue(holder.login("G3W24K", "123456"));
		// Loads the holder's menu below node 2; the Staff entry must reach them through post, type
		// and function.
		t = holder.get("/model?class=com.ai.secframe.hn.web.MenuTreeModel&rootId=-1&node=2");
		assertTrue(t, t.contains("label=\"Staff\""));
	}
}
