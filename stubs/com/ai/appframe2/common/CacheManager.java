/* Stand-in for the outside application framework: named maps shared by the whole application (ServiceManager.getCacheManager). */
package com.ai.appframe2.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CacheManager {
	private final Map maps = new HashMap();

	/** The map of that name, created empty on first use; it is safe to use from several threads. */
	public synchronized Map getMap(String name) {
		Map map = (Map) maps.get(name);
		if (map == null) {
			map = Collections.synchronizedMap(new HashMap());
			maps.put(name, map);
		}
		return map;
	}

	public void put(String name, Object key, Object value) {
		getMap(name).put(key, value);
	}

	public Object get(String name, Object key) {
		return getMap(name).get(key);
	}
}
