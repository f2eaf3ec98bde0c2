/*
 * Walks one managed object through its life. It creates a directory, the MO in it, and an
 * attribute and an operation. It grants that operation to a post type and to a staff member, then
 * deletes the MO and directory. Each step's ids are read back with count and fed into the next
 * request, so the steps cannot be reordered.
 */
package com.ai.secframe.web.author;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Managed objects (MO), their operations, and MO permissions of a post type and of a staff member. */
public class SysMoManageTest {
	static final String MO = "/business/com.ai.secframe.web.sysmgr.SysMoMamageAction?action=";
	/**
	 * A top-level directory (PARENT_ID -1), saved twice to test the duplicate-name check.
	 */
	static final String DIR = "<Data><List bo=\"com.ai.secframe.bo.sysmgr.SysDirectory\"><Row><Col name=\"NAME\">G4DIR</Col><Col name=\"PARENT_ID\">-1</Col></Row></List></Data>";

	@Test
	public void moWithOperationsGrantedThenDeleted() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		assertTrue(c.postXml(MO + "saveSysDir", DIR).contains("<Message>保存成功！</Message>"));
		long dirId = count("select DIR_ID from SYS_DIRECTORY where NAME = 'G4DIR' and DOMAIN_ID = 1");
		// Saving the same name again is refused with the duplicate-name message.
		assertTrue(c.postXml(MO + "saveSysDir", DIR).contains("<Message>存在相同的资源包名称!</Message>"));
		// The reply of saveMo is not checked; the row lookup that follows is the check.
		c.postXml(MO + "saveMo", "<Data><List bo=\"com.ai.secframe.bo.sysmgr.SysMo\"><Row><Col name=\"NAME\">G4MO</Col><Col name=\"DIR_ID\">" + dirId
				+ "</Col><Col name=\"DIR_FULL_NAME\">com.g4.G4MO</Col></Row></List></Data>");
		long moId = count("select MO_ID from SYS_MO where DIR_FULL_NAME = 'com.g4.G4MO' and STATE = 1 and DIR_ID = ?", dirId);
		// One post carries both rows; the second row sets its own bo, so an attribute and an
		// operation are saved together.
		c.postXml(MO + "save&MO_ID=" + moId, "<Data><List bo=\"com.ai.secframe.bo.sysmgr.SysMoAttr\"><Row><Col name=\"TITLE\">amount</Col><Col name=\"ATTR_TYPE\">Long</Col></Row>"
				+ "<Row bo=\"com.ai.secframe.bo.sysmgr.SysMoOp\"><Col name=\"NAME\">query</Col><Col name=\"TITLE\">Query</Col></Row></List></Data>");
		assertEquals(1, count("select count(*) from SYS_MO_ATTR where MO_ID = ? and STATE = 1", moId));
		long opId = count("select OPERATE_ID from SYS_MO_OP where MO_ID = ? and NAME = 'query' and STATE = 1", moId);

		String model = "/business/com.ai.secframe.web.sysmgr.SysStationTypeMoModel?action=";
		// Operation ids go as a colon-delimited list, here one id between two colons.
		assertEquals("OK", c.postXml(model + "savePermissionByStationType&stationTypeId=100000000", ":" + opId + ":"));
		// The permission row names the operation by its name, query.
		assertEquals(1, count("select count(*) from SYS_PERMISSION where MO_ID = ? and STATION_TYPE_ID = 100000000 and OPERATOR_NAME = 'query' and STATE = 1", moId));
		assertTrue(c.get(model + "getOpIds&stationTypeId=100000000").contains(":" + opId + ":"));

		String staffMo = "/business/com.ai.secframe.web.sysmgr.StationStaffMoDataModel?action=";
		// opType staff makes para a staff id.
		c.postXml(staffMo + "saveMoBind&opType=staff&para=90461", ":" + opId + ":");
		assertEquals(1, count("select count(*) from SYS_PERMISSION where MO_ID = ? and STAFF_ID = 90461 and STATE = 1", moId));
		assertTrue(c.get(staffMo + "getOpIds&opType=staff&para=90461").contains(":" + opId + ":"));
		// An empty body clears the staff member's operations.
		c.postXml(staffMo + "saveMoBind&opType=staff&para=90461", "");
		assertEquals(0, count("select count(*) from SYS_PERMISSION where MO_ID = ? and STAFF_ID = 90461 and STATE = 1", moId));

		c.post(MO + "delMoAndDir", "dirValue=" + dirId + "&moId=" + moId);
		// A sum of 0 means the MO, its operations and the directory are all gone.
		assertEquals(0, count("select count(*) from SYS_MO where MO_ID = ?", moId) + count("select count(*) from SYS_MO_OP where MO_ID = ?", moId)
				+ count("select count(*) from SYS_DIRECTORY where DIR_ID = ?", dirId));
	}
}
