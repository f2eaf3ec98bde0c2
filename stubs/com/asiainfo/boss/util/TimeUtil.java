/*
 * Stand-in for outside code: the business system's clock (the database's) and a small stopwatch
 * that records named steps: start(), end(step), toString() lists the steps and their milliseconds.
 */
package com.asiainfo.boss.util;

import java.sql.Timestamp;

import com.asiainfo.boss.common.util.StubData;

public class TimeUtil {
	private final String name;
	private final StringBuffer steps = new StringBuffer();
	private long started = System.currentTimeMillis();

	public TimeUtil() {
		this("");
	}

	public TimeUtil(String name) {
		this.name = name;
	}

	/** The current time of the database. */
	public static Timestamp getDefaultSysDate() throws Exception {
		return StubData.sysDate();
	}

	public void start() {
		started = System.currentTimeMillis();
	}

	public void end(String step) {
		steps.append(steps.length() == 0 ? "" : ";").append(step).append(':')
				.append(System.currentTimeMillis() - started).append("ms");
	}

	public String toString() {
		return name + (steps.length() == 0 ? "" : "[" + steps + "]");
	}
}
