/*
 * Exercises SysFunctionDataModel as a business action over HTTP, and once by calling it directly.
 * row builds the XML Data body for one posted row, and admin gives a logged-in admin client. The
 * tests check SYS_FUNCTION, its sync path and sub-admin grants after a save and a delete. They
 * also cover the refusals of a duplicate sibling name and of deleting a parent, where a menu click
 * is recorded, and how operator search is limited by the session's organisation.
 */
package com.ai.secframe.web.sysmgr;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.WebTestSupport.Client;

/** Function (menu) catalogue maintenance and function-usage recording and lookups. */
public class SysFunctionDataModelTest {
	/**
	 * B is the business URL prefix for the sysmgr package; M adds SysFunctionDataModel and the
	 * action parameter.
	 */
	static final String B = "/business/com.ai.secframe.web.sysmgr.";
	static final String M = B + "SysFunctionDataModel?action=";

	/** One posted row in the XML form of HttpUtil; bo null gives plain DataContainers. */
	static String row(String sts, String bo, String... colValues) {
		// Without bo the List gets no bo attribute. Names and values are appended without
		// escaping, so they must not contain < or &.
		StringBuilder b = new StringBuilder("<Data><List" + (bo == null ? "" : " bo=\"" + bo + "\"") + "><Row sts=\"" + sts + "\">");
		// Arguments alternate column name and value; an odd count throws on the last name.
		for (int i = 0; i < colValues.length; i += 2) {
			b.append("<Col name=\"").append(colValues[i]).append("\">").append(colValues[i + 1]).append("</Col>");
		}
		return b.append("</Row></List></Data>").toString();
	}

