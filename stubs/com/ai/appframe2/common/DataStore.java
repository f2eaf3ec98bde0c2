/*
 * Stand-in for the outside application framework: reads and writes rows over JDBC. Conditions and
 * SQL take named parameters (":orgId") that are bound from a Map; a row's status decides insert,
 * update or delete on save.
 */
package com.ai.appframe2.common;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.ai.appframe2.bo.impl.ObjectTypeImpl;

public class DataStore {

	/**
	 * Turns ":name" parameters into "?" (quoted text is left alone) and, when values are wanted,
	 * collects the bound values in order.
	 */
	public static String toJdbc(String sql, Map params, List values) {
		StringBuffer out = new StringBuffer();
		int n = sql.length();
		boolean quoted = false;
		for (int i = 0; i < n; i++) {
			char c = sql.charAt(i);
			if (c == '\'') {
				quoted = !quoted;
				out.append(c);
			} else if (!quoted && c == ':' && i + 1 < n && Character.isJavaIdentifierStart(sql.charAt(i + 1))
					&& (i == 0 || sql.charAt(i - 1) != ':')) {
				int j = i + 1;
				while (j < n && Character.isJavaIdentifierPart(sql.charAt(j))) {
					j++;
				}
				String name = sql.substring(i + 1, j);
				if (values != null) {
					values.add(lookup(params, name));
				}
				out.append('?');
				i = j - 1;
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}

	private static Object lookup(Map params, String name) {
		if (params == null) {
			return null;
		}
		if (params.containsKey(name)) {
			return params.get(name);
		}
		for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			if (name.equalsIgnoreCase(String.valueOf(e.getKey()))) {
				return e.getValue();
			}
		}
		return null;
	}

	private static PreparedStatement prepare(Connection conn, String sql, Map params) throws Exception {
		List values = new ArrayList();
		PreparedStatement ps = conn.prepareStatement(toJdbc(sql, params, values));
		for (int i = 0; i < values.size(); i++) {
			bind(ps, i + 1, values.get(i));
		}
		return ps;
	}

	private static void bind(PreparedStatement ps, int index, Object value) throws Exception {
		if (value instanceof java.util.Date && !(value instanceof Timestamp)) {
			value = new Timestamp(((java.util.Date) value).getTime());
		}
		ps.setObject(index, value);
	}

	/** Runs SQL with named parameters and hands back its open result set. */
	public ResultSet retrieve(Connection conn, String sql, Map params) throws Exception {
		return prepare(conn, sql, params).executeQuery();
	}

	/** Runs an insert, update or delete with named parameters; returns the rows touched. */
	public int execute(Connection conn, String sql, Map params) throws Exception {
		PreparedStatement ps = prepare(conn, sql, params);
		try {
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	private static String source(ObjectType type) {
		String entity = type.getMapingEnty();
		if (type instanceof ObjectTypeImpl && ((ObjectTypeImpl) type).isQuery()) {
			return "(" + entity + ") Q_";
		}
		return entity;
	}

	private static String select(ObjectType type, String[] cols, String condition) {
		StringBuffer sql = new StringBuffer("select ");
		if (cols == null || cols.length == 0) {
			sql.append("*");
		} else {
			for (int i = 0; i < cols.length; i++) {
				sql.append(i == 0 ? "" : ", ").append(cols[i]);
			}
		}
		sql.append(" from ").append(source(type));
		if (condition != null && condition.trim().length() > 0) {
			String c = condition.trim();
			if (c.toLowerCase().startsWith("order by")) {
				sql.append(" ").append(c);
			} else {
				sql.append(" where ").append(c);
			}
		}
		return sql.toString();
	}

	/**
	 * Reads the rows of a business object that meet a condition, as an array of the given Bean
	 * class. startNum and endNum count from 1 and are inclusive; -1 means no bound.
	 */
	public DataContainerInterface[] retrieve(Connection conn, Class beanClass, ObjectType type, String[] cols,
			String condition, Map params, int startNum, int endNum, boolean isShowFK, boolean isShowDisplay,
			String[] extendBOAttrs) throws Exception {
		PreparedStatement ps = prepare(conn, select(type, cols, condition), params);
		try {
			ResultSet rs = ps.executeQuery();
			return toBeans(beanClass, type, rs, startNum, endNum);
		} finally {
			ps.close();
		}
	}

	/** Counts the rows of a business object that meet a condition. */
	public int retrieveCount(Connection conn, ObjectType type, String condition, Map params, String[] extendBOAttrs)
			throws Exception {
		PreparedStatement ps = prepare(conn, "select count(*) from (" + select(type, null, condition) + ") C_", params);
		try {
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		} finally {
			ps.close();
		}
	}

	/** Builds Beans of the given class from the rows of an open result set. */
	public DataContainerInterface[] crateDtaContainerFromResultSet(Class beanClass, ObjectType type, ResultSet rs,
			String[] cols, boolean isShowFK) throws Exception {
		return toBeans(beanClass, type, rs, -1, -1);
	}

	private static DataContainerInterface[] toBeans(Class beanClass, ObjectType type, ResultSet rs, int startNum,
			int endNum) throws Exception {
		List list = new ArrayList();
		ResultSetMetaData md = rs.getMetaData();
		int row = 0;
		while (rs.next()) {
			row++;
			if (startNum > 0 && row < startNum) {
				continue;
			}
			if (endNum > 0 && row > endNum) {
				break;
			}
			DataContainerInterface bean = (DataContainerInterface) beanClass.newInstance();
			if (bean.getObjectType() == null && type != null) {
				bean.setObjectType(type);
			}
			for (int i = 1; i <= md.getColumnCount(); i++) {
				bean.initProperty(md.getColumnLabel(i).toUpperCase(), value(rs.getObject(i)));
			}
			bean.setStsToOld();
			list.add(bean);
		}
		return (DataContainerInterface[]) list.toArray((Object[]) Array.newInstance(beanClass, list.size()));
	}

	private static Object value(Object v) throws Exception {
		if (v instanceof BigDecimal) {
			BigDecimal d = (BigDecimal) v;
			return d.scale() <= 0 ? (Object) Long.valueOf(d.longValue()) : (Object) Double.valueOf(d.doubleValue());
		}
		if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
			return Long.valueOf(((Number) v).longValue());
		}
		if (v instanceof java.sql.Date) {
			return new Timestamp(((java.sql.Date) v).getTime());
		}
		if (v instanceof java.time.LocalDateTime) {
			return Timestamp.valueOf((java.time.LocalDateTime) v);
		}
		if (v instanceof java.sql.Clob) {
			java.sql.Clob c = (java.sql.Clob) v;
			return c.getSubString(1, (int) c.length());
		}
		return v;
	}

	/** Saves one row: insert when new, delete when deleted, update of the changed columns otherwise. */
	public void save(Connection conn, DataContainerInterface bean) throws Exception {
		ObjectType type = bean.getObjectType();
		String table = type.getMapingEnty();
		if (bean.isDeleted()) {
			Map where = keyValues(type, bean);
			StringBuffer sql = new StringBuffer("delete from ").append(table);
			List values = new ArrayList();
			appendWhere(sql, where, values);
			run(conn, sql.toString(), values);
		} else if (bean.isNew()) {
			Map cols = bean.getProperties();
			StringBuffer sql = new StringBuffer("insert into ").append(table).append(" (");
			StringBuffer marks = new StringBuffer();
			List values = new ArrayList();
			for (Iterator it = cols.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				if (!type.hasProperty((String) e.getKey())) {
					continue;
				}
				sql.append(values.isEmpty() ? "" : ", ").append(e.getKey());
				marks.append(values.isEmpty() ? "?" : ", ?");
				values.add(e.getValue());
			}
			sql.append(") values (").append(marks).append(")");
			run(conn, sql.toString(), values);
		} else if (bean.isModified()) {
			Map changed = bean.getNewProperties();
			Map where = keyValues(type, bean);
			StringBuffer sql = new StringBuffer("update ").append(table).append(" set ");
			List values = new ArrayList();
			for (Iterator it = changed.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				if (!type.hasProperty((String) e.getKey())) {
					continue;
				}
				sql.append(values.isEmpty() ? "" : ", ").append(e.getKey()).append(" = ?");
				values.add(e.getValue());
			}
			if (values.isEmpty()) {
				return;
			}
			appendWhere(sql, where, values);
			run(conn, sql.toString(), values);
		}
		bean.setStsToOld();
	}

	public void save(Connection conn, DataContainerInterface[] beans) throws Exception {
		for (int i = 0; beans != null && i < beans.length; i++) {
			save(conn, beans[i]);
		}
	}

	public void saveBatch(Connection conn, DataContainerInterface[] beans) throws Exception {
		save(conn, beans);
	}

	/** The key columns with their initial values; all initial values where the type has no key. */
	private static Map keyValues(ObjectType type, DataContainerInterface bean) {
		Map where = new HashMap();
		String[] keys = (String[]) type.getKeyProperties().keySet().toArray(new String[0]);
		if (keys.length == 0) {
			keys = (String[]) bean.getOldProperties().keySet().toArray(new String[0]);
		}
		for (int i = 0; i < keys.length; i++) {
			Object v = bean.isPropertyInitial(keys[i]) ? bean.getOldObj(keys[i]) : bean.get(keys[i]);
			if (type.hasProperty(keys[i])) {
				where.put(keys[i], v);
			}
		}
		return where;
	}

	private static void appendWhere(StringBuffer sql, Map where, List values) throws Exception {
		if (where.isEmpty()) {
			throw new AIException("no key to find the row by: " + sql);
		}
		String sep = " where ";
		for (Iterator it = where.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			if (e.getValue() == null) {
				sql.append(sep).append(e.getKey()).append(" is null");
			} else {
				sql.append(sep).append(e.getKey()).append(" = ?");
				values.add(e.getValue());
			}
			sep = " and ";
		}
	}

	private static void run(Connection conn, String sql, List values) throws Exception {
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			for (int i = 0; i < values.size(); i++) {
				bind(ps, i + 1, values.get(i));
			}
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * A row as a Bean of the given class: the row itself when it is one, else a new Bean holding its
	 * initial values, current values and status, so that saving it acts on the same row.
	 */
	public DataContainerInterface transfer(DataStructInterface value, Class beanClass) throws Exception {
		if (value == null || beanClass.isInstance(value)) {
			return (DataContainerInterface) value;
		}
		DataContainerInterface bean = (DataContainerInterface) beanClass.newInstance();
		bean.copy(value);
		return bean;
	}

	/** Rows as an array of Beans of the given class, each as transfer(value, beanClass) gives it. */
	public DataContainerInterface[] transfer(DataStructInterface[] values, Class beanClass) throws Exception {
		if (values == null) {
			return null;
		}
		DataContainerInterface[] beans = (DataContainerInterface[]) Array.newInstance(beanClass, values.length);
		for (int i = 0; i < values.length; i++) {
			beans[i] = transfer(values[i], beanClass);
		}
		return beans;
	}

	/** The next value of the business object's sequence, named after its table: TABLE$SEQ. */
	public BigDecimal getNewId(Connection conn, ObjectType type) throws Exception {
		return nextValue(conn, type.getMapingEnty() + "$SEQ");
	}

	/** The next value of a named sequence. */
	public BigDecimal nextValue(Connection conn, String sequence) throws Exception {
		PreparedStatement ps = conn.prepareStatement("select " + sequence + ".nextval from dual");
		try {
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getBigDecimal(1);
		} finally {
			ps.close();
		}
	}

	/** The database's current time. */
	public Timestamp getSysDate(Connection conn) throws Exception {
		PreparedStatement ps = conn.prepareStatement("select sysdate from dual");
		try {
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getTimestamp(1);
		} finally {
			ps.close();
		}
	}
}
