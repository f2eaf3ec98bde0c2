/*
 * Stand-in for the outside application framework: the session-end hook. When an HTTP session that holds a
 * logged-in user (USERINFO_ATTR) ends without a logout (time-out, or ended by /LoginoutAction), the user
 * manager logs that session out: UserManagerFactory.getUserManager().loginOut(sessionId).
 */
package com.ai.appframe2.web;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.privilege.UserManagerFactory;

public class SessionListener implements HttpSessionListener {
	private static final Log log = LogFactory.getLog(SessionListener.class);

	public void sessionCreated(HttpSessionEvent event) {
	}

	public void sessionDestroyed(HttpSessionEvent event) {
		HttpSession session = event.getSession();
		if (session.getAttribute(BaseServer.USERINFO_ATTR) == null) {
			return;
		}
		try {
			UserManagerFactory.getUserManager().loginOut(session.getId());
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
	}
}
