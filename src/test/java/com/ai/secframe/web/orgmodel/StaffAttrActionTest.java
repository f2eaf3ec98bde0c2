/*
 * Takes staff 90121 through the staff attribute action: an exists check, save, another check, a
 * static-value lookup, update, and delete. The staff id is sent as the raw POST body in each call.
 */
package com.ai.secframe.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;

/** A staff member's knowledge-base region and repository are saved, changed, shown and dropped. */
public class StaffAttrActionTest {
	private static final String ACTION = "/business/com.ai.secframe.web.orgmodel.StaffAttrAction?action=";

	@Test
	public void staffAttrLifeCycle() throws Exception {
		exec("insert into SYS_STAFF (STAFF_ID, STAFF_NAME, STATE) values (90121, 'G2 kb staff', 1)");
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String answer = c.postXml(ACTION + "vertifyExist", "90121");
		// The exists check answers with Value elements named region and child, each yes or no.
		assertTrue(answer, answer.contains("<Value name=\"region\">no</Value>"));

		// An underscore as a parameter value leaves that column null, as the nvl in the select
		// shows.
		assertEquals("OK", c.postXml(ACTION + "saveStaffAttr&parentPerRegion=A&parentChildRespository=_", "90121"));
		assertEquals("A|null", text("select PERMISSION_REGION_VALUE || '|' || nvl(CHILD_RESPOSITORY_VALUE, 'null') from SYS_STAFF_ATTR where STAFF_ID = 90121 and STATE = 1"));
		answer = c.postXml(ACTION + "vertifyExist", "90121");
		assertTrue(answer, answer.contains("<Value name=\"region\">yes</Value>") && answer.contains("<Value name=\"child\">no</Value>"));
		// getStaticValue is called directly, not over HTTP; with type "1" it returns the region's
		// static data, whose code name is region A.
		ICfgStaticDataValue[] region = new StaffAttrAction().getStaticValue("90121", "1");
		assertEquals("region A", region[0].getCodeName());

		assertEquals("OK", c.postXml(ACTION + "updateStaffAttr&parentPerRegion=_&parentChildRespository=1", "90121"));
		assertEquals("null|1", text("select nvl(PERMISSION_REGION_VALUE, 'null') || '|' || CHILD_RESPOSITORY_VALUE from SYS_STAFF_ATTR where STAFF_ID = 90121 and STATE = 1"));

		// Delete keeps the row and sets its state to 0.
		assertEquals("OK", c.postXml(ACTION + "deleStaffAttr", "90121"));
		assertEquals("0", text("select STATE from SYS_STAFF_ATTR where STAFF_ID = 90121"));
	}
}
