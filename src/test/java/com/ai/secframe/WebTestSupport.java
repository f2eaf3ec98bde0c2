package com.ai.secframe;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Test support: the web application as `mvn jetty:run` starts it (src/main/webapp, its web.xml),
 * in this JVM on localhost:8080, where data.sql points the outside addresses; and a small HTTP
 * client that keeps its own session cookie.
 */
public final class WebTestSupport {
	private static Server server;

	private WebTestSupport() {
	}

	public static synchronized void start() throws Exception {
		if (server == null) {
			Server s = new Server(8080);
			WebAppContext app = new WebAppContext("src/main/webapp", "/");
			app.setParentLoaderPriority(true);
			s.setHandler(app);
			s.start();
			server = s;
		}
	}

	/** An HTTP client with a session of its own. */
	public static final class Client {
		private String cookie;
		public int status;

		public String get(String path) throws Exception {
			return call("GET", path, null, null);
		}

		public String post(String path, String form) throws Exception {
			return call("POST", path, "application/x-www-form-urlencoded", form);
		}

		public String postXml(String path, String xml) throws Exception {
			return call("POST", path, "text/xml; charset=UTF-8", xml);
		}

		/** Logs in through the login servlet; true when the login was accepted. */
		public boolean login(String code, String password) throws Exception {
			post("/login", "code=" + code + "&password=" + password + "&domain=1");
			return status == 302;
		}

		private String call(String method, String path, String type, String body) throws Exception {
			start();
			HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8080" + path).openConnection();
			c.setInstanceFollowRedirects(false);
			c.setRequestMethod(method);
			if (cookie != null) {
				c.setRequestProperty("Cookie", cookie);
			}
			if (body != null) {
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", type);
				OutputStream out = c.getOutputStream();
				out.write(body.getBytes("UTF-8"));
				out.close();
			}
			status = c.getResponseCode();
			String set = c.getHeaderField("Set-Cookie");
			if (set != null) {
				cookie = set.split(";")[0];
			}
			InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; in != null && (n = in.read(buf)) > 0;) {
				b.write(buf, 0, n);
			}
			return b.toString("UTF-8");
		}
	}
}
