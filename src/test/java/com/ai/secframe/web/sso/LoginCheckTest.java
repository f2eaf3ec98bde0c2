/*
 * Checks that the LoginCheck servlet writes a SYS_LOGINLOG_CENTER row only for a correct password,
 * and that the row records the MAC sent with the request.
 */
package com.ai.secframe.web.sso;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** The plain credential check servlet. */
public class LoginCheckTest {
	@Test
	public void rightPasswordIsLoggedAndAWrongOneIsNot() throws Exception {
		SsoRows.operator(95401, "G5CHK1", "pw95401");
		Client c = new Client();
		// Both attempts pass the code and password as query parameters of a GET; the wrong attempt
		// sends no mac.
		c.get("/LoginCheck?user_code=G5CHK1&user_password=wrong");
		assertEquals(0, count("select count(*) from SYS_LOGINLOG_CENTER where STAFF_CODE = 'G5CHK1'"));
		c.get("/LoginCheck?user_code=G5CHK1&user_password=pw95401&mac=aa-bb");
		assertEquals(200, c.status);
		assertEquals(1, count("select count(*) from SYS_LOGINLOG_CENTER where STAFF_CODE = 'G5CHK1' and MAC = 'aa-bb'"));
	}
}
