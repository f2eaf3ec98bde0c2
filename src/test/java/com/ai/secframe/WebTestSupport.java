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
 * in this JVM on localhost:8080, where data.sql points the outside addresses (another port with
 * -Dtest.http.port=N: the addresses in the test database are then moved to it); and a small HTTP
 * client that keeps its own session cookie.
 */
public final class WebTestSupport {
	private static Server server;
	public static final int PORT = Integer.getInteger("test.http.port", 8080).intValue();

	private WebTestSupport() {
	}

	public static synchronized void start() throws Exception {
		if (server == null) {
			if (PORT != 8080) {
				String to = "localhost:" + PORT;
				com.ai.secframe.hn.task.BatchTestSupport.exec(
						"update CFG_STATIC_DATA set CODE_VALUE = replace(CODE_VALUE, 'localhost:8080', ?), CODE_NAME = replace(CODE_NAME, 'localhost:8080', ?)", to, to);
				com.ai.secframe.hn.task.BatchTestSupport.exec(
						"update SYS_STATIC_DATA set CODE_NAME = replace(CODE_NAME, 'localhost:8080', ?)", to);
			}
			Server s = new Server(PORT);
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
			HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + PORT + path).openConnection();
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
