/*
 * Checks the task that sends SYS_ORGANIZE_FOR4A rows to 4A over SOAP. A shared helper marshals an
 * ORGINFOMODIFYRSP with the chosen RSP code and serves it from a local peer. It points
 * 4A_ORGANIZE_URL at that peer for one run, then restores the setting and stops the server in
 * finally. With RSP "0" the row must move to H_SYS_ORGANIZE_FOR4A, and with "1" it must stay
 * queued.
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.setStaticData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.junit.Test;

import com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.BODY;
import com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.ORGINFOMODIFYRSP;

/** Queued organisation changes are sent to 4A and moved to the history queue once 4A accepts them. */
public class SysOrganizeFor4ATaskTest {

	@Test
	public void acceptedChangesMoveToHistory() throws Exception {
		// Organisation ids are stored as strings here, so the queries below compare with quoted
		// values.
		exec("insert into SYS_ORGANIZE_FOR4A (ORG_ID, ORG_NAME, PARENT_ORG_ID, ORG_CODE, MODIFYMODE, REGION_ID)"
				+ " values ('896001', 'queued org', '1', 'QORG', 'add', 'A')");
		BatchTestSupport.Peer fourA = runTaskWith4AAnswering("0");
		assertEquals(0, count("select count(*) from SYS_ORGANIZE_FOR4A where ORG_ID = '896001'"));
		assertEquals(1, count("select count(*) from H_SYS_ORGANIZE_FOR4A where ORG_ID = '896001'"));
		assertTrue(fourA.requests.get(0).contains("queued org"));
	}

	/**
	 * The 30-second timeout fails the test if a refused row keeps the task from ending.
	 */
	@Test(timeout = 30000)
	public void refusedChangesStayQueuedAndTheTaskEnds() throws Exception {
		exec("insert into SYS_ORGANIZE_FOR4A (ORG_ID, ORG_NAME, PARENT_ORG_ID, ORG_CODE, MODIFYMODE, REGION_ID)"
				+ " values ('896002', 'refused org', '1', 'QORGR', 'add', 'A')");
		BatchTestSupport.Peer fourA = runTaskWith4AAnswering("1");
		assertEquals(1, count("select count(*) from SYS_ORGANIZE_FOR4A where ORG_ID = '896002'"));
		assertEquals(0, count("select count(*) from H_SYS_ORGANIZE_FOR4A where ORG_ID = '896002'"));
		// Exactly one request means the refused row is sent once in a run and not retried.
		assertEquals(1, fourA.requests.size());
	}

	/** Runs the task once against a 4A peer that answers every change with the given result code. */
	private static BatchTestSupport.Peer runTaskWith4AAnswering(String result) throws Exception {
		ORGINFOMODIFYRSP rsp = new ORGINFOMODIFYRSP();
		rsp.setBODY(new BODY());
		rsp.getBODY().setRSP(result);
		StringWriter xml = new StringWriter();
		rsp.marshal(xml);
		BatchTestSupport.Peer fourA = BatchTestSupport.soapPeer(xml.toString());
		String old = setStaticData("4A_ORGANIZE_URL", fourA.url("/4a/UpdateAppOrgServices"));
		try {
			new SysOrganizeFor4ATask().doTask(1L);
		} finally {
			setStaticData("4A_ORGANIZE_URL", old);
			fourA.server.stop(0);
		}
		// The server is stopped by now, but its recorded requests stay readable for the caller.
		return fourA;
	}
}
