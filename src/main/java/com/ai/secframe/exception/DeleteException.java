/*
 * Checked exception with an optional message, so every throwing method must declare it.
 */
package com.ai.secframe.exception;

public class DeleteException extends Exception {
	private static final long serialVersionUID = 1860126604117508395L;
	public DeleteException(){
		super();
	}
	public DeleteException(String msg){
		super(msg);
	}
}
