/*
 * Checks the retry rules of RequestRetryHandler in two ways. The first counts how many connections
 * a real GET makes to a local socket that accepts and closes each connection at once. The second
 * asks the handler directly about a dropped POST and a refused GET.
 */
package com.misarel.gsp.android.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import ch.boye.httpclientandroidlib.NoHttpResponseException;
import ch.boye.httpclientandroidlib.client.methods.HttpGet;
import ch.boye.httpclientandroidlib.client.methods.HttpPost;
import ch.boye.httpclientandroidlib.protocol.BasicHttpContext;
import ch.boye.httpclientandroidlib.protocol.ExecutionContext;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The retry rules of HttpUtil's shared client.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRetryHandlerTest {

    /**
     * The handler decides from the request kept under ExecutionContext.HTTP_REQUEST, so tests
     * build a context holding only that request.
     */
    private static BasicHttpContext contextOf(Object request) {
        BasicHttpContext context = new BasicHttpContext();
        context.setAttribute(ExecutionContext.HTTP_REQUEST, request);
        return context;
    }

    @Test
    public void aDroppedGetIsTriedFiveTimesButAPostOrARefusedConnectionOnce() throws Exception {
        // The shared client is built at its first request: straight to the socket below, no proxy.
        System.clearProperty("http.proxyHost");
        AtomicInteger connections = new AtomicInteger();
        // Port 0 picks a free port, and the socket listens only on loopback with a backlog of 50.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                while (true) {
                    // Each connection is counted and closed before any reply, so the client sees a
                    // dropped response.
                    try (Socket dropped = server.accept()) {
                        connections.incrementAndGet();
                    } catch (IOException closed) {
                        // Closing the server socket at the end of the try makes accept throw,
                        // which ends this thread.
                        return;
                    }
                }
            }).start();
            try {
                // Gives up with an IOException once its retries are spent.
                HttpUtil.get("http://127.0.0.1:" + server.getLocalPort() + "/");
                fail("a dropped connection gave an answer");
            } catch (IOException expected) {
            }
        }
        // Five connections in all: the first try and its retries.
        assertEquals(5, connections.get());

        RequestRetryHandler handler = new RequestRetryHandler();
        NoHttpResponseException dropped = new NoHttpResponseException("dropped");
        // A dropped POST is not retried, even on its first failure.
        assertFalse(handler.retryRequest(dropped, 1, contextOf(new HttpPost("http://127.0.0.1/"))));
        // A refused connection is not retried, even for a GET.
        assertFalse(handler.retryRequest(new ConnectException("refused"), 1,
                contextOf(new HttpGet("http://127.0.0.1/"))));
    }
}
