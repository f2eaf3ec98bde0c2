/*
 * Checks the task that sends the SYS_AUTHOR_FOR4A queue to 4A over SOAP. Two local peers answer
 * with RSP "0" and RSP "1". 4A_AUTHOR_URL points first at one and then at the other. A finally
 * block restores the setting and stops both servers. An accepted entry must move to
 * H_SYS_AUTHOR_FOR4A with a SEND_DATE, and a refused entry must stay queued with STATE 1.
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.setStaticData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.junit.Test;

import com.ai.secframe.bossto4A.author.operate.responseInfo.BODY;
import com.ai.secframe.bossto4A.author.operate.responseInfo.USERROLEMODIFYRSP;

/** The 4A queue of authorisations is sent by SOAP; accepted rows are archived, refused ones marked. */
public class CoincideAuthorFor4ATaskTest {

	/**
	 * Builds the reply XML by marshalling a response whose only set field is BODY.RSP, with the
	 * given code.
	 */
	private static String authorRsp(String code) throws Exception {
		USERROLEMODIFYRSP rsp = new USERROLEMODIFYRSP();
		rsp.setBODY(new BODY());
		rsp.getBODY().setRSP(code);
		StringWriter out = new StringWriter();
		rsp.marshal(out);
		return out.toString();
	}

	@Test
	public void authorQueueIsArchivedWhen4AAcceptsAndMarkedWhenItRefuses() throws Exception {
		// A current authorisation of staff 886001 on this station gives the queued entry data to
		// send.
		exec("insert into SYS_STATION (STATION_ID, NAME, STATE) values (886001, 'authorised post', 1)");
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, STATE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE)"
				+ " values (886001, 886001, 886001, 1, sysdate - 1, sysdate + 30)");
		exec("insert into SYS_AUTHOR_FOR4A (SEQ_ID, STAFF_ID, STATE, CREATE_DATE) values (886001, '886001', 0, sysdate)");
		BatchTestSupport.Peer peer = BatchTestSupport.soapPeer(authorRsp("0"));
		BatchTestSupport.Peer refusing = BatchTestSupport.soapPeer(authorRsp("1"));
		String old = setStaticData("4A_AUTHOR_URL", peer.url("/4a/UpdateAppAcctRoleServices"));
		try {
			new CoincideAuthorFor4ATask().doTask(1L);
			assertEquals(0, count("select count(*) from SYS_AUTHOR_FOR4A where SEQ_ID = 886001"));
			assertEquals(1, count("select count(*) from H_SYS_AUTHOR_FOR4A where SEQ_ID = 886001 and SEND_DATE is not null"));
			// The first recorded request must contain the station name, so the staff's station
			// data reaches 4A.
			assertTrue(peer.requests.get(0).contains("authorised post"));

			// A second queue entry for the same staff, sent this time to the refusing peer.
			exec("insert into SYS_AUTHOR_FOR4A (SEQ_ID, STAFF_ID, STATE, CREATE_DATE) values (886002, '886001', 0, sysdate)");
			setStaticData("4A_AUTHOR_URL", refusing.url("/4a/UpdateAppAcctRoleServices"));
			new CoincideAuthorFor4ATask().doTask(1L);
			// count reads the first column as a number, which here is STATE rather than a count; 1
			// marks the refusal.
			assertEquals(1, count("select STATE from SYS_AUTHOR_FOR4A where SEQ_ID = 886002"));
		} finally {
			setStaticData("4A_AUTHOR_URL", old);
			peer.server.stop(0);
			refusing.server.stop(0);
		}
	}
}
