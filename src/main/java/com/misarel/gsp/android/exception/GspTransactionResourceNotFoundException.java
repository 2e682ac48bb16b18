/*
 * GspException subtype with a message-only constructor and one that also keeps the underlying
 * cause for chaining.
 */
package com.misarel.gsp.android.exception;

/**
 * 支付所需要的资源没有找到异常.
 */
public class GspTransactionResourceNotFoundException extends GspException {
	public GspTransactionResourceNotFoundException(final String msg) {
		super(msg);
	}

	public GspTransactionResourceNotFoundException(final String msg,
			final Throwable cause) {
		super(msg, cause);
	}
}
