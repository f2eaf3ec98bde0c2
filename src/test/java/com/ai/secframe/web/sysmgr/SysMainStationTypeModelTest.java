/*
 * Checks that posting a modified sub station type row to saveSubStationType with del=1 retires it:
 * the reply carries retVal OK and no row with that id keeps STATE 1.
 */
package com.ai.secframe.web.sysmgr;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static com.ai.secframe.web.sysmgr.SysFunctionDataModelTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Sub station types of a main type. */
public class SysMainStationTypeModelTest {
	@Test
	public void subTypeIsDeleted() throws Exception {
		// Seeds the sub type straight into the table as not main ('N'), under main type 1 and with
		// STATE 1, so any change afterwards comes from the request.
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, KIND_ID, DOMAIN_ID, IS_MAIN_STATION_TYPE, MAIN_STATION_TYPE_ID, STATE) values (97301, 'G7SUB', 'G7 sub', 1, 1, 'N', 1, 1)");
		// The row's status is 'modified', not 'deleted'; the del=1 query parameter is what the
		// assertions below expect to turn the save into a delete.
		String r = SysFunctionDataModelTest.admin().postXml(SysFunctionDataModelTest.B + "SysMainStationTypeModel?action=saveSubStationType&del=1",
				row("modified", "com.ai.secframe.bo.sysmgr.SysStationType", "STATION_TYPE_ID", "97301", "CODE", "G7SUB", "NAME", "G7 sub"));
		assertTrue(r, r.contains("<Value name=\"retVal\">OK</Value>"));
		// Counting only rows with STATE 1 accepts either a soft delete, which sets STATE to 0, or
		// removal of the row.
		assertEquals("0", text("select count(*) from SYS_STATION_TYPE where STATION_TYPE_ID = 97301 and STATE = 1"));
	}
}
