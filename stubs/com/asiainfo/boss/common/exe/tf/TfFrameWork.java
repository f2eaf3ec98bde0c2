/*
 * Stand-in for outside code: the scan (transform) framework. main(name, parts, part) reads the rows
 * of the setting tf.<name>.source (an SQL query) from the database, keeps those whose position
 * modulo <parts> is <part>, turns each into a HashMap (column name -> value, numbers as
 * BigDecimal) and hands them to the process named by tf.<name>.process: srcFinish, transform and
 * destFinish, in this order; then the statement tf.<name>.done, if set, runs once for each row handed
 * on, with the row's columns bound by name, so that the row is not scanned again.
 */
package com.asiainfo.boss.common.exe.tf;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.datasource.DataSourceHolder;
import com.asiainfo.boss.common.exe.tf.interfaces.IAdvanceTransform;

public final class TfFrameWork {
	private TfFrameWork() {
	}

	public static void main(String[] args) throws Exception {
		String name = args[0];
		int parts = args.length > 1 ? Math.max(1, Integer.parseInt(args[1])) : 1;
		int part = args.length > 2 ? Integer.parseInt(args[2]) : 0;
		String source = DataSourceHolder.getSetting("tf." + name + ".source", null);
		String process = DataSourceHolder.getSetting("tf." + name + ".process", null);
		if (source == null || process == null) {
			throw new IllegalStateException("settings tf." + name + ".source and tf." + name + ".process are needed");
		}
		IAdvanceTransform transform = (IAdvanceTransform) Class.forName(process.trim()).newInstance();
		HashMap[] rows = read(source, parts, part);
		transform.srcFinish(rows);
		transform.transform(rows);
		transform.destFinish(rows);
		String done = DataSourceHolder.getSetting("tf." + name + ".done", null);
		if (done != null && rows.length > 0) {
			Connection conn = ServiceManager.getSession().getNewConnection();
			try {
				for (int i = 0; i < rows.length; i++) {
					ServiceManager.getDataStore().execute(conn, done, rows[i]);
				}
			} finally {
				conn.close();
			}
		}
	}

	private static HashMap[] read(String sql, int parts, int part) throws Exception {
		Connection conn = ServiceManager.getSession().getNewConnection();
		try {
			Statement stmt = conn.createStatement();
			try {
				ResultSet rs = stmt.executeQuery(sql);
				ResultSetMetaData md = rs.getMetaData();
				List rows = new ArrayList();
				for (int index = 0; rs.next(); index++) {
					if (index % parts != part) {
						continue;
					}
					HashMap row = new HashMap();
					for (int c = 1; c <= md.getColumnCount(); c++) {
						Object value = rs.getObject(c);
						if (value instanceof Number && !(value instanceof BigDecimal)) {
							value = new BigDecimal(value.toString());
						}
						row.put(md.getColumnLabel(c).toUpperCase(), value);
					}
					rows.add(row);
				}
				return (HashMap[]) rows.toArray(new HashMap[0]);
			} finally {
				stmt.close();
			}
		} finally {
			conn.close();
		}
	}
}
