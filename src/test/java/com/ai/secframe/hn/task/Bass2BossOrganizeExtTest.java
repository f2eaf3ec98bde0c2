/*
 * Checks the task that applies BASS channel rows to organisation extensions. It seeds an extension
 * row for organisation 898001 and two channel rows, one naming that organisation and one naming an
 * unknown code. After the run, the known organisation must carry the channel id and name, the
 * input table must be empty, and each row's history STATE must show whether it matched.
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.value;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** BASS channel rows update the extension of known organisations and all of them go to history. */
public class Bass2BossOrganizeExtTest {

	/**
	 * The channel name is "channel " plus the id, so EXT_2 can be compared with that text.
	 */
	private static void channel(String id, String org) throws Exception {
		exec("insert into BASS2BOSS_ORGANIZE_EXT (CHANNEL_ID, CHANNEL_NAME, BOSS3_ORGCODE, NEW_CHANNEL_KIND, CHANNEL_STATE, SB_DATE)"
				+ " values (?, ?, ?, 'K1', '1', sysdate)", id, "channel " + id, org);
	}

	@Test
	public void knownOrganisationsGetTheChannelAndEveryRowIsArchived() throws Exception {
		exec("insert into SYS_ORGANIZE_EXT (ORGANIZE_ID) values (898001)");
		channel("CH898001", "898001");
		// Organisation 898999 has no SYS_ORGANIZE_EXT row, so this channel matches nothing.
		channel("CH898002", "898999");

		new Bass2BossOrganizeExt().doTask(1L);
		assertEquals("CH898001", value("select EXT_1 from SYS_ORGANIZE_EXT where ORGANIZE_ID = 898001"));
		assertEquals("channel CH898001", value("select EXT_2 from SYS_ORGANIZE_EXT where ORGANIZE_ID = 898001"));
		assertEquals(0, count("select count(*) from BASS2BOSS_ORGANIZE_EXT where CHANNEL_ID like 'CH8980%'"));
		// In history, STATE "0" marks the row that updated an organisation and "1" marks the row
		// that found none.
		assertEquals("0", value("select STATE from H_BASS2BOSS_ORGANIZE_EXT where CHANNEL_ID = 'CH898001'"));
		assertEquals("1", value("select STATE from H_BASS2BOSS_ORGANIZE_EXT where CHANNEL_ID = 'CH898002'"));
	}
}
