/*
 * Holds the general config: its version and the parsed JSON as attributes.
 */
package com.misarel.gsp.android.config;

import java.util.Map;

class GspConfig implements DynamicConfig {
    int version;
    Map<String, String> attributes;

    @Override
    public int getVersion() {
        return version;
    }
}
