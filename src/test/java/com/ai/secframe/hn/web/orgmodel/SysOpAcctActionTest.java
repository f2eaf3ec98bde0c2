/*
 * Tests SysOpAcctAction for channel sub-accounts, which tie a staff member's SYS_OP_ACCT row to an
 * agent account found through AgentAcctBook. The first test creates an account and checks that the
 * stored password is U.e of the plain text. It then checks the balance guard, closes the account
 * (which also clears the operator's VPN flag and sets the agent state to E), and recovers it. The
 * second test does the same for T-type accounts, refuses a second kind of account on the same
 * staff, and refuses recovery of a number listed in PORTED_OUT_BILL_ID static data. All staff are
 * created in org 2.
 */
package com.ai.secframe.hn.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.complex.util.e.U;
import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.web.orgmodel.SysOperatorActionTest;
import com.asiainfo.boss.ams.balance.bo.QBOAllAgentAcctInfoBean;
import com.asiainfo.boss.ams.balance.service.interfaces.AgentAcctBook;

/** Channel sub-accounts and agent accounts (SysOpAcctAction). */
public class SysOpAcctActionTest {
	private static final String ACTION = "/business/com.ai.secframe.hn.web.orgmodel.SysOpAcctAction?action=";

	/**
	 * The URL asks for creation in org 2 with empty acctedNum and acctedPw. The row sets password
	 * acct81, charge level 1 and state 1.
	 */
	static String save(Client c, String method, long staff, String bill) throws Exception {
		return c.postXml(ACTION + method + "&handle_type=create&orgId=2&opyType=2&chrgLvl=1&accName=g1&acctedNum=&acctedPw=",
				"<Data><List bo=\"com.ai.secframe.hn.bo.orgmodel.SysOpAcct\"><Row><Col name=\"STAFF_ID\">" + staff + "</Col><Col name=\"BILL_ID\">" + bill + "</Col>"
				+ "<Col name=\"PASSWORD\">acct81</Col><Col name=\"CHRG_LVL\">1</Col><Col name=\"STATE\">1</Col></Row></List></Data>");
	}

	/** The agent account of the number ("U" open, "E" closed). */
	static QBOAllAgentAcctInfoBean agent(String kind, String bill) throws Exception {
		// This takes the first match for kind and number. The kinds used are IN for normal
		// accounts and TT for T-type ones.
		return AgentAcctBook.find(kind, bill, null, null, null)[0];
	}

	/**
	 * Each account becomes BILL_ID, STATE and ACCT_TYPE separated by spaces, and accounts are
	 * joined by ';'. A missing ext row leaves a trailing space, for example "13900000081 1 ".
	 */
	static String accounts(long staff) throws Exception {
		return text("select listagg(a.BILL_ID || ' ' || a.STATE || ' ' || e.ACCT_TYPE, ';') from SYS_OP_ACCT a left join SYS_OP_ACCT_EXT e on e.OP_ACCT_ID = a.OP_ACCT_ID where a.STAFF_ID = ?", staff);
	}

