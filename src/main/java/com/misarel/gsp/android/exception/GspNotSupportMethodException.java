/*
 * Message-only GspException subtype; the message goes unchanged to the superclass.
 */
package com.misarel.gsp.android.exception;

/**
 * 不支持的方法调用异常.
 */
public class GspNotSupportMethodException extends GspException {
	public GspNotSupportMethodException(final String msg) {
		super(msg);
	}
}
