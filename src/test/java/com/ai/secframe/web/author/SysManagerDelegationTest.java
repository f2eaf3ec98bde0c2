/*
 * Tests admin giving a sub-administrator functions, and functions within a post type with their
 * own expiry, through two model classes. The results are checked in SYS_MANAGER_FUNC and
 * SYS_MANAGER_SUB_FUNC_RELAT. The steps must keep their order, since later ones depend on which
 * managers the earlier saves left assigned.
 */
package com.ai.secframe.web.author;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Sub-administrator delegation (functions, and functions within a post type, with expiry). */
public class SysManagerDelegationTest {
	@Test
	public void subAdminGetsFunctionsAndPostTypeFunctionsWithExpiry() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String cl = "/business/com.ai.secframe.web.sysmgr.SysManagerFunctionClModel?action=";
		// The body is a comma list; the repeated 3 still gives only two rows.
		assertEquals("OK", c.postXml(cl + "saveSysManagerFunc&staffId=90471", "2,3,3"));
		assertEquals(2, count("select count(*) from SYS_MANAGER_FUNC where STAFF_ID = 90471 and FUNC_ID in (2, 3) and STATE = 1"));
		// The id list comes back with leading commas and no fixed order, so both orders are
		// accepted.
		assertTrue(c.get(cl + "getFuncIds&staffId=90471").contains(">,,2,3,<") || c.get(cl + "getFuncIds&staffId=90471").contains(">,,3,2,<"));

		SysAuthoriseActionTest.staff(90471, "G4MGR1");
		SysAuthoriseActionTest.staff(90472, "G4MGR2");
		// Both managers are placed under the same org code before they are assigned.
		exec("insert into SYS_MANAGER_ORG (CODE, ORG_CODE) values ('G4MGR1', 'ROOT-G4')");
		exec("insert into SYS_MANAGER_ORG (CODE, ORG_CODE) values ('G4MGR2', 'ROOT-G4')");
		String sub = "/business/com.ai.secframe.web.sysmgr.SysManagerSubFuncRelatTreeModel?action=";
		String rows = "select count(*) from SYS_MANAGER_SUB_FUNC_RELAT where STATION_TYPE_ID = 1 and FUNC_ID = 3 and STATE = 1 and STAFF_ID = ?";
		// The body lists every manager of function 3 in post type 1.
		assertEquals("OK", c.postXml(sub + "savaSysManagerFuncByFunc&func_id=3&station_type_id=1", "90471,90472"));
		// A product of 1 needs both counts to be 1, one row per manager.
		assertEquals(1, count(rows, 90471) * count(rows, 90472));
		assertEquals("true", c.get(sub + "isHaveAssignManager&func_id=3&station_type_id=1"));
		// Saving a shorter list replaces the old one and drops 90471.
		assertEquals("OK", c.postXml(sub + "savaSysManagerFuncByFunc&func_id=3&station_type_id=1", "90472"));
		assertEquals(0, count(rows, 90471));

		String ans = c.get(sub + "saveExpireDate&selStationTypeId=1&funcId=3&selManagerId=90472&expiredDate=2030-06-30");
		assertTrue(ans, ans.contains(">OK<"));
		assertTrue(c.get(sub + "getExpireDate&selStationTypeId=1&funcId=3&selManagerId=90472").contains(">OK:2030-06-30<"));
		// A date not in year-month-day form is refused with a format message.
		assertTrue(c.get(sub + "saveExpireDate&selStationTypeId=1&funcId=3&selManagerId=90472&expiredDate=2030/06").contains("失效时间格式有误！"));
		// 90471 was dropped above, so setting its expiry asks for the assignment to be saved
		// first.
		assertTrue(c.get(sub + "saveExpireDate&selStationTypeId=1&funcId=3&selManagerId=90471&expiredDate=2030-06-30").contains("请先保存分配的管理员"));
		c.get(sub + "savaSysManagerFuncAll&func_id=3&station_type_id=1");
		// After savaSysManagerFuncAll no manager remains assigned.
		assertEquals("false", c.get(sub + "isHaveAssignManager&func_id=3&station_type_id=1"));
	}
}
