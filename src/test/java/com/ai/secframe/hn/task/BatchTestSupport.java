package com.ai.secframe.hn.task;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.ai.appframe2.common.ServiceManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/** Rows in the test database and a small HTTP peer for the batch-job tests. */
public final class BatchTestSupport {
	private BatchTestSupport() {
	}

	/**
	 * Binds args in order from parameter 1 and returns the update count. Only the statement is
	 * closed; the connection stays with the session.
	 */
	public static int exec(String sql, Object... args) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/** The first column of the first row, or null. */
	public static Object value(String sql, Object... args) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			ResultSet rs = ps.executeQuery();
			// Only the first row is read, and any further rows are ignored.
			return rs.next() ? rs.getObject(1) : null;
		} finally {
			// Closing the statement also closes its ResultSet.
			ps.close();
		}
	}

	/** The first column of the first row as text ("null" when there is none). */
	public static String text(String sql, Object... args) throws Exception {
		// String.valueOf turns null into "null", so a missing row compares equal to "null".
		return String.valueOf(value(sql, args));
	}

	public static long count(String sql, Object... args) throws Exception {
		// Throws NullPointerException when no row comes back. Used for count(*) and for numeric
		// columns such as STATE.
		return ((Number) value(sql, args)).longValue();
	}

	/** yyyyMM of the month monthsBack months before this one. */
	public static String yyyymm(int monthsBack) {
		Calendar cal = Calendar.getInstance();
		// Calendar rolls over the year, so monthsBack 2 in January gives November of the year
		// before.
		cal.add(Calendar.MONTH, -monthsBack);
		return new SimpleDateFormat("yyyyMM").format(cal.getTime());
	}

	/** Sets the value of a one-row static-data setting and returns the value it had. */
	public static String setStaticData(String codeType, String codeValue) throws Exception {
		// Reads the first matching row, while the update changes every row of the code type.
		String old = (String) value("select CODE_VALUE from CFG_STATIC_DATA where CODE_TYPE = ?", codeType);
		exec("update CFG_STATIC_DATA set CODE_VALUE = ? where CODE_TYPE = ?", codeValue, codeType);
		return old;
	}

	/** An HTTP peer on a free local port that answers every request with body and keeps the requests. */
	public static final class Peer implements HttpHandler {
		public final HttpServer server;
		public final List<String> requests = new ArrayList<String>();
		private final String body;

		public Peer(String body) throws Exception {
			this.body = body;
			// Port 0 lets the system choose a free port; url() reads back the one it chose.
			server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
			server.createContext("/", this);
			server.start();
		}

		public String url(String path) {
			return "http://localhost:" + server.getAddress().getPort() + path;
		}

		public void handle(HttpExchange ex) throws java.io.IOException {
			InputStream in = ex.getRequestBody();
			ByteArrayOutputStream req = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				req.write(buf, 0, n);
			}
			// Each request is kept as its URI with the query string, a newline, then the body
			// decoded as UTF-8.
			requests.add(ex.getRequestURI() + "\n" + req.toString("UTF-8"));
			byte[] out = body.getBytes("UTF-8");
			ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			// The length must be the byte count of the UTF-8 body, not its character count.
			ex.sendResponseHeaders(200, out.length);
			OutputStream os = ex.getResponseBody();
			os.write(out);
			os.close();
		}
	}

	/** A SOAP peer whose operations all return the string answer (as an axis rpc call reads it). */
	public static Peer soapPeer(String answer) throws Exception {
		// & is replaced first so the entities added by the later replacements are not escaped
		// again.
		String escaped = answer.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		return new Peer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope"
				+ " xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
				+ "<soapenv:Body><ns1:opResponse xmlns:ns1=\"urn:test\"><opReturn xsi:type=\"xsd:string\">" + escaped
				+ "</opReturn></ns1:opResponse></soapenv:Body></soapenv:Envelope>");
	}
}
