/* Stand-in for the outside application framework: a cache that CacheFactory fills once from getData(). */
package com.ai.appframe2.complex.cache.impl;

import java.util.HashMap;

public abstract class AbstractCache {
	/** All entries of the cache, by key. */
	public abstract HashMap getData() throws Exception;
}
