/*
 * Exercises batch staff creation through the SysStaffAction_HN web action. A workbook built in
 * memory is uploaded for import, single rows are checked by checkBatchStaffInfo, and save creates
 * and then updates one staff member whose rows are read back from the database. The org and xls
 * helpers are public static so the IP/MAC binding tests reuse them to build their own
 * organisations and sheets. The organisations must exist before the staff and login steps, since
 * the checks judge reach by organisation.
 */
package com.ai.secframe.hn.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.Test;

import com.ai.appframe2.complex.util.e.U;
import com.ai.secframe.WebTestSupport.Client;
import com.ai.secframe.web.orgmodel.SysOperatorActionTest;

/** Batch staff creation from an Excel sheet (SysStaffAction_HN). */
public class SysStaffImportTest {
	/**
	 * Every request appends the action method name to this business URL, for example ACTION +
	 * "save".
	 */
	private static final String ACTION = "/business/com.ai.secframe.hn.web.orgmodel.SysStaffAction_HN?action=";

	/** A workbook of the given rows (the first is the header). */
	public static byte[] xls(String[][] rows) throws Exception {
		// The workbook writes into this byte stream, so its bytes are only complete once write and
		// close below have run.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		WritableWorkbook book = Workbook.createWorkbook(out);
		WritableSheet sheet = book.createSheet("sheet", 0);
		for (int r = 0; r < rows.length; r++) {
			for (int col = 0; col < rows[r].length; col++) {
				// Label takes column first and then row, so rows[r][col] lands at row r, column
				// col; a shorter row just leaves its trailing cells empty.
				sheet.addCell(new Label(col, r, rows[r][col]));
			}
		}
		// write must come before close; taking the bytes before both would give an incomplete
		// file.
		book.write();
		book.close();
		return out.toByteArray();
	}

	/** An organisation (codes of the children hold their parent's code, as the checks expect). */
	public static void org(long id, long parent, String code) throws Exception {
		// The organisation's name and CODE both get the code argument; a child's code starts with
		// its parent's, as G1P01 under G1P.
		exec("insert into SYS_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, ORG_ROLE_TYPE_ID, DISTRICT_ID, IS_LEAF, STATE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE)"
				+ " values (?, ?, ?, ?, 1, '3', 0, 1, sysdate, sysdate, sysdate, DATE '2099-12-31')", id, parent, code, code);
		// The path row is copied from the parent's active path with this id and a comma appended,
		// so a parent path P becomes P70401, for id 70401; if the parent has no active path row,
		// nothing is inserted.
		exec("insert into SYS_ORGANIZE_SYNC_PATH (ORGANIZE_ID, TYPE_ID, PARENT_ORGANIZE_ID, PATH, STATE) select ?, 1, ?, PATH || ? || ',', 1"
				+ " from SYS_ORGANIZE_SYNC_PATH where ORGANIZE_ID = ? and STATE = 1", id, parent, String.valueOf(id), parent);
	}

	static String message(String answer) {
		// Pulls the text of the MESSAGE value out of the XML reply; (?s) lets .* span line breaks.
		// With no MESSAGE value the regex does not match and the whole reply comes back, so an
		// assertEquals on an empty message fails showing the full answer.
		return answer.replaceAll("(?s).*<Value name=\"MESSAGE\">([^<]*)<.*", "$1");
	}

