/*
 * Fetches URLs over HTTP and parses query strings: both GET helpers go through bytesFromUrl, while
 * stringFromPost hands the POST to HttpUtil.
 */
package com.misarel.gsp.android.utils;

import com.misarel.gsp.android.utils.http.HttpUtil;

import ch.boye.httpclientandroidlib.HttpResponse;
import ch.boye.httpclientandroidlib.client.methods.HttpGet;
import ch.boye.httpclientandroidlib.impl.client.DefaultHttpClient;
import ch.boye.httpclientandroidlib.util.EntityUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Blocking HTTP calls; every status other than 200 is an IOException.
 */
public class HttpUtils {

    public static String stringFromUrl(String url) throws IOException {
        return new String(bytesFromUrl(url), "UTF-8");
    }

    public static byte[] bytesFromUrl(String url) throws IOException {
        // A fresh client is made for each call and shut down in the finally block, so its
        // connections close whether the body is read or the status check throws.
        DefaultHttpClient httpclient = new DefaultHttpClient();
        try {
            HttpResponse response = httpclient.execute(new HttpGet(url));
            int code = response.getStatusLine().getStatusCode();
            if (code != 200)
                throw new IOException("response code is " + code);
            return EntityUtils.toByteArray(response.getEntity());
        } finally {
            httpclient.getConnectionManager().shutdown();
        }
    }

    public static String stringFromPost(String url, Map<String, String> params) throws IOException {
        return HttpUtil.post(url, params);
    }

    /**
     * "a=1&b=x%26y" gives {a=1, b=x&y}; a name without '=' gets an empty value.
     */
    public static Map<String, String> parseQuery(String query) throws UnsupportedEncodingException {
        Map<String, String> result = new HashMap<String, String>();
        for (String pair : query.split("&")) {
            // The limit of 2 keeps any later '=' in the value, so "a=b=c" maps a to "b=c". A
            // repeated name keeps its last value, and an empty query gives one entry with an empty
            // name and an empty value.
            String[] nameValue = pair.split("=", 2);
            // URLDecoder also turns '+' into a space, so "q=a+b" gives "a b".
            result.put(URLDecoder.decode(nameValue[0], "UTF-8"),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
        }
        return result;
    }
}
