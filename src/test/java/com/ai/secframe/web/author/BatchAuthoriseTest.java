/*
 * Staff and posts are seeded with SysAuthoriseActionTest.staff and station and with exec. Requests
 * are posted as forms or XML to SysAuthoriseAction, and the SYS_AUTHOR rows they leave are
 * counted. What was pushed to 4A is read from the text of the /4a/state page: one "user-roles
 * <staff> by=ADMIN roles=" line per staff. Batch_Author_Switch is set to Y around the batch calls
 * and put back in a finally block from the value setStaticData handed back. upload logs in on its
 * own over HttpURLConnection, because the import takes a multipart body.
 */
package com.ai.secframe.web.author;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.setStaticData;
import static com.ai.secframe.web.author.SysAuthoriseActionTest.ACTION;
import static com.ai.secframe.web.author.SysAuthoriseActionTest.staff;
import static com.ai.secframe.web.author.SysAuthoriseActionTest.station;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

import com.ai.secframe.WebTestSupport;

import com.ai.secframe.WebTestSupport.Client;

/** Batch authorisation (by staff list, group, role, Excel) through SysAuthoriseAction. */
public class BatchAuthoriseTest {
	@Test
	public void batchGrantAndRevokePushedTo4A() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		staff(90411, "G4BATCH1");
		staff(90412, "G4BATCH2");
		station(90411, 0);
		// a batch without a post is refused with its reason
		String refused = c.post(ACTION + "saveBatchAuthor", "staff_id=90411&stationIds=");
		assertTrue(refused, refused.contains("<Value name=\"retVal\">-1</Value>") && refused.contains("<Value name=\"msg\">系统出现异常，保存失败!</Value>"));
		String old = setStaticData("Batch_Author_Switch", "Y");
		try {
			// Both lists end in a comma. Two staff given one post give two rows in state 1.
			String ans = c.post(ACTION + "saveBatchAuthor", "staff_id=90411,90412,&stationIds=90411,");
			assertTrue(ans, ans.contains("<Value name=\"retVal\">0</Value>"));
			assertEquals(2, count("select count(*) from SYS_AUTHOR where STATION_ID = 90411 and STATE = 1"));
			// The roles list of a pushed staff starts with the granted post id.
			assertTrue(c.get("/4a/state").contains("user-roles 90412 by=ADMIN roles=[90411 "));
			// Only 90412 is revoked. 90411 keeps its row, and 90412's roles line in the 4A state
			// becomes empty, ending right after "roles=".
			ans = c.post(ACTION + "delBatchAuthor", "staff_id=90412&stationIds=90411");
			assertTrue(ans, ans.contains("<Value name=\"retVal\">0</Value>"));
			assertEquals(1, count("select count(*) from SYS_AUTHOR where STATION_ID = 90411 and STATE = 1 and STAFF_ID = 90411"));
			String state = c.get("/4a/state");
			assertTrue(state, state.contains("user-roles 90412 by=ADMIN roles=\n") && state.contains("user-roles 90411 by=ADMIN roles=[90411 "));
		} finally {
			setStaticData("Batch_Author_Switch", old);
		}
	}

	@Test
	public void batchGrantRefusedForAMutuallyExclusiveMainPostIsNotPushedTo4A() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		staff(90413, "G4BATCH3");
		staff(90414, "G4BATCH4");
		station(90413, 16);
		station(90414, 17);
		// The mutex row pairs classes 16 and 17, the second arguments given to station above.
		// 90413 already holds its post as an 'A' authorisation.
		exec("insert into SYS_STATION_TYPE_MUTEX (MUTEX_ID, STATION_TYPE_CLASS_1, STATION_TYPE_CLASS_2, STATE) values (90413, 16, 17, 1)");
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, DOMAIN_ID, AUTHOR_TYPE, STATE) values (90413, 90413, 90413, 1, 'A', 1)");
		// Both accounts are registered under the same main account name through the /4a/token
		// endpoint.
		c.get("/4a/token?acct=G4BATCH3&main=G4MAIN3");
		c.get("/4a/token?acct=G4BATCH4&main=G4MAIN3");
		String old = setStaticData("Batch_Author_Switch", "Y");
		try {
			// Granting 90414 the post of the other class is refused with -2 and names G4BATCH3. No
			// SYS_AUTHOR row is written, and no roles line reaches 4A.
			String ans = c.post(ACTION + "saveBatchAuthor", "staff_id=90414&stationIds=90414");
			assertTrue(ans, ans.contains("<Value name=\"retVal\">-2</Value>") && ans.contains("G4BATCH3"));
		} finally {
			setStaticData("Batch_Author_Switch", old);
		}
		assertEquals(0, count("select count(*) from SYS_AUTHOR where STAFF_ID = 90414"));
		String state = c.get("/4a/state");
		assertTrue(state, !state.contains("user-roles 90414 "));
	}

	@Test
	public void rolesGrantedToAGroupGiveTheRolePosts() throws Exception {
		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		staff(90421, "G4GROUP1");
		staff(90422, "G4GROUP2");
		station(90421, 0);
		// Group 90421 has two members in state 1. Role 90421 carries station type 90421 with
		// IS_REAL_OPERATION 'Y'.
		exec("insert into SYS_USER_GROUP (GROUP_ID, GROUP_NAME, STATE) values (90421, 'G4 group', 1)");
		exec("insert into SYS_USER_GROUP_RELATE (RELATE_ID, GROUP_ID, STAFF_ID, STATE) values (90421, 90421, 90421, 1)");
		exec("insert into SYS_USER_GROUP_RELATE (RELATE_ID, GROUP_ID, STAFF_ID, STATE) values (90422, 90421, 90422, 1)");
		exec("insert into SYS_ROLE (ROLE_ID, CODE, NAME, DOMAIN_ID, STATE) values (90421, 'G4ROLE', 'G4 role', 1, 1)");
		exec("insert into SYS_ROLE_STATIONTYPE (ROLE_STATIONTYPE_RELAT_ID, ROLE_ID, STATION_TYPE_ID, IS_AUTHOR, IS_REAL_OPERATION, STATE) values (90421, 90421, 90421, 'N', 'Y', 1)");
		// The role is granted to every member for organisation 2, with the validity window passed
		// in the URL.
		String ans = c.postXml(ACTION + "saveBatchAuthorRoleByGroup&group_id=90421&authorpartyid=2&authorValidDate=2020-01-01%2000:00:00&authorExpireDate=2099-12-31%2000:00:00",
				"<Data><List bo=\"com.ai.secframe.bo.sysmgr.SysStaffRoleAuthor\"><Row><Col name=\"ROLE_ID\">90421</Col></Row></List></Data>");
		assertTrue(ans, ans.contains("<Value name=\"retVal\">0</Value>"));
		assertEquals(2, count("select count(*) from SYS_STAFF_ROLE_AUTHOR where ROLE_ID = 90421 and ORGANIZE_ID = 2 and STATE = 1"));
		// Each member also gets an authorisation of type 'B' on post 90421, tied to its role grant
		// through ROLE_AUTHOR_ID.
		assertEquals(2, count("select count(*) from SYS_AUTHOR a join SYS_STAFF_ROLE_AUTHOR r on r.ROLE_AUTHOR_ID = a.ROLE_AUTHOR_ID where r.ROLE_ID = 90421 and a.STATION_ID = 90421 and a.AUTHOR_TYPE = 'B'"));
		// Group 90429 has no seeded rows, and an empty list for it answers -4.
		ans = c.postXml(ACTION + "saveBatchAuthorStationByGroup&group_id=90429&isMainStationAuthor=Y", "<Data><List bo=\"com.ai.secframe.bo.sysmgr.QSysAuthorInfo\"></List></Data>");
		assertTrue(ans, ans.contains("<Value name=\"retVal\">-4</Value>"));
	}

	@Test
	public void excelImportThenSave() throws Exception {
		staff(90431, "G4EXCEL1");
		station(90431, 0);
		ByteArrayOutputStream xls = new ByteArrayOutputStream();
		WritableWorkbook book = Workbook.createWorkbook(xls);
		WritableSheet sheet = book.createSheet("authors", 0);
		String[] row = { "G4EXCEL1", "90431", "2020-01-01", "2099-12-31" };
		for (int i = 0; i < row.length; i++) {
			// In jxl, Label takes column then row, so the cells fill the third row: code, staff
			// id, post id, valid date and expire date.
			sheet.addCell(new Label(i, 2, row[i]));
		}
		book.write();
		book.close();
		String ans = upload(ACTION + "doImportBatchAddAuthorForExcel", xls.toByteArray());
		// The import echoes the row with the post's code G4S90431 added after the post id, and
		// marks it TRUE.
		assertTrue(ans, ans.contains("G4EXCEL1,90431,G4S90431,90431,2020-01-01,2099-12-31;") && ans.contains(">TRUE<"));

		Client c = new Client();
		assertTrue(c.login("admin", "123456"));
		String rows = "<Data><List bo=\"com.ai.secframe.bo.sysmgr.BatchAddAuthor\"><Row><Col name=\"CODE\">G4EXCEL1</Col><Col name=\"STAFF_ID\">90431</Col>"
				+ "<Col name=\"STATION_ID\">90431</Col><Col name=\"AUTHOR_VALID_DATE\">2020-01-01 00:00:00</Col><Col name=\"AUTHOR_EXPIRE_DATE\">2099-12-31 00:00:00</Col></Row></List></Data>";
		// The save answers OK and writes one main-post row of type 'A'.
		ans = c.postXml(ACTION + "saveAddAuthorInfo", rows);
		assertTrue(ans, ans.contains("<Value name=\"retVal\">OK</Value>"));
		assertEquals(1, count("select count(*) from SYS_AUTHOR where STAFF_ID = 90431 and STATION_ID = 90431 and STATE = 1 and AUTHOR_TYPE = 'A'"));
		// Saving the same row again is refused with the message that a staff may hold only one
		// main post in a system.
		ans = c.postXml(ACTION + "saveAddAuthorInfo", rows);
		assertTrue(ans, ans.contains("<Value name=\"retVal\">一个员工在一个系统中只能拥有一个主岗位!</Value>"));
	}

	/** Logs in and posts the workbook as a multipart upload. */
	private static String upload(String path, byte[] file) throws Exception {
		// Starts the test server if needed, then posts the login form.
		WebTestSupport.start();
		HttpURLConnection login = (HttpURLConnection) new URL("http://localhost:" + WebTestSupport.PORT + "/login").openConnection();
		// Redirects are not followed, so the 302 and its Set-Cookie header stay readable.
		login.setInstanceFollowRedirects(false);
		login.setDoOutput(true);
		login.getOutputStream().write("code=admin&password=123456&domain=1".getBytes("UTF-8"));
		assertEquals(302, login.getResponseCode());
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + WebTestSupport.PORT + path).openConnection();
		// Only the first name=value pair of the cookie is sent; attributes after ';' are dropped.
		c.setRequestProperty("Cookie", login.getHeaderField("Set-Cookie").split(";")[0]);
		c.setRequestProperty("Content-Type", "multipart/form-data; boundary=G4B");
		c.setDoOutput(true);
		OutputStream out = c.getOutputStream();
		// One part named file, with its headers ended by a blank line. The body ends with the
		// boundary followed by "--".
		out.write(("--G4B\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.xls\"\r\n"
				+ "Content-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
		out.write(file);
		out.write("\r\n--G4B--\r\n".getBytes("UTF-8"));
		out.close();
		return new String(IOUtils.toByteArray(c.getInputStream()), "UTF-8");
	}
}
