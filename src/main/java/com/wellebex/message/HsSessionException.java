/*
 * Checked exception type with the four standard Exception constructors.
 */
package com.wellebex.message;

public class HsSessionException extends Exception {
	public HsSessionException() {
		super();
	}

	public HsSessionException(String message, Throwable cause) {
		super(message, cause);
	}

	public HsSessionException(String message) {
		super(message);
	}

	public HsSessionException(Throwable cause) {
		super(cause);
	}
}
