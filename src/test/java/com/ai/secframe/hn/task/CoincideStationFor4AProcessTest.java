/*
 * Checks the per-row transform of the station queue process, calling it directly with rows built
 * as HashMaps keyed by column name. First, 4A_STATION_URL points at a local SOAP peer that answers
 * RSP "0". Then it points at port 1 on localhost, which the test relies on to make the call fail.
 * Both rows must leave SYS_STATION_FOR4A for H_SYS_STATION_FOR4A. The first keeps its MODIFY_MODE,
 * and the failed one gets MODIFY_MODE "1".
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.setStaticData;
import static com.ai.secframe.hn.task.BatchTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.HashMap;

import org.junit.Test;

import com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.BODY;
import com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.USERMODIFYRSP;

/** Queued station changes are sent to 4A and moved to history (modify mode 1 when sending failed). */
public class CoincideStationFor4AProcessTest {

	@Test
	public void stationQueueMovesToHistoryWithModeOneOnFailure() throws Exception {
		exec("insert into SYS_STATION (STATION_ID, NAME, STATE) values (886101, 'queued post', 1)");
		// Two queued changes to the same station, one "add" and one "change", each passed in its
		// own call.
		exec("insert into SYS_STATION_FOR4A (SEQ_ID, STATION_ID, MODIFY_MODE, CREATE_DATE, STATE) values (886101, 886101, 'add', sysdate, 0)");
		exec("insert into SYS_STATION_FOR4A (SEQ_ID, STATION_ID, MODIFY_MODE, CREATE_DATE, STATE) values (886102, 886101, 'change', sysdate, 0)");
		USERMODIFYRSP rsp = new USERMODIFYRSP();
		rsp.setBODY(new BODY());
		rsp.getBODY().setRSP("0");
		StringWriter xml = new StringWriter();
		rsp.marshal(xml);
		BatchTestSupport.Peer peer = BatchTestSupport.soapPeer(xml.toString());
		String old = setStaticData("4A_STATION_URL", peer.url("/4a/UpdateAppRoleServices"));
		try {
			// Passing one row per transform call keeps the outcome of each send separate.
			new CoincideStationFor4AProcess().transform(new HashMap[] { row(886101, 886101, "add") });
			assertEquals("add", value("select MODIFY_MODE from H_SYS_STATION_FOR4A where SEQ_ID = 886101"));
			// The request must carry the station's name, read from SYS_STATION by STATION_ID.
			assertTrue(peer.requests.get(0).contains("queued post"));

			// Nothing listens on port 1, so the send for the next row fails.
			setStaticData("4A_STATION_URL", "http://localhost:1/4a/UpdateAppRoleServices");
			new CoincideStationFor4AProcess().transform(new HashMap[] { row(886102, 886101, "change") });
			assertEquals("1", value("select MODIFY_MODE from H_SYS_STATION_FOR4A where SEQ_ID = 886102"));
			assertEquals(0, count("select count(*) from SYS_STATION_FOR4A where SEQ_ID in (886101, 886102)"));
		} finally {
			// Restores the original setting even when an assertion fails, so later tests see the
			// configured URL.
			setStaticData("4A_STATION_URL", old);
			peer.server.stop(0);
		}
	}

	/**
	 * SEQ_ID and STATION_ID go in as BigDecimal and MODIFY_MODE as a string, matching the keys
	 * transform reads.
	 */
	private static HashMap row(long seqId, long stationId, String mode) {
		HashMap row = new HashMap();
		row.put("SEQ_ID", new BigDecimal(seqId));
		row.put("STATION_ID", new BigDecimal(stationId));
		row.put("MODIFY_MODE", mode);
		return row;
	}
}
