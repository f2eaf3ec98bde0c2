/*
 * Tests that the organisation sync step, given one queued row for a child organisation, also sends
 * the child's parent and marks both rows in SYS_ORGANIZE with IS_SYNC_ESOP "Y". The test seeds a
 * parent and a child with their SYS_ORGANIZE_EXT rows. It builds a stub SOAP peer from a
 * marshalled ORGINFOMODIFYRSP reply and points the ESOP_ORGANIZE_URL static data at that peer
 * before calling transform. The old URL is put back and the peer is stopped in a finally block, so
 * a failing transform leaves neither behind.
 */
package com.ai.secframe.hn.tf;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.setStaticData;
import static com.ai.secframe.hn.task.BatchTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.HashMap;

import org.junit.Test;

import com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.BODY;
import com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.ORGINFOMODIFYRSP;
import com.ai.secframe.hn.task.BatchTestSupport;

/** A queued new organisation is sent to ESOP after its parent, and both are marked as sent. */
public class SyncOrgToEsopScanProcessTest {

	@Test
	public void newOrganisationIsSentAfterItsParent() throws Exception {
		exec("insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE, ORG_ROLE_TYPE_ID) values (895000, 1, 'esop parent', 'ESOPP', 1, 1)");
		exec("insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE, ORG_ROLE_TYPE_ID) values (895001, 895000, 'esop child', 'ESOPC', 1, 1)");
		exec("insert into SYS_ORGANIZE_EXT (ORGANIZE_ID) values (895000)");
		exec("insert into SYS_ORGANIZE_EXT (ORGANIZE_ID) values (895001)");
		ORGINFOMODIFYRSP rsp = new ORGINFOMODIFYRSP();
		rsp.setBODY(new BODY());
		// The peer replies with RSP "0", and the assertions below expect transform to treat that
		// reply as success.
		rsp.getBODY().setRSP("0");
		StringWriter xml = new StringWriter();
		rsp.marshal(xml);
		BatchTestSupport.Peer esop = BatchTestSupport.soapPeer(xml.toString());
		// setStaticData's result is kept in old so that the finally block can restore the previous
		// URL.
		String old = setStaticData("ESOP_ORGANIZE_URL", esop.url("/4a/com.esp.ISysOrgForEsp"));
		HashMap row = new HashMap();
		row.put("ORGANIZE_ID", new BigDecimal(895001));
		row.put("STATE", new BigDecimal(1));
		try {
			// Only the child is queued, so a "Y" on the parent shows that transform also sent the
			// parent.
			new SyncOrgToEsopScanProcess().transform(new HashMap[] { row });
		} finally {
			setStaticData("ESOP_ORGANIZE_URL", old);
			esop.server.stop(0);
		}
		assertEquals("Y", value("select IS_SYNC_ESOP from SYS_ORGANIZE where ORGANIZE_ID = 895000"));
		assertEquals("Y", value("select IS_SYNC_ESOP from SYS_ORGANIZE where ORGANIZE_ID = 895001"));
		// The last recorded request names the child, so the parent was sent before it.
		assertTrue(esop.requests.get(esop.requests.size() - 1).contains("esop child"));
	}
}
