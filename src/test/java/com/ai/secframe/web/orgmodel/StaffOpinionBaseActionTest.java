/*
 * Saves staff opinion rows through the action with opration=add or modify, refuses a second add
 * for the same staff, and deletes two rows by id in one form post. Two static data rows of type
 * opinion are inserted first, and the stored OPTCODE is expected to join their code values.
 */
package com.ai.secframe.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** A staff member joins the parameter-maintenance list once, is changed and removed together with another. */
public class StaffOpinionBaseActionTest {
	private static final String ACTION = "/business/com.ai.secframe.web.orgmodel.StaffOpinionBaseAction?action=";

	private static String row(String sts, String cols) {
		return "<Data><List bo=\"com.ai.secframe.bo.common.BOStaffOpinionBase\"><Row sts=\"" + sts + "\">" + cols + "</Row></List></Data>";
	}

	@Test
	public void opinionStaffAddedOnceChangedAndDeleted() throws Exception {
		exec("insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) values ('opinion', 'G2B', 'b', 1, 'U')");
		// This code value ends in a comma, so the expected OPTCODE G2A,G2B is the two values run
		// together: G2A, followed by G2B.
		exec("insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) values ('opinion', 'G2A,', 'a', 2, 'U')");
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String add = row("new", "<Col name=\"STAFFID\">90131</Col><Col name=\"REMARK\">first</Col>"
				+ "<Col name=\"VALID_DATE\">2020-01-01 00:00:00</Col><Col name=\"EXPIRE_DATE\">2099-12-31 00:00:00</Col>");
		String answer = c.postXml(ACTION + "saveStaffOpinion&opration=add", add);
		assertTrue(answer, answer.contains("新增成功"));
		assertEquals("1|G2A,G2B", text("select STATE || '|' || OPTCODE from STAFF_OPINION_BASE where STAFFID = 90131"));
		// Posting the same add again is refused as a duplicate record.
		answer = c.postXml(ACTION + "saveStaffOpinion&opration=add", add);
		assertTrue(answer, answer.contains("存在相同记录"));
		long id = count("select ID from STAFF_OPINION_BASE where STAFFID = 90131");

		// Modify sends the id and staff id, plus the changed REMARK with its old value in the old
		// attribute.
		answer = c.postXml(ACTION + "saveStaffOpinion&opration=modify",
				row("modified", "<Col name=\"ID\">" + id + "</Col><Col name=\"STAFFID\">90131</Col><Col name=\"REMARK\" old=\"first\">second</Col>"));
		assertTrue(answer, answer.contains("修改成功"));
		assertEquals("second", text("select REMARK from STAFF_OPINION_BASE where ID = ?", id));

		c.postXml(ACTION + "saveStaffOpinion&opration=add", add.replace("90131", "90132"));
		long id2 = count("select ID from STAFF_OPINION_BASE where STAFFID = 90132");
		// The delete takes a comma-separated list of ids as a form field, so both rows are removed
		// in one call.
		answer = c.post(ACTION + "delStaffOpinion", "list=" + id + "," + id2);
		assertTrue(answer, answer.contains("删除成功"));
		assertEquals(0L, count("select count(*) from STAFF_OPINION_BASE where STAFFID in (90131, 90132)"));
	}
}
