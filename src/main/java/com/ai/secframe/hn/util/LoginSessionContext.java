package com.ai.secframe.hn.util;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * The HTTP sessions that are open, by session id; LoginSessionFilter adds and removes them, LoginoutAction
 * ends one by its id.
 */
public class LoginSessionContext {
	/**
	 * Keyed by session id and shared by all requests, so every access goes through the
	 * synchronized methods.
	 */
	private static final Map SESSIONS = new HashMap();

	public static synchronized void addSession(HttpSession session) {
		if (session != null) {
			SESSIONS.put(session.getId(), session);
		}
	}

	public static synchronized HttpSession getSession(String id) {
		return (HttpSession) SESSIONS.get(id);
	}

	public static synchronized void delSession(HttpSession session) {
		if (session != null) {
			SESSIONS.remove(session.getId());
		}
	}
}
