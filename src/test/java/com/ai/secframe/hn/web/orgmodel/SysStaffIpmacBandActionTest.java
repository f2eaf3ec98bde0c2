/*
 * Drives IP/MAC binding of staff through SysStaffIpmacBandAction and the band methods of
 * SysStaffAction_HN, then checks SYS_STAFF_IPMAC_BAND and SYS_OPERATOR. Each test calls setUp with
 * its own number n, from which distinct ids and codes are derived so tests do not share rows; a
 * manager logs in and acts on a staff member in the child organisation. bind posts one binding row
 * and bands reads back a staff member's bindings in creation order. Rights, the per-staff binding
 * limit, the exempt list and the sheet import are each checked.
 */
package com.ai.secframe.hn.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.IAddIpBandValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaffIpmacBand;
import com.ai.secframe.web.orgmodel.SysOperatorActionTest;

/** Staff IP/MAC binding (SysStaffIpmacBandAction, SysStaffAction_HN band methods). */
public class SysStaffIpmacBandActionTest {
	private static final String BAND = "/business/com.ai.secframe.hn.web.orgmodel.SysStaffIpmacBandAction?action=";
	private static final String STAFF = "/business/com.ai.secframe.hn.web.orgmodel.SysStaffAction_HN?action=";

	/** A manager in organisation G<n> and a staff member G<n>0000<n> in its child G<n>01 (of ORG_TYPE 0). */
	static Client setUp(int n) throws Exception {
		// For n = 5 the base is 70500: organisation 70500 is G5, its child 70501 is G501, the
		// manager is G5ADM and the staff member G500001 has id 70501.
		long base = 70000 + 100 * n;
		SysStaffImportTest.org(base, 1, "G" + n);
		SysStaffImportTest.org(base + 1, base, "G" + n + "01");
		// Only the child organisation gets an SYS_ORGANIZE_EXT row, with ORG_TYPE 0.
		exec("insert into SYS_ORGANIZE_EXT (ORGANIZE_ID, ORG_LEV_ID, ORG_TYPE, STATE) values (?, 3, 0, 1)", base + 1);
		SysOperatorActionTest.staff(base, "G" + n + "ADM", base);
		SysOperatorActionTest.staff(base + 1, "G" + n + "00001", base + 1);
		Client c = new Client();
		assertTrue(c.login("G" + n + "ADM", "123456"));
		return c;
	}

	/**
	 * Posts a single binding with MAC aa-bb and BAND_TYPE 3; the raw reply is returned so callers
	 * can match retVal or an error text.
	 */
	static String bind(Client c, String code, String ip) throws Exception {
		return c.postXml(BAND + "saveIpmacBandAction", "<Data><List bo=\"com.ai.secframe.hn.bo.orgmodel.IPMACStaffBind\"><Row>"
				+ "<Col name=\"CODE\">" + code + "</Col><Col name=\"IP\">" + ip + "</Col><Col name=\"MAC\">aa-bb</Col><Col name=\"BAND_TYPE\">3</Col></Row></List></Data>");
	}

	static String bands(long staff) throws Exception {
		return text("select listagg(IP || ' ' || MAC || ' ' || BAND_TYPE || ' ' || STATE, ';') within group (order by SYS_STAFF_IPMAC_BAND_ID) from SYS_STAFF_IPMAC_BAND where STAFF_ID = ?", staff);
	}

	@Test
	public void bindAndUnbindAnIpAndMac() throws Exception {
		Client c = setUp(5);
		assertTrue(bind(c, "G500001", "10.0.0.1").contains("<Value name=\"retVal\">1</Value>"));
		// The MAC is stored upper-cased, and a successful bind sets the operator's IP_ADDR to 1.
		assertEquals("10.0.0.1 AA-BB 3 1", bands(70501));
		assertEquals("1", text("select IP_ADDR from SYS_OPERATOR where OPERATOR_ID = 70501"));
		// the binding list of the page (refreshBands): code prefix, organisation subtree, active only
		ISysStaffIpmacBand sv = (ISysStaffIpmacBand) ServiceFactory.getService(ConstHn.SYS_STAFF_IPMAC_BAND_IMPL);
		// Here the IP prefix is 10.0, the MAC is left null, -1 is passed for the type, and the
		// organisation and state are given as strings.
		IAddIpBandValue[] found = sv.getBandsByCodeIpMacType("G5", "10.0", null, -1, "70500", "1");
		assertEquals(1, found.length);
		assertEquals("G500001 10.0.0.1", found[0].getCode() + " " + found[0].getIp());
		String id = text("select SYS_STAFF_IPMAC_BAND_ID from SYS_STAFF_IPMAC_BAND where STAFF_ID = 70501");
		// Deleting keeps the row: it sets STATE to 0 and puts IP_ADDR back to 0, as the next two
		// checks show.
		assertTrue(c.post(BAND + "deleteSysStaffIpmacBand", "ids=" + id).contains("<Value name=\"retVal\">1</Value>"));
		assertEquals("10.0.0.1 AA-BB 3 0", bands(70501));
		assertEquals("0", text("select IP_ADDR from SYS_OPERATOR where OPERATOR_ID = 70501"));
		// Asking for state 1 no longer finds the cancelled binding, while asking for state 0 still
		// does.
		assertEquals(0, sv.getBandsByCodeIpMacType("G5", null, null, 3, "70500", "1").length);
		assertEquals(1, sv.getBandsByCodeIpMacType("G5", null, null, 3, "70500", "0").length);
	}

