/*
 * Supplies the customer-support server URL, project and API key. These are kept in static fields,
 * so every instance shares them. Each constructor call reads all three from GspResConfig while at
 * least one is null or empty. Callers should check hasError before using the getters, and should
 * call getError only when hasError is true, because getError throws otherwise.
 */
package com.atlassian.jconnect.droid.config;

import android.content.Context;

import com.atlassian.jconnect.droid.util.ResourceUtil;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.misarel.gsp.android.config.GspResConfig;

public final class BaseConfigX {

    public static final String PREFERENCES_NAME = "com.atlassian.jconnect.droid.config";

    /**
     * Static, so values loaded by one instance serve every later instance for the life of the
     * process.
     */
    private static String serverUrl = null;
    private static String projectName = null;
    private static String apiKey = null;

    private final Context context;

    private final UniqueId uniqueId;

    public BaseConfigX(Context context) {
        this.context = Preconditions.checkNotNull(context);
        this.uniqueId = new UniqueId(context);
        // Skips reloading once all three values are present; if any one is still empty, all three
        // are read again.
        if (hasError()) {
            init();
        }
    }

    private void init() {
        serverUrl = GspResConfig.getCustomerSupportServerUrl(context);
        projectName = GspResConfig.getCustomerSupportProject(context);
        apiKey = GspResConfig
                .getCustomerSupportApiKey(context);
    }

    public boolean hasError() {
        return Strings.isNullOrEmpty(serverUrl)
                || Strings.isNullOrEmpty(projectName)
                || Strings.isNullOrEmpty(apiKey);
    }

    /**
     * Reports only the first missing property, checked in the order server_url, project_name,
     * api_key, by putting that name into one localized format string.
     */
    public String getError() {
        // check integrity
        final String errorMessage;
        if (Strings.isNullOrEmpty(serverUrl)) {
            errorMessage = context
                    .getString(ResourceUtil.getStringId(context, "jconnect.droid.no_config_property_x"), "server_url");
        } else if (Strings.isNullOrEmpty(projectName)) {
            errorMessage = context
                    .getString(ResourceUtil.getStringId(context, "jconnect.droid.no_config_property_x"), "project_name");
        } else if (Strings.isNullOrEmpty(apiKey)) {
            errorMessage = context
                    .getString(ResourceUtil.getStringId(context, "jconnect.droid.no_config_property_x"), "api_key");
        } else {
            // Reached when all three values are set, so guard calls with hasError.
            throw new IllegalStateException("No error");
        }
        return errorMessage;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getProjectKey() {
        return projectName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public UniqueId uniqueId() {
        return uniqueId;
    }

}
