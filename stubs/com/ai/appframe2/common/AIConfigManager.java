/* Stand-in for the outside application framework: configuration items, read from the stand-ins' settings (appframe.properties). */
package com.ai.appframe2.common;

import com.ai.appframe2.complex.datasource.DataSourceHolder;

public final class AIConfigManager {
	private AIConfigManager() {
	}

	/** The configured value, or null when the item is not set. */
	public static String getConfigItem(String name) throws Exception {
		return DataSourceHolder.getSetting(name, null);
	}
}
