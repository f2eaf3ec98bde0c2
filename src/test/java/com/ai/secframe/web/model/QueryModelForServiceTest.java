package com.ai.secframe.web.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** The grid and form that call a service's query and count methods named by the tag, within the user's domain. */
public class QueryModelForServiceTest {
	private static final String Q = "/model?class=com.ai.secframe.web.sysmgr.SysMgrQueryModelForService"
			+ "&implservice_name=com.ai.secframe.service.sysmgr.Privilege&implservice_countmethod=qrySysPermissionCount";

	@Test
	public void gridAndFormRowsOfTheUsersDomain() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get(Q + "&implservice_querymethod=qrySysPermission&conditionName=cond&cond=STATION_TYPE_ID%3D96001&start=1&end=10");
		assertEquals(t, 200, c.status);
		// the row of domain 2 is left out
		assertTrue(t, t.contains("<Rows count=\"1\"><Row bo=\"com.ai.secframe.bo.sysmgr.QrySysPermission\">")
				&& t.contains("<Col name=\"OPERATOR_NAME\">g6query</Col>") && t.contains("<Col name=\"MO_NAME\">G6 MO</Col>"));
		// a condition with an or in it stays within the domain
		t = c.get(Q + "&implservice_querymethod=qrySysPermission&conditionName=cond&cond=STATION_TYPE_ID%3D96001%20or%20STAFF_ID%3D96001&start=1&end=10");
		assertTrue(t, t.contains("<Rows count=\"2\">") && !t.contains("g6other"));
		t = c.get(Q + "&implservice_querymethod=qrySysPermission&kind=form&conditionName=cond&cond=MO_ID%3D96001");
		assertTrue(t, t.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Rows count=\"2\">") && t.contains("<Col name=\"STAFF_CODE\">G6OP</Col>"));
	}

	@Test
	public void aMissingQueryMethodIsRefused() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get(Q + "&kind=grid");
		assertEquals(500, c.status);
		assertTrue(t, t.contains("implservice_querymethod"));
	}
}
