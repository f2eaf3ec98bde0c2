/*
 * Calls the inbound SOAP services for account roles, VPN sub-account checks and scene sync on the
 * embedded web server. call starts the server and invokes one operation through Axis with the
 * request XML as a single string, while roles builds the role-change request from the generated
 * request classes and marshals it. Replies are matched on RSP or ERRCODE, and the database is read
 * afterwards to see what each request changed.
 */
package com.ai.secframe.service.pubapi;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.junit.Test;

import com.ai.appframe2.complex.util.e.U;
import com.ai.secframe.bossto4A.accountAuthor.RequestInfo.BODY;
import com.ai.secframe.bossto4A.accountAuthor.RequestInfo.HEAD;
import com.ai.secframe.bossto4A.accountAuthor.RequestInfo.ROLE;
import com.ai.secframe.bossto4A.accountAuthor.RequestInfo.ROLELIST;
import com.ai.secframe.bossto4A.accountAuthor.RequestInfo.USERROLEMODIFYREQ;
import com.ai.secframe.WebTestSupport;
import com.ai.secframe.web.sso.SsoRows;

/** The XML services 4A and the VPN gateway call (account roles, sub-account check, scenes), over SOAP. */
public class FourAInboundServicesTest {
	private static String call(String service, String operation, String xml) throws Exception {
		// start runs before every call; the endpoint is the named service on localhost at
		// WebTestSupport.PORT.
		WebTestSupport.start();
		org.apache.axis.client.Call call = (org.apache.axis.client.Call) new org.apache.axis.client.Service().createCall();
		call.setTargetEndpointAddress(new java.net.URL("http://localhost:" + WebTestSupport.PORT + "/services/" + service));
		call.setOperationName(operation);
		// Each operation takes one string argument named in0 and returns a string.
		call.addParameter("in0", org.apache.axis.Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType(org.apache.axis.Constants.XSD_STRING);
		return (String) call.invoke(new Object[] { xml });
	}

	private static String roles(String operator, String userId, String... stationIds) throws Exception {
		USERROLEMODIFYREQ req = new USERROLEMODIFYREQ();
		HEAD head = new HEAD();
		head.setCODE("c");
		head.setSID("s");
		head.setSERVICEID("HANGBOSS");
		BODY body = new BODY();
		body.setOPERATORID(operator);
		body.setUSERID(userId);
		ROLELIST list = new ROLELIST();
		// Each station id becomes one ROLE in the list; with no ids an empty list is sent.
		for (String id : stationIds) {
			ROLE role = new ROLE();
			role.setID(id);
			list.addROLE(role);
		}
		body.setROLELIST(list);
		req.setHEAD(head);
		req.setBODY(body);
		StringWriter out = new StringWriter();
		req.marshal(out);
		return call("AccountAuthor", "UpdateAppAcctRoleSoap", out.toString());
	}

	@Test
	public void accountRolePushReplacesTheStaffsPostsWhenTheOperatorMayAuthorise() throws Exception {
		SsoRows.operator(95701, "G5IN1", "pw95701");
		SsoRows.operator(95702, "G5IN2", "pw95702");
		// Before SsoRows.right grants operator 95701 its right, the push is refused with an
		// ERRCODE.
		String answer = roles("G5IN1", "95702", "1");
		assertTrue(answer, answer.contains("<ERRCODE>"));
		SsoRows.right(95701, 24);
		answer = roles("G5IN1", "95702", "1");
		assertTrue(answer, answer.contains("<RSP>0</RSP>"));
		assertEquals(1, count("select count(*) from SYS_AUTHOR where STAFF_ID = 95702 and STATION_ID = 1 and STATE = 1"));
		// With the existing authorisation already in effect, a push naming only post 95701 ends
		// post 1 and leaves 95701 as the one active post.
		exec("update SYS_AUTHOR set AUTHOR_VALID_DATE = sysdate - 1 where STAFF_ID = 95702");
		answer = roles("G5IN1", "95702", "95701");
		assertTrue(answer, answer.contains("<RSP>0</RSP>"));
		assertEquals(0, count("select count(*) from SYS_AUTHOR where STAFF_ID = 95702 and STATION_ID = 1 and STATE = 1"));
		assertEquals(1, count("select count(*) from SYS_AUTHOR where STAFF_ID = 95702 and STATION_ID = 95701 and STATE = 1"));
	}

	@Test
	public void vpnGatewayChecksTheChannelAccountPassword() throws Exception {
		// The channel account's password is stored encoded with U.e, and its BILL_ID is the name
		// the request sends.
		exec("insert into SYS_OP_ACCT (OP_ACCT_ID, BILL_ID, PASSWORD, STAFF_ID, STATE, STATION_TYPE_ID, VALID_DATE, EXPIRE_DATE) values (95703, 13800095703, ?, 1, 1, 1, sysdate - 1, sysdate + 365)",
				U.e("acct95703"));
		// %s takes the password to test; the right one gives RSP 0 and a wrong one RSP 1.
		String req = "<USERREQ><HEAD><CODE/><SID/><TIMESTAMP>20260101000000</TIMESTAMP><SERVICEID>VPN</SERVICEID></HEAD><BODY><LOGINCODE>2</LOGINCODE>"
				+ "<BARGAININGNAME>13800095703</BARGAININGNAME><BARGAININGCODE>%s</BARGAININGCODE></BODY></USERREQ>";
		String answer = call("CheckSubAcctLoginVPN", "CheckSubAcctLoginVPN", String.format(req, "acct95703"));
		assertTrue(answer, answer.contains("<RSP>0</RSP>"));
		answer = call("CheckSubAcctLoginVPN", "CheckSubAcctLoginVPN", String.format(req, "wrong"));
		assertTrue(answer, answer.contains("<RSP>1</RSP>"));
	}

	@Test
	public void sceneSyncAddsThenLocksAnOperation() throws Exception {
		// %s is the MODIFYMODE: add creates the scene operation with STATUS 0, lock sets it to 1,
		// and upper-case ADD is refused with RSP 1.
		String req = "<APPSCENESERVICE><HEAD><OPERATEID>1</OPERATEID><SVCSN>1</SVCSN><TIMESTAMP>20260101000000</TIMESTAMP><SERVICEID>HANGBOSS</SERVICEID></HEAD>"
				+ "<BODY><APPSCENES><MODIFYMODE>%s</MODIFYMODE><APPSCENE><OPERCODE>G5-OP-1</OPERCODE><OPERNAME>op</OPERNAME><BUSISCENEID>7</BUSISCENEID></APPSCENE></APPSCENES></BODY></APPSCENESERVICE>";
		String answer = call("SyncAppSceneDataService", "syncAppSceneDataSoap", String.format(req, "add"));
		assertTrue(answer, answer.contains("<RSP>0</RSP>"));
		assertEquals("0", text("select STATUS from SYS_SCENE_OPER where OPER_CODE = 'G5-OP-1'"));
		answer = call("SyncAppSceneDataService", "syncAppSceneDataSoap", String.format(req, "lock"));
		assertTrue(answer, answer.contains("<RSP>0</RSP>"));
		assertEquals("1", text("select STATUS from SYS_SCENE_OPER where OPER_CODE = 'G5-OP-1'"));
		answer = call("SyncAppSceneDataService", "syncAppSceneDataSoap", String.format(req, "ADD"));
		assertTrue(answer, answer.contains("<RSP>1</RSP>"));
	}
}
