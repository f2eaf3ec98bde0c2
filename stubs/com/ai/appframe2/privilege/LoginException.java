/* Stand-in for the outside application framework: a refused login, logout or change of password. */
package com.ai.appframe2.privilege;

public class LoginException extends Exception {
	private static final long serialVersionUID = 1L;

	public LoginException(String message) {
		super(message);
	}
}
