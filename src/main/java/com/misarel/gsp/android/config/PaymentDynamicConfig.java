/*
 * Holds the payment config: its version and, for each integer channel id, that channel's
 * attributes and product maps. Product maps are keyed by product id, optionally with a locale
 * suffix.
 */
package com.misarel.gsp.android.config;

import java.util.Map;

/*
 * {
 *   "version": "...",
 *   "<channelId>": {
 *      "attributes": {...},
 *      "products": {"<productId>.<locale>": {...}, "<productId>": {...}, ...}
 *   }
 * }
 */
class PaymentDynamicConfig implements DynamicConfig {
    int version;

    Map<Integer, ChannelConfig> channelConfigMap;

    @Override
    public int getVersion() {
        return version;
    }

    public static class ChannelConfig {
        Map<String, String> attributes;
        Map<String, Map<String, String>> products;
    }
}
