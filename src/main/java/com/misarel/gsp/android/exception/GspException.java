/*
 * Checked base exception for GSP failures, carrying a message and optionally a cause.
 */
package com.misarel.gsp.android.exception;

/**
 * GSP 的异常基类.
 */
public class GspException extends Exception {
	public GspException(final String msg) {
		super(msg);
	}

	public GspException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
