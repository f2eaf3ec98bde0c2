/* Stand-in for the outside application framework: string helpers (splitting handed on to commons-lang). */
package com.ai.appframe2.util;

public final class StringUtils {
	private StringUtils() {
	}

	/** The parts between the separators, empty parts left out; null for null. */
	public static String[] split(String str, char separator) {
		return org.apache.commons.lang.StringUtils.split(str, separator);
	}

	/** Replaces the first occurrence of the literal text find. */
	public static String replaceFirst(String str, String find, String replacement) {
		int i = str.indexOf(find);
		if (i < 0) {
			return str;
		}
		return str.substring(0, i) + replacement + str.substring(i + find.length());
	}
}
