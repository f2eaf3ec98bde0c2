/*
 * Stand-in for the outside application framework: a business object type read from bo.properties
 * and the database's metadata. Its mapping is a table or view name, or the SQL text of a query
 * object; columns and their types come from the database, the key from the table's primary key.
 */
package com.ai.appframe2.bo.impl;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.HashMap;
import java.util.LinkedHashMap;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;
import com.ai.appframe2.complex.datasource.DataSourceHolder;

public class ObjectTypeImpl implements ObjectType, java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private final String fullName;
	private final String mapping;
	private final LinkedHashMap properties = new LinkedHashMap();
	private final LinkedHashMap keys = new LinkedHashMap();

	public ObjectTypeImpl(String fullName, String mapping) throws AIException {
		this.fullName = fullName;
		this.mapping = mapping.trim();
		Connection conn = null;
		try {
			conn = DataSourceHolder.getConnection();
			if (!isQuery()) {
				readColumns(conn, "select * from " + this.mapping);
			} else if (this.mapping.toLowerCase().startsWith("select")) {
				try {
					readColumns(conn, DataStore.toJdbc(this.mapping, null, null));
				} catch (java.sql.SQLException e) {
					// a fragment that its caller completes: its columns are known only when it runs
				}
			}
			if (!isQuery()) {
				String table = this.mapping.toUpperCase();
				String schema = "SEC";
				int dot = table.indexOf('.');
				if (dot > 0) {
					schema = table.substring(0, dot);
					table = table.substring(dot + 1);
				}
				DatabaseMetaData dmd = conn.getMetaData();
				ResultSet rs = dmd.getPrimaryKeys(null, schema, table);
				while (rs.next()) {
					String col = rs.getString("COLUMN_NAME").toUpperCase();
					keys.put(col, properties.get(col));
				}
				rs.close();
			}
		} catch (Exception e) {
			throw new AIException("business object " + fullName + " (" + mapping + "): " + e.getMessage(), e);
		} finally {
			DataSourceHolder.close(conn);
		}
	}

	private void readColumns(Connection conn, String sql) throws java.sql.SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			ResultSetMetaData md = ps.getMetaData();
			for (int i = 1; md != null && i <= md.getColumnCount(); i++) {
				String col = md.getColumnLabel(i).toUpperCase();
				properties.put(col, new PropertyImpl(col, javaType(md.getColumnType(i), md.getScale(i))));
			}
		} finally {
			ps.close();
		}
	}

	private static String javaType(int sqlType, int scale) {
		switch (sqlType) {
		case Types.DATE:
		case Types.TIME:
		case Types.TIMESTAMP:
		case Types.TIMESTAMP_WITH_TIMEZONE:
			return "DateTime";
		case Types.DECIMAL:
		case Types.NUMERIC:
			return scale > 0 ? "double" : "long";
		case Types.BIGINT:
		case Types.INTEGER:
		case Types.SMALLINT:
		case Types.TINYINT:
			return "long";
		case Types.DOUBLE:
		case Types.FLOAT:
		case Types.REAL:
			return "double";
		default:
			return "String";
		}
	}

	/** True when the mapping is SQL text rather than a table or view name. */
	public boolean isQuery() {
		return mapping.indexOf(' ') > 0 || mapping.indexOf('\n') > 0;
	}

	public String getName() {
		int dot = fullName.lastIndexOf('.');
		return dot < 0 ? fullName : fullName.substring(dot + 1);
	}

	public String getFullName() {
		return fullName;
	}

	public String getMapingEnty() {
		return mapping;
	}

	public String getMapingEntyType() {
		return isQuery() ? "query" : "table";
	}

	public HashMap getProperties() {
		return new HashMap(properties);
	}

	public Property getProperty(String name) {
		return (Property) properties.get(name.toUpperCase());
	}

	public boolean hasProperty(String name) {
		return properties.containsKey(name.toUpperCase());
	}

	public String[] getPropertyNames() {
		return (String[]) properties.keySet().toArray(new String[0]);
	}

	public HashMap getKeyProperties() {
		return new HashMap(keys);
	}
}
