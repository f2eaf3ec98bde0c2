/* Stand-in for the outside application framework: conversions between column values and Java types. */
package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

public final class DataType {
	private DataType() {
	}

	public static long getAsLong(Object value) {
		if (value == null) {
			return 0;
		}
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		String s = value.toString().trim();
		if (s.length() == 0) {
			return 0;
		}
		return new BigDecimal(s).longValue();
	}

	public static int getAsInt(Object value) {
		return (int) getAsLong(value);
	}

	public static double getAsDouble(Object value) {
		if (value == null) {
			return 0;
		}
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		String s = value.toString().trim();
		return s.length() == 0 ? 0 : Double.parseDouble(s);
	}

	public static String getAsString(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Timestamp) {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Timestamp) value);
		}
		return value.toString();
	}

	public static Timestamp getAsDateTime(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Timestamp) {
			return (Timestamp) value;
		}
		if (value instanceof java.util.Date) {
			return new Timestamp(((java.util.Date) value).getTime());
		}
		String s = value.toString().trim();
		if (s.length() == 0) {
			return null;
		}
		if (s.length() == 10) {
			s = s + " 00:00:00";
		}
		return Timestamp.valueOf(s);
	}

	/** Converts a value to the named DataType ("long", "int", "double", "String", "DateTime"...). */
	public static Object transfer(Object value, String type) {
		if (value == null || type == null) {
			return value;
		}
		String t = type.toLowerCase();
		if (t.equals("long") || t.equals("java.lang.long")) {
			return Long.valueOf(getAsLong(value));
		}
		if (t.equals("int") || t.equals("integer") || t.equals("java.lang.integer")) {
			return Integer.valueOf(getAsInt(value));
		}
		if (t.equals("short")) {
			return Short.valueOf((short) getAsLong(value));
		}
		if (t.equals("double") || t.equals("float")) {
			return Double.valueOf(getAsDouble(value));
		}
		if (t.equals("datetime") || t.equals("date") || t.equals("java.sql.timestamp")) {
			return getAsDateTime(value);
		}
		if (t.equals("string") || t.equals("java.lang.string")) {
			return getAsString(value);
		}
		return value;
	}

	public static boolean isSimpleDataType(String type) {
		if (type == null) {
			return false;
		}
		String t = type.toLowerCase();
		return t.equals("long") || t.equals("int") || t.equals("short") || t.equals("double") || t.equals("float")
				|| t.equals("string") || t.equals("datetime") || t.equals("date") || t.equals("boolean");
	}
}
