package com.ai.secframe;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Test support: the web application as `mvn jetty:run` starts it (src/main/webapp, its web.xml, JSP),
 * in this JVM on localhost:8080, where data.sql points the outside addresses (another port with
 * -Dtest.http.port=N: the addresses in the test database are then moved to it); and a small HTTP
 * client that keeps its own session cookie.
 */
public final class WebTestSupport {
	private static Server server;
	/**
	 * Read once when the class loads; setting the property later has no effect.
	 */
	public static final int PORT = Integer.getInteger("test.http.port", 8080).intValue();

	private WebTestSupport() {
	}

	public static synchronized void start() throws Exception {
		if (server == null) {
			// The test database points its outside addresses at localhost:8080; on another port
			// they are rewritten before the server starts, so those addresses still reach this
			// server.
			if (PORT != 8080) {
				String to = "localhost:" + PORT;
				com.ai.secframe.hn.task.BatchTestSupport.exec(
						"update CFG_STATIC_DATA set CODE_VALUE = replace(CODE_VALUE, 'localhost:8080', ?), CODE_NAME = replace(CODE_NAME, 'localhost:8080', ?)", to, to);
				com.ai.secframe.hn.task.BatchTestSupport.exec(
						"update SYS_STATIC_DATA set CODE_NAME = replace(CODE_NAME, 'localhost:8080', ?)", to);
			}
			Server s = new Server(PORT);
			WebAppContext app = new WebAppContext("src/main/webapp", "/");
			// Classes are looked up on the test classpath first, so the webapp runs the classes
			// under test.
			app.setParentLoaderPriority(true);
			// Registers Jasper so the JSP pages compile and run.
			app.addBean(new ServletContextHandler.Initializer(app, new JettyJasperInitializer()), true);
			s.setHandler(app);
			s.start();
			// Set only after start succeeds, so a failed start is tried again on the next call.
			server = s;
		}
	}

	/** An HTTP client with a session of its own. */
	public static final class Client {
		public String cookie;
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

		/** Posts one file as multipart/form-data (field "file"), as an upload form does. */
		public String postFile(String path, String fileName, byte[] content) throws Exception {
			String boundary = "----testboundary";
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			b.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
					+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
			b.write(content);
			b.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
			return call("POST", path, "multipart/form-data; boundary=" + boundary, b.toByteArray());
		}

		/** Logs in through the login servlet; true when the login was accepted. */
		public boolean login(String code, String password) throws Exception {
			// Values are sent unencoded, so code and password must not hold & = + % or spaces.
			post("/login", "code=" + code + "&password=" + password + "&domain=1");
			// Any status but 302 counts as refused.
			return status == 302;
		}

		private String call(String method, String path, String type, Object body) throws Exception {
			// Starts the server on first use, so tests need no setup of their own.
			start();
			HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + PORT + path).openConnection();
			// Redirects are not followed, so login can see the 302 itself.
			c.setInstanceFollowRedirects(false);
			c.setRequestMethod(method);
			if (cookie != null) {
				c.setRequestProperty("Cookie", cookie);
			}
			if (body != null) {
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", type);
				OutputStream out = c.getOutputStream();
				out.write(body instanceof byte[] ? (byte[]) body : ((String) body).getBytes("UTF-8"));
				out.close();
			}
			status = c.getResponseCode();
			String set = c.getHeaderField("Set-Cookie");
			if (set != null) {
				// Keeps only the name=value part; each response that sets a cookie replaces the
				// stored one.
				cookie = set.split(";")[0];
			}
			// Error bodies come from the error stream, which can be null; an empty string is then
			// returned.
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
