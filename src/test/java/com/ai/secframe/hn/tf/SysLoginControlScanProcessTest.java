/*
 * Tests the login-control scan step for two operators with older active sessions. For an operator
 * whose MULTI_LOGIN_FLAG is 'N', scanning a new login removes the older SYS_LOGIN_CONTROL row,
 * leaves no history row for it, and sends a LoginoutAction request to the host stored with that
 * session. For an operator with 'Y', the older row is also gone and no history row exists, but no
 * further host request is made. The stub host peer is stopped in a finally block.
 */
package com.ai.secframe.hn.tf;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;

import org.junit.Test;

import com.ai.secframe.hn.task.BatchTestSupport;

/** A new login of a single-login operator logs out and removes the operator's older sessions. */
public class SysLoginControlScanProcessTest {

	/**
	 * Each row gets a SESSION_ID derived from its id, so 893001 gives SESSION893001. HOST_IP holds
	 * the stub peer's URL, which is why the logout request reaches that peer.
	 */
	private static void control(long logId, String code, String host, int state) throws Exception {
		exec("insert into SYS_LOGIN_CONTROL (LOG_ID, STAFF_CODE, HOST_IP, SESSION_ID, IP, LOGIN_DATE, LOGIN_STATE, STATE, TABLE_TYPE)"
				+ " values (?, ?, ?, ?, '10.0.0.9', sysdate, 1, ?, '1')", logId, code, host, "SESSION" + logId, state);
	}

	/**
	 * transform is given a single row that carries only LOG_ID, as a BigDecimal.
	 */
	private static void scan(long logId) throws Exception {
		HashMap row = new HashMap();
		row.put("LOG_ID", new BigDecimal(logId));
		new SysLoginControlScanProcess().transform(new HashMap[] { row });
	}

	@Test
	public void olderSessionsAreLoggedOutOnlyForSingleLoginOperators() throws Exception {
		// The peer's reply body is empty, and only the requests it records are checked.
		BatchTestSupport.Peer host = new BatchTestSupport.Peer("");
		try {
			exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, STATE, MULTI_LOGIN_FLAG) values (893001, 893001, 'AT20N', 1, 'N')");
			control(893001, "AT20N", host.url("/sec"), 1);
			control(893002, "AT20N", host.url("/sec"), 0);
			scan(893002);
			assertEquals(0, count("select count(*) from SYS_LOGIN_CONTROL where LOG_ID = 893001"));
			assertEquals(0, count("select LOGIN_STATE from H_SYS_LOGIN_CONTROL where LOG_ID = 893001"));
			assertEquals(1, count("select count(*) from SYS_LOGIN_CONTROL where LOG_ID = 893002"));
			// The first recorded request must be the logout call to the older session's host.
			assertTrue(host.requests.get(0).startsWith("/sec/LoginoutAction?op=C"));

			exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, STATE, MULTI_LOGIN_FLAG) values (893003, 893003, 'AT20Y', 1, 'Y')");
			control(893003, "AT20Y", host.url("/sec"), 1);
			control(893004, "AT20Y", host.url("/sec"), 0);
			scan(893004);
			assertEquals(0, count("select count(*) from SYS_LOGIN_CONTROL where LOG_ID = 893003"));
			assertEquals(0, count("select count(*) from H_SYS_LOGIN_CONTROL where LOG_ID = 893003"));
			// There is still only one request, so scanning the multi-login operator's new login
			// called no host.
			assertEquals(1, host.requests.size());
		} finally {
			host.server.stop(0);
		}
	}
}
