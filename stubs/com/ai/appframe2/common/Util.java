/* Stand-in for the outside application framework: small helpers for where clauses and the database time. */
package com.ai.appframe2.common;

import java.sql.Timestamp;

public final class Util {
	private Util() {
	}

	/** The database's current time. */
	public static Timestamp getSysDate() throws Exception {
		return ServiceManager.getIdGenerator().getSysDate();
	}

	/**
	 * Joins two where clauses with "and"; each may be empty or end in (or be only) an "order by"
	 * part, and the order parts are joined after the combined condition.
	 */
	public static String unionWhereSql(String first, String second) {
		String[] a = splitOrder(first);
		String[] b = splitOrder(second);
		String where;
		if (a[0].length() == 0) {
			where = b[0];
		} else if (b[0].length() == 0) {
			where = a[0];
		} else {
			where = "(" + a[0] + ") and (" + b[0] + ")";
		}
		String order = a[1].length() == 0 ? b[1] : (b[1].length() == 0 ? a[1] : a[1] + ", " + b[1]);
		return order.length() == 0 ? where : (where + " order by " + order).trim();
	}

	private static String[] splitOrder(String sql) {
		String s = sql == null ? "" : sql.trim();
		int i = (" " + s.toLowerCase()).lastIndexOf(" order by ");
		if (i < 0) {
			return new String[] { s, "" };
		}
		return new String[] { s.substring(0, i).trim(), s.substring(i + "order by ".length()).trim() };
	}
}
