/*
 * Carries only a message, passed unchanged to the GspException constructor.
 */
package com.misarel.gsp.android.exception;

/**
 * 因为参数而导致的错误类.
 */
public class GspArgumentException extends GspException {
	public GspArgumentException(final String msg) {
		super(msg);
	}
}
