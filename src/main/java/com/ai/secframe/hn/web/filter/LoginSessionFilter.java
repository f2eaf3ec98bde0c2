/*
 * Session listener that registers each new HTTP session with LoginSessionContext and removes it
 * again when the container destroys the session.
 */
package com.ai.secframe.hn.web.filter;

import com.ai.secframe.hn.util.LoginSessionContext;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class LoginSessionFilter implements HttpSessionListener {
	
	public void sessionCreated(HttpSessionEvent sessionEvent){
		LoginSessionContext.addSession(sessionEvent.getSession());
	}
	
	public void sessionDestroyed(HttpSessionEvent sessionEvent){
		LoginSessionContext.delSession(sessionEvent.getSession());
	}
}
