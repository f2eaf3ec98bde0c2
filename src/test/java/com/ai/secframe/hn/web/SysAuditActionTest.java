/*
 * Tests that saveSysAudit, given the comma-separated ids 90181 and 90182, toggles each row's
 * STATE. The open finding with 0 becomes 1, and the handled one with 1 becomes 0.
 */
package com.ai.secframe.hn.web;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Audit findings marked as handled, and back, by their ids. */
public class SysAuditActionTest {
	@Test
	public void findingsAreToggled() throws Exception {
		exec("insert into SYS_AUDIT (AUDIT_ID, AUDIT_TYPE, AUDIT_RESULT, CREATE_DATE, STATE) values (90181, 'G2', 'open finding', sysdate, 0)");
		exec("insert into SYS_AUDIT (AUDIT_ID, AUDIT_TYPE, AUDIT_RESULT, CREATE_DATE, STATE) values (90182, 'G2', 'handled finding', sysdate, 1)");
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		assertEquals("OK", c.postXml("/business/com.ai.secframe.hn.web.SysAuditAction?action=saveSysAudit", "90181,90182"));
		// listagg ordered by AUDIT_ID gives the states in id order, so "1,0" means 90181 is now
		// handled and 90182 is open again.
		assertEquals("1,0", text("select listagg(STATE, ',') within group (order by AUDIT_ID) from SYS_AUDIT where AUDIT_ID in (90181, 90182)"));
	}
}
