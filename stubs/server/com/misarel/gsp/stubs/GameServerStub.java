/*
 * Stand-in for the game's servers (a game's server is not rebuilt here): one small JDK HTTP server
 * on 127.0.0.1 that answers the payment host, the remote config URL, the push URL and the DC log
 * (reached as a proxy: HttpUtil's client sends absolute URIs to it). Orders get a new id at each
 * init and state "0" (unpaid) until the caller sets another; the configs and push messages are
 * what the caller set; every request is kept so a run can show them.
 */
package com.misarel.gsp.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class GameServerStub {

    /** One request as the server got it: the URI is absolute when it came through the proxy. */
    public static class Request {
        public final String method;
        public final String uri;
        public final String body;

        Request(String method, String uri, String body) {
            this.method = method;
            this.uri = uri;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + uri + (body.isEmpty() ? "" : "  " + body);
        }
    }

    private static GameServerStub shared;

    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> orderStates = new ConcurrentHashMap<>();
    private final List<JSONObject> pushMessages = new CopyOnWriteArrayList<>();
    private final AtomicInteger lastOrder = new AtomicInteger();
    private final KeyPair orderKey;
    private volatile String gspConfig = "";
    private volatile String paymentConfig = "";

    private GameServerStub(int port) throws Exception {
        orderKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server on the port that the stub.server.port property names, started on first use. */
    public static synchronized GameServerStub shared() throws Exception {
        if (shared == null) {
            shared = new GameServerStub(Integer.getInteger("stub.server.port", 18765));
        }
        return shared;
    }

    public void reset() {
        requests.clear();
        orderStates.clear();
        pushMessages.clear();
        gspConfig = "";
        paymentConfig = "";
    }

    public List<Request> requests() {
        return requests;
    }

    public void setOrderState(String orderId, String state) {
        orderStates.put(orderId, state);
    }

    public void setGspConfig(String json) {
        gspConfig = json;
    }

    public void setPaymentConfig(String json) {
        paymentConfig = json;
    }

    /** Queued for the next push poll, which takes every queued message. */
    public void addPushMessage(String id, String message, String nid) {
        JSONObject push = new JSONObject();
        push.put("id", id);
        push.put("message", message);
        push.put("nid", nid);
        pushMessages.add(push);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI().toString(), body));
        String path = exchange.getRequestURI().getPath();
        String answer;
        if (path.startsWith("/userpayment/v2/") && path.contains("/init/")) {
            answer = initOrder(path);
        } else if (path.equals("/service/order/check")) {
            answer = checkOrders(exchange.getRequestURI().getRawQuery());
        } else if (path.startsWith("/userpayment/") && path.contains("/cancel/")) {
            answer = "{\"result\":\"success\"}";
        } else if (path.equals("/service/config/client")) {
            answer = paymentConfig;
        } else if (path.equals("/config")) {
            answer = gspConfig;
        } else if (path.equals("/push")) {
            answer = takePushMessages();
        } else if (path.equals("/dc/t.png") || path.endsWith("/restapi.php")) {
            answer = "";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Path: /userpayment/v2/{platform}/{channel}/1/init/{appId}/{userId}. */
    private String initOrder(String path) {
        String[] parts = path.split("/");
        String orderId = "order-" + lastOrder.incrementAndGet();
        orderStates.put(orderId, "0");
        JSONObject trans = new JSONObject();
        trans.put("appid", parts[7]);
        trans.put("cporderid", orderId);
        trans.put("appuserid", parts[8]);
        String transdata = trans.toJSONString();
        JSONObject answer = new JSONObject();
        answer.put("result", "success");
        answer.put("order_id", orderId);
        answer.put("transdata", transdata);
        answer.put("sign", sign(transdata));
        return answer.toJSONString();
    }

    private String sign(String content) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(orderKey.getPrivate());
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Query: orderIds=a,b&userId=u; answers the orders it knows, with their states. */
    private String checkOrders(String query) {
        JSONArray orders = new JSONArray();
        for (String pair : query.split("&")) {
            if (!pair.startsWith("orderIds=")) {
                continue;
            }
            for (String orderId : URLDecoder.decode(pair.substring(9), StandardCharsets.UTF_8).split(",")) {
                String state = orderStates.get(orderId);
                if (state != null) {
                    JSONObject order = new JSONObject();
                    order.put("order_id", orderId);
                    order.put("state", state);
                    orders.add(order);
                }
            }
        }
        JSONObject answer = new JSONObject();
        answer.put("result", "success");
        answer.put("orders", orders);
        return answer.toJSONString();
    }

    private String takePushMessages() {
        JSONArray messages = new JSONArray();
        messages.addAll(pushMessages);
        pushMessages.removeAll(messages);
        return messages.toJSONString();
    }
}
