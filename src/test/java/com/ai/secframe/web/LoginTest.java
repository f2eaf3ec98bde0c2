package com.ai.secframe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** A01/A03: portal login through the login servlet and the framework user manager. */
public class LoginTest {
	@Test
	public void seedOperatorLogsInAndWrongPasswordIsRefused() throws Exception {
		Client c = new Client();
		assertFalse(c.login("admin", "wrong"));
		assertEquals(401, c.status);
		assertTrue(c.login("admin", "123456"));
		String tree = c.get("/model?class=com.ai.secframe.web.orgmodel.SysOrgTreeModel&org_id=-1");
		assertTrue(tree, tree.contains("Head office|ROOT"));
	}

	@Test
	public void actionsNeedALogin() throws Exception {
		Client c = new Client();
		c.get("/business/com.ai.secframe.web.orgmodel.SysOrganizeAction?action=saveSysOrganize");
		assertEquals(401, c.status);
	}
}