	@Test
	public void rightsAndTheBindingLimitAreChecked() throws Exception {
		Client c = setUp(6);
		// checkStaffExistOrRight answers 1 for a staff member in reach, 2 for an unknown code and
		// 4 for ADMIN, which lies outside the manager's organisation.
		assertTrue(c.post(BAND + "checkStaffExistOrRight", "code=G600001").contains("<Value name=\"retVal\">1</Value>"));
		assertTrue(c.post(BAND + "checkStaffExistOrRight", "code=NOSUCH").contains("<Value name=\"retVal\">2</Value>"));
		assertTrue(c.post(BAND + "checkStaffExistOrRight", "code=ADMIN").contains("<Value name=\"retVal\">4</Value>"));
		assertTrue(bind(c, "ADMIN", "10.0.0.9").contains("不具备权限"));
		// Five bindings fill the limit for one staff member; the sixth is refused with the limit 5
		// in its message and adds no active row.
		for (int i = 1; i <= 5; i++) {
			bind(c, "G600001", "10.0.1." + i);
		}
		assertTrue(bind(c, "G600001", "10.0.1.6").contains("超出最大个数限制：5"));
		assertEquals("5", text("select count(*) from SYS_STAFF_IPMAC_BAND where STAFF_ID = 70601 and STATE = 1"));
	}

	@Test
	public void exemptListIsKeptWithinTheUsersRegion() throws Exception {
		Client c = setUp(7);
		// Adding to the exempt list sets SR_STAFF_TYPE to 2, ADMIN is refused as outside the
		// user's range, and removing by code sets the field back to 0.
		assertTrue(c.post(BAND + "saveNocheckIPMAC", "code=G700001").contains("<Value name=\"retVal\">1</Value>"));
		assertEquals("2", text("select SR_STAFF_TYPE from SYS_OPERATOR where OPERATOR_ID = 70701"));
		assertTrue(c.post(BAND + "saveNocheckIPMAC", "code=ADMIN").contains("不在你的操作范围内"));
		assertTrue(c.post(BAND + "delNochecIPMAC", "ids=G700001").contains("<Value name=\"retVal\">1</Value>"));
		assertEquals("0", text("select SR_STAFF_TYPE from SYS_OPERATOR where OPERATOR_ID = 70701"));
	}

	@Test
	public void batchBindingFromASheet() throws Exception {
		Client c = setUp(8);
		// Each sheet row gives code, ip, mac, type and op; the reply echoes the parsed row with
		// both(3) and add(1) reduced to their numbers.
		String answer = c.postFile(STAFF + "doImportStaffBandForExcel", "band.xls", SysStaffImportTest.xls(new String[][] {
				{ "code", "ip", "mac", "type", "op" }, { "G800001", "10.0.0.2", "cc-dd", "both(3)", "add(1)" } }));
		assertTrue(answer, answer.contains("G800001 ,10.0.0.2 ,cc-dd ,3 ,1 ;"));
		// checkBand resolves the code to STAFF_ID 70801, the id then sent in the saveBand rows.
		assertTrue(c.post(STAFF + "checkBand", "code=G800001").contains("<Value name=\"STAFF_ID\">70801</Value>"));
		String row = "<Col name=\"CODE\">G800001</Col><Col name=\"STAFF_ID\">70801</Col><Col name=\"IP\">10.0.0.2</Col><Col name=\"MAC\">cc-dd</Col>";
		answer = c.postXml(STAFF + "saveBand", "<Data><List bo=\"com.ai.secframe.hn.bo.orgmodel.IPMACStaffBind\"><Row>" + row
				+ "<Col name=\"BAND_TYPE\">3</Col><Col name=\"STATE\">1</Col></Row></List></Data>");
		assertTrue(answer, answer.contains("操作成功"));
		assertEquals("10.0.0.2 CC-DD 3 1", bands(70801));
		// The same row with BAND_TYPE 4 is refused as a wrong binding type, so 3 is accepted and 4
		// is not.
		answer = c.postXml(STAFF + "saveBand", "<Data><List bo=\"com.ai.secframe.hn.bo.orgmodel.IPMACStaffBind\"><Row>" + row
				+ "<Col name=\"BAND_TYPE\">4</Col><Col name=\"STATE\">1</Col></Row></List></Data>");
		assertTrue(answer, answer.contains("绑定类型输入错误"));
	}
}
