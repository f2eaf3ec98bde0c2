/* Stand-in for outside code: reads a properties file from the class path. */
package com.asiainfo.boss.util;

import java.io.InputStream;
import java.util.Properties;

public final class ResourceUtil {
	private ResourceUtil() {
	}

	public static Properties loadPropertiesFromClassPath(String name) throws Exception {
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(name);
		if (in == null) {
			in = ResourceUtil.class.getClassLoader().getResourceAsStream(name);
		}
		if (in == null) {
			throw new java.io.FileNotFoundException(name + " is not on the class path");
		}
		try {
			Properties p = new Properties();
			p.load(in);
			return p;
		} finally {
			in.close();
		}
	}
}
