/*
 * Tests SysUserGroupAction through the web client. A group saved with sts new gets STATE 1, and
 * adding staff 1 twice leaves one member row. Deleting the group is refused while it has a member,
 * and once the member row is deleted the same request succeeds and removes the group row. Rows are
 * posted as Data/List/Row XML naming the bo class, and the outcome is read from the reply text.
 */
package com.ai.secframe.hn.web;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static com.ai.secframe.hn.task.BatchTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** A user group is saved, a staff member joins it, the group cannot go while it has members. */
public class SysUserGroupActionTest {
	private static final String ACTION = "/business/com.ai.secframe.hn.web.orgmodel.SysUserGroupAction?action=";

	/**
	 * The group's columns are wrapped in one Row, and its sts attribute marks the change, either
	 * new or deleted here.
	 */
	private static String group(String sts, String cols) {
		return "<Data><List bo=\"com.ai.secframe.hn.bo.orgmodel.SysUserGroup\"><Row sts=\"" + sts + "\">" + cols
				+ "</Row></List></Data>";
	}

	@Test
	public void groupWithMembersIsKeptUntilTheyLeave() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String answer = c.postXml(ACTION + "saveUserGroup", group("new", "<Col name=\"GROUP_NAME\">G2 group</Col>"));
		assertTrue(answer, answer.contains("操作成功"));
		// The action assigns the group id, so the test looks it up by the name just saved.
		long groupId = ((Number) value("select GROUP_ID from SYS_USER_GROUP where GROUP_NAME = 'G2 group'")).longValue();
		assertEquals("1", text("select STATE from SYS_USER_GROUP where GROUP_ID = ?", groupId));

		c.post(ACTION + "addUserGroupRelate", "group_id=" + groupId + "&staff_ids=1");
		// Posting the same pair twice checks that no duplicate member row is made.
		c.post(ACTION + "addUserGroupRelate", "group_id=" + groupId + "&staff_ids=1");
		assertEquals(1L, count("select count(*) from SYS_USER_GROUP_RELATE where GROUP_ID = ? and STAFF_ID = 1", groupId));
		long relateId = ((Number) value("select RELATE_ID from SYS_USER_GROUP_RELATE where GROUP_ID = ?", groupId)).longValue();

		String delete = group("deleted", "<Col name=\"GROUP_ID\">" + groupId + "</Col>");
		answer = c.postXml(ACTION + "saveUserGroup", delete);
		assertTrue(answer, answer.contains("删除失败"));
		assertEquals(1L, count("select count(*) from SYS_USER_GROUP where GROUP_ID = ?", groupId));

		// Member rows are removed by RELATE_ID through the QSysUserGroupRelate bo.
		c.postXml(ACTION + "deleteUserGroupRelate", "<Data><List bo=\"com.ai.secframe.hn.bo.orgmodel.QSysUserGroupRelate\">"
				+ "<Row sts=\"deleted\"><Col name=\"RELATE_ID\">" + relateId + "</Col></Row></List></Data>");
		assertEquals(0L, count("select count(*) from SYS_USER_GROUP_RELATE where GROUP_ID = ?", groupId));
		// The same delete XML is reused, and with no members left it now succeeds.
		answer = c.postXml(ACTION + "saveUserGroup", delete);
		assertTrue(answer, answer.contains("操作成功"));
		assertEquals(0L, count("select count(*) from SYS_USER_GROUP where GROUP_ID = ?", groupId));
	}
}
