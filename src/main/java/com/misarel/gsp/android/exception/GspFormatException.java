/*
 * Passes its message straight to GspException; no cause constructor is offered.
 */
package com.misarel.gsp.android.exception;

/**
 * 格式错误.
 */
public class GspFormatException extends GspException {
	public GspFormatException(final String msg) {
		super(msg);
	}
}
