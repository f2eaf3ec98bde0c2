/*
 * Checks three HR file tasks using folders under a local root. Class setup deletes
 * target/ftp-emp-test and sets the system property ftp.local.root to it. Each task's files sit in
 * a subfolder named by a code. CrmGetEMPInfo writes EMP_HE_ files of operator code and ID card.
 * EMPInfoResponse loads RTEMP_HE_ files into SEC.SYS_HRMS_INFO and moves them to his, and
 * EMPInfoToBASS writes EMP2BASS_HE_ files. Fields are wrapped in ^ and separated by commas.
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/** HR employee files: operator ID cards out, HR answers in, HR rows out to BASS (FTP folders). */
public class EMPInfoTasksTest {
	private static File root;

	@BeforeClass
	public static void ftpFolder() throws Exception {
		// Deleting the folder once per class stops files from an earlier run being read as output.
		root = new File("target/ftp-emp-test");
		FileUtils.deleteQuietly(root);
		System.setProperty("ftp.local.root", root.getPath());
	}

	/**
	 * Returns the text of the first file in folder code whose name starts with prefix. It returns
	 * null if the folder is missing or nothing matches. listFiles has no fixed order, so with
	 * several matches any one may be returned.
	 */
	private static String onlyFile(String code, String prefix) throws Exception {
		File[] files = new File(root, code).listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			if (files[i].getName().startsWith(prefix)) {
				return FileUtils.readFileToString(files[i], Charset.defaultCharset());
			}
		}
		return null;
	}

	@Test
	public void operatorsWithValidIdCardsAreExported() throws Exception {
		exec("insert into SYS_STAFF (STAFF_ID, STATE, CARD_NO) values (897001, 1, '110101199001011234')");
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, STATE) values (897001, 897001, 'AT13OK', 1)");
		// This card number starts with 0, and the assertions require that operator to be left out
		// of the export.
		exec("insert into SYS_STAFF (STAFF_ID, STATE, CARD_NO) values (897002, 1, '010101199001011234')");
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, STATE) values (897002, 897002, 'AT13BAD', 1)");
		assertEquals("任务执行成功!", new CrmGetEMPInfo().doTask(1L));
		String out = onlyFile("GetEMPInfoTest", "EMP_HE_");
		assertTrue(out.contains("^AT13OK^,^110101199001011234^"));
		assertFalse(out.contains("AT13BAD"));
	}

	@Test
	public void hrAnswersAreImportedAndPassedOnToBass() throws Exception {
		// Uses the current second in the name, giving the form RTEMP_HE_yyyyMMddHHmmss.txt.
		String name = "RTEMP_HE_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".txt";
		// Builds 21 fields: HR897101, then F2 to F21, each between ^ marks.
		StringBuilder line = new StringBuilder("^HR897101^");
		for (int i = 2; i <= 21; i++) {
			line.append(",^F").append(i).append('^');
		}
		File in = new File(root, "EMPInfo_ResponseTest/" + name);
		// The second line has too few fields, and the valid first line must still be loaded.
		FileUtils.writeStringToFile(in, line + "\r\nbroken,line\r\n", Charset.defaultCharset());

		new EMPInfoResponse().doTask(1L);
		// EMP_NAME comes from the fourth field, so it holds F4.
		assertEquals(1, count("select count(*) from SEC.SYS_HRMS_INFO where OPER_ID = 'HR897101' and EMP_NAME = 'F4'"));
		assertTrue(new File(root, "EMPInfo_ResponseTest/his/" + name).isFile());

		assertEquals("任务执行成功!", new EMPInfoToBASS().doTask(1L));
		// The BASS file must repeat the imported row's first four fields in order.
		assertTrue(onlyFile("GetEMPInfoTest2", "EMP2BASS_HE_").contains("^HR897101^,^F2^,^F3^,^F4^"));
	}
}
