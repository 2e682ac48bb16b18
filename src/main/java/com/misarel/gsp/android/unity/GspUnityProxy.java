/*
 * Two-way bridge between Unity scripts and the platform bridge. Unity calls the callXXX methods,
 * which log and then forward to GspBridge or GspEnvironment. Bridge results come back through the
 * onXXX methods; when there are several arguments they are packed as JSON, and the message is sent
 * to a Unity game object by name. All state is static. callInit stores the game object name and
 * the data getter, and MainActivity.onCreate stores the bridge and channel name. getData needs
 * callInit to have run, and the bridge calls need setGspBridge to have run.
 */
package com.misarel.gsp.android.unity;

import android.util.Log;

import com.google.common.primitives.Ints;
import com.misarel.gsp.android.GspEnvironment;
import com.misarel.gsp.android.bridge.GspBridge;
import com.misarel.gsp.android.exception.GspErrorCode;
import com.misarel.gsp.android.exception.GspException;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class GspUnityProxy {

    private static final String LOG_TAG = "GspUnityProxy";
    /**
     * Name of the Unity object that receives every message; only callInit sets it.
     */
    private static String gameObject;
    private static GspUnityGameDataGetter dataGetter;

    private static GspBridge gspBridge;
    private static String dcPlatform;

    public static void setGspBridge(GspBridge gspBridge) {
        GspUnityProxy.gspBridge = gspBridge;
    }

    public static void setDcPlatform(String dcPlatform) {
        GspUnityProxy.dcPlatform = dcPlatform;
    }

    /**
     * Every result sent to Unity passes through here. Each one is addressed by gameObject and a
     * method name matching the onXXX method, and the message is either a plain string, JSON text
     * or an empty string.
     */
    private static void callUnity(String methodName, String message) {
        Log.d(LOG_TAG, String.format("callUnity, gameObject: %s, methodName: %s, message: %s", gameObject, methodName, message));
        UnityHelper.unitySendMessage(gameObject, methodName, message);
    }

    public static void onPaySuccess(String orderId) {
        callUnity("onPaySuccess", orderId);
    }

    /**
     * Builds {errorCode, orderId, message}, taking the numeric code from GspErrorCode.getValue().
     * If building the JSON throws, the error is logged and Unity is not told about this payment.
     */
    public static void onPayFailure(GspErrorCode errorCode, String orderId, String message) {
        JSONObject msg = new JSONObject();
        try {
            msg.put("errorCode", errorCode.getValue());
            msg.put("orderId", orderId);
            msg.put("message", message);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e.getMessage(), e);
            return;
        }
        callUnity("onPayFailure", msg.toString());
    }

    public static void onPayAbort(String orderId) {
        callUnity("onPayAbort", orderId);
    }

    public static void onPayPending(String orderId) {
        callUnity("onPayAbort", orderId);
    }

    public static void onLoginSuccess(String userID, String platformToken, String userName, String extendString) {
        JSONObject msg = new JSONObject();
        try {
            msg.put("userID", userID);
            msg.put("platformToken", platformToken);
            msg.put("userName", userName);
            msg.put("extendString", extendString);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e.getMessage(), e);
            return;
        }
        callUnity("onLoginSuccess", msg.toString());
    }

    public static void onLoginFailure() {
        callUnity("onLoginFailure", "");
    }

    public static void onLoginAbort() {
        callUnity("onLoginAbort", "");
    }

    public static void onLogoutSuccess() {
        callUnity("onLogoutSuccess", "");
    }

    public static void onRefreshToken(String newUserID, String newToken, String newUserName, String extendString) {
        JSONObject msg = new JSONObject();
        try {
            msg.put("newUserID", newUserID);
            msg.put("newToken", newToken);
            msg.put("newUserName", newUserName);
            msg.put("extendString", extendString);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e.getMessage(), e);
            return;
        }
        callUnity("onRefreshToken", msg.toString());
    }

    public static void onSDKExit(boolean exit) {
        callUnity("onSDKExit", "todo");
    }

    public static void onNoSDKExit() {
        callUnity("onNoSDKExit", "");
    }

    /**
     * Called by the bridge to pull game values. The keys are joined into CSV and passed to the
     * getter from callInit, which must return a JSON object keyed by each number as text. For
     * example, keys {3,7} send "3,7", and a reply of {"3":"a","7":"b"} gives ["a","b"] in key
     * order. An empty key array returns an empty array without calling the getter. If the reply is
     * not valid JSON or lacks any key, the result is an array of keys.length nulls rather than a
     * partial one.
     */
    public static String[] getData(int[] keys) {
        Log.d(LOG_TAG, "getData(), keys:" + Arrays.toString(keys));

        String[] data;
        if (keys.length == 0) {
            data = new String[0];
        } else {
            try {
                String keysCsv = Ints.join(",", keys);
                String dataJson = dataGetter.getData(keysCsv);
                JSONObject dataObj = new JSONObject(dataJson);
                data = new String[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    int key = keys[i];
                    String val = dataObj.getString(String.valueOf(key));
                    data[i] = val;
                }
                Log.d(LOG_TAG, "getData(), data:" + Arrays.toString(data));
            } catch (JSONException e) {
                Log.e(LOG_TAG, "调用getData()时出错！", e);
                data = new String[keys.length];
            }
        }
        return data;
    }

    /******************************************************************************************
     * callXXX：由Unity调用的方法
     *
     ******************************************************************************************/


    public static void callInit(String gameObjectName, GspUnityGameDataGetter dataGetter) {
        // Must run before any onXXX message or getData call. Calling it again replaces both stored
        // values.
        Log.d(LOG_TAG, "callInit, gameObjectName:" + gameObjectName);
        gameObject = gameObjectName;
        GspUnityProxy.dataGetter = dataGetter;
    }

    public static void callPay(String productId, String extendString) {
        Log.d(LOG_TAG, String.format("callPay, productId:%s, extendString: %s", productId, extendString));
        // gspBridge is set from MainActivity.onCreate, and these callXXX methods need it to be set
        // before they are called.
        gspBridge.callPay(productId, extendString);
    }

    public static void callLogin() {
        Log.d(LOG_TAG, "callLogin:" + gspBridge);
        gspBridge.login();

    }

    public static void callSwitchAccount() {
        Log.d(LOG_TAG, "callSwitchAccount");
        gspBridge.switchAccount();
    }

    public static void callExit() {
        Log.d(LOG_TAG, "callExit");
        gspBridge.exit();
    }


    public static void callSdkFunction(String functionName, String param) {
        Log.d(LOG_TAG, String.format("callSdkFunction, functionName: %s, param: %s", functionName, param));
    }

    public static void callChangeGameUserId(String gameUserId, String roleName) {
        Log.d(LOG_TAG, String.format("callChangeGameUserId, gameUserId:%s, roleName:%s", gameUserId, roleName));
        GspEnvironment.getInstance().changeGameUserId(gameUserId, roleName);
    }

    public static void callChangeGameUserIdForPartitionedGame(String gameUserId, String gamePartition, String gameServerId, String serverName, String gameRoleId, String roleName) {
        Log.d(LOG_TAG, "callChangeGameUserIdForPartitionedGame, gameUserId:" + gameUserId + "gamePartition:" + gamePartition
                + "gameServerId:" + gameServerId + "serverName:" + serverName + "gameRoleId:" + gameRoleId +"roleName:" + roleName);
        try {
            // A GspException is logged and swallowed, so Unity gets no sign that the change
            // failed.
            GspEnvironment.getInstance().changeGameUserId(gameUserId, gamePartition, gameServerId, serverName, gameRoleId, roleName);
        } catch (GspException e) {
            Log.e(LOG_TAG, "调用changeGameUserId()时出错！", e);
        }
    }

    /**
     * 返回当前渠道号
     */
    public static String getPlatform() {
        return dcPlatform;
    }

    /**
     * 是否使用SDK登录
     */
    public static boolean getIsUseSdkLogin() {
        // The null check comes first because a switch on a null String throws
        // NullPointerException. Only the channels mi, bilibili and 360 use SDK login; any other
        // name, or no name, returns false.
        if(dcPlatform != null)
            switch (dcPlatform){
                case "mi":return true;
                case "bilibili":return true;
                case "360":return true;
                default: return false;
            }
        else {
            return false;
        }
    }
}
