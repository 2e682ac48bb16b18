package com.misarel.gsp.android.utils.http;

/**
 * Result of an HttpUtil async request, delivered on the UI thread.
 */
public interface HttpCallback {
    /**
     * Also runs on the UI thread, so keep the work here short.
     */
    void onSuccess(String content);

    /**
     * statusCode is 0 when the request itself failed; detail is the body or the stack trace.
     */
    void onError(int statusCode, String message, String detail);
}
