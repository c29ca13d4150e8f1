/*
 * Checked exception for message errors; parseHeader in HsProtoHeader throws it when header bytes
 * are missing.
 */
package com.wellebex.message;

public class HsMessageException extends java.lang.Exception {
	public HsMessageException() {
		super();
	}

	public HsMessageException(String message, Throwable cause) {
		super(message, cause);
	}

	public HsMessageException(String message) {
		super(message);
	}

	public HsMessageException(java.lang.Throwable cause) {
		super(cause);
	}
}
