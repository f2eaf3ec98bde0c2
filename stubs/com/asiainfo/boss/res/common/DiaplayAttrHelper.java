/* Stand-in for outside code: display names of organisations and operators, read from the own tables. */
package com.asiainfo.boss.res.common;

import java.util.HashMap;
import java.util.Map;

import com.asiainfo.boss.common.util.StubData;

public final class DiaplayAttrHelper {
	private DiaplayAttrHelper() {
	}

	public static String getOrgName(long orgId) throws Exception {
		Map params = new HashMap();
		params.put("id", new Long(orgId));
		Object name = StubData.value("select ORGANIZE_NAME from SYS_ORGANIZE where ORGANIZE_ID = :id", params);
		return name == null ? "" : name.toString();
	}

	/** The staff name of the operator with this id, else of the staff with this id. */
	public static String getOpName(long id) throws Exception {
		Map params = new HashMap();
		params.put("id", new Long(id));
		Object name = StubData.value(
				"select s.STAFF_NAME from SYS_OPERATOR o, SYS_STAFF s where o.STAFF_ID = s.STAFF_ID and o.OPERATOR_ID = :id",
				params);
		if (name == null) {
			name = StubData.value("select STAFF_NAME from SYS_STAFF where STAFF_ID = :id", params);
		}
		return name == null ? "" : name.toString();
	}
}