	@Test
	public void importCheckAndSaveStaff() throws Exception {
		org(70401, 1, "G1P");
		org(70402, 70401, "G1P01");
		SysOperatorActionTest.staff(70401, "G1IMP", 70401);
		Client c = new Client();
		assertTrue(c.login("G1IMP", "123456"));
		// The first sheet row is a header; the data row carries coded values such as clerk(1),
		// level(2) and add(1) and targets organisation 70402.
		String answer = c.postFile(ACTION + "doImportStaffForExcel", "staff.xls", xls(new String[][] {
				{ "name", "code", "password", "bill", "job", "level", "org", "op" },
				{ "g1 batch", "G400001", "pw4001", "13800000041", "clerk(1)", "level(2)", "70402", "add(1)" } }));
		assertTrue(answer, answer.contains("<Value name=\"IsOk\">TRUE</Value>"));
		// A sheet holding only a header has no data rows, and the import answers IsOk FALSE.
		answer = c.postFile(ACTION + "doImportStaffForExcel", "empty.xls", xls(new String[][] { { "name", "code" } }));
		assertTrue(answer, answer.contains("<Value name=\"IsOk\">FALSE</Value>"));

		// A valid row inside the user's reach yields an empty MESSAGE, meaning nothing was found
		// wrong.
		assertEquals("", message(c.post(ACTION + "checkBatchStaffInfo", "staff_name=g1&code=G400001&password=pw4001&bill_id=13800000041&organzie_id=70402&op_code=1")));
		// Reusing the logged-in code G1IMP and aiming at organisation 1 raises two complaints at
		// once, a rights failure and a duplicate code, and the message must hold both.
		String bad = message(c.post(ACTION + "checkBatchStaffInfo", "staff_name=g1&code=G1IMP&password=pw&bill_id=13800000041&organzie_id=1&op_code=1"));
		assertTrue(bad, bad.contains("无权限") && bad.contains("已存在"));

		// OPCODE 1 creates the staff member; the columns mirror the import sheet, with job and
		// level as bare codes.
		answer = c.postXml(ACTION + "save", "<Data><List bo=\"com.ai.secframe.hn.bo.orgmodel.AddStaff\"><Row><Col name=\"STAFF_NAME\">g1 batch</Col>"
				+ "<Col name=\"CODE\">G400001</Col><Col name=\"PASSWORD\">pw4001</Col><Col name=\"BILL_ID\">13800000041</Col><Col name=\"JOB_POSITION\">1</Col>"
				+ "<Col name=\"OPTRLVL\">2</Col><Col name=\"ORGANIZE_ID\">70402</Col><Col name=\"OPCODE\">1</Col></Row></List></Data>");
		assertEquals("操作成功", message(answer));
		String staff = text("select STAFF_ID from SYS_OPERATOR where CODE = 'G400001'");
		// The stored name comes back upper-cased and the operator password equals U.e of the plain
		// one, so the check compares encoded forms.
		assertEquals("G1 BATCH 13800000041 " + U.e("pw4001"), text("select s.STAFF_NAME || ' ' || s.BILL_ID || ' ' || o.PASSWORD from SYS_STAFF s, SYS_OPERATOR o where o.STAFF_ID = s.STAFF_ID and s.STAFF_ID = ?", staff));
		// The new operator's extension row holds OPTRLVL 2 from the request and
		// ALERT_CHANGE_PASSWORD 1.
		assertEquals("2 1", text("select e.OPTRLVL || ' ' || e.ALERT_CHANGE_PASSWORD from SYS_OPERATOR_EXT e, SYS_OPERATOR o where e.OPERATOR_ID = o.OPERATOR_ID and o.CODE = 'G400001'"));
		assertEquals("70402", text("select ORGANIZE_ID from SYS_STAFF_ORG_RELAT where STAFF_ID = ? and STATE = 1", staff));

		// OPCODE 2 updates the same CODE, sending only name, level and organisation and no
		// password.
		answer = c.postXml(ACTION + "save", "<Data><List bo=\"com.ai.secframe.hn.bo.orgmodel.AddStaff\"><Row><Col name=\"STAFF_NAME\">g1 renamed</Col>"
				+ "<Col name=\"CODE\">G400001</Col><Col name=\"OPTRLVL\">3</Col><Col name=\"ORGANIZE_ID\">70401</Col><Col name=\"OPCODE\">2</Col></Row></List></Data>");
		assertEquals("操作成功", message(answer));
		assertEquals("G1 RENAMED", text("select NAME from SYS_OPERATOR where CODE = 'G400001'"));
		assertEquals("3", text("select e.OPTRLVL from SYS_OPERATOR_EXT e, SYS_OPERATOR o where e.OPERATOR_ID = o.OPERATOR_ID and o.CODE = 'G400001'"));
		// The active relations must join to just 70401, so the move ends the 70402 relation rather
		// than adding a second one.
		assertEquals("70401", text("select listagg(ORGANIZE_ID, ',') from SYS_STAFF_ORG_RELAT where STAFF_ID = ? and STATE = 1", staff));
	}
}
