/*
 * Stand-in for the outside application framework: the thread's database session. A transaction
 * holds one connection until it is committed or rolled back; nested startTransaction calls join
 * it; suspend sets it aside and resume brings it back. Outside a transaction, getConnection gives
 * the thread's auto-commit connection. Connections handed out here ignore close(); those from
 * getNewConnection are the caller's to close. A named data source is the database its setting names
 * (see DataSourceHolder).
 */
package com.ai.appframe2.common;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.LinkedList;

import com.ai.appframe2.complex.datasource.DataSourceHolder;

public class Session {
	private static final class Tx {
		Connection conn;
		int depth;
	}

	private Tx current;
	private final LinkedList suspended = new LinkedList();
	private Connection autoCommit;

	public void startTransaction() throws Exception {
		if (current == null) {
			Tx tx = new Tx();
			tx.conn = DataSourceHolder.getConnection();
			tx.conn.setAutoCommit(false);
			current = tx;
		}
		current.depth++;
	}

	public boolean isStartTransaction() {
		return current != null;
	}

	public void commitTransaction() throws Exception {
		if (current == null) {
			return;
		}
		if (--current.depth > 0) {
			return;
		}
		Tx tx = current;
		current = null;
		try {
			tx.conn.commit();
		} finally {
			DataSourceHolder.close(tx.conn);
		}
	}

	public void rollbackTransaction() throws Exception {
		if (current == null) {
			return;
		}
		Tx tx = current;
		current = null;
		try {
			tx.conn.rollback();
		} finally {
			DataSourceHolder.close(tx.conn);
		}
	}

	public void suspend() throws Exception {
		suspended.addFirst(current == null ? new Tx() : current);
		current = null;
	}

	public void resume() throws Exception {
		if (current != null) {
			rollbackTransaction();
		}
		if (!suspended.isEmpty()) {
			Tx tx = (Tx) suspended.removeFirst();
			current = tx.conn == null ? null : tx;
		}
	}

	public Connection getConnection() throws Exception {
		if (current != null) {
			return unclosable(current.conn);
		}
		if (autoCommit == null || autoCommit.isClosed()) {
			autoCommit = DataSourceHolder.getConnection();
		}
		return unclosable(autoCommit);
	}

	public Connection getConnection(String dataSource) throws Exception {
		if (DataSourceHolder.getSetting("appframe.datasource." + dataSource + ".url", null) != null) {
			return DataSourceHolder.getConnection(dataSource);
		}
		return getConnection();
	}

	public Connection getNewConnection() throws Exception {
		return DataSourceHolder.getConnection();
	}

	public Connection getNewConnection(String dataSource) throws Exception {
		return DataSourceHolder.getConnection(dataSource);
	}

	private static Connection unclosable(final Connection conn) {
		return (Connection) Proxy.newProxyInstance(Session.class.getClassLoader(), new Class[] { Connection.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						if (method.getName().equals("close")) {
							return null;
						}
						if (method.getName().equals("isClosed")) {
							return Boolean.FALSE;
						}
						try {
							return method.invoke(conn, args);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
					}
				});
	}
}
