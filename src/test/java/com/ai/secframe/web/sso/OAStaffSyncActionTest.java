/*
 * Simulates OA pushing staff changes to OAStaffSyncAction, where the fields arrive as HTTP request
 * headers rather than in a body. push sends name-value pairs as headers and reads the reply as
 * GB2312. The test adds a user, updates its mobile number in I_OA_USER, and expects an error
 * result for an unknown option.
 */
package com.ai.secframe.web.sso;

import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

import com.ai.secframe.WebTestSupport;
import com.ai.secframe.hn.util.BPMUtils;

/** OA pushes a staff add or change as HTTP headers. */
public class OAStaffSyncActionTest {
	/**
	 * Headers come as alternating names and values; an odd count throws
	 * ArrayIndexOutOfBoundsException on the last name. getInputStream throws for an error status,
	 * so a failing servlet fails the test here instead of returning a body.
	 */
	private static String push(String... headers) throws Exception {
		new WebTestSupport.Client().get("/4a/state");
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + WebTestSupport.PORT + "/OAStaffSyncAction").openConnection();
		for (int i = 0; i < headers.length; i += 2) {
			c.setRequestProperty(headers[i], headers[i + 1]);
		}
		InputStream in = c.getInputStream();
		try {
			return IOUtils.toString(in, "GB2312");
		} finally {
			in.close();
		}
	}

	@Test
	public void addThenUpdateKeepsTheOaUser() throws Exception {
		// The name is sent as the output of BPMUtils.unicodeToBinary, and the stored USERNAME must
		// come back as the original characters.
		String name = BPMUtils.unicodeToBinary("张三").toString();
		String answer = push("option", "add", "userId", "g5oa1", "userName", name, "orgId", "1", "mobile", "13800000000");
		assertTrue(answer, answer.startsWith("<result type=\"success\""));
		assertEquals("张三", text("select USERNAME from I_OA_USER where USERID = 'g5oa1'"));
		answer = push("option", "update", "userId", "g5oa1", "userName", name, "orgId", "1", "mobile", "13900000000");
		assertTrue(answer, answer.startsWith("<result type=\"success\""));
		assertEquals("13900000000", text("select MOBILNO from I_OA_USER where USERID = 'g5oa1'"));
		answer = push("option", "rename", "userId", "g5oa1");
		assertTrue(answer, answer.startsWith("<result type=\"error\""));
	}
}
