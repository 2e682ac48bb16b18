package com.misarel.gsp.android.utils.http;

import static com.misarel.gsp.android.AppTestSupport.await;
import static com.misarel.gsp.android.AppTestSupport.requestsTo;
import static org.junit.Assert.assertEquals;

import com.misarel.gsp.android.AppTestSupport;
import com.misarel.gsp.android.utils.HttpUtils;
import com.misarel.gsp.stubs.GameServerStub;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * HttpUtil's blocking get through the shared client, against the game-server stand-in (reached as
 * the proxy).
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    @Test
    public void errorAnswersGiveTheirConnectionsBackToThePool() throws Exception {
        // Started only so that the proxy target is listening; the handle is not needed.
        AppTestSupport.server();
        AtomicInteger notFound = new AtomicInteger();
        // One more than the 20 connections the pool holds for a host; a call that waits for a
        // connection in vain ends in an IOException, which stops the count.
        new Thread(() -> {
            for (int i = 0; i < 21; i++) {
                try {
                    // This host resolves only through the proxy. A 404 answer comes back as a
                    // RuntimeException.
                    HttpUtil.get("http://da.qa.example/missing");
                } catch (RuntimeException answered404) {
                    notFound.incrementAndGet();
                } catch (IOException noConnection) {
                    return;
                }
            }
        }).start();
        // If the loop ends early on an IOException, the count never reaches 21 and the wait times
        // out.
        await("21 answers of 404", false, () -> notFound.get() == 21);
    }

    @Test
    public void queryValuesAreSentAsUtf8() throws Exception {
        GameServerStub server = AppTestSupport.server();
        // The non-ASCII value checks that query values are percent-encoded as UTF-8.
        HttpUtil.get("http://da.qa.example/dc/t.png", Collections.singletonMap("role_name", "勇者"));
        String uri = requestsTo(server, "role_name=").get(0).uri;
        // The query is decoded from the raw URI after '?' and must give back the same characters.
        assertEquals("勇者", HttpUtils.parseQuery(uri.substring(uri.indexOf('?') + 1)).get("role_name"));
    }
}
