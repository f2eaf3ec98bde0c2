/*
 * Stand-in for the outside application framework: the caches by class. A cache class extends
 * AbstractCache; its getData() is read on first use and kept for the life of the application.
 */
package com.ai.appframe2.complex.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;

import java.util.HashMap;
import java.util.Map;

public final class CacheFactory {
	private static final Map CACHES = new HashMap();

	private CacheFactory() {
	}

	public static Object get(Class cacheClass, Object key) throws Exception {
		return getAll(cacheClass).get(key);
	}

	public static HashMap getAll(Class cacheClass) throws Exception {
		synchronized (CACHES) {
			HashMap data = (HashMap) CACHES.get(cacheClass);
			if (data == null) {
				data = ((AbstractCache) cacheClass.newInstance()).getData();
				if (data == null) {
					data = new HashMap();
				}
				CACHES.put(cacheClass, data);
			}
			return data;
		}
	}
}