	static Client admin() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		return c;
	}

	private static String fn(String... colValues) {
		return row("new", "com.ai.secframe.bo.sysmgr.SysFunction", colValues);
	}

	@Test
	public void addThenDeleteRetiresTheFunctionAndItsSubAdminGrants() throws Exception {
		Client c = admin();
		// level=3 ends up as FUNC_LEVEL 3. Under parent 2 the row also gets EXTEND6 2 and STATE 1,
		// and its path 1,2,93201, extends its parent's path.
		String r = c.postXml(M + "saveSysFunction&level=3", fn("FUNC_ID", "93201", "NAME", "G3 menu", "PARENT_ID", "2", "FUNC_CODE", "G3_MENU"));
		assertTrue(r, r.contains("<Value name=\"reVal\">OK</Value>"));
		assertEquals("3|2|1", text("select FUNC_LEVEL||'|'||EXTEND6||'|'||STATE from SYS_FUNCTION where FUNC_ID = 93201"));
		assertEquals("1,2,93201,", text("select PATH from SYS_FUNCTION_SYNC_PATH where FUNC_ID = 93201 and TYPE_ID = 1"));
		// Adds a sub-admin grant of the new function, so the delete can be seen to retire the
		// grant as well.
		exec("insert into SYS_MANAGER_SUB_FUNC_RELAT (RELAT_ID, FUNC_ID, STAFF_ID, STATE) values (93201, 93201, 1, 1)");

		// The delete answers the plain text OK, and both rows remain, with STATE 0.
		assertEquals("OK", c.get(M + "deleteSysFunction&curid=93201"));
		assertEquals("0", text("select STATE from SYS_FUNCTION where FUNC_ID = 93201"));
		assertEquals("0", text("select STATE from SYS_MANAGER_SUB_FUNC_RELAT where RELAT_ID = 93201"));
	}

	@Test
	public void duplicateSiblingNameAndDeletingAParentAreRefused() throws Exception {
		Client c = admin();
		// A sibling under parent 2 named Staff makes this save fail, and no 93202 row is written.
		String r = c.postXml(M + "saveSysFunction&level=3", fn("FUNC_ID", "93202", "NAME", "Staff", "PARENT_ID", "2"));
		assertTrue(r, r.contains("同名"));
		assertEquals(0, count("select count(*) from SYS_FUNCTION where FUNC_ID = 93202"));
		// Function 2 is a parent, so both SysFunctionDataModel and MenuTreeModel refuse to delete
		// it, and it stays at STATE 1.
		assertTrue(c.get(M + "deleteSysFunction&curid=2").contains("不能删除"));
		assertTrue(c.get("/business/com.ai.secframe.hn.web.MenuTreeModel?action=deleteSysFunction&curid=2").contains("不能删除"));
		assertEquals("1", text("select STATE from SYS_FUNCTION where FUNC_ID = 2"));
	}

	@Test
	public void menuClickIsRecordedForTheUsersRegion() throws Exception {
		Client c = admin();
		// page_type P appears as the _P suffix of REGION_ID, giving A_P; OP_ID and ORG_ID are the
		// admin's 1 and 1.
		c.get(M + "getFuncUse&funcId=93211&page_type=P");
		assertEquals(200, c.status);
		// the admin's organisation lies in district 3, a county of city A
		assertEquals("A_P|1|1", text("select REGION_ID||'|'||OP_ID||'|'||ORG_ID from SYS_FUNC_USE where FUNC_ID = 93211"));
	}

	@Test
	public void clickOfAnUnregionedOperatorIsRecordedInTheCentre() throws Exception {
		// a code starting with X marks an operator who belongs to no region
		exec("insert into SYS_STAFF (STAFF_ID, STAFF_NAME, STATE, ORG_ID) values (93212, 'G3 X', 1, 2)");
		// The new operator copies operator 1's PASSWORD and account dates, so it logs in with the
		// same 123456 as admin; the login uses lower case xg3 for code XG3.
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, NAME, PASSWORD, STATE, LOCK_FLAG, MULTI_LOGIN_FLAG, TRY_TIMES, IS_VPN_LOGIN_FLAG,"
				+ " LOGIN_CHANNEL, ALLOW_CHANGE_PASSWORD, MIN_PASSWD_LENGTH, PASSWD_VALID_DAYS, CHG_PASSWD_ALARM_DAYS, ACCT_EFFECT_DATE, ACCT_EXPIRE_DATE,"
				+ " PASSWORD_VALID_DATE, ORG_ID) select 93212, 93212, 'XG3', 'XG3', PASSWORD, 1, 'N', 'Y', 0, '0', '1', 'Y', 6, 9999, 7, ACCT_EFFECT_DATE,"
				+ " ACCT_EXPIRE_DATE, PASSWORD_VALID_DATE, 2 from SYS_OPERATOR where OPERATOR_ID = 1");
		exec("insert into SYS_STAFF_ORG_RELAT (STAFF_ORG_RELAT_ID, STAFF_ID, ORGANIZE_ID, IS_BASE_ORG, STATE) values (93212, 93212, 2, 'Y', 1)");
		Client c = new Client();
		assertTrue(c.login("xg3", "123456"));
		c.get(M + "getFuncUse&funcId=93212");
		// The click goes to SYS_FUNC_USE_CENTER with REGION_ID X, the operator's own id and org 2,
		// and not to SYS_FUNC_USE.
		assertEquals("X|93212|2", text("select REGION_ID||'|'||OP_ID||'|'||ORG_ID from SYS_FUNC_USE_CENTER where FUNC_ID = 93212"));
		assertEquals(0, count("select count(*) from SYS_FUNC_USE where FUNC_ID = 93212"));
	}

	@Test
	public void operatorSearchIsLimitedToTheUsersOrganisationTree() throws Exception {
		// Calls the model directly with a blank user set on the service context; the finally
		// clears it, so later code on this thread sees no user.
		UserInfoInterface u = ServiceManager.getNewBlankUserInfo();
		u.setCode("G3");
		u.setOrgId(2);
		ServiceManager.setServiceUserInfo(u);
		try {
			SysFunctionDataModel m = new SysFunctionDataModel();
			// With org 2 the admin is outside the user's tree and nothing is found. With org 1 the
			// first hit's Text is the code followed by the name in brackets, ADMIN(ADMIN).
			assertEquals(0, m.getOperatorByCodeOrName("admin", null).length);
			u.setOrgId(1);
			assertEquals("ADMIN(ADMIN)", m.getOperatorByCodeOrName("admin", null)[0].get("Text"));
		} finally {
			ServiceManager.setServiceUserInfo(null);
		}
	}
}
