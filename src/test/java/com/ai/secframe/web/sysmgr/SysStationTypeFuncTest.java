/*
 * Tests the assignment of functions to station types through SysStationTypeModel and
 * MainSysStationTypeSubFunctionModel. Function lists travel as colon-separated text such as
 * '::3:4:', posted as the request body and returned in the same form by the get actions. Saving a
 * list replaces the previous one: a function dropped from it keeps its row, with STATE 0. Expiry
 * dates go in as YYYY-MM-DD and are read back as 'OK:' followed by the date. One test checks that
 * an unassigned function and an unparsable date are refused and leave the stored date unchanged.
 */
package com.ai.secframe.web.sysmgr;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** Station type to function assignment, sub functions of a main type and expiry dates. */
public class SysStationTypeFuncTest {
	private static final String M = SysFunctionDataModelTest.B + "SysStationTypeModel?action=";
	private static final String MAIN = SysFunctionDataModelTest.B + "MainSysStationTypeSubFunctionModel?action=";

	private static String funcs(long type, String table, String typeCol) throws Exception {
		// Lists one type's rows as FUNC_ID:STATE ordered by function, e.g. '2:0,3:1,4:1'; the
		// table and its type column are joined into the SQL, while the type id is bound as a
		// parameter.
		return text("select listagg(FUNC_ID||':'||STATE, ',') within group (order by FUNC_ID) from " + table + " where " + typeCol + " = ?", Long.valueOf(type));
	}

	@Test
	public void functionsAreAssignedReplacedAndGivenAnExpiryDate() throws Exception {
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, KIND_ID, DOMAIN_ID, IS_MAIN_STATION_TYPE, STATE) values (93261, 'G3W26', 'G3 type 26', 1, 1, 'Y', 1)");
		Client c = SysFunctionDataModelTest.admin();
		// The body '::2:3:3:' has empty parts and names 3 twice, yet yields one row per function:
		// 2 and 3, both with STATE 1.
		assertEquals("OK", c.postXml(M + "saveStationTypeFunc&stationTypeId=93261&requiredFuncs=", "::2:3:3:"));
		assertEquals("2:1,3:1", funcs(93261, "SYS_STATIONTYPE_FUNC", "STATION_TYPE_ID"));
		assertEquals("OK", c.postXml(M + "saveStationTypeFunc&stationTypeId=93261&requiredFuncs=", "::3:4:"));
		// '::3:4:' drops 2 and adds 4: the row for 2 stays with STATE 0, 3 stays active and 4 is
		// added.
		assertEquals("2:0,3:1,4:1", funcs(93261, "SYS_STATIONTYPE_FUNC", "STATION_TYPE_ID"));
		// The list read back holds only the active functions, 3 and 4.
		assertTrue(c.get(M + "getFuncIds&stationTypeId=93261").contains("<Value name=\"retVal\">::3:4:</Value>"));

		String r = c.get(M + "saveStationTypeFuncExpireDate&selStationTypeId=93261&selFuncId=3&expiredDate=2031-05-06");
		assertTrue(r, r.contains("<Value name=\"retVal\">OK</Value>"));
		r = c.get(M + "getStationTypeFuncExpireDate&selStationTypeId=93261&selFuncId=3");
		assertTrue(r, r.contains("<Value name=\"retVal\">OK:2031-05-06</Value>"));
	}

	@Test
	public void expiryNeedsAnAssignedFunctionAndAValidDate() throws Exception {
		// Seeds type 93263 with function 3 only, expiring 2099-12-31, and with no SYS_STATION_TYPE
		// row.
		exec("insert into SYS_STATIONTYPE_FUNC (STATIONTYPE_FUNC_RELAT_ID, STATION_TYPE_ID, FUNC_ID, DOMAIN_ID, STATE, EXPIRE_DATE) values (93263, 93263, 3, 1, 1, DATE '2099-12-31')");
		Client c = SysFunctionDataModelTest.admin();
		// Function 4 is not assigned to this type, so the reply carries the no-relation message.
		String r = c.get(M + "saveStationTypeFuncExpireDate&selStationTypeId=93263&selFuncId=4&expiredDate=2031-05-06");
		assertTrue(r, r.contains("没有关联"));
		// 'soon' does not parse as a date, so the reply reports a bad expiry time format.
		r = c.get(M + "saveStationTypeFuncExpireDate&selStationTypeId=93263&selFuncId=3&expiredDate=soon");
		assertTrue(r, r.contains("失效时间格式有误"));
		// Neither refused request changed the stored date.
		assertEquals("2099-12-31", text("select TO_CHAR(EXPIRE_DATE, 'YYYY-MM-DD') from SYS_STATIONTYPE_FUNC where STATIONTYPE_FUNC_RELAT_ID = 93263"));
	}

	@Test
	public void subFunctionsOfAMainTypeAreSavedAndExpireTogether() throws Exception {
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, KIND_ID, DOMAIN_ID, IS_MAIN_STATION_TYPE, STATE) values (93262, 'G3W26M', 'G3 main 26', 1, 1, 'Y', 1)");
		Client c = SysFunctionDataModelTest.admin();
		// Sub functions of a main type are kept in their own table, SYS_MAIN_STATIONTYPE_SUB_FUNC,
		// keyed by MAIN_STATION_TYPE_ID.
		assertEquals("OK", c.postXml(MAIN + "saveMainStationtypeSubFuncs&stationTypeId=93262&funcs=", "::3:4:"));
		assertEquals("3:1,4:1", funcs(93262, "SYS_MAIN_STATIONTYPE_SUB_FUNC", "MAIN_STATION_TYPE_ID"));
		assertTrue(c.get(MAIN + "getMainStationtypeSubFuncs&stationTypeId=93262").contains("<Value name=\"retVal\">::3:4:</Value>"));

		// selFuncId takes a comma list here, together with isSaveSubFlag=Y; reading back function
		// 4, the second in the list, shows that it got the date.
		String r = c.get(M + "saveStationTypeSubFuncExpireDate&selStationTypeId=93262&selFuncId=3,4&isSaveSubFlag=Y&expiredDate=2032-01-02");
		assertTrue(r, r.contains("<Value name=\"retVal\">OK</Value>"));
		assertTrue(c.get(M + "getStationTypeFuncSubExpireDate&selStationTypeId=93262&selFuncId=4").contains("OK:2032-01-02"));
	}
}
