/*
 * Stand-in for the outside application framework: the front servlet of the actions.
 * /business/<fully.qualified.ActionClass>?action=<method> creates the action (a BaseAction) and calls
 * method(HttpServletRequest, HttpServletResponse) with the session's user set on the thread; the answer is
 * UTF-8 unless the action sets another charset.
 * Only the actions entered before a login (PUBLIC) run without a logged-in user; the others answer 401.
 */
package com.ai.appframe2.web;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.action.BaseAction;

public class ActionServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private static final Log log = LogFactory.getLog(ActionServlet.class);

	/** Class.method of the login, logout and single-sign-on entries, called without a logged-in user. */
	static final Set PUBLIC = new HashSet(Arrays.asList(new String[] {
			"com.ai.secframe.hn.web.SecFrameAction.loginOut",
			"com.ai.secframe.hn.web.SecFrameAction.isLoginedUser",
			"com.ai.secframe.hn.web.SecFrameAction.isLoginedDeleteUser",
			"com.ai.secframe.web.sysmgr.CenterJumpServlet.doJump",
			"com.ai.secframe.web.sysmgr.CenterJumpServlet.vertifyToken",
			"com.ai.secframe.web.sysmgr.AutoLoginURLAction.getUrl" }));

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		if (request.getCharacterEncoding() == null) {
			request.setCharacterEncoding("UTF-8");
		}
		String className = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
		String methodName = queryParameter(request, "action");
		Class cls;
		Method method;
		try {
			cls = Class.forName(className);
			if (!BaseAction.class.isAssignableFrom(cls) || methodName == null) {
				throw new NoSuchMethodException(className + "?action=" + methodName);
			}
			method = cls.getMethod(methodName, new Class[] { HttpServletRequest.class, HttpServletResponse.class });
		} catch (Exception e) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No action " + className + "?action=" + methodName);
			return;
		}
		UserInfoInterface user = BaseServer.getCurUser(request);
		if (user == null && !PUBLIC.contains(className + "." + methodName)) {
			response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Not logged in");
			return;
		}
		response.setCharacterEncoding("UTF-8");
		try {
			begin(request, user);
			method.invoke(cls.newInstance(), new Object[] { request, response });
		} catch (InvocationTargetException e) {
			fail(response, e.getCause());
		} catch (Exception e) {
			fail(response, e);
		} finally {
			end();
		}
	}

	/** Sets the user, the request and the context of the current thread for a call. */
	static void begin(HttpServletRequest request, UserInfoInterface user) {
		SessionManager.setContextName(request.getContextPath());
		SessionManager.setRequest(request);
		SessionManager.setUser(user);
		ServiceManager.setServiceUserInfo(user);
	}

	static void end() {
		SessionManager.setUser(null);
		ServiceManager.setServiceUserInfo(null);
		SessionManager.setRequest(null);
		SessionManager.setContextName(null);
	}

	static void fail(HttpServletResponse response, Throwable e) {
		log.error(e.getMessage(), e);
		if (!response.isCommitted()) {
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			try {
				HttpUtil.showError(response, e.getMessage() == null ? e.toString() : e.getMessage());
			} catch (Exception ignored) {
				log.error(ignored.getMessage(), ignored);
			}
		}
	}

	/** A parameter of the query string only, so that a posted body stays unread for the action. */
	static String queryParameter(HttpServletRequest request, String name) throws IOException {
		String query = request.getQueryString();
		if (query == null) {
			return null;
		}
		String[] pairs = query.split("&");
		for (int i = 0; i < pairs.length; i++) {
			int eq = pairs[i].indexOf('=');
			String key = eq < 0 ? pairs[i] : pairs[i].substring(0, eq);
			if (name.equals(URLDecoder.decode(key, "UTF-8"))) {
				return eq < 0 ? "" : URLDecoder.decode(pairs[i].substring(eq + 1), "UTF-8");
			}
		}
		return null;
	}
}
