/*
 * Stand-in for outside code: the base of the logged-in user. It keeps the user's attributes in a
 * map (get/set), with the client IP, the HTTP session id and a serial id (unique to each user made
 * in this JVM: the session finds its user by it); the subclass maps its own attributes onto get and set.
 */
package com.ai.frame.loginmgr;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import com.ai.appframe2.privilege.UserInfoInterface;

public abstract class AbstractUserInfoImpl implements UserInfoInterface {
	private static final long serialVersionUID = 1L;

	private final Map attributes = new HashMap();
	private String ip;
	private String sessionId;
	private static final AtomicLong SERIALS = new AtomicLong();
	private long serialId = SERIALS.incrementAndGet();

	public Object get(String name) {
		synchronized (attributes) {
			return attributes.get(name);
		}
	}

	public void set(String name, Object value) {
		synchronized (attributes) {
			attributes.put(name, value);
		}
	}

	public String getIP() {
		return ip;
	}

	public void setIP(String ip) {
		this.ip = ip;
	}

	public String getSessionID() {
		return sessionId;
	}

	public void setSessionID(String sessionId) {
		this.sessionId = sessionId;
	}

	public long getSerialID() {
		return serialId;
	}

	public void setSerialID(long serialId) {
		this.serialId = serialId;
	}

	public String toString() {
		return getCode() + "@" + sessionId;
	}
}
