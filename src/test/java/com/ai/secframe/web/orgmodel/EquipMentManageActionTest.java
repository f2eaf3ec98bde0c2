/*
 * Posts equipment rows as XML to the save action, with saveMethod choosing add, modify or delete.
 * Each step is then checked through SQL on EQUIPMENT_INFO and on the keeper rows in
 * EQUIPMENT_BELONGER.
 */
package com.ai.secframe.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** A terminal is registered with its keeper, changed, and taken out of use. */
public class EquipMentManageActionTest {
	private static final String ACTION = "/business/com.ai.secframe.web.orgmodel.EquipMentManageAction?action=saveEquipMent&saveMethod=";

	/**
	 * Wraps the columns in one Row of a BOEquipmentInfo list; sts marks the row as new, modified
	 * or old.
	 */
	private static String row(String sts, String cols) {
		return "<Data><List bo=\"com.ai.secframe.bo.orgmodel.BOEquipmentInfo\"><Row sts=\"" + sts + "\">" + cols + "</Row></List></Data>";
	}

	@Test
	public void equipmentAddedChangedAndRemoved() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		// belongOrg, is_online and staffId are sent as request parameters; is_online=true is
		// stored as 1, and staff 1 becomes the keeper.
		String answer = c.postXml(ACTION + "Add&belongOrg=2&is_online=true&staffId=1",
				row("new", "<Col name=\"EQUIP_NAME\">G2 terminal</Col><Col name=\"EQUIP_MODEL\">M1</Col><Col name=\"IP\">10.0.0.9</Col>"));
		assertTrue(answer, answer.contains("新增业务操作成功"));
		// count is used here to read back a single id, not to count rows.
		long id = count("select EQUIP_ID from EQUIPMENT_INFO where EQUIP_NAME = 'G2 terminal'");
		assertEquals("2|1|1|1", text("select BELONG_ORG || '|' || IS_ONLINE || '|' || STATE || '|' || EXT1 from EQUIPMENT_INFO where EQUIP_ID = ?", id));
		long keeper = count("select ID from EQUIPMENT_BELONGER where EQUIP_ID = ? and STAFF_ID = 1 and STATE = 1", id);

		// The modify row names the keeper row's id in EXT2 and sends an empty staffId; after the
		// change that keeper row is expected to have state 0.
		answer = c.postXml(ACTION + "Mod&belongOrg=1&is_online=false&staffId=",
				row("modified", "<Col name=\"EQUIP_ID\">" + id + "</Col><Col name=\"EQUIP_MODEL\" old=\"M1\">M2</Col><Col name=\"EXT2\">" + keeper + "</Col>"));
		assertTrue(answer, answer.contains("修改业务操作成功"));
		assertEquals("M2|1|0", text("select EQUIP_MODEL || '|' || BELONG_ORG || '|' || IS_ONLINE from EQUIPMENT_INFO where EQUIP_ID = ?", id));
		assertEquals("0", text("select STATE from EQUIPMENT_BELONGER where ID = ?", keeper));

		// Delete keeps the row and sets its state to 0.
		answer = c.postXml(ACTION + "Del", row("old", "<Col name=\"EQUIP_ID\">" + id + "</Col>"));
		assertTrue(answer, answer.contains("删除业务操作成功"));
		assertEquals("0", text("select STATE from EQUIPMENT_INFO where EQUIP_ID = ?", id));
		// An unknown saveMethod such as Bad yields the failure message.
		answer = c.postXml(ACTION + "Bad", row("old", "<Col name=\"EQUIP_ID\">" + id + "</Col>"));
		assertTrue(answer, answer.contains("业务操作失败"));
	}
}
