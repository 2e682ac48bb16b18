/*
 * Sends HTTP GET and POST requests and returns or delivers response bodies decoded as UTF-8. The
 * synchronous get calls and all async calls share one lazily built pooled client. That client
 * takes its proxy from the http.proxyHost and http.proxyPort system properties, and
 * RequestRetryHandler decides its retries; the synchronous post builds its own client per call
 * instead. The Map and List overloads turn parameters into name-value pairs, dropping null values,
 * and hand them to a single get, post or asyncPost that does the work. Async calls run on a cached
 * thread pool and return results through HttpCallback on the given Activity's UI thread.
 */
package com.misarel.gsp.android.utils.http;

import android.app.Activity;
import android.util.Log;

import ch.boye.httpclientandroidlib.HttpEntity;
import ch.boye.httpclientandroidlib.HttpHost;
import ch.boye.httpclientandroidlib.HttpResponse;
import ch.boye.httpclientandroidlib.HttpVersion;
import ch.boye.httpclientandroidlib.NameValuePair;
import ch.boye.httpclientandroidlib.ParseException;
import ch.boye.httpclientandroidlib.client.ClientProtocolException;
import ch.boye.httpclientandroidlib.client.HttpClient;
import ch.boye.httpclientandroidlib.client.entity.UrlEncodedFormEntity;
import ch.boye.httpclientandroidlib.client.methods.HttpGet;
import ch.boye.httpclientandroidlib.client.methods.HttpPost;
import ch.boye.httpclientandroidlib.conn.params.ConnRoutePNames;
import ch.boye.httpclientandroidlib.entity.StringEntity;
import ch.boye.httpclientandroidlib.impl.client.DefaultHttpClient;
import ch.boye.httpclientandroidlib.impl.conn.PoolingClientConnectionManager;
import ch.boye.httpclientandroidlib.message.BasicNameValuePair;
import ch.boye.httpclientandroidlib.params.BasicHttpParams;
import ch.boye.httpclientandroidlib.params.HttpConnectionParams;
import ch.boye.httpclientandroidlib.params.HttpParams;
import ch.boye.httpclientandroidlib.params.HttpProtocolParams;
import ch.boye.httpclientandroidlib.protocol.HTTP;
import ch.boye.httpclientandroidlib.util.EntityUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUtil {

    /**
     * A cached pool creates threads as needed and reuses idle ones, so an async request does not
     * wait for a free worker; every asyncGet and asyncPost submits one task here.
     */
    private static final ExecutorService tpool = Executors.newCachedThreadPool();

    /**
     * Built once by getHttpClient; volatile so the double-checked lock publishes a fully
     * configured client to other threads.
     */
    private static volatile HttpClient client;

    /**
     * The second null check inside the lock stops two threads that both saw null from building two
     * clients. Connect timeout is 10 s and read timeout 20 s; the pool allows 100 connections in
     * total and 20 per route. The proxy is read only at first build, so later changes to the proxy
     * properties do not reach this client.
     */
    private static HttpClient getHttpClient() {
        if (client == null) {
            synchronized (HttpUtil.class) {
                if (client == null) {
                    HttpParams params = new BasicHttpParams();
                    HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
                    HttpProtocolParams.setContentCharset(params, "UTF-8");
                    HttpConnectionParams.setConnectionTimeout(params, 10000);
                    HttpConnectionParams.setSoTimeout(params, 20000);
                    PoolingClientConnectionManager cm = new PoolingClientConnectionManager();
                    cm.setMaxTotal(100);
                    cm.setDefaultMaxPerRoute(20);
                    DefaultHttpClient newClient = new DefaultHttpClient(cm, params);
                    newClient.setHttpRequestRetryHandler(new RequestRetryHandler());
                    HttpHost proxy = getProxy();
                    if (proxy != null) {
                        Log.i("getHttpClient", "use proxy: " + proxy.getHostName() + ":"
                                + proxy.getPort());
                        newClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
                    }
                    // Assigned only after all configuration, so a thread that passes the outer
                    // check never sees a half-built client.
                    client = newClient;
                }
            }
        }
        return client;
    }

    /**
     * Returns the body only for status 200; any other status throws RuntimeException rather than
     * one of the declared exceptions, so callers catching only IOException will not catch it.
     */
    public static String get(String url) throws ClientProtocolException, IOException {
        HttpClient httpclient = getHttpClient();
        HttpGet getMethod = new HttpGet(url);
        HttpResponse response = httpclient.execute(getMethod);
        int code = response.getStatusLine().getStatusCode();
        if (code != 200) {
            // Consuming the body gives the connection back to the shared pool.
            EntityUtils.consume(response.getEntity());
            throw new RuntimeException("response code is " + code);
        }
        // Reading the whole entity also frees the pooled connection for reuse.
        return EntityUtils.toString(response.getEntity(), HTTP.UTF_8);
    }

    /**
     * Unlike get, this builds a fresh client per call with default timeouts and no proxy, shut
     * down after the call, and reports a non-200 status as IOException.
     */
    public static String post(String url, NameValuePair... postParams) throws IOException {
        HttpClient httpclient = new DefaultHttpClient();
        try {
            httpclient.getParams().setParameter("http.protocol.content-charset", HTTP.UTF_8);
            HttpPost postMethod = new HttpPost(url);
            // Parameters are sent as a URL-encoded form with UTF-8 percent-encoding; an empty
            // varargs array sends an empty body.
            postMethod.setEntity(new UrlEncodedFormEntity(Arrays.asList(postParams), HTTP.UTF_8));
            HttpResponse response = httpclient.execute(postMethod);

            int code = response.getStatusLine().getStatusCode();
            // Thrown before the body is read; the connection is still released by the shutdown in
            // finally.
            if (code != 200)
                throw new IOException("response code is " + code);
            String body = EntityUtils.toString(response.getEntity(), HTTP.UTF_8);
            return body;
        } finally {
            // Runs on success, on a non-200 status and on any I/O failure, closing this call's
            // private connection manager.
            httpclient.getConnectionManager().shutdown();
        }
    }

    /**
     * Null values are logged and skipped, so {a=1, b=null} posts only a=1. A null map throws
     * NullPointerException at keySet, whereas the get and asyncPost Map overloads treat null as
     * empty.
     */
    public static String post(String url, Map<String, String> postParams) throws IOException {
        List<NameValuePair> ps = new ArrayList<NameValuePair>();
        for (String key : postParams.keySet()) {
            if (postParams.get(key) != null)
                ps.add(new BasicNameValuePair(key, postParams.get(key)));
            else
                Log.w("HttpUtil.get", "key: " + key + " Value is null");
        }
        // A correctly sized array lets toArray fill it in place.
        NameValuePair[] nvps = new NameValuePair[ps.size()];
        return post(url, ps.toArray(nvps));
    }

    /**
     * Returns at once, and the request runs on tpool. Status 200 gives onSuccess with the body;
     * any other status gives onError with the code and the body. An exception gives onError with
     * the code seen so far and the stack trace text. Callbacks are posted to the activity's UI
     * thread and skipped when activity or callback is null.
     */
    public static void asyncGet(final Activity activity, final HttpCallback callback,
            final String url) {
        tpool.execute(new Runnable() {

            @Override
            public void run() {
                HttpClient httpclient = getHttpClient();
                Log.i("asyncGet", url);
                final HttpGet getMethod = new HttpGet(url);
                // Stays 0 if execute throws, so onError then reports 0 because no status line
                // arrived.
                int code = 0;
                try {
                    HttpResponse response = httpclient.execute(getMethod);
                    code = response.getStatusLine().getStatusCode();
                    Log.i("asyncGet", url + " -> response httpcode: " + code);
                    // The body is read on the worker thread, and only the finished string passes
                    // to the UI thread.
                    final String content = EntityUtils.toString(response.getEntity(), HTTP.UTF_8);
                    // Copied into a final local because the inner Runnable cannot capture the
                    // reassigned code.
                    final int statusCode = code;
                    if (activity != null && callback != null) {
                        activity.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                if (statusCode == 200)
                                    callback.onSuccess(content);
                                else
                                    callback.onError(statusCode, "status code is " + statusCode,
                                            content);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // If reading the body fails after the status line arrived, code holds the real
                    // status, for example 500, rather than 0.
                    Log.e("asyncGet", "response httpcode: " + code + ", " + e.getMessage(), e);
                    final int statusCode = code;
                    if (activity != null && callback != null) {
                        activity.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                callback.onError(statusCode, e.getMessage(), exceptionDetail(e));
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Returns an empty string, not null, when the property is unset, so getProxy can test its
     * length.
     */
    public static String getProxyHost() {
        String host = System.getProperty("http.proxyHost");
        if (host == null)
            host = "";
        return host;
    }

    /**
     * Returns 0 when the property is unset or empty; a non-numeric value throws
     * NumberFormatException to the caller.
     */
    public static int getProxyPort() {
        String portStr = System.getProperty("http.proxyPort");
        if (portStr != null && portStr.length() > 0)
            return Integer.parseInt(portStr);
        return 0;
    }

    /**
     * Both values must be set: a host with an unset port gives null, and the client then connects
     * directly.
     */
    public static HttpHost getProxy() {
        String proxyHost = getProxyHost();
        int proxyPort = getProxyPort();
        if (proxyHost.length() > 0 && proxyPort != 0)
            return new HttpHost(proxyHost, proxyPort);
        return null;
    }

    /**
     * Follows the same callback rules as asyncGet. The entity is attached on the worker thread and
     * sent unchanged, so its content type is whatever the caller's entity declares.
     */
    public static void asyncPost(final Activity activity, final HttpCallback callback,
            final String url, final HttpEntity entity) {
        tpool.execute(new Runnable() {

            @Override
            public void run() {
                HttpClient httpclient = getHttpClient();
                final HttpPost postMethod = new HttpPost(url);
                Log.i("asyncPost", url);
                int code = 0;
                try {
                    postMethod.setEntity(entity);
                    HttpResponse response = httpclient.execute(postMethod);
                    code = response.getStatusLine().getStatusCode();
                    final String content = EntityUtils.toString(response.getEntity(), HTTP.UTF_8);
                    Log.i("asyncPost", url + " -> response httpcode: " + code);
                    final int statusCode = code;
                    if (activity != null && callback != null) {
                        activity.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                if (statusCode == 200)
                                    callback.onSuccess(content);
                                else
                                    callback.onError(statusCode, "status code is " + statusCode,
                                            content);
                            }
                        });
                    }
                } catch (final Exception e) {
                    Log.e("asyncPost", "response httpcode: " + code + ", " + e.getMessage(), e);
                    final int statusCode = code;
                    if (activity != null && callback != null) {
                        activity.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                callback.onError(statusCode, e.getMessage(), exceptionDetail(e));
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Encodes the list as a UTF-8 form body and delegates to the HttpEntity overload.
     */
    public static void asyncPost(final Activity activity, final HttpCallback callback,
            final String url, final List<NameValuePair> postParams) {
        try {
            asyncPost(activity, callback, url, new UrlEncodedFormEntity(postParams, HTTP.UTF_8));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

    }

    /**
     * A null map sends an empty form body; null values are logged and left out. If encoding
     * throws, the stack trace is printed and no request is sent.
     */
    public static void asyncPost(final Activity activity, final HttpCallback callback,
            final String url, final Map<String, String> postParams) {
        try {
            List<NameValuePair> ps = new ArrayList<NameValuePair>();
            if (postParams != null) {
                for (String key : postParams.keySet()) {
                    if (postParams.get(key) != null)
                        ps.add(new BasicNameValuePair(key, postParams.get(key)));
                    else
                        Log.w("HttpUtil.get", "key: " + key + " Value is null");
                }
            }
            asyncPost(activity, callback, url, new UrlEncodedFormEntity(ps, HTTP.UTF_8));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Sends postBody as a UTF-8 StringEntity with its text/plain content type, not as a form.
     */
    public static void asyncPost(final Activity activity, final HttpCallback callback,
            final String url, final String postBody) {
        try {
            asyncPost(activity, callback, url, new StringEntity(postBody, HTTP.UTF_8));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the full stack trace as text; it is passed as the detail argument of onError.
     */
    private static String exceptionDetail(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Parameters go into the query string through addParamToUri; for example, path /p with a=1 and
     * b="x y" becomes /p?a=1&b=x+y.
     */
    public static String get(String url, List<NameValuePair> requestParams)
            throws ClientProtocolException, IOException {
        return get(addParamToUri(url, requestParams));
    }

    /**
     * Every entry is logged with its value before filtering. Null values are skipped, and a null
     * map gives an empty query, so /p becomes /p?.
     */
    public static String get(String url, Map<String, String> requestParams)
            throws ClientProtocolException, IOException {
        List<NameValuePair> ps = new ArrayList<NameValuePair>();
        if (requestParams != null) {
            for (String key : requestParams.keySet()) {
                Log.i("Map=", "Key=" + key + ", value=" + requestParams.get(key));
                if (requestParams.get(key) != null)
                    ps.add(new BasicNameValuePair(key, requestParams.get(key)));
                else
                    Log.w("HttpUtil.get", "key: " + key + " Value is null");
            }
        }
        return get(addParamToUri(url, ps));
    }

    /**
     * Always appends "?", so a uri that already has a query gets a second "?". Values are encoded
     * as UTF-8.
     */
    private static String addParamToUri(String uri, List<NameValuePair> requestParams)
            throws ParseException, UnsupportedEncodingException, IOException {
        // Reuses form encoding to build the query by reading the encoded entity back as a string.
        String query = EntityUtils.toString(new UrlEncodedFormEntity(requestParams, HTTP.UTF_8));
        String newUri = uri + "?" + query;
        Log.i("newUri=", "newUri=" + newUri);
        return newUri;
    }

}
