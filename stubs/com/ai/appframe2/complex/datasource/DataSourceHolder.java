/*
 * Stand-in for the outside application framework's data sources: one embedded H2 database in
 * Oracle mode, opened from appframe.properties (or the system property appframe.jdbc.url). A fresh
 * database gets sql/schema.sql and then sql/data.sql. Tables live in schema SEC, the connections'
 * default schema.
 */
package com.ai.appframe2.complex.datasource;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.h2.jdbcx.JdbcConnectionPool;

public final class DataSourceHolder {
	private static final Properties SETTINGS = new Properties();
	private static JdbcConnectionPool pool;

	static {
		try {
			InputStream in = DataSourceHolder.class.getClassLoader().getResourceAsStream("appframe.properties");
			if (in != null) {
				SETTINGS.load(new java.io.InputStreamReader(in, "UTF-8"));
				in.close();
			}
		} catch (Exception e) {
			throw new IllegalStateException("appframe.properties: " + e.getMessage(), e);
		}
	}

	private DataSourceHolder() {
	}

	/** A setting of the stand-ins: the system property of that name first, then appframe.properties. */
	public static String getSetting(String name, String defaultValue) {
		String v = System.getProperty(name);
		if (v == null) {
			v = SETTINGS.getProperty(name);
		}
		return v == null ? defaultValue : v.trim();
	}

	private static synchronized JdbcConnectionPool pool() throws Exception {
		if (pool == null) {
			String url = getSetting("appframe.jdbc.url", "jdbc:h2:mem:sec;DB_CLOSE_DELAY=-1;MODE=Oracle");
			url = url + ";INIT=CREATE SCHEMA IF NOT EXISTS SEC\\;SET SCHEMA SEC";
			JdbcConnectionPool p = JdbcConnectionPool.create(url, getSetting("appframe.jdbc.user", "sa"),
					getSetting("appframe.jdbc.password", ""));
			p.setMaxConnections(Integer.parseInt(getSetting("appframe.jdbc.maxConnections", "64")));
			Connection c = p.getConnection();
			try {
				Statement st = c.createStatement();
				ResultSet rs = st.executeQuery(
						"select count(*) from INFORMATION_SCHEMA.TABLES where TABLE_SCHEMA = 'SEC'");
				rs.next();
				if (rs.getInt(1) == 0) {
					st.execute("RUNSCRIPT FROM 'classpath:/sql/schema.sql' CHARSET 'UTF-8'");
					st.execute("RUNSCRIPT FROM 'classpath:/sql/data.sql' CHARSET 'UTF-8'");
				}
				rs.close();
				st.close();
			} finally {
				c.close();
			}
			pool = p;
		}
		return pool;
	}

	/** A new connection with auto-commit on; the caller closes it. */
	public static Connection getConnection() throws Exception {
		Connection c = pool().getConnection();
		c.setAutoCommit(true);
		return c;
	}

	public static void close(Connection conn) {
		try {
			if (conn != null) {
				conn.close();
			}
		} catch (Exception e) {
			// nothing more to do with a connection that will not close
		}
	}
}
