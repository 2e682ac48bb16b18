/*
 * Decides whether the shared HTTP client re-sends a request after an I/O failure. Timeouts,
 * unknown hosts, refused connections and SSL errors are never retried, and nothing is retried once
 * five executions have been made. Otherwise a request is retried only when it carries no body.
 */
package com.misarel.gsp.android.utils.http;

import ch.boye.httpclientandroidlib.HttpEntityEnclosingRequest;
import ch.boye.httpclientandroidlib.HttpRequest;
import ch.boye.httpclientandroidlib.client.HttpRequestRetryHandler;
import ch.boye.httpclientandroidlib.protocol.ExecutionContext;
import ch.boye.httpclientandroidlib.protocol.HttpContext;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public class RequestRetryHandler implements HttpRequestRetryHandler {
    @Override
    public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
        // executionCount counts the attempts already made, so a request runs at most five times in
        // total.
        if (executionCount >= 5) // 如果超过最大重试次数, 那么就不要继续了
            return false;
        if (exception instanceof InterruptedIOException) // 超时
            return false;
        if (exception instanceof UnknownHostException) // 目标服务器不可达
            return false;
        if (exception instanceof ConnectException) // 连接被拒绝
            return false;
        if (exception instanceof SSLException) // ssl握手异常
            return false;

        // Requests that enclose an entity, such as POST, are treated as non-idempotent, so a
        // failed POST is not repeated, while a failed GET is.
        HttpRequest request = (HttpRequest) context.getAttribute(ExecutionContext.HTTP_REQUEST);
        boolean idempotent = !(request instanceof HttpEntityEnclosingRequest);
        if (idempotent) // 如果请求被认为是幂等的, 那么就重试
            return true;
        return false;
    }
}
