/*
 * Extends java.lang.Error, so it is unchecked and needs no throws clause.
 */
package com.misarel.gsp.android.exception;

public class GspConfigurationError extends java.lang.Error {
	public GspConfigurationError(final String msg) {
		super(msg);
	}
}
