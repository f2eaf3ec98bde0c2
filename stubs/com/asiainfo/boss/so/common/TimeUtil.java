/* Stand-in for outside code: date conversions of the order system. */
package com.asiainfo.boss.so.common;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeUtil {
	private TimeUtil() {
	}

	public static Timestamp dateToTimestamp(Date date) {
		return date == null ? null : new Timestamp(date.getTime());
	}

	/** The time in the given SimpleDateFormat pattern. */
	public static String getYYYYMMDDHHMMSS(Timestamp time, String pattern) {
		return new SimpleDateFormat(pattern).format(time);
	}
}
