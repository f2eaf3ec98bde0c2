/* Stand-in for outside code: string tests of the business system. */
package com.asiainfo.boss.common.util;

public final class StringUtil {
	private StringUtil() {
	}

	public static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	public static boolean isNotBlank(String s) {
		return !isBlank(s);
	}
}