	@Test
	public void createCloseAndRecoverAnAgentSubAccount() throws Exception {
		SysOperatorActionTest.staff(78001, "A800001", 2);
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		assertTrue(save(c, "saveSysOpAcct", 78001, "13900000081").contains("添加,13900000081"));
		assertEquals("13900000081 1 ", accounts(78001));
		// The column holds U.e("acct81") rather than the plain password.
		assertEquals(U.e("acct81"), text("select PASSWORD from SYS_OP_ACCT where STAFF_ID = 78001"));
		assertEquals("U", agent("IN", "13900000081").get("STATE"));
		assertTrue(c.post(ACTION + "queryAgentAcctInfo", "acctedNum=13900000081&orgId=2").contains("<Value name=\"accName\">g1</Value>"));
		// Saving the same number again is refused.
		assertTrue(save(c, "saveSysOpAcct", 78001, "13900000081").contains("已与其他员工关联"));

		String acct = text("select OP_ACCT_ID from SYS_OP_ACCT where STAFF_ID = 78001");
		// flag is true at the start balance. After BALANCE is set to 250 the answer shows 2.5 and
		// flag false, so BALANCE is kept in hundredths: 250 / 100 = 2.5.
		assertTrue(c.post(ACTION + "getSysOpAcctAgentBalance", "orgId=2&acct_id=" + acct).contains("<Value name=\"flag\">true</Value>"));
		exec("update AMS_AGENT_ACCT set BALANCE = 250 where KEY_NUM = '13900000081'");
		String answer = c.post(ACTION + "getSysOpAcctAgentBalance", "orgId=2&acct_id=" + acct);
		assertTrue(answer, answer.contains("2.5元") && answer.contains("<Value name=\"flag\">false</Value>"));
		SysOperatorActionTest.staff(78003, "A800003", 2);
		save(c, "saveSysOpAcct", 78003, "13900000084");
		// acct_id may list several accounts separated by commas, and one account with a balance
		// makes the flag false for the whole list.
		answer = c.post(ACTION + "getSysOpAcctAgentBalance", "orgId=2&acct_id=" + acct + "," + text("select OP_ACCT_ID from SYS_OP_ACCT where STAFF_ID = 78003"));
		assertTrue(answer, answer.contains("<Value name=\"flag\">false</Value>"));
		exec("update AMS_AGENT_ACCT set BALANCE = 0 where KEY_NUM = '13900000081'");

		// The VPN flag is set so that the close can be seen to clear it.
		exec("update SYS_OPERATOR set IS_VPN_LOGIN_FLAG = '1' where OPERATOR_ID = 78001");
		// Message 1 marks a completed close. The account's STATE becomes 0 and the agent account's
		// state becomes E.
		assertTrue(c.post(ACTION + "deleteSysOpAcct", "orgId=2&acct_id=" + acct).contains("<Message>1</Message>"));
		assertEquals("13900000081 0 ", accounts(78001));
		assertEquals("E", agent("IN", "13900000081").get("STATE"));
		assertEquals("0", text("select IS_VPN_LOGIN_FLAG from SYS_OPERATOR where OPERATOR_ID = 78001"));

		// Recovery is given the agent user id of the closed agent account, read back through
		// agent.
		answer = c.post(ACTION + "recoverSysOpAcct", "BILL_ID=13900000081&STAFF_ID=78001&ORG_ID=2&CHRG_LVL=1&agentUserId=" + agent("IN", "13900000081").getAgentUserId());
		assertTrue(answer, answer.contains("已经成功恢复帐户13900000081"));
		assertEquals("13900000081 1 ", accounts(78001));
		assertEquals("U", agent("IN", "13900000081").get("STATE"));
	}

	@Test
	public void tTypeAccountsExcludeOtherKindsAndPortedNumbersAreRefused() throws Exception {
		SysOperatorActionTest.staff(78002, "A800002", 2);
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		assertTrue(save(c, "saveTtSysOpAcct", 78002, "13900000082").contains("添加,13900000082"));
		assertEquals("13900000082 1 T", accounts(78002));
		assertEquals("U", agent("TT", "13900000082").get("STATE"));
		// A staff member who already has a T-type account cannot also get a normal one.
		assertTrue(save(c, "saveSysOpAcct", 78002, "13900000083").contains("不允许同时下挂多种代销商帐户"));

		String acct = text("select OP_ACCT_ID from SYS_OP_ACCT where STAFF_ID = 78002");
		assertTrue(c.post(ACTION + "deleteTtSysOpAcct", "orgId=2&acct_id=" + acct).contains("<Message>1</Message>"));
		assertEquals("13900000082 0 T", accounts(78002));
		assertEquals("E", agent("TT", "13900000082").get("STATE"));

		// Listing the number as ported out makes the recover call below refuse it, so the account
		// stays closed.
		exec("insert into CFG_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) values ('PORTED_OUT_BILL_ID', '13900000082', 'ported', 1, 'U')");
		String answer = c.post(ACTION + "recoverTtSysOpAcct", "BILL_ID=13900000082&STAFF_ID=78002&ORG_ID=2&CHRG_LVL=1&agentUserId=" + agent("TT", "13900000082").getAgentUserId());
		assertTrue(answer, answer.contains("携转用户"));
		assertEquals("13900000082 0 T", accounts(78002));
	}
}
