/*
 * Calls the login and org-model extension hooks, looked up by service id, through their whole
 * cycle and checks that SYS_ORGANIZE keeps the same row count. Blank beans and a null second
 * argument are passed, so the hooks must accept them without failing. The last check shows
 * permission 96001 is not reported as in use for SEC.
 */
package com.ai.secframe.service.pubapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.bo.orgmodel.SysStaffBean;
import com.ai.secframe.service.pubapi.impl.SecframePermsImpl;
import com.ai.secframe.service.pubapi.interfaces.ISysLoginExt;
import com.ai.secframe.service.pubapi.interfaces.ISysOrgModelExt;
import com.ai.secframe.web.model.ModelRows;

/** The login and org-model hooks are found by their ids and change nothing; no permission is in use. */
public class ExtensionHooksTest {
	@Test
	public void hooksRunAndLeaveTheRowsAlone() throws Exception {
		ModelRows.ensure();
		// The count is taken before any hook runs, so a hook that inserted or deleted
		// organisations would change it.
		long orgs = com.ai.secframe.hn.task.BatchTestSupport.count("select count(*) from SYS_ORGANIZE");
		UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
		ISysLoginExt login = (ISysLoginExt) ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLoginExt", ISysLoginExt.class);
		login.loginIn(user);
		login.loginOut(user);
		ISysOrgModelExt org = (ISysOrgModelExt) ServiceFactory.getService("com.ai.secframe.service.pubapi.SysOrgModelExt", ISysOrgModelExt.class);
		SysOrganizeBean o = new SysOrganizeBean();
		o.setOrganizeId(96009);
		org.addOrg(o, user);
		org.modifyOrg(o, user);
		org.delOrg(96001, user);
		org.addStaff(new SysStaffBean(), null, user);
		org.modifyStaff(new SysStaffBean(), null, user);
		org.delStaff(96001, user);
		assertEquals(orgs, com.ai.secframe.hn.task.BatchTestSupport.count("select count(*) from SYS_ORGANIZE"));
		assertFalse(new SecframePermsImpl().isPermUsed(96001, "SEC"));
	}
}
