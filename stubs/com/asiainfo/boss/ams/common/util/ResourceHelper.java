/* Stand-in for outside code: closes JDBC resources quietly. */
package com.asiainfo.boss.ams.common.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public final class ResourceHelper {
	private ResourceHelper() {
	}

	public static void closeStatement(Statement stmt) {
		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (Exception e) {
			// nothing more to do with a statement that will not close
		}
	}

	public static void closeResultSet(ResultSet rs) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (Exception e) {
			// as above
		}
	}

	public static void closeConnection(Connection conn) {
		try {
			if (conn != null) {
				conn.close();
			}
		} catch (Exception e) {
			// as above
		}
	}
}
