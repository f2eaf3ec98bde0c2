/*
 * Checked exception, optionally carrying a message; callers must catch or declare it.
 */
package com.ai.secframe.exception;

public class AddException extends Exception {
	private static final long serialVersionUID = -8858309612006041206L;

	public AddException() {
		super();
	}
	
	public AddException(String msg) {
		super(msg);
	}
}
