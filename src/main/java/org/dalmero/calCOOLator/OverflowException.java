/*
 * Checked exception the postfix evaluator throws when a computed value is infinite or not a
 * number.
 */
package org.dalmero.calCOOLator;

public class OverflowException extends Exception {
	public OverflowException() {
		super();
	}
	
	public OverflowException(String message) {
		super(message);
	}
	
	public OverflowException(String message, Exception nfExcept) {
		super(message, nfExcept);
	}
}
