/*
 * Tests the staff-order scan step on two orders for org 894000. Staff 894001 has only a
 * SYS_OP_ACCT row plus an agent account on its number, with no SYS_STAFF or operator row. Staff
 * 894002 has staff, operator, base-org relation and account rows. After transform, the first
 * account's STATE is 0 and its agent account's STATE is "E", while the second account keeps STATE
 * 1.
 */
package com.ai.secframe.hn.tf;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;

import org.junit.Test;

/** The channel accounts (and agent accounts) of a staff member who no longer exists are closed; those of a present one stay. */
public class SysStaffOrdScanProcessTest {

	/**
	 * EXT1 carries the org id 894000 as a string, which is the same org the accounts sit in.
	 */
	private static HashMap order(long staffId) {
		HashMap row = new HashMap();
		row.put("STAFF_ID", new BigDecimal(staffId));
		row.put("EXT1", "894000");
		return row;
	}

	/**
	 * OP_ACCT_ID and STAFF_ID are both set to id, and BILL_ID is 13900000000 plus id, so 894001
	 * gives 13900894001.
	 */
	private static void account(long id) throws Exception {
		exec("insert into SYS_OP_ACCT (OP_ACCT_ID, STAFF_ID, BILL_ID, CHRG_LVL, STATE, ORG_ID) values (?, ?, ?, '1', 1, 894000)",
				id, id, 13900000000L + id);
	}

	@Test
	public void accountsOfRemovedStaffAreClosed() throws Exception {
		exec("insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE, DISTRICT_ID) values (894000, 1, 'ord org', 'ORDORG', 1, '11')");
		account(894001);
		exec("insert into SYS_STAFF (STAFF_ID, STATE) values (894002, 1)");
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, STATE) values (894002, 894002, 'HT21', 1)");
		exec("insert into SYS_STAFF_ORG_RELAT (STAFF_ORG_RELAT_ID, STAFF_ID, ORGANIZE_ID, IS_BASE_ORG, STATE) values (894002, 894002, 894000, 'Y', 1)");
		account(894002);
		// KEY_NUM equals account 894001's BILL_ID, which links this agent account to the staff
		// member with no SYS_STAFF row.
		exec("insert into AMS_AGENT_ACCT (ACCT_ID, KIND, KEY_NUM, STATE) values (894001, 'IN', '13900894001', 'U')");

		new SysStaffOrdScanProcess().transform(new HashMap[] { order(894001), order(894002) });
		assertEquals(0, count("select STATE from SYS_OP_ACCT where OP_ACCT_ID = 894001"));
		assertEquals(1, count("select STATE from SYS_OP_ACCT where OP_ACCT_ID = 894002"));
		assertEquals("E", text("select STATE from AMS_AGENT_ACCT where ACCT_ID = 894001"));
	}
}
