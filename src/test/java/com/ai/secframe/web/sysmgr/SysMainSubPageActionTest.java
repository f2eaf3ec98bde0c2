/*
 * Drives one main/sub page relation through saveRelatInfo with opType 0 (add) and opType 1
 * (change), then through delRelatInfo, checking the reply's retVal Y and the stored row after each
 * step; every step after the add uses the RELAT_ID read once the add is done, so the steps must
 * run in this order.
 */
package com.ai.secframe.web.sysmgr;

import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Main page / sub page jump relations. */
public class SysMainSubPageActionTest {
	private static final String M = SysFunctionDataModelTest.B + "SysMainSubPageAction?action=";
	/**
	 * Fields every save repeats; the fixed params are added to each call separately, so a step can
	 * change them.
	 */
	private static final String Q = "&orgId=1&opId=1&accessType=1&mainFuncId=3&subAccessPath=/g3/sub.jsp&remarks=g3&resourceCode=BOSS";

	@Test
	public void relationIsAddedChangedAndRetired() throws Exception {
		Client c = SysFunctionDataModelTest.admin();
		// subAccessFixedParams is URL-encoded: a%3D1 arrives as a=1, as the stored value checked
		// below shows.
		String r = c.get(M + "saveRelatInfo&opType=0&subAccessFixedParams=a%3D1" + Q);
		assertTrue(r, r.contains("<Value name=\"retVal\">Y</Value>"));
		// The generated RELAT_ID is looked up by the sub access path, which this test makes its
		// own with /g3/sub.jsp.
		String id = text("select RELAT_ID from SYS_MAIN_SUB_PAGE_RELAT where SUB_ACCESS_PATH = '/g3/sub.jsp'");
		// Expected: STATE 1, main function 3 taken from Q, and the decoded fixed params.
		assertEquals("1|3|a=1", text("select STATE||'|'||MAIN_PAGE_FUNC_ID||'|'||SUB_ACCESS_FIXED_PARAMS from SYS_MAIN_SUB_PAGE_RELAT where RELAT_ID = " + id));

		c.get(M + "saveRelatInfo&opType=1&relatId=" + id + "&subAccessFixedParams=b%3D2" + Q);
		assertEquals("b=2", text("select SUB_ACCESS_FIXED_PARAMS from SYS_MAIN_SUB_PAGE_RELAT where RELAT_ID = " + id));

		r = c.get(M + "delRelatInfo&relatId=" + id);
		assertTrue(r, r.contains("<Value name=\"retVal\">Y</Value>"));
		// Deleting keeps the row and only sets its STATE to 0.
		assertEquals("0", text("select STATE from SYS_MAIN_SUB_PAGE_RELAT where RELAT_ID = " + id));
	}
}
