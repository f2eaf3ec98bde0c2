/*
 * Stand-in for the outside application framework: the database type of each data source, by data
 * source name. Every name of the stand-in is the one embedded database, so every name gives its
 * product name from the JDBC metadata (e.g. "H2").
 */
package com.ai.appframe2.complex.datasource.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.complex.datasource.DataSourceHolder;

import java.sql.Connection;
import java.util.HashMap;

public class SecDBTypeCache extends AbstractCache {
	public HashMap getData() throws Exception {
		Connection conn = DataSourceHolder.getConnection();
		final String type;
		try {
			type = conn.getMetaData().getDatabaseProductName().toUpperCase();
		} finally {
			DataSourceHolder.close(conn);
		}
		return new HashMap() {
			private static final long serialVersionUID = 1L;

			public Object get(Object dataSourceName) {
				return dataSourceName == null ? null : type;
			}
		};
	}
}
