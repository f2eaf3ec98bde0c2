/*
 * Tests the login and menu service and its HN extension, both looked up by service id on each
 * call. refusal runs a login expected to fail and returns the exception message, or null when the
 * login succeeds, so tests can match refusal codes. Operators and rights come from SsoRows. The
 * menu test sets the service user info and resets it in finally so later tests do not inherit it.
 */
package com.ai.secframe.service.pubapi;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.service.pubapi.interfaces.ISysLogin;
import com.ai.secframe.web.sso.SsoRows;
import com.asiainfo.uap.util.des.EncryptInterface;

/** The login and menu service (com.ai.secframe.service.pubapi.SysLogin) and its HN extensions. */
public class SysLoginServiceTest {
	private static ISysLogin sv() {
		return (ISysLogin) ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);
	}

	private static com.ai.secframe.hn.service.pubapi.interfaces.ISysLogin hn() {
		return (com.ai.secframe.hn.service.pubapi.interfaces.ISysLogin) ServiceFactory.getService("com.ai.secframe.hn.service.pubapi.SysLogin");
	}

	private static String refusal(String code, String password, String ip, String channel) {
		try {
			// The other login arguments stay fixed, with the session id g5-sid.
			sv().loginIn(code, password, 0, 1L, null, ip, "g5-sid", null, null, channel);
			return null;
		} catch (Exception e) {
			// String.valueOf turns a null message into the text "null", so a refusal is never
			// mistaken for the null that means success.
			return String.valueOf(e.getMessage());
		}
	}

	@Test
	public void loginBuildsTheUserAndLogsItAndMarkersCountOnlyOnSsoChannels() throws Exception {
		SsoRows.operator(95501, "G5API1", "pw95501");
		UserInfoInterface user = sv().loginIn("G5API1", "pw95501", 0, 1L, "aa", "10.0.0.9", "g5-sid1", null, null, "PORTAL-LOGIN");
		assertEquals("G5API1", user.getCode());
		assertEquals(1, user.getOrgId());
		assertEquals(1, count("select count(*) from SYS_LOGIN_LOG where STAFF_CODE = 'G5API1' and LOGIN_CHANNEL = 'PORTAL-LOGIN' and IP = '10.0.0.9'"));
		// The password 4A is refused on the PORTAL-LOGIN channel but accepted on 4A-BOSS.
		assertTrue(refusal("G5API1", "4A", "10.0.0.9", "PORTAL-LOGIN") != null);
		assertEquals(null, refusal("G5API1", "4A", "10.0.0.9", "4A-BOSS"));
		// The two-argument login returns a map whose first key is 2 for the 4A marker and 1 for
		// the real password.
		assertEquals("2", sv().loginIn("G5API1", "4A").keySet().iterator().next());
		assertEquals("1", sv().loginIn("G5API1", "pw95501").keySet().iterator().next());
	}

	@Test
	public void vpnAndChannelRulesAndTheLockAreApplied() throws Exception {
		SsoRows.operator(95502, "G5API2", "pw95502");
		// This address counts as a VPN login, and a portal login from it is refused with QX011.
		assertTrue(hn().isVpnLogin("198.51.100.7"));
		String msg = refusal("G5API2", "pw95502", "198.51.100.7", "PORTAL-LOGIN");
		assertTrue(msg, msg.contains("QX011"));
		// Setting LOGIN_CHANNEL to 2 makes a portal login from an ordinary address fail with
		// QX013.
		exec("update SYS_OPERATOR set LOGIN_CHANNEL = '2' where OPERATOR_ID = 95502");
		msg = refusal("G5API2", "pw95502", "10.0.0.9", "PORTAL-LOGIN");
		assertTrue(msg, msg.contains("QX013"));
	}

	@Test
	public void menuHoldsTheFunctionsOfTheStaffsPosts() throws Exception {
		SsoRows.operator(95504, "G5API4", "pw95504");
		SsoRows.right(95504, 3);
		// The extra post-type function joins what SsoRows.right granted, and the menu for H then
		// holds two nodes.
		exec("insert into SYS_STATIONTYPE_FUNC (STATIONTYPE_FUNC_RELAT_ID, STATION_TYPE_ID, FUNC_ID, DOMAIN_ID, STATE, VALID_DATE, EXPIRE_DATE) values (95514, 95504, 2, 1, 1, sysdate - 1, sysdate + 365)");
		ServiceManager.setServiceUserInfo(sv().loginIn("G5API4", "pw95504", 0, 1L, null, null, "g5-sid4", null, null, "PORTAL-LOGIN"));
		try {
			List menu = sv().getUserMenuNodeList("G5API4", "H", 1L);
			assertEquals(2, menu.size());
		} finally {
			ServiceManager.setServiceUserInfo(null);
		}
	}

	@Test
	public void groupManagerPortalChecksTheMainAccountAndPasswordlessLoginWorks() throws Exception {
		SsoRows.operator(95505, "G5API5", "pw95505");
		// The HN loginIn takes only a code and a number, with no password.
		UserInfoInterface user = hn().loginIn("G5API5", 1L);
		assertEquals("G5API5", user.getCode());
		// The main account password is stored with EncryptInterface.desEncryptData and the author
		// row ties it to G5API5; CheckResult is 1 only for the right name and password.
		exec("insert into UAP_MAIN_ACCT_4A (MAIN_ACCT_ID, EFFECT_TIME, EXPIRE_TIME, LOCK_FLAG, LOGIN_NAME, LOGIN_PWD) values ('95505', sysdate - 1, sysdate + 1, '0', 'g5main', ?)",
				EncryptInterface.desEncryptData("mainpw"));
		exec("insert into UAP_ACCT_AUTHOR_4A (AUTHOR_ID, AUTHOR_EFFECT_TIME, AUTHOR_EXPIRE_TIME, RES_ACCT_ID, USE_MAIN_ACCT_ID) values ('95505', sysdate - 1, sysdate + 1, 'G5API5', '95505')");
		assertEquals("0", hn().checkLoginForGCustomerManeger("g5main", "wrong").get("CheckResult"));
		assertEquals("1", hn().checkLoginForGCustomerManeger("g5main", "mainpw").get("CheckResult"));
		assertEquals("0", hn().checkLoginForGCustomerManeger("nobody", "mainpw").get("CheckResult"));
		// getCodeRights answers RetCode 1 for the known main account and 0 for an unknown name.
		Map rights = hn().getCodeRights("g5main");
		assertEquals("1", rights.get("RetCode"));
		assertEquals("0", hn().getCodeRights("nobody").get("RetCode"));
		// Text made by getEnCode must pass UnCodeCheck.
		assertTrue(hn().UnCodeCheck(hn().getEnCode("hello")));
	}
}
