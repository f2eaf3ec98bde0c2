/*
 * Exercises the staging copies of posts, post types and authorisations over business-action
 * endpoints. Rows are sent in the XML Data/List/Row/Col form, and the retVal or message is read
 * from the reply. Each test logs in as admin and seeds a staging post type in SQL, then checks the
 * SYS_*_TMP tables. The first test takes one post through create, duplicate refusal, rename,
 * authorisation, a refused delete while authorised, revoke and delete, so its steps must keep that
 * order.
 */
package com.ai.secframe.web.author;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Staging ("Tmp") posts and authorisations. */
public class StagingSecurityTest {
	/**
	 * Both paths end in action=, so the action name is appended straight after.
	 */
	static final String TMP = "/business/com.ai.secframe.web.tmpSecManage.SysStationActionTmp?action=";
	static final String HN_TMP = "/business/com.ai.secframe.hn.web.orgmodel.SysStationTmpAction?action=";

	/**
	 * A STATION_ID of -1 makes the save an insert, while post with a real id updates that post.
	 */
	static String newPost(String code) {
		return post(-1, code, code);
	}

	/**
	 * The row points at type 90441, which the first test inserts into SYS_STATION_TYPE_TMP
	 * beforehand, and at org 2.
	 */
	static String post(long id, String code, String name) {
		return "<Data><List bo=\"com.ai.secframe.hn.bo.orgmodel.QSysStationInfoTmp\"><Row><Col name=\"FL\">STATION_TYPE</Col>"
				+ "<Col name=\"STATION_ID\">" + id + "</Col><Col name=\"STATION_TYPE_ID\">90441</Col><Col name=\"ORGANIZE_ID\">2</Col>"
				+ "<Col name=\"STATION_CODE\">" + code + "</Col><Col name=\"STATION_NAME\">" + name + "</Col></Row></List></Data>";
	}

	@Test
	public void draftPostSavedAuthorisedAndKeptFromDeletion() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		exec("insert into SYS_STATION_TYPE_TMP (STATION_TYPE_ID, CODE, NAME, KIND_ID, DOMAIN_ID, STATE) values (90441, 'G4TMPT', 'G4 draft type', 1, 1, 1)");
		String ans = c.postXml(TMP + "saveStation", newPost("G4TMP1"));
		assertTrue(ans, ans.contains("<Value name=\"retVal\">0</Value>"));
		// count returns the first column of the query, so here it yields the new STATION_ID; the
		// query also checks the saved state, org and STATION_TYPE 1.
		long id = count("select STATION_ID from SYS_STATION_TMP where CODE = 'G4TMP1' and STATE = 1 and ORGANIZE_ID = 2 and STATION_TYPE = 1");
		ans = c.postXml(TMP + "saveStation", newPost("G4TMP1"));
		// A second new post with the same code is refused with retVal -1.
		assertTrue(ans, ans.contains("<Value name=\"retVal\">-1</Value>"));
		ans = c.postXml(TMP + "saveStation", post(id, "G4TMP1", "G4 draft renamed"));
		assertTrue(ans, ans.contains("<Value name=\"retVal\">0</Value>"));
		assertEquals(1, count("select count(*) from SYS_STATION_TMP where STATION_ID = ? and NAME = 'G4 draft renamed'", id));

		// Authorises staff 1 for the draft post; the row gives only the station and domain.
		ans = c.postXml(SysAuthoriseActionTest.ACTION + "saveAuthorStationTmp&staff_id=1", "<Data><List bo=\"com.ai.secframe.bo.orgmodel.BOAuthorTmp\"><Row>"
				+ "<Col name=\"STATION_ID\">" + id + "</Col><Col name=\"DOMAIN_ID\">1</Col></Row></List></Data>");
		assertEquals(1, count("select count(*) from SYS_AUTHOR_TMP where STAFF_ID = 1 and STATION_ID = ? and STATE = 1", id));
		String del = "<Data><List bo=\"com.ai.secframe.hn.bo.orgmodel.QSysStationInfoExsitTmp\"><Row sts=\"deleted\"><Col name=\"STATION_ID\">" + id + "</Col></Row></List></Data>";
		// The delete through HN_TMP while the post is still authorised is refused with retVal -1.
		ans = c.postXml(HN_TMP + "deleteStation", del);
		assertTrue(ans, ans.contains("<Value name=\"retVal\">-1</Value>"));
		// stationIds is a comma-terminated list, here one id followed by a comma.
		ans = c.post(SysAuthoriseActionTest.ACTION + "delSubStationAuthorTmp", "staffId=1&stationIds=" + id + ",");
		assertEquals(0, count("select count(*) from SYS_AUTHOR_TMP where STAFF_ID = 1 and STATION_ID = ? and STATE = 1", id));
		ans = c.postXml(TMP + "deleteStation", del);
		// After the revoke the delete through TMP goes through; the row stays but its STATE
		// becomes 0.
		assertEquals(0, count("select STATE from SYS_STATION_TMP where STATION_ID = ?", id));
	}

	@Test
	public void draftSubPostTypeTakesTheKindOfItsMainType() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		// The main type has kind 7, which the sub type saved below must take over.
		exec("insert into SYS_STATION_TYPE_TMP (STATION_TYPE_ID, CODE, NAME, KIND_ID, IS_MAIN_STATION_TYPE, DOMAIN_ID, STATE) values (90442, 'G4TMPM', 'G4 draft main', 7, 'Y', 1, 1)");
		String model = "/business/com.ai.secframe.web.tmpSecManage.SysStationTypeTmpModel?action=";
		// STATION_TYPE_ID -1 asks for a new sub type under the type in mainStationtypeId; the row
		// gives no kind of its own.
		String ans = c.postXml(model + "saveSubStationTypeTmp&mainStationtypeId=90442", "<Data><List bo=\"com.ai.secframe.bo.orgmodel.BOStationTypeTmp\"><Row>"
				+ "<Col name=\"STATION_TYPE_ID\">-1</Col><Col name=\"CODE\">G4TMPS</Col><Col name=\"NAME\">G4 draft sub</Col><Col name=\"SORT_ID\">1</Col></Row></List></Data>");
		assertTrue(ans, ans.contains(">OK<"));
		assertEquals(1, count("select count(*) from SYS_STATION_TYPE_TMP where CODE = 'G4TMPS' and MAIN_STATION_TYPE_ID = 90442 and KIND_ID = 7 and IS_MAIN_STATION_TYPE = 'N' and STATE = 1"));
		ans = c.postXml(model + "saveSubStationTypeTmp&mainStationtypeId=90442", "<Data><List bo=\"com.ai.secframe.bo.orgmodel.BOStationTypeTmp\"><Row>"
				+ "<Col name=\"STATION_TYPE_ID\">-1</Col><Col name=\"CODE\">G4TMPS</Col><Col name=\"NAME\">G4 draft sub 2</Col></Row></List></Data>");
		// A second sub type with the same CODE but another NAME is refused with the duplicate CODE
		// or NAME message.
		assertTrue(ans, ans.contains("已经存在相同CODE或者NAME的岗位类型"));
	}
}
