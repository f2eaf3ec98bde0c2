/*
 * Stand-in for the outside application framework: login, logout and change of password through the
 * user manager that the settings name (UserManagerFactory).
 *   POST /login          code, password, domain (default 1): loginIn in a new session (the old one ends
 *                        without logging out its user, whom the new one keeps until the login), then
 *                        setLogined; the session keeps the user's serial id in USERINFO_ATTR;
 *                        redirects to BaseServer.getMainHTML().
 *   /logout              loginOut of the session's user, ends the session (which then holds no user for
 *                        SessionListener), redirects to the login page.
 *   POST /changePassword oldPassword, newPassword (code: the session user's): changePassword.
 * Failures answer in the XML form of HttpUtil (401 for a refused login).
 */
package com.ai.appframe2.web;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;

public class LoginServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		if (request.getCharacterEncoding() == null) {
			request.setCharacterEncoding("UTF-8");
		}
		String path = request.getServletPath();
		UserInfoInterface user = BaseServer.getCurUser(request);
		try {
			ActionServlet.begin(request, user);
			UserManager manager = UserManagerFactory.getUserManager();
			if ("/logout".equals(path)) {
				if (user != null) {
					manager.loginOut(user);
				}
				HttpSession session = request.getSession(false);
				if (session != null) {
					session.removeAttribute(BaseServer.USERINFO_ATTR);
					session.invalidate();
				}
				response.sendRedirect(request.getContextPath() + "/");
			} else if ("/changePassword".equals(path)) {
				if (user == null) {
					response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Not logged in");
					return;
				}
				manager.changePassword(user.getCode(), request.getParameter("oldPassword"), request.getParameter("newPassword"));
				CustomProperty cp = CustomProperty.getInstance();
				cp.set("retVal", "0");
				HttpUtil.showInfo(response, cp);
			} else {
				login(request, response, manager);
			}
		} catch (Exception e) {
			ActionServlet.fail(response, e);
		} finally {
			ActionServlet.end();
		}
	}

	private void login(HttpServletRequest request, HttpServletResponse response, UserManager manager) throws Exception {
		String code = request.getParameter("code");
		String domain = request.getParameter("domain");
		long domainId = domain == null || domain.trim().length() == 0 ? 1 : Long.parseLong(domain.trim());
		UserInfoInterface[] logged = manager.getLogedUsers();
		int curLoginNum = 0;
		for (int i = 0; logged != null && i < logged.length; i++) {
			if (code != null && code.equalsIgnoreCase(logged[i].getCode())) {
				curLoginNum++;
			}
		}
		HttpSession session = request.getSession();
		Object serialId = session.getAttribute(BaseServer.USERINFO_ATTR);
		session.removeAttribute(BaseServer.USERINFO_ATTR);
		session.invalidate();
		request.getSession(true).setAttribute(BaseServer.USERINFO_ATTR, serialId);
		UserInfoInterface user;
		try {
			user = manager.loginIn(code, request.getParameter("password"), domainId, curLoginNum, request);
		} catch (Exception e) {
			response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
			HttpUtil.showError(response, e.getMessage() == null ? e.toString() : e.getMessage());
			return;
		}
		manager.setLogined(user);
		user.setIP(BaseServer.getIpAddr(request));
		user.setSessionID(request.getSession().getId());
		request.getSession().setAttribute(BaseServer.USERINFO_ATTR, String.valueOf(user.getSerialID()));
		response.sendRedirect(BaseServer.getMainHTML());
	}
}
