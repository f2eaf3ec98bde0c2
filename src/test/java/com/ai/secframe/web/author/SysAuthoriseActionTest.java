/*
 * Tests granting, revoking and re-authorising posts for staff through SysAuthoriseAction, with the
 * 4A side reached through the test /4a endpoints. The helpers staff and station seed rows in SQL
 * under ids each test chooses, and revokeRow relies on that id being shared. A main-post grant is
 * refused with retVal -4 until the account is registered through /4a/token. Two accounts under one
 * main account may not hold posts of mutually exclusive type classes. Each test uses its own ids
 * from 90401 up, so seeded rows do not collide.
 */
package com.ai.secframe.web.author;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.setStaticData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Staff authorisation (grant or revoke posts) and re-authorisation through SysAuthoriseAction. */
public class SysAuthoriseActionTest {
	static final String ACTION = "/business/com.ai.secframe.web.sysmgr.SysAuthoriseAction?action=";

	/** A staff member with an operator in org 2 (an org of type 2). */
	static void staff(long id, String code) throws Exception {
		// Staff, operator and org relation all take the given id, and the code also serves as the
		// name.
		exec("insert into SYS_STAFF (STAFF_ID, STAFF_NAME, STATE, VALID_DATE, EXPIRE_DATE) values (?, ?, 1, DATE '2020-01-01', DATE '2099-12-31')", id, code);
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, NAME, STATE, VALID_DATE, EXPIRE_DATE) values (?, ?, ?, ?, 1, DATE '2020-01-01', DATE '2099-12-31')", id, id, code, code);
		// merge instead of insert, so each call after the first finds the org-type row already
		// there rather than failing on its key.
		exec("merge into SYS_ORGANIZE_EXT (ORGANIZE_ID, ORG_TYPE, STATE) key (ORGANIZE_ID) values (2, 2, 1)");
		exec("insert into SYS_STAFF_ORG_RELAT (STAFF_ORG_RELAT_ID, STAFF_ID, ORGANIZE_ID, IS_BASE_ORG, STATE) values (?, ?, 2, 'Y', 1)", id, id);
	}

	/** A post in org 2 of a main station type of class classId. */
	static void station(long id, long classId) throws Exception {
		// The type is a main one ('Y') whose class comes from classId, which the mutex test uses;
		// type and post share the id.
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, CLASS_ID, IS_MAIN_STATION_TYPE, DOMAIN_ID, STATE) values (?, ?, ?, ?, 'Y', 1, 1)", id, "G4ST" + id, "G4ST" + id, classId);
		// Main posts get STATION_TYPE 1; the sub post in the sub-post test gets 2.
		exec("insert into SYS_STATION (STATION_ID, CODE, NAME, STATION_TYPE_ID, ORGANIZE_ID, DOMAIN_ID, STATION_TYPE, STATE) values (?, ?, ?, ?, 2, 1, 1, 1)", id, "G4S" + id, "G4S" + id, id);
	}

	static String authorRow(long stationId) {
		// sts new makes the row an insert, valid over a long span.
		return "<Data><List bo=\"com.ai.secframe.bo.sysmgr.SysAuthor\"><Row sts=\"new\"><Col name=\"STATION_ID\">" + stationId
				+ "</Col><Col name=\"DOMAIN_ID\">1</Col><Col name=\"AUTHOR_VALID_DATE\">2020-01-01 00:00:00</Col>"
				+ "<Col name=\"AUTHOR_EXPIRE_DATE\">2099-12-31 00:00:00</Col></Row></List></Data>";
	}

	/** The page's row of a held post, marked deleted. */
	static String revokeRow(long authorId, long staffAndStationId) {
		// The staff and station helpers give both the same id, so one number fills STATION_ID and
		// STAFF_ID.
		return "<Data><List bo=\"com.ai.secframe.bo.sysmgr.SysAuthor\"><Row sts=\"deleted\"><Col name=\"AUTHOR_ID\">" + authorId + "</Col><Col name=\"STATION_ID\">"
				+ staffAndStationId + "</Col><Col name=\"STAFF_ID\">" + staffAndStationId + "</Col><Col name=\"DOMAIN_ID\">1</Col></Row></List></Data>";
	}

	@Test
	public void grantMainPostOnlyToAnAccountBoundIn4AThenRevoke() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		staff(90401, "G4STAFF1");
		station(90401, 5);
		String ans = c.postXml(ACTION + "saveAuthorStation&isMain=Y&staff_id=90401", authorRow(90401));
		// Before the account is known to 4A the grant fails with -4, and the reply names the staff
		// code.
		assertTrue(ans, ans.contains("<Value name=\"retVal\">-4</Value>") && ans.contains("G4STAFF1"));
		// Registers the account under a main account; the same grant is then accepted.
		c.get("/4a/token?acct=G4STAFF1&main=G4MAIN1");
		ans = c.postXml(ACTION + "saveAuthorStation&isMain=Y&staff_id=90401", authorRow(90401));
		assertTrue(ans, ans.contains("<Value name=\"retVal\">0</Value>"));
		// A main-post grant is stored with AUTHOR_TYPE A.
		assertEquals(1, count("select count(*) from SYS_AUTHOR where STAFF_ID = 90401 and STATION_ID = 90401 and STATE = 1 and AUTHOR_TYPE = 'A'"));
		long authorId = count("select AUTHOR_ID from SYS_AUTHOR where STAFF_ID = 90401");
		// One SYS_AUTHOR_FOR4A row records the grant.
		assertEquals(1, count("select count(*) from SYS_AUTHOR_FOR4A where STAFF_ID = 90401"));
		ans = c.postXml(ACTION + "saveAuthorStation&isMain=Y&staff_id=90401", revokeRow(authorId, 90401));
		assertTrue(ans, ans.contains("<Value name=\"retVal\">0</Value>"));
		// The revoke keeps the row but sets its STATE to 0.
		assertEquals(0, count("select STATE from SYS_AUTHOR where AUTHOR_ID = ?", authorId));
		// The revoke adds a second SYS_AUTHOR_FOR4A row, so grant plus revoke give 2.
		assertEquals(2, count("select count(*) from SYS_AUTHOR_FOR4A where STAFF_ID = 90401"));
	}

	@Test
	public void mutuallyExclusiveMainPostIsRefused() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		staff(90402, "G4STAFF2");
		staff(90403, "G4STAFF3");
		station(90402, 6);
		station(90403, 7);
		// Makes classes 6 and 7 exclusive; the two posts were given those classes.
		exec("insert into SYS_STATION_TYPE_MUTEX (MUTEX_ID, STATION_TYPE_CLASS_1, STATION_TYPE_CLASS_2, STATE) values (90402, 6, 7, 1)");
		c.get("/4a/token?acct=G4STAFF2&main=G4MAIN2");
		// Both accounts go under the same main account, so one main account would hold both posts.
		c.get("/4a/token?acct=G4STAFF3&main=G4MAIN2");
		String ans = c.postXml(ACTION + "saveAuthorStation&isMain=Y&staff_id=90402", authorRow(90402));
		assertTrue(ans, ans.contains("<Value name=\"retVal\">0</Value>"));
		ans = c.postXml(ACTION + "saveAuthorStation&isMain=Y&staff_id=90403", authorRow(90403));
		// The second grant is refused with -4, and the reply names G4STAFF2, who already holds the
		// class 6 post.
		assertTrue(ans, ans.contains("<Value name=\"retVal\">-4</Value>") && ans.contains("G4STAFF2"));
		// The refused grant writes nothing for the second staff member.
		assertEquals(0, count("select count(*) from SYS_AUTHOR where STAFF_ID = 90403"));
	}

	@Test
	public void reAuthoriseThenDrawBack() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		staff(90404, "G4STAFF4");
		staff(90409, "G4STAFF9");
		// Author 90404 belongs to staff 1 on post 1; it is the authorisation handed on below.
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, DOMAIN_ID, AUTHOR_TYPE, STATE) values (90404, 1, 1, 1, 'A', 1)");
		// user_ids and the body are semicolon-terminated lists; each listed user gets a type C
		// copy with PARENT_AUTHOR_ID 90404, and the reply is exactly OK.
		assertEquals("OK", c.postXml(ACTION + "addReAuthorStation&user_ids=90404;90409;", "90404;"));
		// count fetches the copy's AUTHOR_ID for the draw-back.
		long id = count("select AUTHOR_ID from SYS_AUTHOR where STAFF_ID = 90404 and PARENT_AUTHOR_ID = 90404 and AUTHOR_TYPE = 'C' and STATE = 1");
		assertEquals(1, count("select count(*) from SYS_AUTHOR where STAFF_ID = 90409 and PARENT_AUTHOR_ID = 90404 and AUTHOR_TYPE = 'C' and STATE = 1"));
		assertEquals("OK", c.postXml(ACTION + "drawBackReAuthorData", id + ";"));
		assertEquals(0, count("select STATE from SYS_AUTHOR where AUTHOR_ID = ?", id));
		// Drawing back one copy leaves the other user's copy in force.
		assertEquals(1, count("select STATE from SYS_AUTHOR where STAFF_ID = 90409 and AUTHOR_TYPE = 'C'"));
	}

	@Test
	public void revokeWithThe4AGateOnIsPushedBeforeTheLocalSave() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		staff(90405, "G4STAFF5");
		station(90405, 0);
		// setStaticData returns the old value, which the finally block restores.
		String old = setStaticData("Batch_Author_Switch", "Y");
		try {
			// the batch grant with the switch on marks the session's user as a 4A one
			c.post(ACTION + "saveBatchAuthor", "staff_id=90405&stationIds=90405");
		} finally {
			setStaticData("Batch_Author_Switch", old);
		}
		long authorId = count("select AUTHOR_ID from SYS_AUTHOR where STAFF_ID = 90405 and STATE = 1");
		// The 4A state lists the user's roles with the granted post, 90405, first.
		assertTrue(c.get("/4a/state").contains("user-roles 90405 by=ADMIN roles=[90405 "));
		String ans = c.postXml(ACTION + "saveAuthorStation&isMain=Y&staff_id=90405", revokeRow(authorId, 90405));
		assertTrue(ans, ans.contains("<Value name=\"retVal\">0</Value>"));
		// After the revoke the roles list is empty, and the line ends right after roles=.
		assertTrue(c.get("/4a/state").contains("user-roles 90405 by=ADMIN roles=\n"));
		assertEquals(0, count("select STATE from SYS_AUTHOR where AUTHOR_ID = ?", authorId));
	}

	@Test
	public void subPostNeedsItsMainPostAndEndsBeforeIt() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		staff(90406, "G4STAFF6");
		station(90406, 0);
		// Sub type 90407 sits under main type 90406; its kind is set in a separate update once the
		// kind row exists.
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, MAIN_STATION_TYPE_ID, IS_MAIN_STATION_TYPE, DOMAIN_ID, STATE) values (90407, 'G4SUBT', 'G4SUBT', 90406, 'N', 1, 1)");
		exec("insert into CFG_STATION_TYPE_KIND (KIND_ID, KIND_NAME) values (90407, 'G4 kind')");
		exec("update SYS_STATION_TYPE set KIND_ID = 90407 where STATION_TYPE_ID = 90407");
		// The sub post has STATION_TYPE 2, the main posts 1.
		exec("insert into SYS_STATION (STATION_ID, CODE, NAME, STATION_TYPE_ID, ORGANIZE_ID, DOMAIN_ID, STATION_TYPE, STATE) values (90407, 'G4SUB', 'G4SUB', 90407, 2, 1, 2, 1)");
		// OPER_TYPE add with the type id in STATION_TYPE_NAME; %s takes the expiry date.
		String sub = "<Data><List><Row><Col name=\"OPER_TYPE\">add</Col><Col name=\"STATION_TYPE_NAME\">90407</Col><Col name=\"EXPIRE_DATE\">%s 00:00:00</Col></Row></List></Data>";
		String ans = c.postXml(ACTION + "saveSubStationAuthor&staff_id=90406", String.format(sub, "2090-01-01"));
		// With no main post held, the sub post has no main post to match and is refused.
		assertTrue(ans, ans.contains("无法找到辅助岗位对应的主岗位"));
		// Grants the main post directly, with an expiry that lies between the two dates tried.
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, DOMAIN_ID, AUTHOR_TYPE, STATE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE) values (90406, 90406, 90406, 1, 'A', 1, DATE '2020-01-01', DATE '2080-12-31')");
		ans = c.postXml(ACTION + "saveSubStationAuthor&staff_id=90406", String.format(sub, "2090-01-01"));
		// A sub-post expiry after the main post's is refused.
		assertTrue(ans, ans.contains("辅助岗位的失效时间不能大于主岗位的失效时间"));
		// An expiry before the main post's is accepted.
		assertTrue(c.postXml(ACTION + "saveSubStationAuthor&staff_id=90406", String.format(sub, "2070-01-01")).contains(">OK<"));
		String held = "select count(*) from SYS_AUTHOR where STAFF_ID = 90406 and STATION_ID = 90407 and STATE = 1";
		assertEquals(1, count(held));
		// delSubStationAuthor takes a comma-terminated list of station ids, after which the post
		// is no longer held.
		assertTrue(c.post(ACTION + "delSubStationAuthor", "staffId=90406&stationIds=90407,").contains(">OK<"));
		assertEquals(0, count(held));
	}
}
