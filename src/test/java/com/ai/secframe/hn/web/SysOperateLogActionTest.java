/*
 * Tests the operation-log query of SysOperateLogAction in three ways: directly with a stub request
 * carrying the page filters, through the paged overload, and through the grid model URL. The grid
 * must return the row from SYS_OPERATE_LOG and the row from SO_SYS_OPERATE_LOG once each. Before
 * each test, two log rows of types P1 and P2 are recreated and a user with id 1, code ADMIN and
 * org 1 is set as the service user. After each test that user is cleared. An unknown or blank
 * staff code must raise an exception whose message is checked.
 */
package com.ai.secframe.hn.web;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperateLogValue;
import com.ai.secframe.hn.web.orgmodel.SysOperateLogAction;

/** The operation-log query of the grid (the province's log and the group's), by staff code and the page's filters. */
public class SysOperateLogActionTest {
	@Before
	public void logRows() throws Exception {
		UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
		user.setID(1);
		user.setCode("ADMIN");
		user.setOrgId(1);
		ServiceManager.setServiceUserInfo(user);
		// Deleting first lets the same ids be inserted again before every test without key
		// clashes.
		exec("delete from SYS_OPERATE_LOG where OPERATE_LOG_ID in (90111, 90112)");
		exec("insert into SYS_OPERATE_LOG (OPERATE_LOG_ID, OP_ID, ORG_ID, FUNC_PARENT_TYPE, CONTENT, DONE_DATE) values (90111, 1, 1, 'P1', 'G2W11 first', sysdate)");
		exec("insert into SYS_OPERATE_LOG (OPERATE_LOG_ID, OP_ID, ORG_ID, FUNC_PARENT_TYPE, CONTENT, DONE_DATE) values (90112, 1, 1, 'P2', 'G2W11 second', sysdate)");
	}

	@After
	public void noUser() {
		ServiceManager.setServiceUserInfo(null);
	}

	/**
	 * Arguments are name/value pairs given in turn, so an odd count would throw
	 * ArrayIndexOutOfBoundsException on the last name.
	 */
	private static HttpServletRequest request(String... nameValues) {
		final Map<String, String> params = new HashMap<String, String>();
		for (int i = 0; i < nameValues.length; i += 2) {
			params.put(nameValues[i], nameValues[i + 1]);
		}
		return (HttpServletRequest) Proxy.newProxyInstance(SysOperateLogActionTest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						// Null is returned for every other method, so any method with a primitive
						// result would throw NullPointerException when the proxy's null is
						// unboxed.
						return "getParameter".equals(method.getName()) ? params.get(args[0]) : null;
					}
				});
	}

	@Test
	public void logOfAStaffCodeFilteredByTypeAndContent() throws Exception {
		// Of the two seeded rows, only 90111 has type P1, so every returned row must be that one.
		ISysOperateLogValue[] rows = new SysOperateLogAction().querySysOperateLog(request("staffCode", "ADMIN", "orgID", "1",
				"funcParentType", "P1", "funcChildType", "-1", "operateContent", "G2W11"));
		assertTrue(rows.length > 0);
		for (int i = 0; i < rows.length; i++) {
			assertEquals(90111L, rows[i].getOperateLogId());
		}
		// Both seeded rows match this condition, yet the result must hold exactly one row.
		ISysOperateLogValue[] paged = new SysOperateLogAction().querySysOperateLog(null, "CONTENT like 'G2W11%'", new HashMap(), 1, 1, false, null);
		assertEquals(1, paged.length);
	}

	@Test
	public void gridShowsTheProvincesAndTheGroupsLogOnceEach() throws Exception {
		exec("delete from SO_SYS_OPERATE_LOG where OPERATE_LOG_ID = 90113");
		exec("insert into SO_SYS_OPERATE_LOG (OPERATE_LOG_ID, OP_ID, ORG_ID, FUNC_PARENT_TYPE, CONTENT, DONE_DATE) values (90113, 1, 1, 'P1', 'G2W11 group', sysdate)");
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String grid = "/model?class=com.ai.secframe.hn.web.orgmodel.SysOperateLogAction&method=querySysOperateLog&orgID=&funcParentType=P1&funcChildType=-1&operateContent=G2W11&staffCode=";
		String rows = c.get(grid + "ADMIN");
		// The count of 2 is 90111 from the province table plus 90113 from the group table. Row
		// 90112 has type P2, so it does not appear.
		assertTrue(rows, rows.contains("<Rows count=\"2\">") && rows.contains(">90111<") && rows.contains(">90113<"));
		// For an unknown code, the grid reply carries the message text instead of rows.
		assertTrue(c.get(grid + "NOSUCHG2").contains("此员工不存在"));
	}

	@Test
	public void unknownOrMissingStaffCodeIsRefused() throws Exception {
		// Codes and expected messages pair by index: an unknown code first, then a blank code that
		// must count as empty.
		String[] codes = { "NOSUCHG2", " " };
		String[] messages = { "此员工不存在", "工号不能为空" };
		for (int i = 0; i < codes.length; i++) {
			try {
				new SysOperateLogAction().querySysOperateLog(request("staffCode", codes[i], "orgID", "", "funcParentType", "-1",
						"funcChildType", "-1", "operateContent", ""));
				// fail throws an AssertionError, which is an Error and not an Exception, so the
				// catch below does not hide a missing refusal.
				fail(codes[i]);
			} catch (Exception e) {
				assertTrue(e.getMessage(), e.getMessage().contains(messages[i]));
			}
		}
	}
}
