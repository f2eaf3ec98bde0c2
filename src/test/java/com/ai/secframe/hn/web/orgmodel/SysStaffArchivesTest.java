/*
 * Tests SysStaffArchives_HN for staff 76001 in org 2. isHaveArchives answers -1 before an archive
 * exists and its STAFF_DOC_ID afterwards. Saving the archive fills the current-station and
 * station-history texts from the staff's SYS_AUTHOR rows. qryStationInfo returns the staff's code
 * and org, and each of the four record savers adds one row. Rows are posted as Data/List XML with
 * bo classes from com.ai.secframe.bo.orgmodel.
 */
package com.ai.secframe.hn.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.web.orgmodel.SysOperatorActionTest;

/** Staff HR archive (SysStaffArchives_HN). */
public class SysStaffArchivesTest {
	private static final String ACTION = "/business/com.ai.secframe.hn.web.orgmodel.SysStaffArchives_HN?action=";

	static void author(long id, long staff, long station, int state) throws Exception {
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, STATE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE, DONE_DATE) values (?, ?, ?, ?, DATE '2020-01-01', DATE '2099-12-31', sysdate)", id, staff, station, state);
	}

	/**
	 * Every row is for staff 76001 with state 1, and cols adds the remaining columns and may be
	 * empty.
	 */
	static String post(Client c, String method, String bo, String cols) throws Exception {
		return c.postXml(ACTION + method, "<Data><List bo=\"com.ai.secframe.bo.orgmodel." + bo + "\"><Row><Col name=\"STAFF_ID\">76001</Col>" + cols
				+ "<Col name=\"STATE\">1</Col></Row></List></Data>");
	}

	@Test
	public void archiveWithStationsAndRecords() throws Exception {
		SysOperatorActionTest.staff(76001, "G6ARC", 2);
		exec("insert into SYS_STATION (STATION_ID, CODE, NAME, STATION_TYPE_ID, ORGANIZE_ID, STATION_LEVEL, STATE, DONE_DATE) values (76001, 'G6ST', 'old post', 1, 1, 2, 1, sysdate)");
		// The state-1 grant is the current station, and the state-0 grant on station 76001 becomes
		// the history entry.
		author(76001, 76001, 200000000, 1);
		author(76002, 76001, 76001, 0);
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		assertTrue(c.post(ACTION + "isHaveArchives", "staff_id=76001").contains("<Value name=\"retVal\">-1</Value>"));
		assertTrue(post(c, "saveSysStaff", "SysStaffArchives", "<Col name=\"CODE\">G6ARC</Col><Col name=\"EDUCATION\">college</Col>").contains("<Value name=\"retVal\">0</Value>"));
		String doc = text("select STAFF_DOC_ID from SYS_STAFF_ARCHIVES where STAFF_ID = 76001");
		// Each part is station id, name and level joined by '_'. The old part, 76001_old post_2,
		// takes its level 2 from the STATION_LEVEL inserted above.
		assertEquals("200000000_Security administrator of the head office_1 | 76001_old post_2",
				text("select CUR_STATION_INFO || ' | ' || STATION_CHANGE_HIS from SYS_STAFF_ARCHIVES where STAFF_ID = 76001"));
		assertTrue(c.post(ACTION + "isHaveArchives", "staff_id=76001").contains("<Value name=\"retVal\">" + doc + "</Value>"));
		String answer = c.post(ACTION + "qryStationInfo", "staff_id=76001");
		assertTrue(answer, answer.contains("<Value name=\"Code\">G6ARC</Value><Value name=\"OrganizeId\">2</Value>"));

		post(c, "saveStaffDutyChange", "StaffDutyChange", "<Col name=\"CHANGE_STATION_RECORD\">moved</Col>");
		post(c, "saveStaffTrain", "StaffTrain", "<Col name=\"TRAIN_PLAN\">plan</Col>");
		post(c, "saveStaffPayment", "StaffPayment", "");
		post(c, "saveStaffReward", "StaffReward", "");
		// The four counts are concatenated, so "1111" means exactly one row in each table.
		assertEquals("1111", text("select (select count(*) from SYS_STAFF_DUTY_CHANGE where STAFF_ID = 76001) || (select count(*) from SYS_STAFF_TRAIN where STAFF_ID = 76001)"
				+ " || (select count(*) from SYS_STAFF_PAYMENT where STAFF_ID = 76001) || (select count(*) from SYS_STAFF_REWARD where STAFF_ID = 76001) from dual"));
	}
}
