package com.ai.secframe.hn.web.serverlet;

import com.ai.secframe.hn.util.LoginSessionContext;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Ends a session of this node for SysLoginControlScanProcess.logOut: op=C, the session id serialised
 * (ObjectOutputStream) in the body. The session listeners then log that session out.
 */
public class LoginoutAction extends HttpServlet {

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		if (!"C".equals(request.getParameter("op"))) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, "op=C");
			return;
		}
		String sessionId;
		try {
			sessionId = (String) new ObjectInputStream(request.getInputStream()) {
				// a String is read without a class lookup; any other class is refused
				protected Class resolveClass(ObjectStreamClass desc) throws InvalidClassException {
					throw new InvalidClassException(desc.getName(), "only a session id is read");
				}
			}.readObject();
		} catch (ClassNotFoundException e) {
			throw new ServletException(e);
		}
		HttpSession session = LoginSessionContext.getSession(sessionId);
		if (session != null) {
			session.invalidate();
		}
	}
}
