/*
 * Tests payment channel 102 from Unity's callPay through order init on the stub, the stored order
 * and the IAppPay answer. Unless setNextResult says otherwise, IAppPay answers unpaid, which
 * aborts the order and cancels it on the server. A paid answer with a good SHA1withRSA sign leads
 * to an order check. Order state "3" reports success, "1" reports failure and keeps the order for
 * the supplement check, and an unreadable state counts as a network error. Outcomes are read from
 * the messages sent to the Unity object "Game", and setup launches the activity with user u1 in
 * zone z1 on server s1.
 */
package com.misarel.gsp.android.payment;

import static com.misarel.gsp.android.AppTestSupport.await;
import static com.misarel.gsp.android.AppTestSupport.requestsTo;
import static com.misarel.gsp.android.AppTestSupport.unityMessages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.iapppay.sdk.main.IAppPay;
import com.misarel.gsp.android.AppTestSupport;
import com.misarel.gsp.android.unity.GspUnityProxy;
import com.misarel.gsp.android.unity.MainActivity;
import com.misarel.gsp.android.utils.HttpUtils;
import com.misarel.gsp.stubs.GameServerStub;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Payment through channel 102 (IAppPay stand-in) against the game-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /** The private half of res/values/strings.xml's gsp_aibei_publicKey: signs the payment results. */
    private static final String AIBEI_PRIVATE_KEY = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgFOTaTYEW+9ivsk55Wcacw3g7wVFK3qbNPF7d4BI1xaojB6Q16E6XMO1rK0BNUODdpr3IB79Xjr3U32NjjIamDtk+YsdBFFVkra5JlugqzUZSNmyFug/y6RmNCU5hS6iyfrMcuK+lUbZhej5MQzUE1LgIgCRenHD+SphIqaLK3h3E+7ZOuELdXLOJAPwGFFatRJDp6hH3ktpJ0rhBlnLKIIOxZImjplnK2FtlSLIBkYsDMnVBxFNo0FpRva64vpM6yW6flMwticDYOODHVjHyZBMM5ZPxl+7CgzMqQIlEya6kWR04s20Xc3xR7FWIJ+121QRTORsO18PlJTAa7LiJ2j4b1tznpyWADHP9qDAUHOGSEfmeOOMRWz4z4EEv9FpzlCEVFJWPdqYSSMYUrEUPOJYH5vrMZj9WC0dNCkHlo6WtllRk4fUeyOOmD0odkl2WReSpMPhz/8ueTyJAknNxGPDw6CEq1WUI2gIprlnCcrDdidedd/7sQ0vV4BzmKuOCUbTvAdpPrvNlXFBGMJfeqdIIip1pWFuIdMUxn6yygJj3K9kZNEtcBcfsEcnm2gYGdpS1GSXWLPo9E2XyUme0cdygx/0fSK1zTV31Yc/d5q7QNLIvyY+AYIZX1XmVc1ETAdMH1Wpc8EhoJcVqDRf2f+A8bVvcy2jOS7RbFFndHInZFEN5jpn0A1QBQWddlbJfaFb/FXDP5g9BuHIDrTGhH8FVAvRT1JDjnSLFzDhZkU+jAUdGP1BhCr36JTw4D/A0XPqQEkmgq6nZZDL5QWR3VB3Qtvl/JINZUcNCM=";

    private GameServerStub server;
    private MainActivity activity;

    @Before
    public void launchWithUser() throws Exception {
        server = AppTestSupport.server();
        // The activity is the context the channel's LocalOrderStorage is read from.
        activity = AppTestSupport.launch();
        // "Game" is the object name that starts every message unityGot searches for, and no game
        // data getter is given.
        GspUnityProxy.callInit("Game", null);
        // u1 later appears in the init and cancel paths, and z1 and s1 in the init body.
        GspUnityProxy.callChangeGameUserIdForPartitionedGame("u1", "z1", "s1", "Server 1", "r1", "Hero");
    }

    /** Pays, and returns the order id once the channel has kept it (before IAppPay answers). */
    private String pay(String productId) throws Exception {
        GspUnityProxy.callPay(productId, "");
        // Order storage for channel 102, read through the same activity the channel uses.
        LocalOrderStorage storage = new LocalOrderStorage(activity, 102);
        await("the order kept", false, () -> storage.getAll() != null && !storage.getAll().isEmpty());
        // Each test pays once, so the first stored key is this payment's order id.
        return storage.getAll().keySet().iterator().next();
    }

    /**
     * Builds an IAppPay result string by signing transdata's UTF-8 bytes with SHA1withRSA. It then
     * URL-encodes transdata and the Base64 sign into transdata=...&sign=...&signtype=RSA.
     */
    private static String signedResult(String transdata, String key) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.decode(key, Base64.DEFAULT))));
        signature.update(transdata.getBytes("UTF-8"));
        // NO_WRAP keeps line breaks out of the sign.
        String sign = Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        return "transdata=" + URLEncoder.encode(transdata, "UTF-8") + "&sign=" + URLEncoder.encode(sign, "UTF-8")
                + "&signtype=RSA";
    }

    private static boolean unityGot(String message) {
        // A substring match on all messages so far, so a leading part of a JSON message is enough.
        return unityMessages().toString().contains(message);
    }

    @Test
    public void unpaidPurchaseIsInitedThenAbortedAndCancelled() throws Exception {
        // No setNextResult, so IAppPay answers unpaid (code 2).
        String orderId = pay("gem_60");

        Map<String, String> init = HttpUtils.parseQuery(
                requestsTo(server, "/userpayment/v2/official/102/1/init/1001/u1").get(0).body);
        assertEquals("gem_60", init.get("product_id"));
        // The price is 600 for gem_60 and the currency is CNY.
        assertEquals("600", init.get("price"));
        assertEquals("CNY", init.get("currency"));
        assertEquals("s1", init.get("server_id"));
        assertEquals("z1", init.get("zone_id"));

        await("onPayAbort", () -> unityGot("Game.onPayAbort: " + orderId));
        // The cancel request carries the order id as a query value.
        await("the cancel request",
                () -> !requestsTo(server, "/userpayment/102/1/cancel/1001/u1?order_id=" + orderId).isEmpty());
        // After the cancel the order is gone from storage.
        assertTrue(new LocalOrderStorage(activity, 102).getAll().isEmpty());
    }

    @Test
    public void paidAnswerWithGoodSignIsCheckedWithTheServer() throws Exception {
        // Result code 0 with a sign that the app's gsp_aibei_publicKey can verify.
        IAppPay.setNextResult(0, signedResult("{\"cporderid\":\"paid\"}", AIBEI_PRIVATE_KEY));
        String orderId = pay("gem_300");
        // Set right after pay returns, so the status check that follows sees state "3".
        server.setOrderState(orderId, "3");

        await("onPaySuccess", () -> unityGot("Game.onPaySuccess: " + orderId));
        // The check request names the order and user u1.
        assertFalse(requestsTo(server, "/service/order/check?orderIds=" + orderId + "&userId=u1").isEmpty());
    }

    @Test
    public void paidAnswerWithBadSignFailsVerification() throws Exception {
        // "AAAA" cannot be a valid signature of "{}", so verification fails with code 30040.
        IAppPay.setNextResult(0, "transdata=%7B%7D&sign=AAAA&signtype=RSA");
        String orderId = pay("gem_60");

        await("onPayFailure", () -> unityGot("Game.onPayFailure: {\"errorCode\":30040,\"orderId\":\"" + orderId));
    }

    @Test
    public void gameServerFailureKeepsTheOrderForTheSupplementCheck() throws Exception {
        IAppPay.setNextResult(0, signedResult("{}", AIBEI_PRIVATE_KEY));
        String orderId = pay("gem_60");
        // State "1" makes the check report failure 30071.
        server.setOrderState(orderId, "1");

        await("onPayFailure", () -> unityGot("Game.onPayFailure: {\"errorCode\":30071,\"orderId\":\"" + orderId));
        // The failed order stays stored for the supplement check.
        assertTrue(new LocalOrderStorage(activity, 102).getAll().containsKey(orderId));

        // The supplement check reports the stored order once the server calls it paid.
        server.setOrderState(orderId, "3");
        await("onPaySuccess from the supplement check", () -> unityGot("Game.onPaySuccess: " + orderId));
    }

    @Test
    public void aFailedStatusCheckIsANetErrorThatKeepsTheOrder() throws Exception {
        IAppPay.setNextResult(0, signedResult("{}", AIBEI_PRIVATE_KEY));
        String orderId = pay("gem_60");
        // A state the check cannot read gives code 10010 and keeps the order.
        server.setOrderState(orderId, "not a state");

        await("onPayFailure", () -> unityGot("Game.onPayFailure: {\"errorCode\":10010,\"orderId\":\"" + orderId));
        assertTrue(new LocalOrderStorage(activity, 102).getAll().containsKey(orderId));
    }

    @Test
    public void productMissingFromTheConfigFailsInit() throws Exception {
        // The product is missing from the config, so init fails with 30010.
        GspUnityProxy.callPay("no_such_product", "");

        await("onPayFailure", () -> unityGot("Game.onPayFailure: {\"errorCode\":30010"));
        // No order init is sent to the server.
        assertTrue(requestsTo(server, "/userpayment/v2/").isEmpty());
    }
}
