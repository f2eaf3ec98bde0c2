/* Stand-in for outside code: exception messages for pages. */
package com.asiainfo.boss.res.common;

import com.asiainfo.boss.util.ExceptionUtil;

public final class ExceptionHelper {
	private ExceptionHelper() {
	}

	/** The exception's message, or that of a cause, or its class name. */
	public static String getExceptionMessage(Throwable e) {
		return ExceptionUtil.getBossExceptionHint(e);
	}

	/** The exception itself when it has a message, else one that carries the text of getExceptionMessage. */
	public static Exception getNotNullMessageException(Exception e) {
		if (e.getMessage() != null && e.getMessage().length() > 0) {
			return e;
		}
		return new Exception(getExceptionMessage(e), e);
	}
}
