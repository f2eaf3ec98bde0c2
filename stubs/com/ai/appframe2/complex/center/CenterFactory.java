/*
 * Stand-in for the outside application framework: keeps the current centre per thread. A centre
 * chosen by "RegionId" is that region; one chosen by any other key (such as "BillId", a phone
 * number) is the region of the setting appframe.center.defaultRegion, since the stand-in has one
 * database behind every centre.
 */
package com.ai.appframe2.complex.center;

import com.ai.appframe2.complex.datasource.DataSourceHolder;

public final class CenterFactory {
	private static final ThreadLocal CENTER = new ThreadLocal();

	private CenterFactory() {
	}

	public static void setCenterInfoByTypeAndValue(String type, String value) {
		String region = "RegionId".equalsIgnoreCase(type) ? value
				: DataSourceHolder.getSetting("appframe.center.defaultRegion", "A");
		CENTER.set(new CenterInfo(type, value, region));
	}

	/** The current thread's centre, or null when none was set. */
	public static CenterInfo getCenterInfo() {
		return (CenterInfo) CENTER.get();
	}
}
