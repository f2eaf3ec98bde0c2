/*
 * Checks the tasks that log out blacklisted operators. Entries with LIMIT_TIME "delete" and STATE
 * "1" are saved through ISysOperatorBlacknameSV. A local HTTP peer answering "ok!null" receives
 * the logout calls. Its host:port is written into SYS_STATIC_DATA CODE_NAME for code type 1601201
 * or 1601202 and restored in finally. The named operator must appear in a request and its entry
 * must turn to "0", while an entry with another code prefix stays "1".
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.SysOperatorBlacknameBean;
import com.ai.secframe.ivalues.ISysOperatorBlacknameValue;
import com.asiainfo.boss.common.secexp.interfaces.ISysOperatorBlacknameSV;

/** Locked operators of the task's regions are logged out on every app server and their entries closed. */
public class LoginOutDeleteUserTaskTest {

	private static ISysOperatorBlacknameSV sv() {
		return (ISysOperatorBlacknameSV) ServiceFactory.getService(ISysOperatorBlacknameSV.class);
	}

	/**
	 * Builds an open blacklist entry for the given code and operator.
	 */
	private static ISysOperatorBlacknameValue entry(String code, long operatorId) throws Exception {
		ISysOperatorBlacknameValue v = new SysOperatorBlacknameBean();
		v.setOperatorId(operatorId);
		v.setCode(code);
		v.setLimitTime("delete");
		v.setState("1");
		return v;
	}

	/**
	 * Reads STATE of the first entry with this code; if there is none, indexing [0] throws.
	 */
	private static String state(String code) throws Exception {
		Map p = new HashMap();
		p.put("code", code);
		return sv().getBlakeName("CODE = :code", p)[0].getState();
	}

	@Test
	public void lockedOperatorsOfTheRegionAreLoggedOutAndClosed() throws Exception {
		sv().saveInfoBeans(new ISysOperatorBlacknameValue[] { entry("CT14A", 891001), entry("HT14B", 891002) });
		BatchTestSupport.Peer server = new BatchTestSupport.Peer("ok!null");
		// Strips the scheme so only host:port is stored, for example "localhost:54321".
		String host = server.url("").substring("http://".length());
		String old = (String) value("select CODE_NAME from SYS_STATIC_DATA where CODE_TYPE = 1601201");
		exec("update SYS_STATIC_DATA set CODE_NAME = ? where CODE_TYPE = 1601201", host);
		try {
			new LoginOutDeleteUserBHTask().doTask(1L);
		} finally {
			exec("update SYS_STATIC_DATA set CODE_NAME = ? where CODE_TYPE = 1601201", old);
			server.server.stop(0);
		}
		// The peer keeps the URI and body of each request, and the first one must ask for
		// isLoginedDeleteUser with a pStaffCode.
		assertTrue(server.requests.get(0).contains("action=isLoginedDeleteUser&pStaffCode="));
		assertTrue(server.requests.get(0).contains("CT14A"));
		assertEquals("0", state("CT14A"));
		// HT14B has a different code prefix from CT14A and must be left open by this task.
		assertEquals("1", state("HT14B"));
	}

	@Test
	public void yxTaskStartedFromItsMainLogsOutItsOwnRegions() throws Exception {
		sv().saveInfoBeans(new ISysOperatorBlacknameValue[] { entry("JT14C", 891003) });
		BatchTestSupport.Peer server = new BatchTestSupport.Peer("ok!null");
		String old = (String) value("select CODE_NAME from SYS_STATIC_DATA where CODE_TYPE = 1601202");
		exec("update SYS_STATIC_DATA set CODE_NAME = ? where CODE_TYPE = 1601202", server.url("").substring("http://".length()));
		try {
			// Runs the YX task through its main, which must pick up entries like JT14C and the
			// address under 1601202.
			LoginOutDeleteUserYXTask.main(new String[0]);
		} finally {
			exec("update SYS_STATIC_DATA set CODE_NAME = ? where CODE_TYPE = 1601202", old);
			server.server.stop(0);
		}
		assertTrue(server.requests.get(0).contains("JT14C"));
		assertEquals("0", state("JT14C"));
	}
}
