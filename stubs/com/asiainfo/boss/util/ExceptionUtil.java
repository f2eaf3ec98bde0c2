/* Stand-in for outside code: the text shown to a user for an exception. */
package com.asiainfo.boss.util;

public final class ExceptionUtil {
	private ExceptionUtil() {
	}

	/** The message of the innermost cause that has one, else the exception's class name. */
	public static String getBossExceptionHint(Throwable e) {
		String hint = null;
		for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
			if (t.getMessage() != null && t.getMessage().length() > 0) {
				hint = t.getMessage();
			}
		}
		return hint != null ? hint : String.valueOf(e);
	}
}
