/* Stand-in for the outside application framework: the framework's checked exception. */
package com.ai.appframe2.common;

public class AIException extends Exception {
	private static final long serialVersionUID = 1L;

	public AIException() {
		super();
	}

	public AIException(String msg) {
		super(msg);
	}

	public AIException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public AIException(Throwable cause) {
		super(cause);
	}
}
