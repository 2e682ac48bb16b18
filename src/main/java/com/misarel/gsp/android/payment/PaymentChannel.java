/*
 * Base class for one payment channel: subclasses supply a channel id and callPay, and this class
 * handles the server side of a purchase. makePayment reads the product's price and currency, asks
 * the payment server to create an order, records it in LocalOrderStorage, then hands it to callPay
 * on the UI thread. A success reported by the channel is checked with the server through
 * checkPaymentStatus before the global callback hears of it. Outcomes are tracked through
 * PaymentTrack and, except after network or game-server errors, removed from local storage.
 * getSupplementCheckTimer rechecks stored orders later, and init must run first because it creates
 * the storage, host and tracker that everything else uses.
 */
package com.misarel.gsp.android.payment;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.GspMetaInfo;
import com.misarel.gsp.android.R;
import com.misarel.gsp.android.bridge.GspBridge;
import com.misarel.gsp.android.bridge.ProgressUtil;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.config.PaymentDynamicConfigManager;
import com.misarel.gsp.android.dc.GspDcAgent;
import com.misarel.gsp.android.exception.GspErrorCode;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.utils.HttpUtils;
import com.misarel.gsp.android.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public abstract class PaymentChannel {

    private static final String TAG = "PaymentChannel";

    /**
     * Relative path appended to paymentHost for both the single-order and the batch status query.
     */
    private static String PAYMENT_CHECK_URL = "service/order/check";

    protected Activity activity;
    protected GspBridge bridge;
    protected PaymentCallback globalPaymentCallback;
    protected String paymentHost;
    private LocalOrderStorage localOrderStorage;
    private PaymentTrack tracker;

    /**
     * Must run before any other instance method; until it does, localOrderStorage, paymentHost and
     * tracker are null.
     */
    public void init(Activity _activity, GspBridge _bridge, PaymentCallback _callback) {
        activity = _activity;
        bridge = _bridge;
        globalPaymentCallback = _callback;
        // Storage is keyed by channel id, so each channel sees only its own orders.
        localOrderStorage = new LocalOrderStorage(_activity, getChannelId());
        paymentHost = GspResConfig.getPaymentHost(activity);
        String gspAppId = GspMetaHive.getInstance().getGspAppId();
        tracker = new PaymentTrack(paymentHost, gspAppId);
    }

    public abstract int getChannelId();

    /**
     * Hook for subclasses; its entries are added after the standard init fields, so they replace
     * any field with the same key.
     */
    public Map<String, String> getAdditionalParametersToInitRequest() {
        return null;
    }

    public static String getProductInfo(int _channelId, String _productId, String _infoType) {
        return PaymentDynamicConfigManager.getInstance().getProductInfo(_channelId, _productId, _infoType);
    }

    /**
     * Integer.parseInt throws NumberFormatException if the configured price is missing or not an
     * integer; makePayment turns that into TRANSACTION_INIT_FAILURE.
     */
    public static int getProductPrice(int _channelId, String _productId) {
        String price = getProductInfo(_channelId, _productId, "price");
        return Integer.parseInt(price);
    }

    public static String getProductName(int _channelId, String _productId) {
        return getProductInfo(_channelId, _productId, "name");
    }

    public static String getProductCurrency(int _channelId, String _productId) {
        return getProductInfo(_channelId, _productId, "currency");
    }

    public static int getProductCount(int _channelId, String _productId) {
        String count = getProductInfo(_channelId, _productId, "count");
        return Integer.parseInt(count);
    }

    /**
     * Shared failure path: it reports the failure to tracking and to the global callback, and
     * drops the local order unless the error leaves the outcome undecided.
     */
    private void paymentCallback_onPayFailure(GspErrorCode _code, String _orderId, String _message) {
        String gameId = GspMetaHive.getInstance().getGameUserId();
        // 发生游戏服务器错误通常表示充值验证失败，这个时候不删除本地订单
        if (_code != GspErrorCode.TRANSACTION_GAME_SERVER_ERROR && _code != GspErrorCode.NET_ERROR) {
            localOrderStorage.remove(_orderId);
        }
        // The message is URL-encoded because it becomes part of the tracking query string.
        tracker.dc("channel=" + getChannelId()
                + "&user=" + gameId + "&result=failed&ecode=" + _code + "&emsg=" + StringUtils.urlEnocdeUtf8(_message));
        globalPaymentCallback.onPayFailure(_code, _orderId, _message);
    }

    /**
     * Statuses other than success, abort and pending are only tracked and produce no callback.
     */
    private void paymentCallback_onPayStatus(final String _orderId, String _status) {
        // dc 统计
        String gameUserId = GspMetaHive.getInstance().getGameUserId();
        tracker.dc("channel=" + getChannelId() + "&user=" + gameUserId + "&result=" + _status);

        // 处理回调
        if (_status.equals("success")) {
            // The order is removed before notifying, so a later supplement check will not query it
            // and report it a second time.
            localOrderStorage.remove(_orderId);
            globalPaymentCallback.onPaySuccess(_orderId);
        }
        else if (_status.equals("abort")) {
            // An empty order id skips both the removal and the cancel request, but onPayAbort is
            // still called.
            if(!TextUtils.isEmpty(_orderId)) {
                localOrderStorage.remove(_orderId);

                // The cancel request is network I/O, so it runs on an AsyncTask; its failure is
                // only logged and does not change the abort result.
                AsyncTask<Void, Void, Void> cancelTask = new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        try {
                            sendPaymentCancelRequest(_orderId);
                        }
                        catch (Exception e) {
                            Log.e(TAG, "Unable to send payment cancel request", e);
                        }
                        return null;
                    }
                };
                cancelTask.execute();
            }
            globalPaymentCallback.onPayAbort(_orderId);
        }
        else if (_status.equals("pending")) {
            globalPaymentCallback.onPayPending(_orderId);
        }
    }

    private void paymentCallback_onPaySuccess(final String _orderId) {
        paymentCallback_onPayStatus(_orderId, "success");
    }

    private void paymentCallback_onPayAbort(String _orderId) {
        paymentCallback_onPayStatus(_orderId, "abort");
    }

    private void paymentCallback_onPayPending(String _orderId) {
        paymentCallback_onPayStatus(_orderId, "pending");
    }

    /**
     * Asks the server for the verified state of one order and maps it to a callback. The request
     * runs inside the runnable given to ProgressUtil.showAsync with the check title and message,
     * and every result is posted back with runOnUiThread.
     */
    protected void checkPaymentStatus(final String _orderId) {
        int titleId = R.string.title_payment_check;
        int messageId = R.string.body_payment_check;
        ProgressUtil.showAsync(activity, titleId, messageId, new Runnable() {
            @Override
            public void run() {
                final PaymentResult result;
                try {
                    result = sendPaymentCheckRequest(_orderId);
                }
                catch (Exception e) {
                    Log.e(TAG, "Unable to check payment status", e);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            paymentCallback_onPayFailure(GspErrorCode.NET_ERROR, _orderId, "Payment server error");
                        }
                    });
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (result) {
                            // Init means the server has not yet recorded the payment, so it is
                            // reported as pending.
                            case Init: {
                                paymentCallback_onPayPending(_orderId);
                                break;
                            }
                            case Success: {
                                paymentCallback_onPaySuccess(_orderId);
                                break;
                            }
                            case NoOrder: {
                                paymentCallback_onPayFailure(GspErrorCode.TRANSACTION_NO_ORDER, _orderId,
                                        "No such order");
                                break;
                            }
                            case FraudOrder: {
                                paymentCallback_onPayFailure(GspErrorCode.TRANSACTION_VERIFY_FAILURE, _orderId,
                                        "Fraud order");
                                break;
                            }
                            case Unknown: {
                                paymentCallback_onPayFailure(GspErrorCode.TRANSACTION_UNKNOWN, _orderId,
                                        "Unknown State");
                                break;
                            }
                            case Cancel: {
                                paymentCallback_onPayAbort(_orderId);
                                break;
                            }
                            case GameServerFailure: {
                                paymentCallback_onPayFailure(GspErrorCode.TRANSACTION_GAME_SERVER_ERROR, _orderId,
                                        "Game server error");
                                break;
                            }
                            // A chargeback reaches the caller as an abort, which also removes the
                            // order and sends a cancel request.
                            case Chargeback: {
                                paymentCallback_onPayAbort(_orderId);
                                break;
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns the work for a periodic check; the network request happens inside run, so the caller
     * chooses the thread. Each order the server lists as paid goes through the success path on the
     * UI thread. Errors are only logged, so a failed round leaves the stored orders for the next
     * one.
     */
    public Runnable getSupplementCheckTimer() {
        return new Runnable() {
            @Override
            public void run() {
                List<String> orderIds = null;
                try {
                    orderIds = sendPaymentSupplementCheckRequest();
                    if (orderIds != null && orderIds.size() > 0) {
                        // Copied into a final local so the inner runnable can capture it.
                        final List<String> _orderIds = orderIds;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (String _orderId : _orderIds) {
                                    paymentCallback_onPaySuccess(_orderId);
                                }
                            }
                        });
                    }
                }
                catch (Exception e) {
                    Log.e(TAG, "Unable to check payment status", e);
                }
            }
        };
    }

    /**
     * Creates the order on the payment server by POSTing the request fields and returns the parsed
     * reply; a reply not marked success raises GspException through AppOrderId.fromJson.
     */
    protected AppOrderId sendPaymentInitRequest(String _productId, int _price, String _currency, String _singleUseToken)
            throws IOException, GspException {
        String gspAppId = GspMetaHive.getInstance().getGspAppId();
        String userId = GspMetaHive.getInstance().getGameUserId();
        // For example, host h, platform p, channel 3, app a and user u give h +
        // userpayment/v2/p/3/1/init/a/u.
        String url = paymentHost + "userpayment/v2/"
                + GspDcAgent.getInstance().getPlatform() + "/"
                + this.getChannelId()
                + "/1/init/" + gspAppId + "/" + userId;
        // The current time in milliseconds serves as the random field.
        String random = String.valueOf(new Date().getTime());
        Map<String, String> map = new HashMap<String, String>(20);
        map.put("random", random);
        map.put("product_id", _productId);
        map.put("price", String.valueOf(_price));
        map.put("currency", String.valueOf(_currency));
        map.put("client", "Android");
        map.put("client_version", GspMetaInfo.getInstance().getApkVersion());
        map.put("client_detail", GspMetaInfo.getInstance().getPackageName());
        map.put("locale", GspMetaInfo.getInstance().getCountry());
        map.put("language", GspMetaInfo.getInstance().getLanguage());
        map.put("platform", GspDcAgent.getInstance().getPlatform());
        map.put("server_id", GspMetaHive.getInstance().getGameServerId());
        map.put("zone_id", GspMetaHive.getInstance().getGameZoneId());
        map.put("dcsession_id", GspMetaInfo.getInstance().getSessionUuid());
        // 一些支付渠道请求时需要添加额外的参数数据
        Map<String, String> additionalParameters = this.getAdditionalParametersToInitRequest();
        if (additionalParameters != null) {
            map.putAll(additionalParameters);
        }
        // A single-use token is sent as extend only when it is non-empty. It is added after the
        // additional parameters, so it takes precedence over any extend entry from them.
        if (!TextUtils.isEmpty(_singleUseToken)) {
            map.put("extend", _singleUseToken);
        }
        String payment_init_order = HttpUtils.stringFromPost(url, map);
        AppOrderId order = AppOrderId.fromJson(payment_init_order);
        return order;
    }

    /**
     * Decodes the server's numeric state as bit flags, tested in a fixed order so that the first
     * match wins.
     */
    private static PaymentResult paymentResultFromString(String _statusString) {
        int status = Integer.parseInt(_statusString);
        PaymentResult result = PaymentResult.Unknown;
        // Examples: 0 gives Init and 3 gives Success. 7 gives Chargeback because bit 4 is tested
        // before bits 1 and 2. 1 or 9 gives GameServerFailure because bit 1 is tested before bit
        // 8. 2 gives Unknown, and 16 gives Cancel.
        if (status == 0) {
            result = PaymentResult.Init;
        }
        else if ((status & 4) == 4) {
            result = PaymentResult.Chargeback;
        }
        else if ((status & 3) == 3) {
            result = PaymentResult.Success;
        }
        // 委托游戏服务器出错
        else if ((status & 1) == 1) {
            result = PaymentResult.GameServerFailure;
        }
        // fraud order
        else if ((status & 8) == 8) {
            result = PaymentResult.FraudOrder;
        }
        else if ((status & 16) == 16) {
            result = PaymentResult.Cancel;
        }
        return result;
    }

    protected void sendPaymentCancelRequest(String _orderId) throws IOException {
        String gspAppId = GspMetaHive.getInstance().getGspAppId();
        String userId = GspMetaHive.getInstance().getGameUserId();
        // Uses the userpayment path without the v2 and platform segments; the reply body is read
        // but not inspected.
        String url = paymentHost + "userpayment/" + this.getChannelId() + "/1/cancel/" + gspAppId + "/" + userId
                + "?order_id=" + _orderId;
        HttpUtils.bytesFromUrl(url);
    }

    /**
     * Only the first entry of the orders array is used. An empty array and a reply not marked
     * success both give NoOrder, which the caller reports as TRANSACTION_NO_ORDER.
     */
    protected PaymentResult sendPaymentCheckRequest(String _paymentOrderId) throws IOException, ParseException {
        String payment_init_order = HttpUtils.stringFromUrl(paymentHost
                + PAYMENT_CHECK_URL + "?orderIds=" + _paymentOrderId + "&userId=" + GspMetaHive.getInstance().getGameUserId());
        JSONParser parser = new JSONParser();
        JSONObject root = (JSONObject) parser.parse(payment_init_order);
        PaymentResult result;
        if ("success".equals(root.get("result"))) {
            List<JSONObject> orders = (JSONArray) root.get("orders");
            if (orders.size() > 0) {
                JSONObject obj = orders.get(0);
                result = paymentResultFromString((String) obj.get("state"));
            }
            else {
                result = PaymentResult.NoOrder;
            }
        }
        else {
            Log.e(TAG, "Unable to get order '" + _paymentOrderId + "' status:" + root.get("message"));
            result = PaymentResult.NoOrder;
        }
        return result;
    }

    /**
     * 批量检查订单是否已经支付成功，返回的是已经支付成功的订单号
     */
    protected List<String> sendPaymentSupplementCheckRequest() throws IOException, ParseException {
        // Returns null without any request when nothing is stored or the storage cannot be parsed.
        long now = System.currentTimeMillis();
        // 先获取所有本地存储地 order
        Map<String, LocalOrderStorage.LocalOrderInfo> orderMap = localOrderStorage.getAll();
        List<String> orderIds;
        if (orderMap == null) {
            orderIds = null;
        }
        else {
            // 将 order 删除，需要排除的 order id 拼出来
            List<String> expiredOrderIds = new ArrayList<String>(orderMap.size());
            StringBuilder orderIdBuilder = new StringBuilder(orderMap.size() * 16);
            for (Map.Entry<String, LocalOrderStorage.LocalOrderInfo> entry : orderMap.entrySet()) {
                // 如果订单过期了，那么从本地删除，并且不在检查列表里面
                if (now >= LocalOrderStorage.MAX_INIT_ORDER_STORAGES_LAST_PERIOD + entry.getValue().time) {
                    expiredOrderIds.add(entry.getKey());
                }
                else {
                    // Builds a comma-separated list, such as a,b,c, for the orderIds parameter.
                    if (orderIdBuilder.length() > 0) {
                        orderIdBuilder.append(',');
                    }
                    orderIdBuilder.append(entry.getKey());
                }
            }
            // 请求 orderIds 地状态
            String payment_init_order = HttpUtils.stringFromUrl(paymentHost
                    + PAYMENT_CHECK_URL + "?orderIds=" + orderIdBuilder.toString()
                    + "&userId=" + GspMetaHive.getInstance().getGameUserId());
            // 解析结果
            JSONParser parser = new JSONParser();
            JSONObject root = (JSONObject) parser.parse(payment_init_order);
            if ("success".equals(root.get("result"))) {
                List<JSONObject> orders = (JSONArray) root.get("orders");
                orderIds = new ArrayList<String>(orders.size());
                for (JSONObject obj : orders) {
                    int status = Integer.parseInt((String) obj.get("state"));
                    String orderId = (String) obj.get("order_id");
                    // Only an exact state of 3 counts as paid here; combined flags such as 7 fall
                    // into the deletion branch and are not decoded with paymentResultFromString.
                    if (status == 3) {
                        orderIds.add(orderId);
                    }
                    // 0 表示订单初始化，1 表示游戏服务器出错，这些订单保留在本地
                    else if (status == 0 || status == 1) {
                        // nothing
                    }
                    // 对于失败订单，从本地删除
                    else {
                        expiredOrderIds.add(orderId);
                    }
                }
                // 已经过期的订单，或者是确定支付成功地，或者是确定支付失败地，都需要从本地删除
                localOrderStorage.remove(expiredOrderIds);
            }
            else {
                Log.e(TAG, "Unable to get orders status:" + root.get("message"));
                orderIds = null;
            }
        }
        return orderIds;
    }

    /**
     * Runs the price lookup and the init request on the calling thread, and only then switches to
     * the UI thread for callPay.
     */
    public void makePayment(final String _productId, final String _singleUseToken) {
        final int channelId = this.getChannelId();

        AppOrderId order;
        try {
            final int price = getProductPrice(channelId, _productId);
            final String currency = getProductCurrency(channelId, _productId);
            order = sendPaymentInitRequest(_productId, price, currency, _singleUseToken);
            String orderId = order.getOrderId();
            // The order is recorded before the channel is invoked, so an interrupted payment can
            // still be found by the supplement check.
            this.localOrderStorage.add(orderId, _productId);
            final AppOrderId orderPaymentInit = order;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The wrapper sends a channel's success to checkPaymentStatus, so the global
                    // callback reports success only after the server confirms it; other outcomes
                    // pass straight to the shared handlers.
                    callPay(orderPaymentInit, new PaymentCallback() {

                        @Override
                        public void onPaySuccess(final String _orderId) {
                            checkPaymentStatus(_orderId);
                        }

                        @Override
                        public void onPayFailure(GspErrorCode _code, String _orderId, String _message) {
                            paymentCallback_onPayFailure(_code, _orderId, _message);
                        }

                        @Override
                        public void onPayAbort(String _orderId) {
                            paymentCallback_onPayAbort(_orderId);
                        }

                        @Override
                        public void onPayPending(String _orderId) {
                            paymentCallback_onPayPending(_orderId);
                        }
                    }, _productId, _singleUseToken);
                }
            });
        }
        catch (Exception ex) {
            // Any failure before callPay, including a non-numeric price or a failed init reply, is
            // reported with a null order id and on the calling thread.
            paymentCallback_onPayFailure(GspErrorCode.TRANSACTION_INIT_FAILURE, null, ex.getMessage());
        }
    }

    /**
     * Subclasses start the channel's own payment flow for the created order and report its result
     * through the given callback.
     */
    protected abstract void callPay(AppOrderId _orderId, PaymentCallback _callback
            , String _productId, String _singleUseToken);

    public interface PaymentCallback {
        void onPaySuccess(String _orderId);

        void onPayFailure(GspErrorCode _code, String _orderId, String _message);

        void onPayAbort(String _orderId);

        void onPayPending(String _orderId);
    }
}
