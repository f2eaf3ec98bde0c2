/*
 * Checked exception holding an optional message; throwers must declare it in throws.
 */
package com.ai.secframe.exception;

public class UpdateException extends Exception {
	private static final long serialVersionUID = 8832027611183677770L;
	public UpdateException(){
		super();
	}
	public UpdateException(String msg){
		super(msg);
	}
}
