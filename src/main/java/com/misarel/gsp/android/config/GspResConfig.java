/*
 * Reads the SDK's settings from the app's string resources through the given Context. Values
 * therefore come from that context's resource configuration. Most methods read one fixed resource
 * id. The payment channel class name is instead looked up by a resource name built from the
 * channel id.
 */
package com.misarel.gsp.android.config;

import android.content.Context;

import com.misarel.gsp.android.R;
import com.misarel.gsp.android.dc.model.DcServerNode;
import com.misarel.gsp.android.utils.ContextUtils;

public class GspResConfig {
    public static String getBridgeClassName(Context context) {
        return context.getResources().getString(R.string.gsp_bridgeClassName);
    }

    /**
     * Sent as the appId parameter of every remote config request.
     */
    public static String getGspAppId(Context context) {
        return context.getResources().getString(R.string.gsp_app_id);
    }

    public static String getNotificationKey(Context context) {
        return context.getResources().getString(R.string.gsp_notification_key);
    }

    public static String getPaymentChannelClassName(Context context, int channelId) {
        // The resource name ends with the channel id, so channel 5 looks up the string named
        // "gsp_payment_channel_class_name_5" via ContextUtils.getResIdByString.
        int id = ContextUtils.getResIdByString(context, "string", "gsp_payment_channel_class_name_" + channelId);
        return context.getResources().getString(id);
    }

    /**
     * If this value is empty, GspDynamicConfigManager turns off remote polling.
     */
    public static String getDynamicConfigUrl(Context context) {
        return context.getResources().getString(R.string.gsp_dynamic_config_url);
    }

    /**
     * PaymentDynamicConfigManager joins this value directly to "service/config/client", so any
     * separating slash must be part of this value.
     */
    public static String getPaymentHost(Context context) {
        return context.getResources().getString(R.string.gsp_payment_host);
    }

    public static String getDcUniqueKey(Context context) {
        return context.getResources().getString(R.string.gsp_dc_uniqueKey);
    }

    /**
     * Sent as the platform parameter of every remote config request.
     */
    public static String getDcPlatform(Context context) {
        return context.getResources().getString(R.string.gsp_dc_platform);
    }

    public static String getDcSubPlatform(Context context) {
        return context.getResources().getString(R.string.gsp_dc_subplatform);
    }

    public static DcServerNode getDcServerNode(Context context) {
        String s = context.getResources().getString(R.string.gsp_dc_serverNode);
        return DcServerNode.valueOf(s);
    }

    public static String getCustomerSupportServerUrl(Context context) {
        return context.getResources().getString(R.string.gsp_cs_server_url);
    }

    public static String getCustomerSupportApiKey(Context context) {
        return context.getResources().getString(R.string.gsp_cs_apikey);
    }

    public static String getCustomerSupportProject(Context context) {
        return context.getResources().getString(R.string.gsp_cs_project);
    }

    public static String getNotificationPushUrl(Context context) {
        return context.getResources().getString(R.string.gsp_notification_push_url);
    }

    public static String getDefaultServerId(Context context) {
        return context.getResources().getString(R.string.gsp_default_server_id);
    }

    public static String getDefaultServerName(Context context) {
        return context.getResources().getString(R.string.gsp_default_server_name);
    }
}
