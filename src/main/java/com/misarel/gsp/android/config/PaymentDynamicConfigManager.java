/*
 * Single-instance manager for the payment config. It is created once with create and fetched with
 * getInstance, and the base class loads and polls it. parse splits the top-level JSON into a
 * version and channel entries. The getters find a channel, try a locale-suffixed key and then the
 * plain key, and return null when nothing matches.
 */
package com.misarel.gsp.android.config;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.GspLocalStorage;
import com.misarel.gsp.android.R;
import com.misarel.gsp.android.exception.GspFormatException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class PaymentDynamicConfigManager extends DynamicConfigManager<PaymentDynamicConfig> {
    private final String TAG = PaymentDynamicConfigManager.class.getName();

    private PaymentDynamicConfigManager(final Application app) {
        super(app);
    }

    /**
     * Assigned only by create, and calling create a second time throws.
     */
    private static PaymentDynamicConfigManager instance;

    public static PaymentDynamicConfigManager getInstance() {
        if (null == instance) throw new IllegalStateException("PaymentDynamicConfig has not been initialized yet");
        return instance;
    }

    public static PaymentDynamicConfigManager create(Application context) {
        if (null != instance) throw new IllegalStateException("PaymentDynamicConfig has been initialized twice");
        instance = new PaymentDynamicConfigManager(context);
        return instance;
    }

    @Override
    protected PaymentDynamicConfig parse(String str) throws GspFormatException {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        Log.d(TAG, "PaymentDynamicConfig parse:" + str);

        try {
            JSONParser parser = new JSONParser();
            JSONObject json = (JSONObject) parser.parse(str);

            PaymentDynamicConfig paymentDynamicConfig = new PaymentDynamicConfig();

            paymentDynamicConfig.channelConfigMap = new HashMap<>(json.size());

            for (Map.Entry<String, Object> entry : (Set<Map.Entry<String, Object>>) json.entrySet()) {
                // Every top-level key other than "version" must parse as an integer, and its value
                // must be an object. For example, {"version":"2","7":{...}} gives version 2 and
                // channel 7. A key such as "abc" throws NumberFormatException, which is reported
                // as GspFormatException.
                if ("version".equals(entry.getKey())) {
                    paymentDynamicConfig.version = Integer.parseInt((String) entry.getValue());
                } else {
                    int channelId = Integer.parseInt(entry.getKey());
                    JSONObject jsonChannel = (JSONObject) entry.getValue();

                    PaymentDynamicConfig.ChannelConfig channelConfig = new PaymentDynamicConfig.ChannelConfig();
                    // These casts are unchecked. A missing "attributes" or "products" leaves that
                    // field null, and the getters treat it as having no data.
                    channelConfig.attributes = (Map<String, String>) jsonChannel.get("attributes");
                    channelConfig.products = (Map<String, Map<String, String>>) jsonChannel.get("products");

                    paymentDynamicConfig.channelConfigMap.put(channelId, channelConfig);
                }
            }
            return paymentDynamicConfig;
        } catch (Exception ex) {
            Log.e(TAG, "Unable to parse config", ex);
            throw new GspFormatException("Unable to parse config");
        }
    }

    @Override
    protected GspLocalStorage.KEY getStorageKey() {
        return GspLocalStorage.KEY.payment_config_info;
    }

    @Override
    protected int getResKey() {
        return R.raw.payment_dynamic_config;
    }

    @Override
    protected String getRemoteUrl(Context context) {
        // The path is appended directly to the payment host with no added separator.
        return GspResConfig.getPaymentHost(context) + "service/config/client";
    }

    public String getAttribute(int channel, String name) {
        // An unknown channel returns null. Otherwise, lookup tries "name.locale" before "name", as
        // in getAttribute of the general config.
        PaymentDynamicConfig.ChannelConfig c = config.channelConfigMap.get(channel);
        if (c == null || c.attributes == null) {
            return null;
        }
        String s = c.attributes.get(name + "." + getLocale());
        if (s == null) {
            s = c.attributes.get(name);
        }
        return s;
    }

    public String getProductInfo(int channel, String productId, String name) {
        PaymentDynamicConfig.ChannelConfig c = config.channelConfigMap.get(channel);
        if (c == null || c.products == null) {
            return null;
        }

        // For product "p1" with locale zh_CN, this tries "p1.zh_CN" and then "p1". If the locale
        // map is found but lacks the field, the result is null, with no fallback to the plain map.
        Map<String, String> pc = c.products.get(productId + "." + getLocale());
        if (pc == null) {
            pc = c.products.get(productId);
            if (pc == null) {
                return null;
            }
        }

        return pc.get(name);
    }

    /**
     * Order follows HashMap key iteration, not numeric order. With no channels, the result is an
     * empty array.
     */
    public int[] getChannels() {
        int[] channels = new int[config.channelConfigMap.size()];

        int i = 0;
        for (int channel : config.channelConfigMap.keySet()) {
            channels[i++] = channel;
        }
        return channels;
    }
}
