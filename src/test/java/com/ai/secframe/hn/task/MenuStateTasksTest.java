/*
 * Checks two menu sync tasks, one for relations with RESOURCE_CODE BOSS and one for ESOP. Each
 * test adds a disabled menu and an enabled one whose view has a query part, with a sub path that
 * uses the full-width ？ and ＝. Afterwards the disabled menu's relation must be closed and the sub
 * path rewritten with ASCII ? and =. The view must also be listed as a jump URL, in SO_PARAM_DTL
 * PARAM3 for BOSS or CFG_STATIC_DATA EXTERN_CODE_TYPE for ESOP.
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static com.ai.secframe.hn.task.BatchTestSupport.value;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A disabled menu closes its main/sub page relations, cross-centre jump URLs are listed again, and
 * full-width punctuation in sub page paths is made plain (BOSS side and ESOP side).
 */
public class MenuStateTasksTest {

	/**
	 * Inserts a function and one open relation, both with id as their key. The relation's main
	 * page is that function and its REMARKS are 'MENU'.
	 */
	private static void menu(long id, int state, String view, String resource, String subPath) throws Exception {
		exec("insert into SYS_FUNCTION (FUNC_ID, NAME, STATE, VIEWNAME) values (?, ?, ?, ?)", id, "menu " + id, state, view);
		exec("insert into SYS_MAIN_SUB_PAGE_RELAT (RELAT_ID, MAIN_PAGE_FUNC_ID, STATE, RESOURCE_CODE, SUB_ACCESS_PATH, REMARKS)"
				+ " values (?, ?, 1, ?, ?, 'MENU')", id, id, resource, subPath);
	}

	@Test
	public void bossSideRelationsAndJumpUrls() throws Exception {
		menu(889001, 0, "/old.jsp", "BOSS", "/sub.jsp");
		// The view "/a.jsp?next=/b.jsp" is the text the jump-URL assertion below looks for.
		menu(889002, 1, "/a.jsp?next=/b.jsp", "BOSS", "/x.jsp？a＝1");
		new SynchrMenuStateTask().doTask(1L);
		assertEquals("0", text("select STATE from SYS_MAIN_SUB_PAGE_RELAT where RELAT_ID = 889001"));
		// The enabled menu's relation must stay open while its path is rewritten.
		assertEquals("1", text("select STATE from SYS_MAIN_SUB_PAGE_RELAT where RELAT_ID = 889002"));
		assertEquals("/x.jsp?a=1", value("select SUB_ACCESS_PATH from SYS_MAIN_SUB_PAGE_RELAT where RELAT_ID = 889002"));
		assertEquals(1, count("select count(*) from SO_PARAM_DTL where PARAM_NO = 'JUMP_CENTER_URL' and PARAM3 = '/a.jsp?next=/b.jsp'"));
	}

	@Test
	public void esopSideRelationsAndJumpUrls() throws Exception {
		menu(889101, 0, "/old.jsp", "ESOP", "/sub.jsp");
		menu(889102, 1, "/e.jsp?next=/f.jsp", "ESOP", "/y.jsp？b＝2");
		new SysnchrEsopStateTask().doTask(1L);
		assertEquals("0", text("select STATE from SYS_MAIN_SUB_PAGE_RELAT where RELAT_ID = 889101"));
		assertEquals("/y.jsp?b=2", value("select SUB_ACCESS_PATH from SYS_MAIN_SUB_PAGE_RELAT where RELAT_ID = 889102"));
		assertEquals(1, count("select count(*) from CFG_STATIC_DATA where CODE_TYPE = 'JUMP_CENTER_URL' and EXTERN_CODE_TYPE = '/e.jsp?next=/f.jsp'"));
	}
}
