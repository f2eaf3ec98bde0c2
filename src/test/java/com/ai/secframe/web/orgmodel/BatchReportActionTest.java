/*
 * Drives the batch report action over raw HTTP: builds an .xls with jxl, posts it as a multipart
 * upload, and checks SYS_IP_ORGTYPE and the batch table through SQL helpers. The session cookie
 * from the login response is kept in a field and sent with every later request of the same test.
 * In each upload row, state 0 adds the IP and state 1 removes it, and one file may do both. The
 * export then returns the batch's refused rows as a zipped workbook.
 */
package com.ai.secframe.web.orgmodel;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;

import jxl.Sheet;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.Test;

import com.ai.secframe.WebTestSupport;

/** IP to org-type rows imported from an uploaded .xls, and the batch exported as a zipped .xls. */
public class BatchReportActionTest {
	private static final String ACTION = "/business/com.ai.secframe.web.orgmodel.BatchReportAction?action=";
	/**
	 * The name=value part of the last Set-Cookie header received, or null until a response sets
	 * one.
	 */
	private String cookie;

	/**
	 * Writes a header row IP, ORG_TYPE, STATE at row 0 and each data row below it, one cell per
	 * column, so each inner array needs at least three entries.
	 */
	private static byte[] xls(String[][] rows) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		WritableWorkbook book = Workbook.createWorkbook(b);
		WritableSheet sheet = book.createSheet("ip", 0);
		String[] head = { "IP", "ORG_TYPE", "STATE" };
		for (int c = 0; c < 3; c++) {
			sheet.addCell(new Label(c, 0, head[c]));
			for (int r = 0; r < rows.length; r++) {
				sheet.addCell(new Label(c, r + 1, rows[r][c]));
			}
		}
		book.write();
		book.close();
		return b.toByteArray();
	}

	/**
	 * Starts the test server and opens a connection that can send a body; redirects are not
	 * followed, so a redirecting answer such as the login's is read as is and its cookie is kept.
	 */
	private HttpURLConnection open(String path) throws Exception {
		WebTestSupport.start();
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + WebTestSupport.PORT + path).openConnection();
		c.setInstanceFollowRedirects(false);
		c.setDoOutput(true);
		if (cookie != null) {
			c.setRequestProperty("Cookie", cookie);
		}
		return c;
	}

	private byte[] send(HttpURLConnection c, String type, byte[] body) throws Exception {
		c.setRequestProperty("Content-Type", type);
		OutputStream out = c.getOutputStream();
		out.write(body);
		out.close();
		if (c.getHeaderField("Set-Cookie") != null) {
			cookie = c.getHeaderField("Set-Cookie").split(";")[0];
		}
		InputStream in = c.getInputStream();
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		// Reads the body a byte at a time until the end of the stream; getInputStream throws on an
		// error status, so a failing request fails the test.
		for (int n; (n = in.read()) >= 0;) {
			b.write(n);
		}
		return b.toByteArray();
	}

	private String upload(String[][] rows) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// The hand-written multipart body uses boundary XB with one file part named file, and ends
		// with the boundary followed by two dashes.
		body.write(("--XB\r\nContent-Disposition: form-data; name=\"file\"; filename=\"ip.xls\"\r\n"
				+ "Content-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
		body.write(xls(rows));
		body.write("\r\n--XB--\r\n".getBytes("UTF-8"));
		return new String(send(open(ACTION + "doImportPhoneFromExcel"), "multipart/form-data; boundary=XB", body.toByteArray()), "UTF-8");
	}

	/**
	 * Pulls the batch's done code out of the element whose name attribute is donecode, and fails
	 * the test if there is none.
	 */
	private static String doneCode(String answer) {
		Matcher m = Pattern.compile("name=\"donecode\">([^<]+)<").matcher(answer);
		assertTrue(answer, m.find());
		return m.group(1);
	}

	@Test
	public void importAddsAndRemovesIpsAndExportsTheBatch() throws Exception {
		send(open("/login"), "application/x-www-form-urlencoded", "code=admin&password=123456&domain=1".getBytes("UTF-8"));
		String answer = upload(new String[][] { { "10.92.15.1", "0", "0" }, { "10.92.15.2", "1", "0" } });
		assertTrue(answer, answer.contains("文件导入完成"));
		assertEquals(2L, count("select count(*) from SYS_IP_ORGTYPE where IP like '10.92.15.%' and STATE = 0"));

		// An IP that already exists is logged for that batch with state 1 and an EXTEND1 message
		// that begins with the IP.
		String second = doneCode(upload(new String[][] { { "10.92.15.1", "0", "0" } }));
		assertEquals("10.92.15.1,此条记录已经存在。", text("select EXTEND1 from SYS_IP_ORGTYPE_YB where DONE_CODE = ? and STATE = 1", second));
		upload(new String[][] { { "10.92.15.2", "1", "1" } });
		assertEquals("10.92.15.1", text("select listagg(IP, ',') from SYS_IP_ORGTYPE where IP like '10.92.15.%'"));

		byte[] zip = send(open(ACTION + "toExcelFileForOrgRight&flag=F&optFlag=LOST&doneCode=" + second), "text/plain", new byte[0]);
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
		assertEquals("ExcelLostFiles1.xls", in.getNextEntry().getName());
		Sheet sheet = Workbook.getWorkbook(in).getSheet(0);
		assertEquals("10.92.15.1", sheet.getCell(0, 1).getContents());
		assertEquals("自渠IP", sheet.getCell(1, 1).getContents());

		// An IP with only three parts is rejected, and the message points at row 2, the first data
		// row after the header.
		answer = upload(new String[][] { { "10.92.15", "0", "0" } });
		assertTrue(answer, answer.contains("第2行中[IP地址]"));
	}

	@Test
	public void oneImportMayAddSomeIpsAndRemoveOthers() throws Exception {
		send(open("/login"), "application/x-www-form-urlencoded", "code=admin&password=123456&domain=1".getBytes("UTF-8"));
		upload(new String[][] { { "10.92.16.1", "0", "0" } });
		upload(new String[][] { { "10.92.16.2", "1", "0" }, { "10.92.16.1", "0", "1" } });
		assertEquals("10.92.16.2", text("select listagg(IP, ',') from SYS_IP_ORGTYPE where IP like '10.92.16.%'"));
	}
}
