/*
 * Stand-in for the outside application framework's data sources: one embedded H2 database in
 * Oracle mode, opened from appframe.properties (or the system property appframe.jdbc.url). A fresh
 * database gets sql/schema.sql and then sql/data.sql. Tables live in schema SEC, the connections'
 * default schema. A data source named by a setting appframe.datasource.<name>.url is a database of
 * its own (a fresh one gets sql/schema.sql); every other name is the security database. Each database
 * opened gets the monthly log tables of this month and the two before where they are missing.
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
	private static final java.util.Map NAMED = new java.util.HashMap();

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
			pool = open(getSetting("appframe.jdbc.url", "jdbc:h2:mem:sec;DB_CLOSE_DELAY=-1;MODE=Oracle"), true);
		}
		return pool;
	}

	private static JdbcConnectionPool open(String url, boolean withData) throws Exception {
		url = url + ";INIT=CREATE SCHEMA IF NOT EXISTS SEC\\;SET SCHEMA SEC";
		JdbcConnectionPool p = JdbcConnectionPool.create(url, getSetting("appframe.jdbc.user", "sa"),
				getSetting("appframe.jdbc.password", ""));
		p.setMaxConnections(Integer.parseInt(getSetting("appframe.jdbc.maxConnections", "64")));
		Connection c = p.getConnection();
		try {
			Statement st = c.createStatement();
			ResultSet rs = st.executeQuery("select count(*) from INFORMATION_SCHEMA.TABLES where TABLE_SCHEMA = 'SEC'");
			rs.next();
			if (rs.getInt(1) == 0) {
				st.execute("RUNSCRIPT FROM 'classpath:/sql/schema.sql' CHARSET 'UTF-8'");
				if (withData) {
					st.execute("RUNSCRIPT FROM 'classpath:/sql/data.sql' CHARSET 'UTF-8'");
				}
			}
			rs.close();
			// The monthly log tables of this month and the two before, as operations create them each month.
			java.util.Calendar month = java.util.Calendar.getInstance();
			for (int i = 0; i < 3; i++, month.add(java.util.Calendar.MONTH, -1)) {
				String yyyyMM = new java.text.SimpleDateFormat("yyyyMM").format(month.getTime());
				st.execute("CREATE TABLE IF NOT EXISTS SYS_CRMLOGIN_LOG_" + yyyyMM + " AS SELECT * FROM SYS_LOGIN_LOG WHERE 1 = 0");
				st.execute("CREATE TABLE IF NOT EXISTS SYS_LOGIN_LOG_" + yyyyMM + " AS SELECT * FROM SYS_LOGIN_LOG WHERE 1 = 0");
				st.execute("CREATE TABLE IF NOT EXISTS SYS_FUNC_USE_X_" + yyyyMM + " AS SELECT * FROM SYS_FUNC_USE WHERE 1 = 0");
			}
			st.close();
		} finally {
			c.close();
		}
		return p;
	}

	/** A new connection to the named data source, auto-commit on; the caller closes it. */
	public static Connection getConnection(String name) throws Exception {
		String url = name == null ? null : getSetting("appframe.datasource." + name + ".url", null);
		if (url == null) {
			return getConnection();
		}
		JdbcConnectionPool p;
		synchronized (NAMED) {
			p = (JdbcConnectionPool) NAMED.get(name);
			if (p == null) {
				p = open(url, false);
				NAMED.put(name, p);
			}
		}
		Connection c = p.getConnection();
		c.setAutoCommit(true);
		return c;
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
